package com.telvalin.dingdingfreshsupermarket.module.home.vm

import android.app.Application

import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

/**
 * Holds no state of its own; everything comes from MYBaseViewModel.
 */
class HomePageViewModel(app: Application) : MYBaseViewModel(app)
