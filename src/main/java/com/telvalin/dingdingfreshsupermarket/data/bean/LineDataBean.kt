/*
 * Pairs a time text with a Float money amount as one immutable value.
 */
package com.telvalin.dingdingfreshsupermarket.data.bean

data class LineDataBean(val time: String, val money: Float)
