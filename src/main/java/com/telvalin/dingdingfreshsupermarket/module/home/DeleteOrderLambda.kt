/*
 * Runs after an order is deleted: it notifies EventBus subscribers, confirms with a toast, then
 * has the fragment's view model refresh.
 */
package com.telvalin.dingdingfreshsupermarket.module.home

import events.MessageEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

class DeleteOrderLambda(
    val orderFragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        // An empty MessageEvent goes to the default bus, so every subscriber receives it.
        EventBus.getDefault().post(MessageEvent())
        ToastHelper.show(orderFragment, "删除成功")
        orderFragment.getViewModel().refresh()
    }

}
