/*
 * Configures the cancel dialog whenever the dialog library invokes it with a CommonBindDialog. The
 * dialog is bottom-anchored and full-width. Its bind action wires both buttons once the layout
 * binding exists.
 */
package com.lorrinix.adapter

import android.view.Gravity
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.module.pin_xi_xi.CloseLoadingAction
import com.lorrinix.module.pin_xi_xi.NoOpAction
import com.rainy.dialog.CommonBindDialog

/**
 * Cancel dialog setup. The cancel button goes through NotarizeClickListener. The confirm button runs
 * onClickNotarize and then cancels the dialog.
 */
class CancelDialogBinder(
    private val onClickCancel: NoOpAction,
    private val onClickNotarize: CloseLoadingAction,
) : Function1<CommonBindDialog<PinXiXiDialogCancelLayoutBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) {
        dialog.run {
            _layoutRes = R.layout.pin_xi_xi_dialog_cancel_layout
            _widthPercent = 1f
            _gravity = Gravity.BOTTOM
            // This runs with the inflated binding and the dialog instance. Both listeners take
            // bindDialog so they can cancel the dialog after their callback runs. Kind 0 tells
            // DialogButtonClickListener to treat onClickNotarize as a () -> Unit and bindDialog as
            // a Dialog.
            _bindAction = { binding: PinXiXiDialogCancelLayoutBinding, bindDialog ->
                binding.pinXiXiDialogCancelBnt.setOnClickListener(NotarizeClickListener(onClickCancel, bindDialog))
                binding.pinXiXiDialogNotarizeBnt.setOnClickListener(
                    DialogButtonClickListener(
                        onClickNotarize,
                        bindDialog,
                        0
                    )
                )
            }
        }
    }
}
