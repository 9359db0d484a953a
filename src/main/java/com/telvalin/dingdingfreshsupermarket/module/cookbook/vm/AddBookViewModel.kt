/*
 * Holds the recipe form as LiveData strings, all starting empty, and writes a finished Cookbook
 * through the base class's execute. insert and update each run the DAO call there and invoke the
 * caller's onSuccess from the result's onSuccess handler.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

/**
 * The recipe form (add, edit) and the recipe detail; bundle key "cookBook" holds the recipe being
 * edited or shown, absent when adding.
 */
class AddBookViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val cookBook: Cookbook? = bundle.getParcelable("cookBook")
    val title = MutableLiveData("")
    val needData = MutableLiveData("")
    val remark = MutableLiveData("")
    // JSON list of StepBean
    val step = MutableLiveData("")

    /**
     * The caller builds book from the LiveData fields; this method reads none of them.
     */
    fun add(book: Cookbook, onSuccess: () -> Unit) {
        execute { RoomManager.getDatabase().cookbookDao().insert(book) }.onSuccess { onSuccess() }
    }

    fun update(book: Cookbook, onSuccess: () -> Unit) {
        execute { RoomManager.getDatabase().cookbookDao().update(book) }.onSuccess { onSuccess() }
    }
}
