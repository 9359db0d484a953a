/*
 * Shared helpers for the Robolectric page tests. freshDb resets the RoomManager singleton and
 * empties its tables. open starts a fragment the way the app does and builds the resulting
 * FragmentContainActivity, and endTest destroys every activity built that way. idle and idleUntil
 * run the main looper, while texts and withText search view trees. Call freshDb before opening
 * pages that read the database, and endTest after each test.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.ActivityLauncher
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

val app: Application get() = RuntimeEnvironment.getApplication()

/** The real note_db of this test's application, emptied. */
fun freshDb(): RoomManager {
    // Closes and clears the cached instance first, so getDatabase builds a new database for this
    // test's application instead of reusing one tied to an earlier test.
    val field = RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (field.get(null) as RoomManager?)?.close()
    field.set(null, null)
    return RoomManager.getDatabase().also { it.clearAllTables() }
}

/**
 * Every controller built by startNext, kept so that endTest can destroy it.
 */
private val started = ArrayList<ActivityController<FragmentContainActivity>>()

/** Destroys the opened pages, so they leave the EventBus. */
fun endTest() {
    started.forEach { it.destroy() }
    started.clear()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun idleUntil(what: String, done: () -> Boolean) {
    // Polls up to 300 times with 10 ms sleeps, about three seconds, giving work on other threads
    // time to post its result back to the main looper.
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Opens the fragment as the app does: ActivityLauncher's intent started as FragmentContainActivity. */
fun open(cls: Class<out Fragment>, book: Cookbook? = null): FragmentActivity {
    // The launcher records a start intent on the application; startNext then takes that intent and
    // builds the activity from it.
    ActivityLauncher.from(app).putExtra("cookBook", book).startFragment(cls)
    return startNext(app)
}

fun startNext(host: Any): FragmentActivity {
    // Takes the intent recorded by whichever context started it; only an Application or a
    // FragmentActivity may be passed.
    val intent = if (host is Application) shadowOf(host).nextStartedActivity else shadowOf(host as FragmentActivity).nextStartedActivity
    val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
    started.add(controller)
    val activity = controller.get()
    idle()
    return activity
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F

/**
 * Peeks, so the intent stays queued for a later nextStartedActivity; returns null when nothing was
 * started.
 */
fun startedFragment(host: FragmentActivity): String? =
    shadowOf(host).peekNextStartedActivity()?.getStringExtra(FragmentContainActivity.EXTRA_FRAGMENT)

/**
 * Collects TextView texts depth-first in child order, which is why tests can compare them against
 * ordered lists.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The view under root showing this text (or hint), e.g. a button of the page. */
fun View.withText(text: String): View = when {
    this is TextView && (this.text.toString() == text || hint?.toString() == text) -> this
    // A child subtree without a match throws, and runCatching turns that into null; first throws
    // NoSuchElementException when no child matches.
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { runCatching { getChildAt(it).withText(text) }.getOrNull() }.first()
    else -> throw NoSuchElementException(text)
}
