/*
 * Holds a title, an icon resource id, a lable and a list of content resource ids, and is
 * Parcelable through @Parcelize.
 */
package com.telvalin.dingdingfreshsupermarket.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsBean(val title: String, val iconResId: Int, val lable: String, val contentResIds: List<Int>) : Parcelable
