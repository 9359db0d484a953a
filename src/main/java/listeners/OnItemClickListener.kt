/*
 * Callback that receives the row view, the clicked view, the bound item and its position.
 */
package listeners

import android.view.View

/** Item click of a CommonAdapter row. */
interface OnItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
