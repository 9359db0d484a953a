/*
 * Parcelable pair of a type string and a url, with its parcel code supplied by @Parcelize.
 */
package com.telvalin.dingdingfreshsupermarket.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandBean(val type: String, val url: String) : Parcelable
