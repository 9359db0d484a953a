/*
 * View model of the mine page, with no state beyond what MYBaseViewModel gives it.
 */
package com.telvalin.dingdingfreshsupermarket.module.mine

import android.app.Application
import com.telvalin.dingdingfreshsupermarket.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
