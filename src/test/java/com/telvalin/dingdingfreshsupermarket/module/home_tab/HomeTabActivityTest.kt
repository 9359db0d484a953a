/*
 * Each test starts HomeTabActivity through start from AppTest, with the RealTabHost and
 * RealTabSpec shadows in place. It then reads the tab host's widget to check the tab titles, the
 * icons and the fragment shown for the current tab. Tabs are changed through select, which sets
 * the current tab and then idles, so the fragment transaction has run before shown() looks the
 * fragment up by the current tab tag. The tests cover switching tabs by touch, by TabSelectEvent
 * and by the home page header, the mine page's binding and view models, and the double-tap
 * listener.
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.telvalin.dingdingfreshsupermarket.AppTest
import com.telvalin.dingdingfreshsupermarket.RealTabHost
import com.telvalin.dingdingfreshsupermarket.RealTabSpec
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentMineBinding
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CookbookPageFragment
import com.telvalin.dingdingfreshsupermarket.module.coupon.CouponPageFragment
import com.telvalin.dingdingfreshsupermarket.module.fresh.FreshPageFragment
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment
import com.telvalin.dingdingfreshsupermarket.module.mine.MineFragment
import com.telvalin.dingdingfreshsupermarket.module.mine.MineViewModel
import com.telvalin.dingdingfreshsupermarket.module.mine.vip.VipViewModel
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.welsalia.base.widget.tab.StableFragmentTabHost
import events.TabSelectEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tab.TabClickListener

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabSpec::class])
class HomeTabActivityTest : AppTest() {
    /**
     * pages and names are indexed by tab position: pages[i] is the fragment class tab i must show,
     * and names[i] is the word used in its string and drawable resource names.
     */
    private val pages = listOf(HomePageFragment::class.java, FreshPageFragment::class.java, CouponPageFragment::class.java,
        CookbookPageFragment::class.java, MineFragment::class.java)
    private val names = listOf("home", "fresh", "coupon", "food", "mine")

    private lateinit var home: HomeTabActivity
    /**
     * This is a getter, so it is looked up again on each use in the activity held in home.
     */
    private val tabs get() = home.findViewById<StableFragmentTabHost>(android.R.id.tabhost)

    /**
     * open also stores the activity in home, which every other helper reads, so each test has to
     * call open first.
     */
    private fun open() = start(HomeTabActivity::class.java).also { home = it.get() }

    /**
     * Reads the private tabManager field by reflection; if the field is missing, getDeclaredField
     * throws NoSuchFieldException.
     */
    private fun manager() = HomeTabActivity::class.java.getDeclaredField("tabManager").apply { isAccessible = true }.get(home) as HomeTabManager

    /**
     * Gives null until the transaction for the current tab has run.
     */
    private fun shown() = home.supportFragmentManager.findFragmentByTag(tabs.currentTabTag)

    private fun tabView(i: Int) = tabs.tabWidget.getChildTabViewAt(i) as ViewGroup

    /**
     * single() throws unless the tab view holds exactly one ImageView.
     */
    private fun icon(i: Int) = (0 until tabView(i).childCount).map(tabView(i)::getChildAt).filterIsInstance<ImageView>().single().resId()

    /**
     * For i = 1 and selected true, this resolves R.drawable.home_page_tab_fresh_select by
     * reflection; a missing name throws NoSuchFieldException.
     */
    private fun drawable(i: Int, selected: Boolean) =
        R.drawable::class.java.getField("home_page_tab_${names[i]}_${if (selected) "select" else "unselect"}").getInt(null)

    private fun select(i: Int) {
        // Setting currentTab fires the tab change; idle then runs the work it posts.
        tabs.currentTab = i
        idle()
    }

    @Test
    fun fiveTabsWithTitlesAndIconsAndEachShowsItsPage() {
        val controller = open()
        assertEquals(5, tabs.tabWidget.tabCount)
        // For i = 3, this reads R.string.home_page_tab_food.
        val titles = (0 until 5).map { i -> home.getString(R.string::class.java.getField("home_page_tab_${names[i]}").getInt(null)) }
        assertEquals(titles, (0 until 5).map { i -> (0 until tabView(i).childCount).map(tabView(i)::getChildAt).filterIsInstance<TextView>().single().text.toString() })
        assertEquals(0, tabs.currentTab)
        assertTrue(shown() is HomePageFragment)
        // At start, only tab 0 shows its select drawable and the other four show their unselect
        // ones.
        assertEquals((0 until 5).map { drawable(it, it == 0) }, (0 until 5).map(::icon))
        assertTrue(manager().onTabChangedListener is HomeTabChangeListener)

        // The loop visits each other tab once and ends on tab 0, so the home tab is also checked
        // after it has been left.
        for (i in listOf(1, 2, 3, 4, 0)) {
            select(i)
            assertTrue("tab $i", pages[i].isInstance(shown()))
            assertEquals((0 until 5).map { drawable(it, it == i) }, (0 until 5).map(::icon))
        }

        // The flag is set first so the test can see the pause and resume cycle clear it.
        AdHelper.showADInter = true
        controller.pause().resume()
        assertFalse(AdHelper.showADInter)
    }

    @Test
    fun tabSelectEventSwitchesTabsAndTheHomeHeaderLeadsToTheFreshTab() {
        open()
        // 3 is the cookbook tab's index in pages.
        EventBus.getDefault().post(TabSelectEvent(3))
        idle()
        assertTrue(shown() is CookbookPageFragment)
        for (i in 0..1) {
            // Each pass starts from the home tab, so the click has something to switch away from;
            // path 0,0,0 with i = 0 or 1 picks the two header views.
            select(0)
            shown()!!.requireView().at(0, 0, 0, i).performClick()
            idle()
            assertTrue("header view $i", shown() is FreshPageFragment)
            // After the header click, only the fresh tab (index 1) shows its select icon.
            assertEquals((0 until 5).map { drawable(it, it == 1) }, (0 until 5).map(::icon))
        }
    }

    @Test
    fun mineTabShowsMinePageOnItsLayoutAndViewModels() {
        open()
        select(4)
        val mine = shown() as MineFragment
        assertTrue(mine.mViewBinding is FragmentMineBinding)
        assertTrue(mine.getViewModel() is MineViewModel)
        // Getting VipViewModel straight from Koin checks that its definition resolves.
        assertTrue(GlobalContext.get().get<VipViewModel>() is VipViewModel)
    }

    @Test
    fun tabClickSelectsItsTabAndASecondTapIsADoubleClick() {
        open()
        val manager = manager()
        val taps = ArrayList<Int>()
        val tab = tabView(2)
        // The listener reports index 2 into taps when it sees a double click.
        tab.setOnClickListener(TabClickListener({ taps.add(it) }, 2, manager))
        tab.performClick()
        idle()
        assertTrue(shown() is CouponPageFragment)
        // The first tap only selects the tab and reports nothing.
        assertEquals(emptyList<Int>(), taps)
        // A second tap on the tab that is now current counts as the double click and reports 2.
        tab.performClick()
        assertEquals(listOf(2), taps)
    }
}
