/*
 * Builds the dish picker's choices: a fixed "全部菜品" entry, then each distinct dish among the stored
 * orders, in first-seen order.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import kotlinx.coroutines.CoroutineScope

/**
 * 协程：加载菜品列表
 */
class LoadCategoryListCoroutine(
    private val model: PricePageViewModel
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val dishes = ArrayList<String>()
        dishes.add("全部菜品")

        val orders = model.orderDao.findAllOrders()
        if (orders != null) {
            for (order in orders) {
                // Orders for A, B, A give 全部菜品, A, B; a null order list leaves only the first
                // entry.
                if (order.dish !in dishes) {
                    dishes.add(order.dish)
                }
            }
        }

        return dishes
    }
}
