/*
 * Builds the points for a daily price line chart. It queries orders from the view model's DAO
 * between the last and first entries of recentDates, filtered by platform and dish unless the
 * catch-all label is chosen for them. It then sums prices per day, adds a zero point for each
 * recent date that has no orders, and sorts the points by their time string.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import com.telvalin.dingdingfreshsupermarket.data.bean.LineDataBean
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.util.MoneyUtils

class PriceChartDataLoader(
    private val platformName: String?,
    private val categoryName: String?,
    private val viewModel: PricePageViewModel
) {

    /**
     * Returns an empty list only when there are no orders and recentDates adds no dates. A null
     * DAO result is skipped, so that branch adds no orders.
     */
    suspend fun load(): ArrayList<LineDataBean> {
        val result = ArrayList<LineDataBean>()
        val orderList = ArrayList<Order>()
        val orderDao = viewModel.orderDao

        // 查询订单
        when {
            // Each branch passes recentDates.last() as the first bound and first() as the second,
            // so recentDates must not be empty or last() throws.
            platformName == "全部平台" && categoryName == "全部菜品" -> {
                orderDao.findOrdersBetweenAsc(
                    viewModel.recentDates.last(),
                    viewModel.recentDates.first()
                )?.let { orderList.addAll(it) }
            }

            platformName == "全部平台" && categoryName != "全部菜品" -> {
                orderDao.findOrdersByDishAndTime(
                    categoryName!!,
                    viewModel.recentDates.last(),
                    viewModel.recentDates.first()
                )?.let { orderList.addAll(it) }
            }

            platformName != "全部平台" && categoryName == "全部菜品" -> {
                orderDao.findOrdersByPlatformAndTime(
                    platformName!!,
                    viewModel.recentDates.last(),
                    viewModel.recentDates.first()
                )?.let { orderList.addAll(it) }
            }

            else -> {
                orderDao.findOrdersByDishPlatformAndTime(
                    categoryName!!, platformName!!,
                    viewModel.recentDates.last(),
                    viewModel.recentDates.first()
                )?.let { orderList.addAll(it) }
            }
        }

        // 根据时间分组计算每天价格
        val chartDataList = ArrayList<LineDataBean>()
        val dateList = ArrayList<String>()
        // groupBy keeps the order in which days first appear. For example, orders priced 3.5 and 2
        // on the same day give one point of 5.5. formatMoney must return a numeric string, or
        // toFloat throws.
        orderList.groupBy { it.time }.forEach { (time, dayOrders) ->
            var totalPrice = 0.0
            dayOrders.forEach { order ->
                totalPrice += order.price.toDouble()
            }
            chartDataList.add(LineDataBean(time, MoneyUtils.formatMoney(totalPrice).toFloat()))
            dateList.add(time)
        }

        // 为没有订单的日期补充金额为0的数据
        val tempList = ArrayList<LineDataBean>()
        // Only dates in recentDates are padded. Days that have orders but fall outside recentDates
        // still keep their own points.
        viewModel.recentDates.reversed().forEach { date ->
            if (!dateList.contains(date)) {
                tempList.add(LineDataBean(date, 0f))
            }
        }

        tempList.addAll(chartDataList)

        // 排序
        if (tempList.size > 1) {
            // The time strings are compared as text, so the result is chronological only while
            // they share one fixed-width format.
            tempList.sortWith(LineDataTimeComparator())
        }

        if (tempList.isNotEmpty()) {
            result.addAll(tempList)
        }
        return result
    }

    /**
     * 折线图数据按时间比较器
     */
    class LineDataTimeComparator : Comparator<LineDataBean> {
        override fun compare(o1: LineDataBean?, o2: LineDataBean?): Int {
            // Both arguments are assumed non-null, since every bean in the list is built above.
            return compareValues(o1!!.time, o2!!.time)
        }
    }
}
