package com.telvalin.dingdingfreshsupermarket.module.home

import android.os.Looper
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
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import events.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** Shared by the order page and price page tests: real database, pages opened as the app opens them. */
object OrderPages {
    private val started = ArrayList<ActivityController<FragmentContainActivity>>()
    val events = EventCatcher()

    /** "yyyy/MM/dd" of [offset] days from today (negative: before). */
    fun day(offset: Int): String =
        SimpleDateFormat("yyyy/MM/dd").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    fun db(vararg orders: Order): RoomManager {
        val field = RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as RoomManager?)?.close()
        field.set(null, null)
        return RoomManager.getDatabase().also { db ->
            db.clearAllTables()
            orders.forEach { db.orderDao().insert(it) }
            EventBus.getDefault().register(events.apply { got.clear() })
        }
    }

    fun end() {
        started.forEach { it.destroy() }
        started.clear()
        EventBus.getDefault().unregister(events)
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (runCatching(done).getOrDefault(false)) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Opens the page through ActivityLauncher's intent in FragmentContainActivity. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> open(cls: Class<F>): F {
        val app = RuntimeEnvironment.getApplication()
        ActivityLauncher.from(app).startFragment(cls)
        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        started.add(controller)
        idle()
        return controller.get().supportFragmentManager.fragments.first { cls.isInstance(it) } as F
    }

    /** The view group's child at the given index path. */
    fun View.at(vararg path: Int): View = path.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    fun RecyclerView.row(position: Int): View {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks a date in the shown date picker stand-in and confirms. */
    fun pickDate(date: String) {
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        val (y, m, d) = date.split("/").map { it.toInt() }
        picker.wheelLayout.setRange(DateEntity.target(1962, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.target(y, m, d))
        picker.OooO.performClick()
        idle()
    }

    fun popupList(popup: QMUIPopup?): ListView = find(popup!!.decorView)!!

    private fun find(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    fun ListView.items() = (0 until adapter.count).map { adapter.getItem(it).toString() }
}

class EventCatcher {
    val got = ArrayList<MessageEvent>()

    @Subscribe
    fun onEvent(e: MessageEvent) {
        got.add(e)
    }
}
