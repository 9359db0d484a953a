/*
 * Base class for page tests. It starts activities and records them for teardown, drives the main
 * looper in 50 ms slices, opens fragments the way the app launches them, and looks up views by
 * child index, recycler row and drawable resource.
 */
package com.telvalin.dingdingfreshsupermarket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Shared steps of the page tests; MyApplication stops Koin itself when Robolectric ends the app. */
abstract class AppTest {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every controller from start, paused, stopped and destroyed in that order after each test.
     */
    private val started = ArrayList<ActivityController<*>>()

    @After
    fun stopApp() {
        started.forEach { it.pause().stop().destroy() }
    }

    /**
     * setup runs the activity through to resumed before the 50 ms idle.
     */
    fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(cls, intent).setup().also { started.add(it); idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Waits for work on the IO threads to reach the main looper. */
    fun waitFor(what: String, cond: () -> Boolean) {
        // Runs up to 200 rounds of 50 ms clock time plus 10 ms real sleep and returns as soon as
        // cond holds; otherwise the last check fails with what as its message.
        repeat(200) { idle(); if (cond()) return; Thread.sleep(10) }
        assertTrue(what, cond())
    }

    /**
     * Takes the oldest started intent not yet read, or null when none is left.
     */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts [cls] the way the app does (ActivityLauncher) and runs the container activity it asked for. */
    fun <F : Fragment> open(cls: Class<F>, vararg extras: Pair<String, Any?>): F {
        val launcher = ActivityLauncher.from(app)
        extras.forEach { launcher.putExtra(it.first, it.second) }
        launcher.startFragment(cls)
        return run(nextStarted()!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> run(intent: Intent): F {
        val activity = start(FragmentContainActivity::class.java, intent).get()
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** The next started page is [cls] in the container, with these arguments. */
    fun assertOpened(cls: Class<*>, vararg extras: Pair<String, Any?>) {
        // Consumes the next started intent, so a second call checks the one after it.
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.getStringExtra(FragmentContainActivity.EXTRA_FRAGMENT))
        extras.forEach { assertEquals(it.second, intent.extras!!.get(it.first)) }
    }

    /**
     * at(0, 2) is the third child of the first child.
     */
    fun View.at(vararg index: Int): View = index.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    fun RecyclerView.row(position: Int): View {
        // An exact 1080 × 6000 measure and layout make the recycler create holders for the rows
        // that fit; a row outside them throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns 0 when the image has no drawable.
     */
    fun ImageView.resId() = drawable?.let { shadowOf(it).createdFromResId } ?: 0
}
