package app.widget

import androidx.lifecycle.LifecycleOwner
import com.lorrinix.module.pin_xi_xi.IncrementCounterAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment

/** Ads of the mini-game page; the Koin module binds AdLifecycleObserver to it. */
interface AdLauncher {
    fun showRewardAd(lifecycle: PinXiXiWechatListFragment, action: IncrementCounterAction)

    fun scheduleInterstitialAd(lifecycle: LifecycleOwner)

    fun attach(fragment: PinXiXiWechatListFragment) = scheduleInterstitialAd(fragment)
}
