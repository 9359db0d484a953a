package com.lorrinix.adapter

import android.view.Gravity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.lorrinix.module.pin_xi_xi.NoOpUnitAction
import com.rainy.dialog.CommonBindDialog
import media.GifPlayer

/**
 * gitRs is the resource passed to GifPlayer.play. onClickNotarize goes to the completion listener
 * together with the dialog.
 */
class GitDialogBinder(
    private val gitRs: Int,
    private val onClickNotarize: NoOpUnitAction,
) : Function1<CommonBindDialog<PinXiXiDialogGitLayoutBinding>, Unit> {

    private val speed = 1f
    /**
     * These go to GifPlayer.play as speed 1f and loopCount 1.
     */
    private val loopCount = 1

    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogGitLayoutBinding>) {
        dialog.run {
            OooOo0 = R.layout.pin_xi_xi_dialog_git_layout
            OooOO0O(1f)
            OooOOO0 = 1f
            OooOOo0 = 1
            OooO(0.5f)
            OooO0oO(false)
            OooO0oo(false)
            OooOO0(Gravity.CENTER)
            // The GIF starts only when the binding callback runs, not when invoke is called.
            OooOo00 = { binding: PinXiXiDialogGitLayoutBinding, bindDialog ->
                GifPlayer.play(requireActivity(), binding.gifView, gitRs, speed, loopCount, GifCompletionNotarizeListener(onClickNotarize, bindDialog))
            }
        }
    }
}
