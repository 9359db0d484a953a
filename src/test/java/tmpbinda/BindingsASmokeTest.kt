package tmpbinda

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telvalin.dingdingfreshsupermarket.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsASmokeTest {
    @Test
    fun inflateAll() {
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inf = LayoutInflater.from(ctx)
        val ids = listOf(R.layout.base_fragment_list, R.layout.base_item_recycler, R.layout.dialog_add_order_layout, R.layout.dialog_base_layout,
            R.layout.dialog_et_layout, R.layout.dialog_hint_layout, R.layout.dialog_list_layout, R.layout.dialog_permisson_comment, R.layout.empty_layout,
            R.layout.empty_list_layout, R.layout.fragment_add_bookcook, R.layout.fragment_brand, R.layout.fragment_camera, R.layout.fragment_cookbook_page,
            R.layout.fragment_coupon, R.layout.fragment_coupon_page, R.layout.fragment_fresh_page, R.layout.fragment_home_page, R.layout.fragment_info_bookcook,
            R.layout.fragment_mine, R.layout.fragment_news, R.layout.fragment_news_info, R.layout.fragment_open_web, R.layout.fragment_order,
            R.layout.fragment_price_page, R.layout.fragment_tab_home, R.layout.fragment_vip)
        for (id in ids) {
            val b: ViewDataBinding? = try { DataBindingUtil.inflate(inf, id, null, false) } catch (e: Throwable) { throw AssertionError(ctx.resources.getResourceEntryName(id), e) }
            assertNotNull(ctx.resources.getResourceEntryName(id), b)
            b!!.executePendingBindings()
            println("OK " + ctx.resources.getResourceEntryName(id) + " " + b.javaClass.simpleName)
        }
        inf.inflate(R.layout.splash_activity, null); inf.inflate(R.layout.item_one_text_layout, null); inf.inflate(R.layout.popup_list_item, null)
    }
}
