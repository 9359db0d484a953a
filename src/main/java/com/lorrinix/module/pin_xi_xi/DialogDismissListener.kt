/*
 * Click listener that closes its dialog with cancel rather than dismiss; a null dialog makes the
 * click do nothing.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Dialog
import android.view.View

/** Closes the dialog by cancelling it, so its cancel listener (the confirm action) runs. */
class DialogDismissListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
