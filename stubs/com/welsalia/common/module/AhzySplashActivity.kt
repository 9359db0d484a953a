// Stand-in for the maker's framework (com.welsalia.common.module.AhzySplashActivity): splash screen that hands its ad units
// to the ad layer, counts progress 0..100, then goes home.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : BaseActivity() {
    class AdConfig(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int
    abstract fun navigateToHome()
    abstract val adConfigs: List<AdConfig>
    open fun onSplashFinish() {}

    private val progress = MutableLiveData(0)
    val progressSubscribe: LiveData<Int> get() = progress
    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + 10
            progress.value = next
            if (next < 100) {
                handler.postDelayed(this, 100)
            } else {
                onSplashFinish()
                navigateToHome()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        adConfigs.forEach { TopOnGlobalCallBack.preload(this, it.ids, it.type) }
        handler.postDelayed(tick, 100)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
