/*
 * Base fragment that, after its view is set up, sets up the event-bus helper on the host activity
 * and blocks screenshots of that activity in secure mode. It also registers itself on the default
 * EventBus. Registration happens in setupOnViewCreated and unregistration in the final onDestroy.
 * The isRegistered guard keeps repeated view creation from registering twice. The empty String
 * onEvent gives every subclass a subscriber method, which EventBus needs before register succeeds.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.util.AppEnvUtil
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import helper.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Nothing here assigns it, so it stays null until a subclass sets it.
     */
    var tipDialog: QMUITipDialog? = null

    /**
     * Turns off the parent's lazy loading; unlike the list variant, subclasses may still override
     * this.
     */
    override fun isLazyLoad(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.setupOnViewCreated(view, savedInstanceState)

        EventBusHelper.setup(requireActivity())
        EventBusHelper.unregisterOnDestroy(activity)

        if (AppEnvUtil.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Paired with unregister in onDestroy.
        // The view is made again when a tab comes back, so it registers only once.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    /// ////////////////////////////////////
    /// EventBus 事件总线，用于通知
    ///
    /// //////////////////////////////////////

    @Subscribe
    fun onEvent(code: String?) {
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the parent's teardown; because onDestroy is final, no subclass can
        // skip this step.
        EventBus.getDefault().unregister(this)
    }

}
