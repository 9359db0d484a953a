package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order
import kotlinx.coroutines.CoroutineScope

class LoadOrdersByTimeCoroutine(private val model: PricePageViewModel,
                                private val time: String
) : suspend (CoroutineScope) -> List<Order> {
    override suspend fun invoke(scope: CoroutineScope): List<Order> {
        val filteredOrders = ArrayList<Order>()
        // The time string is passed to findOrdersByTime as is; a null result yields an empty list,
        // never null.
        val orders = model.orderDao.findOrdersByTime(time)
        if (orders != null) {
            filteredOrders.addAll(orders)
        }
        return filteredOrders
    }
}
