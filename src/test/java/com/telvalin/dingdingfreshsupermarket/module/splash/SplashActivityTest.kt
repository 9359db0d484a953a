/*
 * The splash screen fills a progress bar over about a second, then starts HomeTabActivity with
 * clear-top and single-top flags and finishes. waitMs drives time by advancing the main looper for
 * the given span and running what falls due. nextStarted, from AppTest, gives the intent the
 * splash started. The first test starts that intent itself to reach the tab screen and prints what
 * the screen shows.
 */
package com.telvalin.dingdingfreshsupermarket.module.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ProgressBar
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListViewModel
import com.telvalin.dingdingfreshsupermarket.AppTest
import com.telvalin.dingdingfreshsupermarket.RealTabHost
import com.telvalin.dingdingfreshsupermarket.RealTabSpec
import com.telvalin.dingdingfreshsupermarket.MyApplication
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment
import com.telvalin.dingdingfreshsupermarket.module.home.vm.HomePageViewModel
import com.telvalin.dingdingfreshsupermarket.module.home_tab.HomeTabActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class SplashActivityTest : AppTest() {

    private fun waitMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The launcher's start runs MyApplication (Koin with both module sets) and reaches the tab screen. */
    @Test
    fun launcherStartReachesTheTabScreen() {
        // app comes from AppTest and must be the same object that MyApplication.INSTANCE holds.
        assertSame(app, MyApplication.INSTANCE)
        val koin = GlobalContext.get()
        // Getting one view model from each of the two module sets checks that both sets were
        // loaded into Koin.
        assertTrue(koin.get<HomePageViewModel>() is HomePageViewModel)
        assertTrue(koin.get<PinXiXiWechatListViewModel>() is PinXiXiWechatListViewModel)

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        start(SplashActivity::class.java, launch)
        // 1200 ms is past the 1000 ms at which the second test finds the bar full and the home
        // screen started.
        waitMs(1200)
        // The !! fails the test if the splash started nothing.
        val home = start(HomeTabActivity::class.java, nextStarted()!!).get()
        val tabs = home.findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        assertEquals(5, tabs.tabWidget.tabCount)
        // "0" is the first tab's fragment tag.
        assertTrue(home.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)
        // What the main screen shows; the README's start command prints it.
        println("Main screen: ${home.javaClass.simpleName}, tabs ${tabs.tabWidget.texts()}, " +
            "page ${home.supportFragmentManager.findFragmentByTag("0")!!.javaClass.simpleName} showing ${home.findViewById<View>(android.R.id.tabcontent).texts()}")
    }

    /**
     * Collects the non-blank texts of every TextView under this view, depth first in child order;
     * views that are neither TextView nor ViewGroup give nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun progressBarFollowsTheSplashThenHomeOpensOnTopOfACleanStack() {
        val splash = start(SplashActivity::class.java).get()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        waitMs(300)
        // The expected numbers are 30 at 300 ms and 100 at 1000 ms, and nothing is started before
        // the bar is full.
        assertEquals(30, bar.progress)
        assertNull(nextStarted())

        // 700 ms more brings the total to 1000 ms.
        waitMs(700)
        assertEquals(100, bar.progress)
        val intent = nextStarted()!!
        assertEquals(HomeTabActivity::class.java.name, intent.component!!.className)
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking with the two flags lets the intent carry other flags without failing the check.
        assertEquals(flags, intent.flags and flags)
        assertTrue(splash.isFinishing)
    }
}
