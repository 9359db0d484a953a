/*
 * Builds a full-screen, centered dialog that cannot be cancelled and plays a GIF once at normal
 * speed. When the GIF completes, control goes to GifCompletionNotarizeListener, which holds
 * onClickNotarize and the dialog.
 */
package com.lorrinix.adapter

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBinding
import com.lorrinix.module.pin_xi_xi.NoOpUnitAction
import com.rainy.dialog.CommonBindDialog
import app.widget.GifLoader

/**
 * gifRs is the resource passed to GifLoader.showGif. onClickNotarize goes to the completion listener
 * together with the dialog.
 */
class GitDialogBinder(
    private val gifRs: Int,
    private val onClickNotarize: NoOpUnitAction,
) : Function1<CommonBindDialog<PinXiXiDialogGitLayoutBinding>, Unit> {

    private val speed = 1f
    /**
     * These go to GifLoader.showGif as speed 1f and loopCount 1.
     */
    private val loopCount = 1

    override fun invoke(dialog: CommonBindDialog<PinXiXiDialogGitLayoutBinding>) {
        dialog.run {
            _layoutRes = R.layout.pin_xi_xi_dialog_git_layout
            _widthPercent = 1f
            _heightPercent = 1f
            _style = DialogFragment.STYLE_NO_TITLE
            dimAmount(0.5f)
            // Neither a back press nor a touch outside can close this dialog. Closing it is left
            // to the GIF completion listener or the caller.
            cancelable(false)
            cancelOnTouchOutside(false)
            _gravity = Gravity.CENTER
            // The GIF starts as soon as the binding is ready, so playback begins when the view is
            // bound.
            _bindAction = { binding: PinXiXiDialogGitLayoutBinding, bindDialog ->
                GifLoader.showGif(requireActivity(), binding.gifView, gifRs, speed, loopCount, GifCompletionNotarizeListener(onClickNotarize, bindDialog))
            }
        }
    }
}
