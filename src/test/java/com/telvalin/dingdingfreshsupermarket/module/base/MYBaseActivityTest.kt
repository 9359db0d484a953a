/*
 * Checks the base activity's double-back exit: a first press shows a hint toast, a second press
 * within 2000 ms finishes the activity, and a later press counts as a first press again. A minimal
 * binding and activity fill in the generic types.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class PlainBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    companion object {
        /**
         * Static on the class like a generated binding's inflate; it ignores parent and attach and
         * returns an empty FrameLayout root.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = PlainBinding(FrameLayout(inflater.context))
    }
}

class PlainActivity : MYBaseActivity<PlainBinding, BaseViewModel>()

@RunWith(RobolectricTestRunner::class)
class MYBaseActivityTest {
    @Suppress("DEPRECATION")
    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = Robolectric.buildActivity(PlainActivity::class.java).setup().get()

        activity.onBackPressed()
        // Idling the main looper runs any work the press posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // More than 2000 ms later the press counts as a first press again.
        Thread.sleep(2100)
        // Together with the sleep above, both the wall clock and SystemClock move 2100 ms, past
        // the 2000 ms window whichever clock the activity reads.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2100))
        ShadowToast.reset()
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
