package com.lorrinix.data.bean

/** One paid-out red packet of the mini-game list. */
data class PinXiXiWechatBean(val title: String, val amount: Float)
