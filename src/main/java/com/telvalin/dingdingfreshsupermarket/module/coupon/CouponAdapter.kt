package com.telvalin.dingdingfreshsupermarket.module.coupon

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.CouponBean

// 14 and 9 are data binding variable ids
class CouponAdapter(itemCallback: DiffUtil.ItemCallback<CouponBean>, clickListener: CouponItemClickListener)
    : CommonAdapter<CouponBean>(
    14,
    9,
    itemCallback = itemCallback,
    listener = clickListener,
) {
    /**
     * Every item uses item_coupon, whatever viewType is.
     */
    override fun getItemLayout(viewType: Int): Int = R.layout.item_coupon
}
