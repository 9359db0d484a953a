/*
 * Binds FreshTypeBean items to the item_brand layout. CommonAdapter receives the binding ids of
 * the layout's viewModel and onItemClickListener variables, the DiffUtil item callback and the
 * BrandItemClickListener.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean

class BrandAdapter(itemCallback: DiffUtil.ItemCallback<FreshTypeBean>, clickListener: BrandItemClickListener)
    : CommonAdapter<FreshTypeBean>(BR.viewModel, BR.onItemClickListener, itemCallback = itemCallback, listener = clickListener) {
    override fun getItemLayout(viewType: Int): Int = R.layout.item_brand
}
