/*
 * Closes the list fragment through NavigationUtil.finish, passing false as its flag.
 */
package com.lorrinix.module.pin_xi_xi

import com.welsalia.base.util.NavigationUtil

class CloseLoadingAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {

    override fun invoke() {
        NavigationUtil.finish(false, fragment)
    }
}
