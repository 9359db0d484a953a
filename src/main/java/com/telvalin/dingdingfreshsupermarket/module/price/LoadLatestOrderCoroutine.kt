/*
 * Loads all stored orders into a list that is never null and, when any exist, posts a date range
 * to selectedDate.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.db.Order
import dates.DateFormatUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 协程：加载全部订单，并设置日期范围
 */
class LoadLatestOrderCoroutine(
    private val model: PricePageViewModel
) : suspend (CoroutineScope) -> List<Order> {
    override suspend fun invoke(scope: CoroutineScope): List<Order> {
        val ordersLatest = ArrayList<Order>()

        val allOrders = model.orderDao.findAllOrders()
        if (allOrders != null) {
            ordersLatest.addAll(allOrders)
        }

        // With no orders selectedDate keeps its old value; otherwise the range starts at the last
        // order's stored time and ends at today as yyyy/MM/dd.
        if (ordersLatest.isNotEmpty()) {
            // 日期范围：最后一条订单的日期至今天
            model.selectedDate.postValue("${ordersLatest.last().time}~${
                DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd")
            }")
        }

        return ordersLatest
    }
}
