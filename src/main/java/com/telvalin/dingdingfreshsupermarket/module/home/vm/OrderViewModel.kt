/*
 * Loads saved orders for a list screen and flattens them into rows grouped by date, with a header
 * Order before each date. loadData reads showAllOrders to choose between all orders and the orders
 * between startDate and endDate. requestData reloads through the base class refresh. Totals and
 * range dates are published with LiveData.postValue, so observers see them only after the post is
 * delivered, not when loadData returns.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.db.dao.OrderDao

import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListViewModel
import com.telvalin.dingdingfreshsupermarket.util.MoneyUtils

import dates.DateFormatUtil

class OrderViewModel(app: Application): MYBaseListViewModel<Order>(app) {
    val orderDao: OrderDao = RoomManager.getDatabase().orderDao()

    // 开始时间
    val startDate = MutableLiveData<String>(DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd"))

    // 结束时间
    val endDate = MutableLiveData<String>(DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd"))

    // 为 true 时加载全部订单，否则按起止日期加载
    val showAllOrders = MutableLiveData<Boolean>(true)

    // 订单总价
    val totalPrice = MutableLiveData<Double>(0.00)

    // 今日总价
    val todayTotalPrice = MutableLiveData<Double>(0.00)

    /**
     * 如果 showAllOrders 为 true ，则获取全部订单， false的话则是 startDate 和 endDate 之间的数据
     */
    override suspend fun loadData(): ArrayList<Order> {
        val list = arrayListOf<Order>()

        // Throws if showAllOrders holds null. This branch also refreshes today's total and resets both
        // range dates.
        val orders:List<Order>? = if (showAllOrders.value!!) {
            val allOrders = orderDao.findAllOrders()
            var totalPriceData = 0.0
            var todayPriceData = 0.0
            allOrders?.let {
                for (order in it) {
                    totalPriceData += order.price.toDouble()
                    // Counts only orders whose time string equals today's date in yyyy/MM/dd form,
                    // so stored times must use that exact format to be counted.
                    if (order.time == DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd")) {
                        todayPriceData += order.price.toDouble()
                    }
                }
                totalPrice.postValue(MoneyUtils.round(totalPriceData))

                todayTotalPrice.postValue(MoneyUtils.round(todayPriceData))

                // The range start becomes the time of the list's last element, or today when there
                // are no orders. The end is always today.
                startDate.postValue(if (it.isNotEmpty()) it.last().time else DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd"))
                endDate.postValue(DateFormatUtil.formatDate(System.currentTimeMillis(), "yyyy/MM/dd"))
            }

            allOrders

        } else {
            // Throws if either date holds null. This branch updates only totalPrice and leaves
            // todayTotalPrice at its last posted value.
            val ordersInRange =
                orderDao.findOrdersBetweenDesc(startDate.value!!, endDate.value!!)
            var totalPriceData = 0.0
            ordersInRange?.let {
                for (order in it) {
                    totalPriceData += order.price.toDouble()
                }
                totalPrice.postValue(MoneyUtils.round(totalPriceData))
            }
            ordersInRange
        }

        orders?.let { ordersData ->
            val map = mutableMapOf<String, MutableList<Order>>()
            for (orderPurchase in ordersData) {
                // mutableMapOf keeps insertion order, so groups appear in first-seen order. For
                // example, times A, A, B give [header A, o1, o2, header B, o3].
                map.getOrPut(orderPurchase.time) { mutableListOf() }.add(orderPurchase)
            }
            for ((key, value) in map) {
                // 日期分组标题项
                list.add(Order(time = key, timeFlag = 1))
                list.addAll(value)
            }
        }

        return list
    }

    // 列表数据（含日期分组标题项）
    val orders get() = listData

    // 重置为加载全部订单
    fun resetState() {
        showAllOrders.value = true
    }

    fun requestData() = refresh()

    /**
     * This runs directly in the caller's coroutine rather than through execute, so any failure
     * reaches the caller.
     */
    suspend fun insertOrder(order: Order) = OrderInsertLambda(this, order)()

    //删除
    fun delete(order: Order, success:() -> Unit) {
        execute { orderDao.delete(order) }.onSuccess {
            success()
        }
    }
}
