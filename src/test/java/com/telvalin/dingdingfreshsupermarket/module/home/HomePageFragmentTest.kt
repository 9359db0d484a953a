/*
 * Covers pages reached from home: the home goods grid and its entry views, OpenWebFragment's
 * loading and back handling, the nine-brand grid, and the news list with its detail page. Each
 * page is opened the way the app opens it. Each tap is judged by the next started intent, its
 * fragment class and url extra. Unknown link keys start nothing.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import com.telvalin.dingdingfreshsupermarket.AppTest
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean
import com.telvalin.dingdingfreshsupermarket.module.coupon.BrandFragment
import com.telvalin.dingdingfreshsupermarket.module.price.PricePageFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.util.AppEnvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home page, web page, brands, news; each page opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest : AppTest() {
    /**
     * The extra key under which OpenWebFragment receives its address.
     */
    private val url = "url"

    @Test
    fun homeShowsTheConfiguredGoodsInTwoColumnsAndOpensATappedOne() {
        val list = open(HomePageFragment::class.java).mViewBinding.recyclerView
        // The home goods arrive after the page opens, so the test waits until four are shown.
        waitFor("home goods") { list.adapter!!.itemCount == 4 }
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        list.row(1).performClick()
        assertOpened(OpenWebFragment::class.java, url to "https://example.com/home/2")
    }

    @Test
    fun homeEntriesOpenTheirPagesAndTheConfiguredLinks() {
        val page = open(HomePageFragment::class.java)
        val content = page.requireView().at(0, 0)
        // Each key is a child path into the home content view. IntArray keys compare by identity,
        // which is harmless here because the map is only iterated, never looked up.
        val pages = mapOf(intArrayOf(1, 0) to PricePageFragment::class.java, intArrayOf(1, 1) to OrderFragment::class.java,
            intArrayOf(1, 2) to NewsFragment::class.java, intArrayOf(2) to BrandFragment::class.java,
            intArrayOf(5) to PinXiXiWechatListFragment::class.java)
        pages.forEach { (path, cls) -> content.at(*path).performClick(); assertOpened(cls) }
        // The four views of this entry open the brand link of each key, in this order.
        listOf("rx", "kfc", "xbk", "nxdc").forEachIndexed { i, key ->
            content.at(3, i).performClick()
            assertOpened(OpenWebFragment::class.java, url to "https://example.com/brand/$key")
        }
        content.at(4).performClick()
        assertOpened(OpenWebFragment::class.java, url to "https://example.com/brand/center")
        // The last entry shows the logo that AppEnvUtil returns.
        assertEquals(AppEnvUtil.getLogo(), (content.at(5) as ImageView).resId())

        // An unknown key starts no page.
        page.openWebPage("no_such_key")
        assertNull(nextStarted())
    }

    @Test
    fun webPageLoadsItsUrlWithItsClientsAndBackWalksTheHistoryThenCloses() {
        val page = open(OpenWebFragment::class.java, url to "https://example.com/page")
        val web = shadowOf(page.mViewBinding.webview)
        assertEquals("https://example.com/page", web.lastLoadedUrl)
        assertTrue(page.mViewBinding.webview.settings.javaScriptEnabled)
        assertTrue(web.webViewClient is OpenWebViewClient)
        assertTrue(web.webChromeClient is OpenWebChromeClient)

        // With history, back goes back inside the WebView and keeps the activity open; without
        // history, back closes the page.
        web.setCanGoBack(true)
        page.requireActivity().onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(page.requireActivity().isFinishing)
        web.setCanGoBack(false)
        page.requireActivity().onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun webPageWithoutUrlLoadsTheDefaultPage() {
        val page = open(OpenWebFragment::class.java)
        // Without a url extra, a built-in default address is loaded.
        assertEquals("https://www.baidu.com", shadowOf(page.mViewBinding.webview).lastLoadedUrl)
    }

    @Test
    fun brandsShowNineInThreeColumnsAndOpenTheLinkOfTheirType() {
        val page = open(BrandFragment::class.java)
        val list = page.mViewBinding.recyclerView
        assertEquals(9, list.adapter!!.itemCount)
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        // Row 5 opens the brand link of its type.
        list.row(5).performClick()
        assertOpened(OpenWebFragment::class.java, url to "https://example.com/brand/kfc")

        page.requireView().at(0).performClick()
        assertOpened(OpenWebFragment::class.java, url to "https://example.com/brand/top")
        // An unknown type starts nothing.
        page.openBrandByType("no_such_type")
        assertNull(nextStarted())
    }

    @Test
    fun newsListsThreeArticlesAndAnArticleShowsItsContentImages() {
        val list = open(NewsFragment::class.java).mViewBinding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.row(1)
        assertEquals(listOf("精明家居男女的买菜省钱全攻略：", "每月轻松省下30%菜金"), listOf(0, 1).map { (row.at(0, it) as TextView).text.toString() })
        assertEquals(R.drawable.img_banner_3, (row.at(1) as ImageView).resId())
        row.performClick()
        // Tapping an article starts NewsInfoFragment with the NewsBean under the newsInfo extra.
        val intent = nextStarted()!!
        assertEquals(NewsInfoFragment::class.java.name, intent.getStringExtra(FragmentContainActivity.EXTRA_FRAGMENT))
        assertEquals("精明家居男女的买菜省钱全攻略", intent.getParcelableExtra<NewsBean>("newsInfo")!!.title)

        // The detail page built from that intent ends up with six children in its content layout.
        val info = run<NewsInfoFragment>(intent)
        assertEquals(6, info.mViewBinding.llContent.childCount)
    }
}
