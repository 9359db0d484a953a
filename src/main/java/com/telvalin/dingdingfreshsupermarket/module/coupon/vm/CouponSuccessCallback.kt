/*
 * Coroutine success handler that forwards the loaded list unchanged to the success lambda;
 * CouponErrorCallback sends null instead.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import kotlinx.coroutines.CoroutineScope

class CouponSuccessCallback(private val success: (List<CouponBean>) -> Unit) : suspend (CoroutineScope, List<CouponBean>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<CouponBean>) {
        success(list)
    }
}
