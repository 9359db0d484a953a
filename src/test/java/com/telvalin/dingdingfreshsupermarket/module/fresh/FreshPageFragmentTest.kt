/*
 * Tests the fresh tab. A five-column grid holds ten type entries, each with a fixed icon and the
 * first selected, above a two-column goods list that follows the selected type. Tapping a type
 * moves the selection colour and reloads the goods. A tapped good opens its link in
 * OpenWebFragment, and a type with no goods brings in the state view.
 */
package com.telvalin.dingdingfreshsupermarket.module.fresh

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvalin.dingdingfreshsupermarket.AppTest
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.data.bean.FreshTypeBean
import com.telvalin.dingdingfreshsupermarket.module.home.OpenWebFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fresh tab on the list framework. */
@RunWith(RobolectricTestRunner::class)
class FreshPageFragmentTest : AppTest() {
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as CommonAdapter<T>).currentList

    /**
     * A row's selection shows as a plain colour background, so its ColorDrawable colour tells
     * selected from unselected.
     */
    private fun RecyclerView.selectedColor(i: Int) = (row(i).background as ColorDrawable).color

    @Test
    fun tenTypesInFiveColumnsWithTheirPinnedIconsAndTheFirstSelected() {
        val types = open(FreshPageFragment::class.java).mViewBinding.topRv
        assertEquals(5, (types.layoutManager as GridLayoutManager).spanCount)
        val items = types.items<FreshTypeBean>()
        assertEquals(listOf("scdz", "rqd", "hxsc", "sgxh", "rphp", "dpmd", "lytw", "jsyl", "xxls", "ssyz"), items.map { it.type })
        // Looks up ic_fresh_type_1 to ic_fresh_type_10 by name, so the list order follows the
        // number in each name.
        val icons = (1..10).map { R.drawable::class.java.getField("ic_fresh_type_$it").getInt(null) }
        // The ids are pinned to fixed values, so any change to the generated resource ids fails
        // here.
        assertEquals(listOf(2131231195, 2131231197, 2131231198, 2131231199, 2131231200, 2131231201, 2131231202, 2131231203, 2131231204, 2131231196), icons)
        // Each type row's image must show the icon of its own position.
        assertEquals(icons, (0 until 10).map { (types.row(it).at(0) as ImageView).resId() })
        // selectStatus keeps the selection in the data, and only the first entry starts true.
        assertEquals(listOf(true) + List(9) { false }, items.map { it.selectStatus.get() })
        val selected = app.getColor(R.color.fresh_type_selected)
        assertEquals(listOf(selected) + List(9) { app.getColor(R.color.fresh_type_unselected) }, (0 until 10).map { types.selectedColor(it) })
    }

    @Test
    fun goodsFollowTheTappedTypeAndOpenTheirUrlAndATypeWithoutGoodsShowsTheEmptyState() {
        val page = open(FreshPageFragment::class.java)
        val types = page.mViewBinding.topRv
        val goods = page.mViewBinding.recyclerView
        // The first type's goods load without any tap.
        waitFor("first type's goods") { goods.items<FreshBean>().map { it.url } == listOf("https://example.com/fresh/scdz/1", "https://example.com/fresh/scdz/2") }
        assertEquals(2, (goods.layoutManager as GridLayoutManager).spanCount)

        types.row(2).performClick()
        waitFor("tapped type's goods") { goods.items<FreshBean>().firstOrNull()?.url == "https://example.com/fresh/hxsc/1" }
        // After row 2 is tapped, only that row carries the selected colour.
        assertEquals((0 until 10).map { app.getColor(if (it == 2) R.color.fresh_type_selected else R.color.fresh_type_unselected) }, (0 until 10).map { types.selectedColor(it) })
        goods.row(1).performClick()
        assertOpened(OpenWebFragment::class.java, "url" to "https://example.com/fresh/hxsc/2")
        // The state view is absent while the type has goods.
        assertNull(page.requireView().findViewById(R.id.state_view))

        // The last type has no goods, so the list empties and the state view is added.
        types.row(9).performClick()
        waitFor("empty goods") { goods.items<FreshBean>().isEmpty() }
        assertNotNull(page.requireView().findViewById(R.id.state_view))
    }
}
