/*
 * A parameterless callback that does nothing, for callers that require an action.
 */
package com.lorrinix.module.pin_xi_xi

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
