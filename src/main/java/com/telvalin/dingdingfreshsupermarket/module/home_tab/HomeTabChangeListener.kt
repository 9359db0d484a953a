/*
 * Maps each tab switch to an interstitial ad: the tab tag selects an ad code and an empty finish
 * callback, and both are passed to AdHelper.showInterstitialAd with the activity.
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

import android.widget.TabHost
import com.telvalin.dingdingfreshsupermarket.util.AdHelper

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val adCode: String?
        val onAdFinish: () -> Unit
        // Tags are positions as strings, so "0" to "2" get their own codes; any other id,
        // including "3", "4" or null, falls to inter_tab4_ad.
        when (tabId) {
            "${HomeTabActivity.DEFAULT_TAB_INDEX + 0}" -> {
                adCode = "inter_tab1_ad"
                onAdFinish = InterTab1AdAction
            }
            "${HomeTabActivity.DEFAULT_TAB_INDEX + 1}"-> {
                adCode = "inter_tab2_ad"
                onAdFinish = InterTab2AdAction
            }
            "${HomeTabActivity.DEFAULT_TAB_INDEX + 2}" -> {
                adCode = "inter_tab3_ad"
                onAdFinish = InterTab3AdAction
            }
            else -> {
                adCode = "inter_tab4_ad"
                onAdFinish = InterTab4AdAction
            }
        }
        AdHelper.showInterstitialAd(activity, adCode, onAdFinish)
    }
}
