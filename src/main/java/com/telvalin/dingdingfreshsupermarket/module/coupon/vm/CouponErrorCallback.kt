/*
 * Coroutine error handler that ignores the throwable and reports failure by calling success with
 * null.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import kotlinx.coroutines.CoroutineScope

class CouponErrorCallback(private val success: (List<CouponBean>?) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, throwable: Throwable) {
        success(null)
    }
}
