/*
 * Relays a click to the adapter's item-click listener, if one is set.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickWithBindingListener(val adapter: BaseAdapter, val holder: BaseViewHolder, val data: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        // Passes the item's binding root first, then the child view that was actually clicked.
        adapter.getOnItemClickListener()
            ?.onItemClick(holder.binding.root, v, data, holder.adapterPosition)
    }
}
