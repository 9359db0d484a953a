/*
 * Handles a row tap in the platform list popup: it passes that row's text to onSelect, then closes
 * the popup stored on the fragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import android.widget.AdapterView

class OrderPlatformItemClickListener(
    private val listItems: List<String>,
    private val onSelect: (String) -> Unit,
    private val orderFragment: OrderFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelect.invoke(listItems[position])
        // If the fragment has no popup stored, the safe call skips the dismiss.
        orderFragment.popup?.dismiss()
    }

}
