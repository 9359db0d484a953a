/*
 * Helpers for the mini-game tests. They open the page through Robolectric, step the paused frame
 * clock and search view trees for texts and shown dialogs. Opened controllers stay in a shared
 * list until closeGames destroys them.
 */
package com.lorrinix.module.pin_xi_xi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

private val games = ArrayList<ActivityController<FragmentContainActivity>>()

/**
 * Opens the mini-game as the home entry does: ActivityLauncher's intent started as FragmentContainActivity.
 * Frames follow the looper clock, as the lanes animate without end.
 */
fun openGame(): PinXiXiWechatListFragment {
    ShadowChoreographer.setPaused(true)
    val app = RuntimeEnvironment.getApplication()
    ActivityLauncher.from(app).startFragment(PinXiXiWechatListFragment::class.java)
    val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    games.add(controller)
    // Running the looper once lets the started fragment attach before it is looked up in the
    // content container.
    advance(0)
    return controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as PinXiXiWechatListFragment
}

fun closeGames() {
    games.forEach { it.destroy() }
    games.clear()
}

/**
 * Runs the main looper for ms (at least 20) of clock time in 10 ms steps: idleFor alone would start every
 * delay at the end, and with frames on the clock a pending traversal holds back the other messages.
 */
fun advance(ms: Long) = repeat(maxOf(2L, (ms + 9) / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

val PinXiXiWechatListFragment.stage get() = viewModel.stage.value

/** The shown CommonBindDialogs of the page's activity. */
fun PinXiXiWechatListFragment.dialogs(): List<CommonBindDialog<*>> =
    requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().filter { it.dialog?.isShowing == true }

/**
 * Collects texts depth-first in child order; buttons and edit texts count because they are
 * TextViews.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Returns the first match depth-first. A group with no matching child throws from firstNotNullOf,
 * and the parent's runCatching turns that into a skip.
 */
fun View.withText(text: String): View = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
    else -> throw NoSuchElementException(text)
}

/**
 * Throws ClassCastException when the view is not a ViewGroup.
 */
fun View.child(): View = (this as ViewGroup).getChildAt(0)

/** The stage view of an overlay include (its first child) is on screen. */
fun overlayShown(root: View) = root.child().visibility == View.VISIBLE

/** Waits for the list's background diff. */
fun settle(done: () -> Boolean) = repeat(100) { if (!done()) Thread.sleep(10).also { advance(0) } }
