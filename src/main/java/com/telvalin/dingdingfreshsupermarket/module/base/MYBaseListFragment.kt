/*
 * List-screen counterpart of the plain base fragment. After view setup it does the same
 * host-activity event-bus setup, secure-mode screenshot block and default-EventBus registration,
 * and it unregisters in a final onDestroy. T is the item type shared by the list view model and
 * the parent list fragment.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import com.welsalia.common.util.AppEnvUtil
import helper.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    AhzyListFragment<VB, VM, T>() {
    /**
     * Final, so no list screen can turn lazy loading back on.
     */
    final override fun isLazyLoad(): Boolean = false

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
        // Guarded because setupOnViewCreated can run again when the view is rebuilt, and
        // registering the same subscriber twice makes EventBus throw.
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
        // Pairs with the register call above; the final override keeps subclasses from dropping
        // it.
        EventBus.getDefault().unregister(this)
    }

}
