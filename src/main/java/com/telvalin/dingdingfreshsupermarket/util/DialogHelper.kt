/*
 * Holds only a nullable instance slot in the companion, which stays null until other code assigns
 * it.
 */
package com.telvalin.dingdingfreshsupermarket.util

/**
 * The shared dialog helper; its companion is the lock and the holder of the one instance.
 */
class DialogHelper {
    companion object {
        var instance: DialogHelper? = null
    }
}
