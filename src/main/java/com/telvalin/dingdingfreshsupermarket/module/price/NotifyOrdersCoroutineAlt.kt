/*
 * Behaves like NotifyOrdersCoroutine: a non-null order list goes to success and null is ignored.
 * TimeSelectedLambda uses it for time-filtered results.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order
import kotlinx.coroutines.CoroutineScope

class NotifyOrdersCoroutineAlt(
    private val success: (List<Order>) -> Unit
) : suspend (CoroutineScope, List<Order>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<Order>?) {
        if (list != null) {
            success(list)
        }
    }
}
