/*
 * Shows a full-screen reward dialog. On binding, it plays a coin sound, fills in the texts, plays
 * a coin GIF once and wires the confirm button. Back presses and outside touches cannot close it.
 * Here it closes through the confirm button, which runs onClickNotarize and then cancels the
 * dialog.
 */
package com.lorrinix.adapter

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.createDialog
import app.widget.GifLoader
import app.widget.SoundPlayer

object RedEnvelopeDialog {
    fun show(fragmentActivity: FragmentActivity, title: String, content: String, onClickNotarize: () -> Unit) {
        createDialog<PinXiXiDialogRedEnvelopeLayoutBinding> {
            _layoutRes = R.layout.pin_xi_xi_dialog_red_envelope_layout
            _widthPercent = 1f
            _heightPercent = 1f
            _style = DialogFragment.STYLE_NO_TITLE
            dimAmount(0.5f)
            cancelable(false)
            cancelOnTouchOutside(false)
            _gravity = Gravity.CENTER
            // Both title views get the same title, and content goes into the money field. The
            // GIF's completion callback is NoOpCallback, so nothing happens when the animation
            // ends.
            _bindAction = { binding: PinXiXiDialogRedEnvelopeLayoutBinding, bindDialog ->
                SoundPlayer.play(requireActivity(), R.raw.pin_xi_xi_gold_coin)
                binding.dialogTitle1.text = title
                binding.dialogTitle2.text = title
                binding.dialogMoney.text = content
                GifLoader.showGif(requireActivity(), binding.gifView, R.drawable.pin_xi_xi_scatter_gold_coins, 1f, 1, NoOpCallback)
                binding.dialogNotarize.setOnClickListener(NotarizeClickListener(onClickNotarize, bindDialog))
            }
        }.show(fragmentActivity)
    }
}
