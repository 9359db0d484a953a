/*
 * Click callbacks for adapter rows that receive the row view, the clicked view, the row's item and
 * its position, plus a String listener that does nothing.
 */
package listener

import android.view.View
import listeners.OnItemClickListener

/** Click on a child view of a CommonAdapter row. */
interface OnItemChildViewClickListener<in T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}

/** An item listener that does nothing. */
class ItemClickListener : OnItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {}
}
