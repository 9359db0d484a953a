package com.telvalin.dingdingfreshsupermarket.module.home

import bus.MessageBus
import event.OrderChangedEvent
import toast.ToastHelper

class DeleteOrderLambda(
    val orderFragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        // Other listeners hear about the change before this list reloads itself.
        MessageBus.getDefault().post(OrderChangedEvent())
        ToastHelper.show(orderFragment, "删除成功")
        orderFragment.getViewModel().refresh()
    }

}
