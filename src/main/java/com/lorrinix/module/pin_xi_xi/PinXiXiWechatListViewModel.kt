/*
 * Holds the red-packet screen's state as LiveData, which the action classes read and change:
 * coins, amount, progress, stage, step count and countdown texts. Packets are kept in beans, and
 * updateTotal publishes them reversed, picks the empty or normal page state and recomputes
 * progress. On each tick the countdown writes zero-padded hour and minute texts, and when it
 * finishes it calls notarizeListener.
 */
package com.lorrinix.module.pin_xi_xi

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.widget.CountdownState
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.BaseListViewModel
import com.telvalin.dingdingfreshsupermarket.R
import com.lorrinix.data.bean.PinXiXiWechatBean
import java.util.Date

class PinXiXiWechatListViewModel(app: Application) : BaseListViewModel<PinXiXiWechatBean>(app) {

    val beans = ArrayList<PinXiXiWechatBean>()
    val stage = MutableLiveData(0)
    val startTime= MutableLiveData(Date().time)
    val redPacketAmount = MutableLiveData(0f)
    val redPacketProgress = MutableLiveData(0f)
    val stepCount = MutableLiveData(0)
    val isLocked = MutableLiveData(false)
    val canClaim = MutableLiveData(true)
    val hourText = MutableLiveData("00")
    val minuteText = MutableLiveData("00")
    val isCounting = MutableLiveData(false)

    // Publishes the remaining time as two-digit texts and notifies the listener when it runs out
    val countDownTimer = CountdownState(
        onTick = { hours, minutes, _ ->
            hourText.value = String.format("%02d", hours)
            minuteText.value = String.format("%02d", minutes)
        },
        finish = { notarizeListener?.onNotarize() }
    )

    val goldCoinValues = listOf(2, 3, 6, 7)

    val goldCoins = MutableLiveData(0)
    val goldIconRes = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_s)
    val goldIconResOff = MutableLiveData(R.drawable.pin_xi_xi_gold_coin_ic_n)
    val coinLabel = MutableLiveData("金币")

    /**
     * Stays null until the screen assigns it, and while it is null the countdown's finish does
     * nothing.
     */
    var notarizeListener: OnNotarizeListener? = null

    interface OnNotarizeListener {
        fun onNotarize()
    }

    /**
     * Call this after beans changes; it replaces redPacketProgress with the beans' summed amounts,
     * so any per-coin increments the actions added since are overwritten.
     */
    override fun updateTotal() {
        super.updateTotal()
        // The list shows the newest packet first
        listData.value = beans.reversed()
        pageState.value = PageState(if (beans.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
        // Progress is the sum of the amounts of all beans
        redPacketProgress.value = beans.fold(0.0) { acc, bean -> acc + bean.amount }.toFloat()
    }

    /**
     * Returns the oldest stored packet, which is shown last because listData is reversed, or null
     * when beans is empty.
     */
    override fun firstItem(): Any? {
        return beans.firstOrNull()
    }

}
