/*
 * Saves a new cookbook by reading the form fields from the fragment's view model, stamping today's
 * date, attaching the given picture JSON and passing the result to the view model's add.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook

import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import dates.DateFormatUtil

class AddBookSaveAction(private val fragment: AddBookFragment, private val picJson: String): Function0<Unit> {
    override fun invoke() {
        // Builds a new cookbook from the form. Any null form value throws.
        val addBookData = Cookbook(
            title = fragment.getViewModel().title.value!!,
            time = DateFormatUtil.formatDate(System.currentTimeMillis(),"yyyy-MM-dd"),
            needData = fragment.getViewModel().needData.value!!,
            step = fragment.getViewModel().step.value!!,
            0,
            pic = picJson,
            remark = fragment.getViewModel().remark.value!!,
        )
        // add gets AddBookAddSuccessAction, which, when invoked, shows the success message,
        // triggers the list refresh and closes the screen.
        fragment.getViewModel().add(addBookData, AddBookAddSuccessAction(fragment))
    }
}
