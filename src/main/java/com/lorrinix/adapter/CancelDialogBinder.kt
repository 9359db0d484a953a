package com.lorrinix.adapter

import com.welsalia.common.module.policy.OooO0o_2
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBinding
import com.lorrinix.module.pin_xi_xi.CloseLoadingAction
import com.lorrinix.module.pin_xi_xi.NoOpAction
import com.rainy.dialog.CommonBindDialog

/**
 * Cancel dialog setup. The cancel button goes through OooO0o_2. The confirm button runs
 * onClickNotarize and then cancels the dialog.
 */
class CancelDialogBinder(
    private val onClickCancel: NoOpAction,
    private val onClickNotarize: CloseLoadingAction,
) : Function1<CommonBindDialog<PinXiXiDialogCancelLayoutBinding>, Unit> {

    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogCancelLayoutBinding>) {
        dialog.run {
            OooOo0 = R.layout.pin_xi_xi_dialog_cancel_layout
            OooOO0O(1f)
            OooOO0(80)
            // Listeners are attached once the binding exists. bindDialog is handed to the confirm
            // listener so it can cancel that same dialog.
            OooOo00 = { binding: PinXiXiDialogCancelLayoutBinding, bindDialog ->
                binding.pinXiXiDialogCancelBnt.setOnClickListener(OooO0o_2(onClickCancel, bindDialog))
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
