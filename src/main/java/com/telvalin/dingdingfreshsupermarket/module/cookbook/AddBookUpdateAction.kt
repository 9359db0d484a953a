package com.telvalin.dingdingfreshsupermarket.module.cookbook

import dates.DateFormatUtil

class AddBookUpdateAction(private val fragment: AddBookFragment, private val picJson: String): Function0<Unit> {
    override fun invoke() {
        // Edits the loaded cookbook in place. cookBook and every form value must be non-null, or
        // this throws.
        val book = fragment.getViewModel().cookBook!!
        book.title = fragment.getViewModel().title.value!!
        // An update stamps the time to the minute, while a new entry records only the date.
        book.time = DateFormatUtil.formatDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm")
        book.needData = fragment.getViewModel().needData.value!!
        book.step = fragment.getViewModel().step.value!!
        book.remark = fragment.getViewModel().remark.value!!
        book.pic = picJson
        fragment.getViewModel().update(fragment.getViewModel().cookBook!!, AddBookUpdateSuccessAction(fragment))
    }
}
