/*
 * Slides a view in from the left to its laid-out position, slowing as it arrives. A null duration
 * means 2000 ms. A view 300 pixels wide starts at translationX -300.
 */
package com.lorrinix.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInAnimator(
    private val view: View,
    private val durationMs: Long?,
) : Runnable {

    override fun run() {
        // 从左侧滑入
        view.translationX = -view.width.toFloat()
        view.animate()
            .translationX(0f)
            .setDuration(durationMs ?: 2000L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
