/*
 * Relays clicks on a list item to the adapter's item-click listener, if one is set.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time, not bind time, and the clicked view fills both view
        // arguments.
        adapter.getOnItemClickListener()?.onItemClick(
            v,
            v,
            data,
            holder.adapterPosition
        )
    }
}
