/*
 * Open base view model that passes the Application to AhzyViewModel and holds a single private
 * MutableLiveData field.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    private val _cookbookId = MutableLiveData<Any>()


}
