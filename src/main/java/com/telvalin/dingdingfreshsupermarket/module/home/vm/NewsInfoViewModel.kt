/*
 * Holds the NewsBean passed in the constructor bundle under key "newsInfo". It is null when that
 * entry is absent.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application
import android.os.Bundle

import com.telvalin.dingdingfreshsupermarket.data.bean.NewsBean
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class NewsInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val newsInfo: NewsBean? = bundle.getParcelable("newsInfo")
}
