/*
 * Every call marks counting as on, sets stage to 18 and adds 50 steps, but it starts a ticker only
 * if the countdown is not already running.
 */
package com.lorrinix.module.pin_xi_xi

import app.widget.CountdownTicker

class StartCountdownAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.isCounting.value = true
        fragment.viewModel.stage.value = 18
        fragment.viewModel.stepCount.value = fragment.viewModel.stepCount.value?.plus(50)
        // Start the countdown only once
        if (!fragment.viewModel.countDownTimer.running) {
            // The ticker starts from the countdown's current remaining time, and running is set
            // afterwards so later calls skip this block.
            fragment.viewModel.countDownTimer.remainingMillis.let { CountdownTicker(fragment.viewModel.countDownTimer, it).start() }
            fragment.viewModel.countDownTimer.running = true
        }
    }
}
