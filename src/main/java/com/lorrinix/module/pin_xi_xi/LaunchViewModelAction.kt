/*
 * Runs payoutLaunchBody for the fragment in a coroutine launched from the view model.
 */
package com.lorrinix.module.pin_xi_xi

import kotlinx.coroutines.launch

class LaunchViewModelAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.launch { payoutLaunchBody(fragment) }
    }
}
