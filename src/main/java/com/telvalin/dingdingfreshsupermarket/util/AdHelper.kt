/*
 * Each call passes the activity and code straight to TopOnGlobalCallBack and returns its result.
 * onFinish defaults to an empty lambda, so callers needing no follow-up can omit it. showADInter
 * is a plain flag that other code sets and reads.
 */
package com.telvalin.dingdingfreshsupermarket.util

import android.app.Activity
import android.view.ViewGroup
import com.welsalia.topon.TopOnGlobalCallBack

/** The app's ad calls, made through the TopOn layer. */
object AdHelper {
    /** Set to show one interstitial on the next resume of the home screen. */
    var showADInter = false

    fun showInterstitialAd(activity: Activity, code: String, onFinish: () -> Unit = {}) =
        TopOnGlobalCallBack.showInterstitial(activity, code, onFinish)

    fun showNativeAd(activity: Activity, code: String, container: ViewGroup) =
        TopOnGlobalCallBack.showNative(activity, code, container)

    fun showRewardAd(activity: Activity, code: String, onReward: () -> Unit) =
        TopOnGlobalCallBack.showReward(activity, code, onReward)
}
