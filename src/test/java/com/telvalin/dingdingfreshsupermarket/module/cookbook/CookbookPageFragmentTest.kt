/*
 * Drives the recipe list page against a freshly emptied database. It shows an empty state until a
 * RefreshCookbookEvent is posted after an insert, then one row per recipe. Each row's edit view
 * starts AddBookFragment and its title starts BookCookInfoFragment, both with the stored Cookbook.
 * The delete view removes the recipe only after the dialog's confirm button. Loading finishes
 * asynchronously, so the tests poll the main looper with idleUntil rather than asserting right
 * away.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import events.RefreshCookbookEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CookbookPageFragmentTest {
    @After
    fun tearDown() = endTest()

    private val soup = Cookbook("汤", "2024-01-01", "水", "[]", 0, "[]", "热")

    /**
     * Forces a measure and layout at 1000 by 1000 so the RecyclerView actually creates row views
     * that getChildAt can return; the adapter count alone would change without any rows existing.
     */
    private fun CookbookPageFragment.rows(): RecyclerView =
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1000, 1000) }

    @Test
    fun listShowsEmptyStateThenRecipesOnRefreshEvent() {
        val db = freshDb()
        val activity = open(CookbookPageFragment::class.java)
        val page = activity.page<CookbookPageFragment>()
        // The empty message appears only once the first load over the empty table has finished.
        idleUntil("empty state") { activity.findViewById<View>(R.id.state_view_msg)?.isShown == true }
        db.cookbookDao().insert(soup)
        // The insert alone does not change the list; the page reloads when this event arrives.
        EventBus.getDefault().post(RefreshCookbookEvent())
        idleUntil("recipe row") { page.rows().adapter!!.itemCount == 1 }
        assertTrue(texts(page.rows().getChildAt(0)).contains("汤"))
        assertFalse(activity.findViewById<View>(R.id.state_view_msg)?.isShown == true)
    }

    @Test
    fun rowDeletesAfterConfirmEditsAndOpensDetail() {
        val db = freshDb()
        db.cookbookDao().insert(soup)
        // Reads the row back so the comparison includes the database-assigned id, which the extras
        // sent to the edit and detail pages must carry.
        val stored = db.cookbookDao().findAll()!!.single()
        val activity = open(CookbookPageFragment::class.java)
        val page = activity.page<CookbookPageFragment>()
        idleUntil("recipe row") { page.rows().adapter!!.itemCount == 1 }
        val row = page.rows().getChildAt(0)

        row.findViewById<View>(R.id.item_edit).performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AddBookFragment::class.java.name, edit.getStringExtra("fragment_class"))
        assertEquals(stored, edit.getParcelableExtra<Cookbook>("cookBook"))
        (row.withText("汤").parent as View).performClick()
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(BookCookInfoFragment::class.java.name, info.getStringExtra("fragment_class"))
        assertEquals(stored, info.getParcelableExtra<Cookbook>("cookBook"))

        // Each call taps delete again and returns a button of the dialog it opens, asserting
        // exactly one such dialog exists, so cancel and confirm each act on their own dialog.
        fun dialogButton(id: Int): View {
            row.findViewById<View>(R.id.item_delete).performClick()
            idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            assertTrue(texts(dialog.requireView()).contains("溫馨提示"))
            return dialog.requireView().findViewById(id)
        }
        dialogButton(R.id.btn_cancel).performClick()
        idle()
        // Cancelling keeps the recipe and removes the dialog.
        assertEquals(1, db.cookbookDao().findAll()!!.size)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        dialogButton(R.id.btn_confirm).performClick()
        idleUntil("deleted row") { page.rows().adapter!!.itemCount == 0 }
        assertTrue(db.cookbookDao().findAll()!!.isEmpty())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
    }
}
