/*
 * Each test fills a fresh database through OrderPages.db, opens PricePageFragment, and waits with
 * idleUntil for the view model and the adapter to settle. Only then does it read the list rows,
 * the chart's single data set or the popup items. tearDown runs OrderPages.end after every test,
 * so the shared event catcher is unregistered before the next test's db call. The cases cover the
 * first date shown, the seven-day chart, the dish and platform filters, the date picker and the
 * reload that follows an order change event.
 */
package com.telvalin.dingdingfreshsupermarket.module.price

import android.widget.TextView
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.at
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.day
import com.telvalin.dingdingfreshsupermarket.module.cookbook.idle
import com.telvalin.dingdingfreshsupermarket.module.cookbook.idleUntil
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.items
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.pickDate
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.popupList
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.row
import com.telvalin.dingdingfreshsupermarket.util.PlatformUtil
import events.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PricePageFragmentTest {
    /**
     * There are two orders today (3.5 and 1.5), one three days ago (10) and one ten days ago (99);
     * the last falls outside the seven days the chart covers.
     */
    private val orders = arrayOf(
        Order(time = day(0), platform = "美团", dish = "青菜", price = "3.5"),
        Order(time = day(0), platform = "饿了么", dish = "青菜", price = "1.5"),
        Order(time = day(-3), platform = "饿了么", dish = "鱼", price = "10"),
        Order(time = day(-10), platform = "美团", dish = "青菜", price = "99")
    )

    @After
    fun tearDown() = OrderPages.end()

    /**
     * Rows the adapter currently holds, written as time:dish.
     */
    private fun shown(page: PricePageFragment) = page.adapter.currentList.map { "${it.time}:${it.dish}" }

    /**
     * Gives null until the chart has data; single() throws if there is more than one data set.
     */
    private fun points(page: PricePageFragment) = page.chart.data?.dataSets?.single()?.entries?.map { it.y }

    @Test
    fun ordersOfNearestDateShownWhenTodayHasNone() {
        // With no order today, the page is expected to choose two days ago, the nearest date, over
        // three days ahead and five days ago.
        OrderPages.db(Order(time = day(-5), dish = "鱼"), Order(time = day(3), dish = "肉"), Order(time = day(-2), dish = "菜"))
        val page = OrderPages.open(PricePageFragment::class.java)
        idleUntil("nearest date") { page.getViewModel().selectedDate.value == day(-2) && page.adapter.itemCount == 1 }
        assertEquals(listOf("${day(-2)}:菜"), shown(page))
        // The first child of the first row shows the dish name.
        assertEquals("菜", (page.mViewBinding.recyclerView.row(0).at(0) as TextView).text.toString())
    }

    @Test
    fun chartHasOnePointPerRecentDayWithZerosForEmptyDays() {
        OrderPages.db(*orders)
        val page = OrderPages.open(PricePageFragment::class.java)
        idleUntil("chart") { page.chart.data != null }
        // Points run oldest first and end on today: index 3 is day -3 with 10, and index 6 is
        // today with 3.5 + 1.5 = 5.
        assertEquals(listOf(0f, 0f, 0f, 10f, 0f, 0f, 5f), points(page))
    }

    @Test
    fun dishAndPlatformPopupsFilterTheChart() {
        OrderPages.db(*orders)
        val page = OrderPages.open(PricePageFragment::class.java)
        // Three categories match the three popup entries: the all entry, 青菜 and 鱼.
        idleUntil("dishes") { page.categories.size == 3 && page.chart.data != null }

        // Judged by what each click opens, path 0,2 is the dish selector, 0,1 the platform
        // selector and 0,0 the date selector.
        page.requireView().at(0, 2).performClick()
        idle()
        val dishes = popupList(page.popup)
        assertEquals(listOf("全部菜品", "青菜", "鱼"), dishes.items())
        // Position 1 is 青菜; the chart then keeps only today's 3.5 + 1.5 = 5, since that dish's 99
        // falls outside the seven days.
        dishes.performItemClick(null, 1, 1)
        idleUntil("dish chart") { points(page) == listOf(0f, 0f, 0f, 0f, 0f, 0f, 5f) }
        assertEquals("青菜", page.getViewModel().selectedCategory.value)
        // Picking an item dismisses the popup, which leaves it with no decor view.
        assertNull(page.popup!!.decorView)

        page.requireView().at(0, 1).performClick()
        idle()
        val platforms = popupList(page.popup)
        assertEquals(PlatformUtil.getPlatformList(true), platforms.items())
        assertEquals("全部平台", platforms.items()[0])
        // The platform filter combines with the dish 青菜 still chosen, so only today's 1.5 order
        // remains.
        platforms.performItemClick(null, platforms.items().indexOf("饿了么"), 0)
        idleUntil("platform chart") { points(page) == List(6) { 0f } + 1.5f }
        assertEquals("饿了么", page.getViewModel().selectedPlatform.value)
    }

    @Test
    fun pickedDateShowsThatDaysOrders() {
        OrderPages.db(*orders)
        val page = OrderPages.open(PricePageFragment::class.java)
        // Waiting for today's two rows first means a later single-row list can only come from the
        // picked day.
        idleUntil("today") { page.adapter.itemCount == 2 }
        page.requireView().at(0, 0).performClick()
        idle()
        pickDate(day(-3))
        idleUntil("picked day") { shown(page) == listOf("${day(-3)}:鱼") }
        assertEquals(day(-3), page.getViewModel().selectedDate.value)
    }

    @Test
    fun orderChangeEventResetsToTodayAndReloads() {
        val db = OrderPages.db(Order(time = day(-3), dish = "鱼"))
        val page = OrderPages.open(PricePageFragment::class.java)
        idleUntil("nearest") { page.getViewModel().selectedDate.value == day(-3) && page.adapter.itemCount == 1 }
        // The order is inserted straight through the DAO, then a MessageEvent is posted; the page
        // is expected to reset its date to today and reload, showing the new order.
        db.orderDao().insert(Order(time = day(0), dish = "菜"))
        EventBus.getDefault().post(MessageEvent())
        idleUntil("today") { shown(page) == listOf("${day(0)}:菜") }
        assertEquals(day(0), page.getViewModel().selectedDate.value)
    }
}
