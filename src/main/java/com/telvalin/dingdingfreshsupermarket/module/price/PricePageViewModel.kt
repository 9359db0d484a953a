/*
 * Holds the price page's platform, category and date selections and loads the orders for the
 * selected date from the Room order table through the base class's execute call. The recentDates
 * list is filled once at construction. loadOrders reads every order and keeps those whose time
 * string equals the selected date. When none match, it switches the selected date to the order
 * date closest to today, using the file-level getNearestOrder helper.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel
import dates.DateFormatUtil.formatDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PricePageViewModel(
    app: Application
) :
    MYBaseViewModel(app) {

    val orderDao = RoomManager.getDatabase().orderDao()
    val selectedPlatform = MutableLiveData("\u5168\u90e8\u5e73\u53f0")
    val selectedCategory = MutableLiveData("\u5168\u90e8\u83dc\u54c1")
    val selectedDate = MutableLiveData(formatDate(System.currentTimeMillis(), "yyyy/MM/dd"))
    val recentDates = arrayListOf<String>()

    init {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Adds today first and then steps back one day on each pass, so index 0 is today and index
        // 6 is six days ago.
        for (i in 0 until 7) {
            val date = sdf.format(calendar.time)
            recentDates.add(date)
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
    }

    fun loadOrders(success: (List<Order>) -> Unit) {
        execute {
            mutableListOf<Order>().also {
                orderDao.findAllOrders()?.let { orders ->
                    orders.filter { order -> order.time == selectedDate.value }
                        .forEach { order -> it.add(order) }
                    // This fallback measures distance from today, not from the selected date. The
                    // second filter uses nearest.time because postValue updates selectedDate only
                    // later.
                    if (it.isEmpty()) {
                        val now =
                            formatDate(System.currentTimeMillis(), "yyyy/MM/dd")
                        getNearestOrder(orders, now)?.let { nearest ->
                            selectedDate.postValue(nearest.time)
                            orders.filter { order -> order.time == nearest.time }
                                .forEach { order -> it.add(order) }
                        }

                    }
                }
            }
        }.onSuccess {
            // The caller's success callback runs only for a non-null result.
            if (it != null) success(it)
        }
    }
}


// Picks the first order whose date lies the fewest days away from the target date.
private fun getNearestOrder(orders: List<Order>, target: String): Order? {
    var nearest: Order? = null
    var minDays = Int.MAX_VALUE
    for (order in orders) {
        val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val targetDate = format.parse(target)!!
        // Counts whole days by integer division, so two orders 36 hours apart give 129600000 /
        // 86400000 = 1.
        val days = Math.abs(((format.parse(order.time)!!.time - targetDate.time) / 86400000).toInt())
        if (days < minDays) {
            nearest = order
            minDays = days
        }
    }
    // Returns null when orders is empty.
    return nearest
}
