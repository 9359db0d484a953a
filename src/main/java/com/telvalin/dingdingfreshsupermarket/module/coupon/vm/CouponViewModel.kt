/*
 * Holds the tab's type index, read from the "type" Bundle int with default 0, and the ordered
 * config keys it indexes.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon.vm

import android.app.Application
import android.os.Bundle
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class CouponViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("type", 0)
    val types = listOf("all", "ele", "dccx", "mt", "dyp", "kdyh", "bdsh", "ds")

}
