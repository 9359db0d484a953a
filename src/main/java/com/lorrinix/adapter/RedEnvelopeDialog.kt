package com.lorrinix.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.OooO0O0_2
import media.GifPlayer
import app.widget.SoundPlayer

object RedEnvelopeDialog {
    fun show(fragmentActivity: FragmentActivity, title: String, content: String, onClickNotarize: () -> Unit) {
        // The same settings as GitDialogBinder, apart from the layout.
        OooO0O0_2.OooO00o({ dialog: CommonBindDialog<PinXiXiDialogRedEnvelopeLayoutBinding> ->
            dialog.OooOo0 = R.layout.pin_xi_xi_dialog_red_envelope_layout
            dialog.OooOO0O(1f)
            dialog.OooOOO0 = 1f
            dialog.OooOOo0 = 1
            dialog.OooO(0.5f)
            dialog.OooO0oO(false)
            dialog.OooO0oo(false)
            dialog.OooOO0(Gravity.CENTER)
            // The sound, texts and GIF start here, once the view is bound, and not when show is
            // called. title fills both title views.
            dialog.OooOo00 = { binding: PinXiXiDialogRedEnvelopeLayoutBinding, bindDialog ->
                SoundPlayer.play(dialog.requireActivity(), R.raw.pin_xi_xi_gold_coin)
                binding.dialogTitle1.text = title
                binding.dialogTitle2.text = title
                binding.dialogMoney.text = content
                GifPlayer.play(dialog.requireActivity(), binding.gifView, R.drawable.pin_xi_xi_scatter_gold_coins, 1f, 1, NoOpCallback)
                binding.dialogNotarize.setOnClickListener(NotarizeClickListener(onClickNotarize, bindDialog))
            }
        }).OooOOO0(fragmentActivity)
    }
}
