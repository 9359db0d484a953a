/*
 * A shared, stateless callback that does nothing, for listeners that need one.
 */
package com.lorrinix.adapter

/** 默认的空操作回调。 */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
