package com.telvalin.dingdingfreshsupermarket.module.home_tab

import com.telvalin.dingdingfreshsupermarket.AppTest
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTest : AppTest() {
    @Test
    fun t() {
        val a = start(HomeTabActivity::class.java).get()
        val t = a.findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        println("DBG host=$t tabs=${t.mTabs.size} widget=${t.tabWidget} count=${t.tabWidget?.tabCount} child=${t.tabWidget?.childCount} cur=${t.currentTab}")
        val b = a.getBinding<com.telvalin.dingdingfreshsupermarket.databinding.FragmentTabHomeBinding>().tabhost
        println("DBG same=${b === t} btabs=${b.mTabs.size} bcount=${b.tabWidget?.tabCount}")
    }
}
