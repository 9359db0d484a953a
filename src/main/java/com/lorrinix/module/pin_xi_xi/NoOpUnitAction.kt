/*
 * A callback that does nothing, used here as the GIF dialog's action.
 */
package com.lorrinix.module.pin_xi_xi

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
