package com.telvalin.dingdingfreshsupermarket.module.home_tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.TabHostManager
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.module.cookbook.CookbookPageFragment
import com.telvalin.dingdingfreshsupermarket.module.coupon.CouponPageFragment
import com.telvalin.dingdingfreshsupermarket.module.fresh.FreshPageFragment
import com.telvalin.dingdingfreshsupermarket.module.home.HomePageFragment
import com.telvalin.dingdingfreshsupermarket.module.mine.MineFragment

/**
 * 首页统一 TabHost 管理器
 */
@SuppressLint("ResourceType")
class HomeTabManager(
    tabHost: StableFragmentTabHost?,
    fm: FragmentManager?,
    context: Context
) : TabHostManager(tabHost!!, fm!!, context) {

    // 底部 tab 字体颜色
    private val tabTextColor = Color.parseColor("#1A1A1A")

    // 获取片段（Fragment）
    override fun getFragmentClasses(): Array<Class<*>> {
        // 获取片段（Fragment）
        return arrayOf(HomePageFragment::class.java, FreshPageFragment::class.java,CouponPageFragment::class.java, CookbookPageFragment::class.java, MineFragment::class.java)
    }

    //底部tab选中时的图标
    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.home_page_tab_home_select, R.drawable.home_page_tab_fresh_select,R.drawable.home_page_tab_coupon_select,
        R.drawable.home_page_tab_food_select,R.drawable.home_page_tab_mine_select
    )
    //底部tab未选中时的图标
    override val unselectedIconIds: Array<Int> = arrayOf(
        R.drawable.home_page_tab_home_unselect, R.drawable.home_page_tab_fresh_unselect,R.drawable.home_page_tab_coupon_unselect,
        R.drawable.home_page_tab_food_unselect,R.drawable.home_page_tab_mine_unselect
    )
    //底部tab文字
    override val tabTitleIds: Array<Int> = arrayOf(
        R.string.home_page_tab_home,R.string.home_page_tab_fresh,R.string.home_page_tab_coupon,
        R.string.home_page_tab_food,R.string.home_page_tab_mine
    )
}
