/*
 * Passes a non-null string list on to success; with null, success is never invoked and nothing
 * else happens.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import kotlinx.coroutines.CoroutineScope

/**
 * 协程：将字符串列表传递给Fragment
 */
class NotifyStringsCoroutine(
    private val success: (List<String>) -> Unit
) : suspend (CoroutineScope, List<String>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<String>?) {
        if (list != null) {
            success(list)
        }
    }
}
