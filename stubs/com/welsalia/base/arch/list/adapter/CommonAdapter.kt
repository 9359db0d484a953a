// Stand-in for the maker's framework (com.welsalia.base.arch.list.adapter.CommonAdapter): list adapter that binds each item
// and a click listener into a data-binding layout and routes clicks to the given listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.adapter.listeners.ItemClickListener
import app.adapter.listeners.ItemClickWithBindingListener
import listener.OnItemChildViewClickListener
import listeners.OnItemClickListener

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
abstract class CommonAdapter<T>(
    val variableId: Int = 14,
    val listenerVariableId: Int = 9,
    extraVariableId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    val listener: Any? = null
) : BaseAdapter() {
    constructor(itemCallback: DiffUtil.ItemCallback<T>, listener: Any?) : this(14, 9, 0, itemCallback, listener)
    constructor(variableId: Int, itemCallback: DiffUtil.ItemCallback<T>) : this(variableId, 9, 0, itemCallback, null)

    private val differ = AsyncListDiffer(this, itemCallback)

    private val clickRouter = object : OnItemClickListener<Any?> {
        override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
            if (itemView === view) (listener as? OnItemClickListener<T>)?.onItemClick(itemView, view, item as T, position)
            else (listener as? OnItemChildViewClickListener<T>)?.onItemChildClick(itemView, view, item as T, position)
        }
    }

    abstract fun getItemLayout(viewType: Int): Int

    val currentList: List<T> get() = differ.currentList

    fun submitList(list: List<T>?) = differ.submitList(list)

    fun getItem(position: Int): T = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    override fun getOnItemClickListener(): OnItemClickListener<Any?> = clickRouter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.setOnClickListener(ItemClickListener(this, holder, item))
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(listenerVariableId, ItemClickWithBindingListener(this, holder, item))
        holder.binding.executePendingBindings()
        (listener as? ItemBindListener<T>)?.onItemBind(holder.itemView, holder.itemView, item, position)
    }
}
