/*
 * Removes one picture from the fragment's picPaths when its delete view is tapped; taps on any
 * other child view are ignored.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.view.View
import com.telvalin.dingdingfreshsupermarket.R
import listener.OnItemChildViewClickListener

class AddBookItemRemoveListener(val fragment: AddBookFragment): OnItemChildViewClickListener<String> {

    override fun onItemChildClick(itemView: View, view: View, item: String, position: Int) {
        when (view.id) {
            R.id.picItemDelete -> {
                // The list entry is removed before notifyItemRemoved so the adapter's count
                // matches the data, and position must be in range or removeAt throws.
                fragment.picPaths.removeAt(position)
                fragment.picAdapter.notifyItemRemoved(position)
            }
        }
    }
}
