/*
 * Each test calls db first, which fills a fresh database and registers the shared events catcher
 * on the default EventBus, and calls end last, which unregisters the catcher and ends the test. In
 * between, open starts a page fragment through the cookbook helpers. The View, RecyclerView and
 * ListView extensions then reach into that page's views, and pickDate and popupList drive the date
 * picker dialog and the QMUI popups it opens.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.telvalin.dingdingfreshsupermarket.data.db.Order
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.telvalin.dingdingfreshsupermarket.module.cookbook.endTest
import com.telvalin.dingdingfreshsupermarket.module.cookbook.freshDb
import com.telvalin.dingdingfreshsupermarket.module.cookbook.idle
import com.telvalin.dingdingfreshsupermarket.module.cookbook.open as openPage
import com.telvalin.dingdingfreshsupermarket.module.cookbook.page
import events.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** Shared by the order page and price page tests, on the cookbook tests' support (real database, pages opened as the app opens them). */
object OrderPages {
    /**
     * One catcher serves every test; db clears its list before each registration, so events caught
     * in an earlier test are dropped.
     */
    val events = EventCatcher()

    /** "yyyy/MM/dd" of [offset] days from today (negative: before). */
    fun day(offset: Int): String =
        SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    /**
     * Returns the database so a test can insert more orders later; the given orders are inserted
     * before the catcher is registered.
     */
    fun db(vararg orders: Order): RoomManager = freshDb().also { db ->
        orders.forEach { db.orderDao().insert(it) }
        // EventBus throws if the same subscriber is registered twice, so a test may call db only
        // once before end.
        EventBus.getDefault().register(events.apply { got.clear() })
    }

    fun end() {
        // Unregistering first frees the shared catcher for the next test's db call.
        EventBus.getDefault().unregister(events)
        endTest()
    }

    /**
     * The cookbook open is imported under another name so this helper can keep the name open.
     */
    fun <F : Fragment> open(cls: Class<F>): F = openPage(cls).page()

    /** The view group's child at the given index path. */
    fun View.at(vararg path: Int): View = path.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    fun RecyclerView.row(position: Int): View {
        // A fixed 1080 by 4000 size makes the list bind holders for the rows that fit; a position
        // outside that area or past the end has no holder, and the !! throws.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks a date in the shown date picker stand-in and confirms. */
    fun pickDate(date: String) {
        // The cast throws if the latest dialog is not the date picker.
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // The date must have the form y/m/d: fewer than three parts makes the destructuring throw,
        // and a non-numeric part makes toInt throw.
        val (y, m, d) = date.split("/").map { it.toInt() }
        // The picked date goes in as the third argument, the date the wheels are set to; it has to
        // lie inside the range.
        picker.wheelLayout.setRange(DateEntity.target(1962, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.target(y, m, d))
        picker.okView.performClick()
        idle()
    }

    /**
     * Searches the popup's view tree depth first and returns the first ListView; it throws if the
     * popup is null or holds no list.
     */
    fun popupList(popup: QMUIPopup?): ListView = find(popup!!.decorView)!!

    private fun find(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    fun ListView.items() = (0 until adapter.count).map { adapter.getItem(it).toString() }
}

/**
 * Records every MessageEvent posted while it is registered, in posting order.
 */
class EventCatcher {
    val got = ArrayList<MessageEvent>()

    /**
     * EventBus finds this method by the annotation and, with the default thread mode, calls it on
     * the posting thread.
     */
    @Subscribe
    fun onEvent(e: MessageEvent) {
        got.add(e)
    }
}
