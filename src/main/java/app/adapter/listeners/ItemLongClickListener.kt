/*
 * Reports long presses on a list item to the adapter's long-click listener, if one is set.
 */
package app.adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.getOnItemLongClickListener()?.let { listener ->
            listener.onViewPair(v, v)
        }
        // False leaves the long press unconsumed, so the view still performs its normal click on
        // release.
        return false
    }
}
