// Stand-in for the maker's framework (com.welsalia.common.widget.TabHostManager): the tabs of a StableFragmentTabHost
// (fragment per tab, icon and title per state, change listeners).
package com.welsalia.common.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class TabHostManager(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, val context: Context) {
    fun interface OnTabDoubleClickListener {
        fun onTabDoubleClick(index: Int)
    }

    abstract fun getFragmentClasses(): Array<Class<*>>
    open val selectedIconIds: Array<Int>? = null
    open val unselectedIconIds: Array<Int>? = null
    open val tabTitleIds: Array<Int>? = null

    var currentIndex: Int = 0
    var onTabChangedListener: TabHost.OnTabChangeListener? = null
    var onTabDoubleClickListener: OnTabDoubleClickListener? = null

    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        if (index != currentIndex) {
            updateTabIcon(currentIndex, false)
            updateTabTitle(currentIndex, false)
            currentIndex = index
        }
        updateTabIcon(index, true)
        updateTabTitle(index, true)
        onTabChangedListener?.onTabChanged(tabId)
    }

    fun createTabView(titleRes: Int?, iconRes: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 8, 0, 8)
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) }, LinearLayout.LayoutParams(64, 64))
        if (titleRes != null) addView(TextView(context).apply { setText(titleRes); setTextColor(UNSELECTED_COLOR) })
    }

    fun updateTabTitle(index: Int, selected: Boolean) {
        tabView(index)?.let { v -> (0 until v.childCount).map(v::getChildAt).filterIsInstance<TextView>()
            .forEach { it.setTextColor(if (selected) SELECTED_COLOR else UNSELECTED_COLOR) } }
    }

    fun updateTabIcon(index: Int, selected: Boolean) {
        val icon = (if (selected) selectedIconIds else unselectedIconIds)?.getOrNull(index) ?: return
        tabView(index)?.let { v -> (0 until v.childCount).map(v::getChildAt).filterIsInstance<ImageView>().forEach { it.setImageResource(icon) } }
    }

    private fun tabView(index: Int) = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout

    private companion object {
        val SELECTED_COLOR = Color.parseColor("#FF1BAA41")
        val UNSELECTED_COLOR = Color.parseColor("#FF1A1A1A")
    }
}
