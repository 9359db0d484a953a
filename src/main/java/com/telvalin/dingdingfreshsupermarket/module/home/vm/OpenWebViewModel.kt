/*
 * Exposes the string stored under key "url" in the constructor bundle, or null when absent.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application
import android.os.Bundle

import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class OpenWebViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val url: String? = bundle.getString("url")
}
