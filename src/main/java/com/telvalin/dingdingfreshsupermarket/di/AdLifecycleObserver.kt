/*
 * Shows a reward ad for a fragment and runs a repeating refresh timer for interstitial ads.
 * scheduleInterstitialAd reads a cycle length in seconds from config and starts a Timer. It
 * cancels that Timer when the fragment's view is destroyed. On each tick, AdRefreshTask posts a
 * RefreshRunnable to the UI thread, but only while the fragment is added and its activity is not
 * finishing.
 */
package com.telvalin.dingdingfreshsupermarket.di

import app.widget.AdLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.list.RefreshRunnable
import com.welsalia.common.util.AppEnvUtil
import com.telvalin.dingdingfreshsupermarket.util.AdHelper
import com.lorrinix.module.pin_xi_xi.IncrementCounterAction
import com.lorrinix.module.pin_xi_xi.PinXiXiWechatListFragment
import java.util.Timer
import java.util.TimerTask

/**
 * 广告操作：激励广告与定时插屏广告
 */
class AdLifecycleObserver : AdLauncher {
    override fun showRewardAd(fragment: PinXiXiWechatListFragment, action: IncrementCounterAction) {
        // 通过 Fragment 获取 Activity 显示广告
        val activity = fragment.requireActivity()
        // The action is passed as the ad callback rather than called here, so it runs only when
        // AdHelper invokes that callback.
        AdHelper.showRewardAd(activity, "all_reward") { action() }
    }

    override fun scheduleInterstitialAd(owner: LifecycleOwner) {
        // 获取插屏广告循环时间配置（秒）
        val cycleSeconds = AppEnvUtil.getIntConfig("turntable_cycle_inter_ad") ?: 0
        // A missing config becomes 0 and disables the timer. Owners that are not a Fragment are
        // skipped, because AdRefreshTask casts to Fragment and the cancel hook needs
        // viewLifecycleOwner.
        if (cycleSeconds <= 0 || owner !is Fragment) return

        val timer = Timer()
        // With a cycle of 30, the first run comes after 2000 ms and later runs every 30000 ms.
        timer.schedule(AdRefreshTask(owner), 2_000L, 1_000L * cycleSeconds)
        // The timer ends with the fragment's view; a re-created view schedules its own.
        owner.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) timer.cancel()
        })
    }

    /**
     * 定时任务 - Fragment 仍附加且 Activity 未结束时在主线程执行
     */
    class AdRefreshTask(
        private val owner: LifecycleOwner
    ) : TimerTask() {
        override fun run() {
            val fragment = owner as Fragment
            // run() executes on the Timer's background thread. This check avoids requireActivity
            // throwing after the fragment is detached.
            if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
                fragment.requireActivity().runOnUiThread(RefreshRunnable(owner))
            }
        }
    }
}
