/*
 * Base activity that, when created, sets up the event-bus helper for itself and blocks screenshots
 * in secure mode. It also makes the user press back twice within two seconds to leave. Both
 * overrides are final, so subclasses cannot replace them.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import com.welsalia.common.util.AppEnvUtil
import helper.EventBusHelper
import toast.ToastHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {
    /**
     * Starts at zero, so the first press is always outside the 2000 ms window.
     */
    private var lastBackPressTime = 0L


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.setup(this)
        EventBusHelper.unregisterOnDestroy(this)
        if (AppEnvUtil.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Only a press less than 2000 ms after the previous one passes back to the parent. For
        // example, presses at 0 and 1500 ms leave the screen; presses at 0 and 2500 ms only reset
        // the time and toast again.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }

    }
}
