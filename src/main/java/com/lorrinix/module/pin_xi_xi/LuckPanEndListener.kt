/*
 * Reacts to the end of a wheel turn by unlocking the view model and running the follow-up chosen
 * from the current stage.
 */
package com.lorrinix.module.pin_xi_xi

import com.lorrinix.adapter.RedEnvelopeDialog
import com.lorrinix.view.LuckPanLayout

/**
 * Gives the prize of a finished wheel turn by stage: the summer red packet at 14, a small packet from
 * 18 to 26, 2.5 at 27, 3.5 at 28, gold coins in the red-envelope dialog at 29 (coin progress once 19
 * coins are reached) and the WeChat payout at 30.
 */
class LuckPanEndListener(private val fragment: PinXiXiWechatListFragment) : LuckPanLayout.AnimationEndListener {
    override fun endAnimation() {
        val viewModel = fragment.viewModel
        // isLocked is cleared first whatever the stage, so the wheel is released even when no
        // branch matches.
        viewModel.isLocked.value = false
        // A stage outside these values, or a null stage, matches no branch, and nothing more
        // happens.
        when (viewModel.stage.value) {
            14 -> RedPacketLaunchLambda(fragment)()
            in 18..26 -> ShowRedPacketAction(fragment)()
            27 -> ShowRedPacket25Lambda(fragment)()
            28 -> ShowRedPacket35Lambda(fragment)()
            29 -> {
                val coins = viewModel.goldCoinValues.random()
                // goldCoins and coinLabel must hold values when stage 29 ends. With 18 coins the
                // plain add runs; with 19 or more, the progress variant runs.
                val addCoins = if (viewModel.goldCoins.value!! < 19) AddGoldCoinsAction(fragment, coins)
                else AddGoldCoinsProgressAction(fragment, coins)
                RedEnvelopeDialog.show(fragment.requireActivity(), viewModel.coinLabel.value!!, "+$coins", addCoins)
            }
            30 -> LaunchViewModelAction(fragment)()
        }
    }
}
