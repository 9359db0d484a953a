/*
 * A parameterless callback with an empty body that ignores every invocation.
 */
package com.lorrinix.module.pin_xi_xi

object NoOpVoidAction : () -> Unit {
    override fun invoke() {}
}
