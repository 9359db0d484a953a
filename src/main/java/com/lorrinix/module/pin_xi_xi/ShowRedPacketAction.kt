package com.lorrinix.module.pin_xi_xi

import app.widget.SoundPlayer
import com.lorrinix.R
import com.lorrinix.adapter.GitDialogBinder
import com.rainy.dialog.OooO0O0_2

class ShowRedPacketAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        fragment.playRewardAnimation(
            "现金红包",0.1f,
            onDismiss = RedPacketDismissAction,
            onShow = {
                if (fragment.viewModel.stage.value!! == 26) {
                    SoundPlayer.play(fragment.requireActivity(), R.raw.pin_xi_xi_elegant_and_graceful)
                   OooO0O0_2.OooO00o(GitDialogBinder(R.drawable.pin_xi_xi_26_gif, NoOpUnitAction))
                       .OooOOO0(fragment.requireActivity())
                }
            }
        )
    }
}
