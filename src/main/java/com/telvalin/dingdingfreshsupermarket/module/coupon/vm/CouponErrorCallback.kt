package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean

class CouponErrorCallback(private val success: (List<CouponBean>?) -> Unit) {
    /**
     * The throwable is dropped, and the handler receives null to signal failure.
     */
    operator fun invoke(throwable: Throwable) {
        success(null)
    }
}
