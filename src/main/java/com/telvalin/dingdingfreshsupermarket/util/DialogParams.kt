/*
 * Configures a CommonBindDialog by setting its layout and a bind action that passes the title and
 * two click listeners to the binding by BR id. Each listener runs the caller's action before
 * dismissing, so an exception thrown by that action leaves the dialog open.
 */
package com.telvalin.dingdingfreshsupermarket.util

import android.view.View
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.telvalin.dingdingfreshsupermarket.BR
import com.telvalin.dingdingfreshsupermarket.R

/**
 * A confirm dialog (dialog_hint_layout) with a title; either button closes it after its action.
 */
class DialogParams(
    private val title: String,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<ViewDataBinding>) {
        dialog._layoutRes = R.layout.dialog_hint_layout
        dialog._bindAction = { binding, _ ->
            binding.setVariable(BR.title, title)
            binding.setVariable(BR.onClickCancel, View.OnClickListener { onCancel(); dialog.dismiss() })
            binding.setVariable(BR.onClickConfirm, View.OnClickListener { onConfirm(); dialog.dismiss() })
        }
    }
}

/**
 * Cancel does nothing beyond closing the dialog.
 */
object DialogCancelListener : () -> Unit {
    override fun invoke() {}
}
