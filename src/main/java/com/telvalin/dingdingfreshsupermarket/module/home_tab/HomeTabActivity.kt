/*
 * Hosts the home screen's bottom tabs. On the first initView it builds a HomeTabManager, fills its
 * StableFragmentTabHost with one tab per fragment class, selects the current tab and then attaches
 * HomeTabChangeListener, which shows an interstitial ad on tab switches. The activity registers
 * with EventBus before the tabs are built, so a TabSelectEvent can switch tabs by index, and it
 * unregisters in onDestroy. AdHelper.showADInter acts as a one-shot flag that onResume consumes.
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.databinding.FragmentTabHomeBinding
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import events.TabSelectEvent
import helper.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import tab.TabClickListener

class HomeTabActivity : AhzyMainActivity() {

    override fun createViewModel() = viewModel
    override fun initData() {}
    override fun initListeners() {}

    private val viewModel: HomeTabViewModel by viewModel()
    /**
     * Built once in initView; onMessageEvent dereferences it with !!, so it must be set before any
     * TabSelectEvent arrives.
     */
    private var tabManager: HomeTabManager? = null

    companion object {
        /**
         * HomeTabChangeListener adds this to positions to build the tags it matches, while tags
         * are made from plain indices, so the two agree only while this is 0.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (AppEnvUtil.checkIsDebug()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // EventBus throws if the same subscriber registers twice, so registration is guarded in
        // case initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        EventBusHelper.setup(this)
        getBinding<FragmentTabHomeBinding>().lifecycleOwner = this

        // Later initView calls reuse the stored manager instead of adding the tabs a second time.
        if (tabManager == null){
            // 创建 tab 管理器
            val manager = HomeTabManager(
                tabHost = getBinding<FragmentTabHomeBinding>().tabhost,
                fm = supportFragmentManager,
                context = this
            )
            manager.apply {
                // 初始化 TabHost，并按 Fragment 列表逐个添加 tab
                mTabHost.setup(mTabHost.context, mFragmentManager)
                val tabCount = getFragmentClasses().size
                for (index in 0 until tabCount) {
                    // The last matching branch wins: title plus icon when both arrays exist, icon
                    // alone when only icons exist, title alone when only titles exist, null when
                    // neither exists; arrays are indexed by fragment position, so they must be at
                    // least as long as getFragmentClasses.
                    var view: View? = if (tabTitleIds != null) createTabView(tabTitleIds[index], null) else null
                    if (unselectedIconIds != null) {
                        view = createTabView(null, unselectedIconIds[index])
                    }
                    if (tabTitleIds != null && unselectedIconIds != null) {
                        view = createTabView(tabTitleIds[index], unselectedIconIds[index])
                    }
                    // The tag is the position as a string, e.g. "2" for the third fragment, and
                    // HomeTabChangeListener picks the ad code from it.
                    val tabSpec = mTabHost.newTabSpec(index.toString()).setIndicator(view)
                    val clss = getFragmentClasses()[index]
                    tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(mTabHost.mContext))
                    val tag = tabSpec.tag
                    val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                    // If the host is already attached, a fragment still held under this tag is
                    // recorded and detached with its arguments cleared.
                    if (mTabHost.mAttached) {
                        // 已存在同 tag 的 Fragment 时先将其分离
                        val fragment = mTabHost.mFragmentManager?.findFragmentByTag(tag)
                        tabInfo.fragment = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val ft = mTabHost.mFragmentManager!!.beginTransaction()
                            tabInfo.fragment!!.arguments = null
                            ft.detach(tabInfo.fragment!!)
                            ft.commit()
                        }
                    }
                    // mTabs and the widget get entries in the same order, so position i means the
                    // same tab in both.
                    mTabHost.mTabs!!.add(tabInfo)
                    mTabHost.addTab(tabSpec)
                }
                mTabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                mTabHost.setOnTabChangedListener(innerTabChangeListener)
                val current = currentIndex
                mTabHost.currentTab = current
                // With HomeTabManager the selected icons exist, so the current tab gets its
                // selected icon rather than a title update.
                if (selectedIconIds.isNullOrEmpty()) {
                    if (!unselectedIconIds.isNullOrEmpty()) {
                        updateTabTitle(current, true)
                    }
                } else {
                    updateTabIcon(current, true)
                }
                mTabHost.mInitialized = true
                val doubleClickListener = onTabDoubleClickListener
                if (doubleClickListener != null) {
                    val childCount = mTabHost.tabWidget.childCount
                    for (index in 0 until childCount) {
                        mTabHost.tabWidget.getChildTabViewAt(index)
                            .setOnClickListener(TabClickListener(doubleClickListener, index, this))
                    }
                }
                // Assigned only after the initial tab is selected above.
                onTabChangedListener = HomeTabChangeListener(this@HomeTabActivity)
            }
            // 保存实例
            tabManager = manager
        }

        // In debug builds the flag makes the next onResume show the home interstitial, and
        // PinXiXiWechatListFragment opens on top.
        if (AppEnvUtil.checkIsDebug()) {
            AdHelper.showADInter = true
            ActivityLauncher.from(this).startFragment(PinXiXiWechatListFragment::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabSelectEvent) {
        // 事件触发，切换 tab
        tabManager!!.mTabHost.currentTab = event.tabIndex
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before showing, so one set yields exactly one interstitial.
        if (AdHelper.showADInter) {
            AdHelper.showADInter = false
            AdHelper.showInterstitialAd(this, "home_inter_ad")
        }
    }
}
