/*
 * Tests of the cookbook editor in add and edit mode, checking the saved row's JSON step and
 * picture fields, its time format, the toast and the one refresh event that each save delivers.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.StepBean
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import events.RefreshBookPicEvent
import events.RefreshCookbookEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddBookFragmentTest {
    /**
     * Counts the refresh events posted on the default EventBus during a test.
     */
    class Refreshes {
        var count = 0

        @Subscribe
        fun on(event: RefreshCookbookEvent) {
            count++
        }
    }

    /**
     * Registered at construction; JUnit builds a new test instance for each test, so each test
     * counts from 0, and tearDown unregisters it.
     */
    private val refreshes = Refreshes().also { EventBus.getDefault().register(it) }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(refreshes)
        endTest()
    }

    private fun AddBookFragment.steps() = (0 until binding.llStep.childCount).map { binding.llStep.getChildAt(it) }

    /**
     * Parses the stored step JSON into StepBeans and keeps only their contents.
     */
    private fun stepsOf(book: Cookbook): List<String> =
        Gson().fromJson<List<StepBean>>(book.step, object : TypeToken<List<StepBean>>() {}.type).map { it.content }

    private fun picsOf(book: Cookbook): List<String> = Gson().fromJson(book.pic, object : TypeToken<List<String>>() {}.type)

    @Test
    fun addModeStartsWithOneStepAndSavesStepsAndPicturesAsJson() {
        val db = freshDb()
        val list = open(CookbookPageFragment::class.java)
        // Add mode is reached through the list page's add button.
        list.page<CookbookPageFragment>().requireView().withText("添加菜谱").performClick()
        val activity = startNext(list)
        val page = activity.page<AddBookFragment>()
        assertEquals(1, page.steps().size)
        // The added row is numbered 步骤2, following the one default step.
        page.requireView().withText("添加步骤").performClick()
        assertEquals("步骤2", page.steps()[1].findViewById<TextView>(R.id.tv_step_number).text.toString())
        page.steps()[0].findViewById<EditText>(R.id.et_step).setText("洗菜")
        // The space and the quotes check that step text survives the JSON round trip.
        page.steps()[1].findViewById<EditText>(R.id.et_step).setText("炒 \"快\"")
        // Posting the picture event adds that path to the form's pictures.
        EventBus.getDefault().post(RefreshBookPicEvent("/p/a.jpg"))
        (page.requireView().withText("菜名") as EditText).setText("炒青菜")
        (page.requireView().withText("所需食材") as EditText).setText("青菜")
        page.requireView().withText("保存").performClick()
        // Saving finishes the activity, which marks the write as done.
        idleUntil("save") { activity.isFinishing }
        val saved = db.cookbookDao().findAll()!!.single()
        // A remark left untouched saves as an empty string.
        assertEquals(listOf("炒青菜", "青菜", ""), listOf(saved.title, saved.needData, saved.remark))
        assertEquals(listOf("洗菜", "炒 \"快\""), stepsOf(saved))
        assertEquals(listOf("/p/a.jpg"), picsOf(saved))
        // Add mode stamps the date only, as four, two and two digits.
        assertTrue(saved.time, saved.time.matches(Regex("""\d{4}-\d{2}-\d{2}""")))
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, refreshes.count)
    }

    @Test
    fun editModeFillsFormRemovesPictureAndUpdates() {
        val db = freshDb()
        // A stored row with two steps and two pictures, given as JSON in the form the editor
        // writes.
        db.cookbookDao().insert(Cookbook("汤", "2024-01-01", "水", """[{"content":"烧水"},{"content":"下料"}]""", 0,
            """["/p/a.jpg","/p/b.jpg"]""", "热"))
        val activity = open(AddBookFragment::class.java, db.cookbookDao().findAll()!!.single())
        val page = activity.page<AddBookFragment>()
        val vm = page.getViewModel()
        assertEquals(listOf("汤", "水", "热"), listOf(vm.title.value, vm.needData.value, vm.remark.value))
        assertEquals(listOf("烧水", "下料"), page.steps().map { it.findViewById<EditText>(R.id.et_step).text.toString() })
        val pics = page.binding.picRv
        // Measuring and laying out create the picture rows so that the first one can be tapped.
        pics.measure(0, 0); pics.layout(0, 0, 1000, 1000)
        assertEquals(2, pics.adapter!!.itemCount)
        pics.getChildAt(0).findViewById<android.view.View>(R.id.picItemDelete).performClick()
        assertEquals(1, pics.adapter!!.itemCount)
        (page.requireView().withText("热") as EditText).setText("凉")
        page.requireView().withText("保存").performClick()
        idleUntil("update") { activity.isFinishing }
        val saved = db.cookbookDao().findAll()!!.single()
        // Only the kept picture is saved, the untouched steps stay as they were, and the new
        // remark replaces the old one.
        assertEquals(listOf("/p/b.jpg"), picsOf(saved))
        assertEquals(listOf("烧水", "下料"), stepsOf(saved))
        assertEquals("凉", saved.remark)
        // Updates stamp the date and the time to the minute, unlike adds.
        assertTrue(saved.time, saved.time.matches(Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}""")))
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, refreshes.count)
    }
}
