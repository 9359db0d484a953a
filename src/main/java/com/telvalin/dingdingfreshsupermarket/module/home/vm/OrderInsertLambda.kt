/*
 * Suspend callable that inserts one order through the given OrderViewModel's orderDao.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import com.telvalin.dingdingfreshsupermarket.data.db.Order

class OrderInsertLambda(
    private val viewModel: OrderViewModel,
    private val order: Order
) {
    suspend operator fun invoke() {
        viewModel.orderDao.insert(order)
    }
}
