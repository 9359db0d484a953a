/*
 * Reports long presses inside a list item to the adapter's long-click listener, with the item's
 * binding root and the pressed view.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickWithBindingListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.getOnItemLongClickListener()?.let { listener ->
            val root = holder.binding.root
            listener.onViewPair(root, v)
        }
        // Returning false leaves the event unconsumed, so a click can still follow the long press.
        return false
    }
}
