/*
 * Parcelable holder of a single url, with its parcel code written by @Parcelize.
 */
package com.telvalin.dingdingfreshsupermarket.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FreshBean(val url: String) : Parcelable
