/*
 * Adds nothing to AhzyListViewModel; list view models here extend it as their shared base.
 */
package com.telvalin.dingdingfreshsupermarket.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
