/*
 * A view model with no members beyond what MYBaseViewModel supplies.
 */
package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application

import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class NewsViewModel(app: Application) : MYBaseViewModel(app)
