/*
 * Runs the callback first, then cancels the dialog if one was given. A null dialog only skips the
 * cancel.
 */
package com.lorrinix.adapter

import android.app.Dialog
import android.view.View

class NotarizeClickListener(
    private val onNotarize: () -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onNotarize.invoke()
        dialog?.cancel()
    }
}
