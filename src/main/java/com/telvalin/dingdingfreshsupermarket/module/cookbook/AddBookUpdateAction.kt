package com.telvalin.dingdingfreshsupermarket.module.cookbook

import dates.DateFormatUtil
import kotlin.jvm.internal.Ref

class AddBookUpdateAction(private val fragment: AddBookFragment, private val path: Ref.ObjectRef<String>): Function0<Unit> {
    override fun invoke() {
        // Edits the loaded cookbook in place. cookBook, every form value and the path must be
        // non-null, or this throws.
        val tempBooK = fragment.getViewModel().cookBook!!
        tempBooK.title = fragment.getViewModel().title.value!!
        // An update stamps the time to the minute, while a new entry records only the date.
        tempBooK.time = DateFormatUtil.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm")
        tempBooK.needData = fragment.getViewModel().needData.value!!
        tempBooK.step = fragment.getViewModel().step.value!!
        tempBooK.remark = fragment.getViewModel().remark.value!!
        tempBooK.pic = path.element!!
        fragment.getViewModel().update(fragment.getViewModel().cookBook!!, AddBookUpdateSuccessAction(fragment))
    }
}
