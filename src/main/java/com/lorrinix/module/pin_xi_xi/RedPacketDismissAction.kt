/*
 * Singleton function object whose invoke returns at once.
 */
package com.lorrinix.module.pin_xi_xi

/** End action of the small red packet: nothing follows it. */
object RedPacketDismissAction : () -> Unit {
    override fun invoke() {}
}
