/*
 * Empty view model for the home tab screen, adding nothing to MYBaseViewModel.
 */
package com.telvalin.dingdingfreshsupermarket.module.home_tab

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

}
