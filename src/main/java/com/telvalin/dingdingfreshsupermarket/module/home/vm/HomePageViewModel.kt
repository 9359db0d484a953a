/*
 * Runs the home loader through the base view model's execute and passes a non-null result to the
 * caller's callback.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application

import com.telvalin.dingdingfreshsupermarket.data.bean.FreshBean
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    fun queryData(onResult: (List<FreshBean>) -> Unit) {
        execute { HomeDataLoader().load() }.onSuccess { FreshListSuccessLambda(onResult)(it) }
    }
}
