/*
 * A single click listener that serves two button styles, chosen by kind. Kind 0 runs a plain
 * callback and then cancels a Dialog. Any other value drives a SweetDialog.Button.
 */
package com.lorrinix.adapter

import android.app.Dialog
import android.view.View
import com.rainy.dialog.SweetDialog

class DialogButtonClickListener(
    private val payload: Any,
    private val target: View.OnCreateContextMenuListener?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kind must match what payload and target actually hold, or the casts below throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val onClickNotarize = payload as () -> Unit
                // A null target is allowed: the callback still runs and nothing is cancelled.
                val dialog = target as Dialog?
                onClickNotarize.invoke()
                dialog?.cancel()
            }
            else -> {
                val sweetDialogButton = payload as SweetDialog.Button
                val sweetDialog = target as SweetDialog
                // When dismissOnClick is set, the dialog is dismissed before the button's callback runs.
                if (sweetDialogButton.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                sweetDialogButton.onClick?.invoke()
            }
        }
    }
}
