/*
 * Loops a shake on one view for as long as it is shown, one animation and pause per round.
 */
package com.lorrinix.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import kotlinx.coroutines.delay

/**
 * Shakes the view while it is shown: type 0 rotates it by [amplitude] degrees, any other type
 * moves it sideways by [amplitude] pixels, [period] swings in [duration] ms, then a pause as long.
 */
suspend fun runShakeAnimation(type: Int, view: View, duration: Long, period: Float, amplitude: Long) {
    val property = if (type == 0) View.ROTATION else View.TRANSLATION_X
    val start = property.get(view)
    // isShown is checked only between rounds, and cancelling the calling coroutine stops the loop
    // at delay.
    while (view.isShown) {
        // CycleInterpolator yields a sine from -1 to 1, so the value swings between start minus
        // and start plus amplitude and ends back at start.
        ObjectAnimator.ofFloat(view, property, start, start + amplitude).apply {
            this.duration = duration
            interpolator = CycleInterpolator(period)
        }.start()
        delay(duration * 2)
    }
}
