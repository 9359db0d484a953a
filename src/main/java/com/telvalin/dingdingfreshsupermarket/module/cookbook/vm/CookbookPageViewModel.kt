/*
 * Feeds the list base class every row of the cookbook table and deletes one row on request,
 * reporting through the callback. The !! in loadData throws NullPointerException if the DAO
 * returns null.
 */
package com.telvalin.dingdingfreshsupermarket.module.cookbook.vm

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.data.db.Cookbook
import com.telvalin.dingdingfreshsupermarket.data.db.RoomManager
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseListViewModel

/**
 * The saved recipes, read from the cookbook table.
 */
class CookbookPageViewModel(app: Application) : MYBaseListViewModel<Cookbook>(app) {

    override suspend fun loadData(): List<Cookbook> = RoomManager.getDatabase().cookbookDao().findAll()!!

    fun delete(item: Cookbook, onSuccess: () -> Unit) {
        execute { RoomManager.getDatabase().cookbookDao().delete(item) }.onSuccess { onSuccess() }
    }
}
