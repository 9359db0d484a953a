/*
 * Checks the coupon tab. Its eight tab titles each fit on one uncut line, and a ViewPager2 with
 * eight pages gives page n the type n. CouponFragment lists show a loading dialog until their load
 * ends. A typed page shows its coupons in two columns and opens a tapped coupon in
 * OpenWebFragment, type 0 shows all of them, and a failing type still closes the dialog.
 */
package com.telvalin.dingdingfreshsupermarket.module.coupon

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.telvalin.dingdingfreshsupermarket.AppTest
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The coupon tab. */
@RunWith(RobolectricTestRunner::class)
class CouponPageFragmentTest : AppTest() {

    /**
     * A fixed screen size and native graphics give real text layout, so line and ellipsis counts
     * are measured rather than stubbed.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eightWholeTabTitlesOverPagesThatEachGetTheirPositionAsType() {
        val page = open(CouponPageFragment::class.java)
        val tabs = page.mViewBinding.tabLayout
        assertEquals(listOf("全部", "饿了么", "打车出行", "美团", "电影票", "快递优惠", "本地生活", "电商"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        for (i in 0 until tabs.tabCount) {
            // Each tab view holds exactly one TextView, the title whose layout is checked.
            val title = tabs.getTabAt(i)!!.view.let { v -> (0 until v.childCount).map(v::getChildAt) }.filterIsInstance<TextView>().single()
            assertEquals("${title.text} lines", 1, title.lineCount)
            assertEquals("${title.text} cut", 0, title.layout.getEllipsisCount(0))
        }
        val pager = page.mViewBinding.viewPager
        assertEquals(8, pager.adapter!!.itemCount)
        pager.currentItem = 3
        // Measuring and laying out the pager makes it create the fragment for the current item.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        idle()
        assertEquals(3, tabs.selectedTabPosition)
        // FragmentStateAdapter tags each page "f" plus its item id, here position 3.
        val shown = page.childFragmentManager.findFragmentByTag("f3") as CouponFragment
        assertEquals(3, shown.requireArguments().getInt("type"))
    }

    /**
     * Right after opening, the loading dialog must be the latest dialog shown; the list is read
     * only after that dialog closes.
     */
    private fun coupons(type: Int): CouponFragment {
        val page = open(CouponFragment::class.java, "type" to type)
        assertSame(page.tipDialog, ShadowDialog.getLatestDialog())
        waitFor("coupons of type $type") { !page.tipDialog!!.isShowing }
        return page
    }

    @Test
    fun aPageShowsItsTypeWhileTheAllPageMergesTheOthersAndATapOpensTheCoupon() {
        val meituan = coupons(3).mViewBinding.recyclerView
        assertEquals(2, (meituan.layoutManager as GridLayoutManager).spanCount)
        assertEquals(2, meituan.adapter!!.itemCount)
        meituan.row(1).performClick()
        assertOpened(OpenWebFragment::class.java, "url" to "https://example.com/coupon/mt/2")

        // Type 0 gathers the coupons of the other types, nine in all.
        assertEquals(9, coupons(0).mViewBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aFailedLoadStillClosesTheLoadingTip() {
        // Type 8 lies past the eight tabs (0 to 7). Its load fails, yet the dialog still closes
        // and the list stays empty.
        val page = coupons(8)
        assertFalse(page.tipDialog!!.isShowing)
        assertTrue(page.mViewBinding.recyclerView.adapter!!.itemCount == 0)
    }
}
