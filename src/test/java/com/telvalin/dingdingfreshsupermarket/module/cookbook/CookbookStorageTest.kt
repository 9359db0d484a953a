/*
 * Exercises the Room DAOs directly on the note_db database. Recipes are inserted, updated and
 * deleted through their generated id. Order queries are checked for filters by time, dish and
 * platform and for their sort order. The range queries include both bounds, and the descending
 * ones put the latest time first.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import app.db.dao.CookbookDaoImpl
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CookbookStorageTest {
    @After
    fun tearDown() = endTest()

    @Test
    fun recipesAreStoredInNoteDb() {
        val dao = freshDb().cookbookDao()
        // The DAO handed out is the generated implementation, so these calls run against the real
        // database file checked below.
        assertTrue(dao is CookbookDaoImpl)
        dao.insert(Cookbook("汤", "2024-01-01", "水", "[]", 0, "[]", "热"))
        dao.insert(Cookbook("面", "2024-01-02", "面粉", "[]", 0, "[]", ""))
        assertTrue(app.getDatabasePath("note_db").exists())
        val soup = dao.findAll()!!.first { it.title == "汤" }
        // Inserted recipes get an id above zero, which update and delete then use to find the row.
        assertTrue(soup.id > 0)
        assertEquals(listOf("2024-01-01", "水", "热"), listOf(soup.time, soup.needData, soup.remark))
        soup.remark = "凉"
        dao.update(soup)
        assertEquals("凉", dao.findAll()!!.first { it.id == soup.id }.remark)
        dao.delete(soup)
        assertEquals(listOf("面"), dao.findAll()!!.map { it.title })
    }

    @Test
    fun orderQueriesFilterByFieldsAndTimeInclusively() {
        val dao = freshDb().orderDao()
        dao.insert(Order(time = "2024/01/02", platform = "A", dish = "鱼", price = "1.50", timeFlag = 1))
        dao.insert(Order(time = "2024/01/01", platform = "B", dish = "鱼"))
        dao.insert(Order(time = "2024/01/03", platform = "A", dish = "虾"))
        fun List<Order>?.times() = this!!.map { it.time }
        // With no filter the orders come back latest time first.
        assertEquals(listOf("2024/01/03", "2024/01/02", "2024/01/01"), dao.findAllOrders().times())
        val one = dao.findOrdersByTime("2024/01/02")!!.single()
        assertEquals(listOf("A", "鱼", "1.50", "1"), listOf(one.platform, one.dish, one.price, one.timeFlag.toString()))
        // Between the first and second day both endpoints count, giving two orders: ascending
        // here, descending on the next line.
        assertEquals(listOf("2024/01/01", "2024/01/02"), dao.findOrdersBetweenAsc("2024/01/01", "2024/01/02").times())
        assertEquals(listOf("2024/01/02", "2024/01/01"), dao.findOrdersBetweenDesc("2024/01/01", "2024/01/02").times())
        // The dish filter keeps both fish orders over the whole range, in ascending time.
        assertEquals(listOf("2024/01/01", "2024/01/02"), dao.findOrdersByDishAndTime("鱼", "2024/01/01", "2024/01/03").times())
        assertEquals(listOf("2024/01/02", "2024/01/03"), dao.findOrdersByPlatformAndTime("A", "2024/01/01", "2024/01/03").times())
        assertEquals(listOf("2024/01/03"), dao.findOrdersByDishPlatformAndTime("虾", "A", "2024/01/01", "2024/01/03").times())
        // copy keeps the id, so update changes the stored row instead of adding one.
        dao.update(one.copy(price = "9.00"))
        assertEquals("9.00", dao.findOrdersByTime("2024/01/02")!!.single().price)
        dao.delete(one)
        // Deleting one order leaves the other two, still newest first.
        assertEquals(listOf("2024/01/03", "2024/01/01"), dao.findAllOrders().times())
    }
}
