package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean

class CouponSuccessCallback(private val success: (List<CouponBean>) -> Unit) {
    /**
     * Forwards the loaded list unchanged to the wrapped function.
     */
    operator fun invoke(list: List<CouponBean>) {
        success(list)
    }
}
