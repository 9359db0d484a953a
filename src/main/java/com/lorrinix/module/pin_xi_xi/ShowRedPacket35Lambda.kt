/*
 * Plays the fragment's reward animation with value 3.5 and no-op callbacks.
 */
package com.lorrinix.module.pin_xi_xi

class ShowRedPacket35Lambda(private val fragment: PinXiXiWechatListFragment) : () -> Unit {
    override fun invoke() {
        fragment.playRewardAnimation("现金红包",3.5f,{},{})
    }
}
