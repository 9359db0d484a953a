package com.lorrinix.module.pin_xi_xi

import com.welsalia.base.util.OooOO0_2

/**
 * Holds the fragment so the call can run later as a callback.
 */
class CloseLoadingAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        OooOO0_2.OooO00o(false, fragment)
    }
}
