/*
 * The confirm action runs before the dialog is cancelled; a null dialog only skips the cancel.
 */
package com.lorrinix.adapter

import android.app.Dialog

/** GIF completion callback: runs the confirm action, then cancels the dialog (as NotarizeClickListener does on a click). */
class GifCompletionNotarizeListener(
    private val onClickNotarize: () -> Unit,
    private val dialog: Dialog?,
) : () -> Unit {
    override fun invoke() {
        onClickNotarize.invoke()
        dialog?.cancel()
    }
}
