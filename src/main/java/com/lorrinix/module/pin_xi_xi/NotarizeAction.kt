/*
 * Function object that forwards each invoke to the page's onNotarize, for use wherever a () ->
 * Unit is expected.
 */
package com.lorrinix.module.pin_xi_xi

/** Confirm action of the sprint dialog: the page's onNotarize, which stops counting and clears the steps. */
class NotarizeAction(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.onNotarize()
    }
}
