/*
 * Tests the order book page. Orders are grouped by day, newest day first, with a header row
 * (timeFlag 1) before that day's orders (timeFlag 0). The page shows an overall total, a today
 * total and a date range spanning the stored orders. The add dialog checks its fields before
 * saving and posts one event on save, and the delete view removes an order row but never a header.
 * A start date after the end is refused, while a valid end date narrows the list and the totals.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import android.widget.EditText
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.at
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.day
import com.telvalin.dingdingfreshsupermarket.module.cookbook.idle
import com.telvalin.dingdingfreshsupermarket.module.cookbook.idleUntil
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.items
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.pickDate
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.popupList
import com.telvalin.dingdingfreshsupermarket.module.home.OrderPages.row
import com.telvalin.dingdingfreshsupermarket.util.PlatformUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {
    /**
     * Days are given as offsets from today, so the tests do not depend on the day they run.
     */
    private val today = day(0)

    @After
    fun tearDown() = OrderPages.end()

    /**
     * Renders each list entry as timeFlag:time:dish, so a header row shows an empty dish.
     */
    private fun rows(page: OrderFragment) = page.getViewModel().orders.value!!.map { "${it.timeFlag}:${it.time}:${it.dish}" }

    @Test
    fun listGroupsOrdersByDateWithHeadersAndTotals() {
        OrderPages.db(Order(time = day(-2), dish = "鱼", price = "4"), Order(time = today, dish = "菜", price = "3.5"),
            Order(time = today, dish = "肉", price = "10.25"))
        val page = OrderPages.open(OrderFragment::class.java)
        idleUntil("list") { page.getAdapter().itemCount == 5 }
        val vm = page.getViewModel()
        // Two days give two headers plus three orders, five entries, with today first.
        assertEquals(listOf("1:$today:", "0:$today:菜", "0:$today:肉", "1:${day(-2)}:", "0:${day(-2)}:鱼"), rows(page))
        assertEquals(listOf(1, 0, 0, 1, 0), (0..4).map { page.getAdapter().getItemViewType(it) })
        // Totals: 4 + 3.5 + 10.25 = 17.75 overall, and 3.5 + 10.25 = 13.75 for today.
        assertEquals(17.75, vm.totalPrice.value!!, 0.0)
        assertEquals(13.75, vm.todayTotalPrice.value!!, 0.0)
        // With no chosen range, start and end follow the oldest and newest stored orders.
        assertEquals(day(-2), vm.startDate.value)
        assertEquals(today, vm.endDate.value)
    }

    @Test
    fun addDialogChecksEmptyFieldsThenSavesOrder() {
        val db = OrderPages.db()
        val page = OrderPages.open(OrderFragment::class.java)
        page.requireView().at(3).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        fun view(id: Int) = dialog.findViewById<View>(id)
        assertEquals(today, (view(R.id.tv_time) as android.widget.TextView).text.toString())

        // Saving with empty fields shows three toasts, one per check, the last being the price
        // message, and stores nothing.
        view(R.id.btn_save).performClick()
        idle()
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("价格不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(db.orderDao().findAllOrders()!!.isEmpty())

        view(R.id.tv_platform).performClick()
        idle()
        val list = popupList(page.popup)
        assertEquals(PlatformUtil.getPlatformList(false), list.items())
        // Picking the second platform writes it into the field and dismisses the popup, whose
        // decorView is then null.
        list.performItemClick(null, 1, 1)
        idle()
        assertEquals(list.items()[1], (view(R.id.tv_platform) as android.widget.TextView).text.toString())
        assertNull(page.popup!!.decorView)

        view(R.id.tv_time).performClick()
        idle()
        pickDate(day(-1))
        (view(R.id.et_dish) as EditText).setText("青菜")
        (view(R.id.et_price) as EditText).setText("6.5")
        view(R.id.btn_save).performClick()
        // One saved order gives one header and one order row.
        idleUntil("saved") { ShadowToast.getTextOfLatestToast() == "添加成功" && page.getAdapter().itemCount == 2 }
        val saved = db.orderDao().findAllOrders()!!.single()
        assertEquals(listOf(day(-1), list.items()[1], "青菜", "6.5"), listOf(saved.time, saved.platform, saved.dish, saved.price))
        // Saving posts exactly one event.
        assertEquals(1, OrderPages.events.got.size)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun deleteViewOfOrderRowDeletesButHeaderIsKept() {
        val db = OrderPages.db(Order(time = today, dish = "菜", price = "2"))
        val page = OrderPages.open(OrderFragment::class.java)
        idleUntil("list") { page.getAdapter().itemCount == 2 }
        val rv = page.binding.recyclerView
        val header = page.getAdapter().getItem(0)
        // Calls the handler directly with the header item at position 0. A header is never
        // deleted, so the order count stays at one.
        page.onItemChildClick(rv.row(0), rv.row(1).findViewById(R.id.btn_delete), header, 0)
        idle()
        assertEquals(1, db.orderDao().findAllOrders()!!.size)

        // The order row's own delete view removes the order. With no orders left the header goes
        // too, and the list becomes empty.
        rv.row(1).findViewById<View>(R.id.btn_delete).performClick()
        idleUntil("deleted") { page.getAdapter().itemCount == 0 }
        assertTrue(db.orderDao().findAllOrders()!!.isEmpty())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, OrderPages.events.got.size)
    }

    @Test
    fun dateRangeRejectsStartAfterEndThenAppliesRange() {
        OrderPages.db(Order(time = day(-5), dish = "鱼", price = "3"), Order(time = day(-1), dish = "菜", price = "2"),
            Order(time = today, dish = "肉", price = "4"))
        val page = OrderPages.open(OrderFragment::class.java)
        val vm = page.getViewModel()
        // Waits both for the three-day list (three headers, three orders) and for the range start
        // taken from the oldest order.
        idleUntil("list") { page.getAdapter().itemCount == 6 && vm.startDate.value == day(-5) }

        page.requireView().at(0, 0).performClick()
        idle()
        // A start of tomorrow lies after today's end, so it is refused with a toast, and the range
        // and showAllOrders stay unchanged.
        pickDate(day(1))
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(day(-5), today, true), listOf(vm.startDate.value, vm.endDate.value, vm.showAllOrders.value))

        page.requireView().at(0, 2).performClick()
        idle()
        // Setting the end to yesterday filters the list to two days and turns showAllOrders off;
        // the total becomes 3 + 2 = 5.0.
        pickDate(day(-1))
        idleUntil("range") { page.getAdapter().itemCount == 4 }
        assertEquals(listOf(day(-5), day(-1), false), listOf(vm.startDate.value, vm.endDate.value, vm.showAllOrders.value))
        assertEquals(listOf("1:${day(-1)}:", "0:${day(-1)}:菜", "1:${day(-5)}:", "0:${day(-5)}:鱼"), rows(page))
        assertEquals(5.0, vm.totalPrice.value!!, 0.0)
    }
}
