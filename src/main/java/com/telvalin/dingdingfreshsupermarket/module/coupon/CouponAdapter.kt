/*
 * Binds CouponBean items to the item_coupon layout. CommonAdapter receives the binding ids of the
 * viewModel and onItemClickListener variables, the DiffUtil item callback and a
 * CouponItemClickListener.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean

class CouponAdapter(itemCallback: DiffUtil.ItemCallback<CouponBean>, clickListener: CouponItemClickListener)
    : CommonAdapter<CouponBean>(
    BR.viewModel,
    BR.onItemClickListener,
    itemCallback = itemCallback,
    listener = clickListener,
) {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_coupon
}
