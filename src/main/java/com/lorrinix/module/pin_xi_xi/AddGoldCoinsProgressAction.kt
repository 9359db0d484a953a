/*
 * Works like AddGoldCoinsAction but adds only 0.00005 per coin, and at 19 or more coins it sets
 * stage to 30 instead of showing a dialog.
 */
package com.lorrinix.module.pin_xi_xi

class AddGoldCoinsProgressAction(private val fragment: PinXiXiWechatListFragment, private val randomGoldCoins: Int) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.redPacketAmount.value = fragment.viewModel.redPacketAmount.value!! + (0.00005f * randomGoldCoins)
        fragment.viewModel.redPacketProgress.value = fragment.viewModel.redPacketProgress.value!! + (0.00005f * randomGoldCoins)
        // The coins are added after the amounts, but the threshold check still sees the new total.
        fragment.viewModel.goldCoins.value = fragment.viewModel.goldCoins.value?.plus(randomGoldCoins)
        if (fragment.viewModel.goldCoins.value!! >= 19) {
            fragment.viewModel.stage.value = 30
        }
    }
}
