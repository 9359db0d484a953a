/*
 * Plays the reward animation with the label and 0.1f value shown, ending with
 * RedPacketDismissAction. When stage is 26 at the start, it also plays a sound and shows a GIF
 * dialog.
 */
package com.lorrinix.module.pin_xi_xi

import app.widget.SoundPlayer
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.adapter.GitDialogBinder
import com.rainy.dialog.createDialog

class ShowRedPacketAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        fragment.playRewardAnimation(
            "现金红包",0.1f,
            actionEnd = RedPacketDismissAction,
            actionStart = {
                if (fragment.viewModel.stage.value!! == 26) {
                    // A null stage makes the check above throw before anything plays.
                    SoundPlayer.play(fragment.requireActivity(), R.raw.pin_xi_xi_elegant_and_graceful)
                   createDialog(GitDialogBinder(R.drawable.pin_xi_xi_26_gif, NoOpUnitAction))
                       .show(fragment.requireActivity())
                }
            }
        )
    }
}
