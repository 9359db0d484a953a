/*
 * Runs once a cookbook is added: shows a message, posts RefreshCookbookEvent so the list reloads,
 * then finishes the hosting activity.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import events.RefreshCookbookEvent
import toast.showMsg
import org.greenrobot.eventbus.EventBus

class AddBookAddSuccessAction(private val fragment: AddBookFragment): Function0<Unit> {
    override fun invoke() {
        fragment.showMsg("添加成功")
        EventBus.getDefault().post(RefreshCookbookEvent())
        fragment.requireActivity().finish()
    }
}
