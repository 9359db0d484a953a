/*
 * Raises stepCount by one, and the !! makes a null count throw.
 */
package com.lorrinix.module.pin_xi_xi

class IncrementCounterAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.stepCount.value = fragment.viewModel.stepCount.value!! + 1
    }
}
