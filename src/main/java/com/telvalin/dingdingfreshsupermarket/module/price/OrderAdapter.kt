/*
 * Shows Order rows in a list, all in one layout, and hands CommonAdapter the BR.viewModel binding
 * id and the DiffUtil item callback it is given.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.db.Order

class OrderAdapter(callback: DiffUtil.ItemCallback<Order>) :
    CommonAdapter<Order>(BR.viewModel, callback) {

    /**
     * Every row uses the same layout, whatever the view type.
     */
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_order2
    }

}
