/*
 * showRewardAd takes the page and an IncrementCounterAction. attach by default only schedules the
 * interstitial, using the fragment as its lifecycle owner.
 */
package app.widget

import androidx.lifecycle.LifecycleOwner
import com.lorrinix.module.pin_xi_xi.IncrementCounterAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

/** Ads of the mini-game page; the Koin module binds AdLifecycleObserver to it. */
interface AdLauncher {
    fun showRewardAd(fragment: PinXiXiWechatListFragment, action: IncrementCounterAction)

    fun scheduleInterstitialAd(owner: LifecycleOwner)

    fun attach(fragment: PinXiXiWechatListFragment) = scheduleInterstitialAd(fragment)
}
