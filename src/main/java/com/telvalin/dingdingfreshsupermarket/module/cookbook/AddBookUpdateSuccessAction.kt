/*
 * Runs once an edit is stored, doing what the add case does: shows a message, posts
 * RefreshCookbookEvent for list reloads, then finishes the activity.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import events.RefreshCookbookEvent
import toast.showMsg
import org.greenrobot.eventbus.EventBus

class AddBookUpdateSuccessAction(private val fragment: AddBookFragment): Function0<Unit> {
    override fun invoke() {
        fragment.showMsg("更新成功")
        EventBus.getDefault().post(RefreshCookbookEvent())
        fragment.requireActivity().finish()
    }
}
