// Stand-in for the TopOn ad layer (com.welsalia.topon.TopOnGlobalCallBack): no ad SDK here, so it shows nothing and reports
// each interstitial or reward ad as finished at once.
package com.welsalia.topon

import android.app.Activity
import android.view.ViewGroup

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }

    @Suppress("UNUSED_PARAMETER")
    fun preload(activity: Activity, ids: Array<String>, type: AdType) {}

    @Suppress("UNUSED_PARAMETER")
    fun showInterstitial(activity: Activity, code: String, onFinish: (() -> Unit)?) {
        onFinish?.invoke()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showReward(activity: Activity, code: String, onReward: () -> Unit) {
        onReward()
    }

    @Suppress("UNUSED_PARAMETER")
    fun showNative(activity: Activity, code: String, container: ViewGroup) {}
}
