/*
 * Opens the tapped coupon's url in OpenWebFragment, hosted from the owning CouponFragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.view.View
import listeners.OnItemClickListener
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment

/**
描述：优惠券item点击
 */
class CouponItemClickListener(private val fragment: CouponFragment) : OnItemClickListener<Any> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException if the list item is not a CouponBean.
        val bean = item as CouponBean

        // The url is passed as stored in the bean, with no config lookup.
        OpenWebFragment.Launcher.openUrl(fragment,bean.url)
    }
}
