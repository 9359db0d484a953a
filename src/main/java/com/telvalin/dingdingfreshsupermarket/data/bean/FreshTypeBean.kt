/*
 * Category entry whose selectStatus starts false and notifies bound views when it changes.
 */
package com.telvalin.dingdingfreshsupermarket.data.bean

import androidx.databinding.ObservableBoolean

data class FreshTypeBean(
    val name: String,
    val type: String,
    val iconRes: Int,
    val selectStatus: ObservableBoolean = ObservableBoolean(false)
)
