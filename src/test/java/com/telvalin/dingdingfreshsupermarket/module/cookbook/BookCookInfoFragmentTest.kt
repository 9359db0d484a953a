/*
 * Checks the recipe detail page opened with a Cookbook extra. It shows the title, ingredient and
 * remark texts, and the JSON steps string becomes numbered label and content pairs. The JSON
 * picture array fills a three-column grid with one cell per path, and tapping the title finishes
 * the host activity.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import androidx.recyclerview.widget.GridLayoutManager
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookCookInfoFragmentTest {
    @After
    fun tearDown() = endTest()

    @Test
    fun detailShowsRecipePicturesAndNumberedStepsAndBackCloses() {
        val book = Cookbook("红烧肉", "2024-01-01", "五花肉", """[{"content":"切块"},{"content":"慢炖"}]""", 3,
            """["/p/1.jpg","/p/2.jpg","/p/3.jpg","/p/4.jpg"]""", "少糖")
        // The Cookbook travels as the extra, so the page renders whatever this object holds.
        val activity = open(BookCookInfoFragment::class.java, book)
        val page = activity.page<BookCookInfoFragment>()
        val shown = texts(page.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("红烧肉", "五花肉", "少糖")))
        val steps = texts(page.binding.llStep)
        // Each step yields a label numbered from 1 followed by its content, so two steps give four
        // texts in this order.
        assertEquals(listOf("步骤1:", "切块", "步骤2:", "慢炖"), steps)
        assertEquals(3, (page.binding.picRv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(4, page.binding.picRv.adapter!!.itemCount)
        page.requireView().withText("红烧肉").performClick()
        assertTrue(activity.isFinishing)
    }
}
