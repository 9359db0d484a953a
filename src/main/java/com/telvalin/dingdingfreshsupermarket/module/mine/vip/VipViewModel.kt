/*
 * View model of the vip page, adding nothing to MYBaseViewModel.
 */
package com.telvalin.dingdingfreshsupermarket.module.mine.vip

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
