/*
 * Handles a tap on the add-order dialog's time field by opening the fragment's date picker and
 * writing the picked date into tvTime.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import com.telvalin.dingdingfreshsupermarket.databinding.DialogAddOrderLayoutBinding

class AddOrderClickListener(
    private val orderFragment: OrderFragment,
    private val dialogBinding: DialogAddOrderLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View?) {
        orderFragment.showDatePicker {
            // An empty result leaves whatever time was already shown in place.
            if (it.isNotEmpty()) {
                dialogBinding.tvTime.text = it
            }
        }
    }

}
