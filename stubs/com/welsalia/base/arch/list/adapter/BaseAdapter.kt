// Stand-in for the maker's framework (com.welsalia.base.arch.list.adapter.BaseAdapter / BaseViewHolder / ItemBindListener): data-binding list adapter base.
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.ViewPairCallback
import listeners.OnItemClickListener

abstract class BaseAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    open fun getOnItemClickListener(): OnItemClickListener<Any?>? = null

    open fun getOnItemLongClickListener(): ViewPairCallback<*>? = null
}

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

interface ItemBindListener<in T> {
    fun onItemBind(itemView: View, view: View, item: T, position: Int)
}
