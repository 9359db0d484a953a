/*
 * Plays the fragment's reward animation with value 2.5 and no-op callbacks.
 */
package com.lorrinix.module.pin_xi_xi

class ShowRedPacket25Lambda(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.playRewardAnimation("现金红包",2.5f,{},{})
    }
}
