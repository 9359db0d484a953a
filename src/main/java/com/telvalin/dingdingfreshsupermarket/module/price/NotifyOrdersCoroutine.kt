/*
 * Passes a loaded order list to the success callback; a null list is dropped and success is not
 * called.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order
import kotlinx.coroutines.CoroutineScope

class NotifyOrdersCoroutine(
    private val success: (List<Order>) -> Unit
) : suspend (CoroutineScope, List<Order>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Order>?) {
        if (list != null) {
            success(list)
        }
    }
}
