/*
 * Shows the splash layout, mirrors incoming progress values on a progress bar and opens the home
 * tab screen when navigateToHome is called. It fills in hooks of its base splash class: the
 * layout, one interstitial and one reward ad configuration, the navigation target and an empty
 * finish step.
 */
package com.telvalin.dingdingfreshsupermarket.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.telvalin.dingdingfreshsupermarket.R
import com.telvalin.dingdingfreshsupermarket.module.home_tab.HomeTabActivity
import helper.EventBusHelper

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    companion object {
        const val defaultTabIndex = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    override fun navigateToHome() {
        ActivityLauncher.from(this).apply {
            // With both flags, an existing HomeTabActivity in the task is brought to the front and
            // the activities above it are finished, instead of a new instance being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(HomeTabActivity::class.java, null)
    }

    override val adConfigs: List<AhzySplashActivity.AdConfig>
        get() = listOf(
            AhzySplashActivity.AdConfig(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(
                arrayOf("YOUR_REWARD_AD_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            ),
        )

    /**
     * Left empty, so finishing the splash adds no extra step here.
     */
    override fun onSplashFinish() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.setup(this)
        EventBusHelper.unregisterOnDestroy(this)
        // 找到ProgressBar控件
        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)

        // 使用Lambda表达式创建观察者
        progressSubscribe.observe(this) {
            // 接收到事件后，设置ProgressBar的进度
            progressBar.progress = it
        }
    }
}
