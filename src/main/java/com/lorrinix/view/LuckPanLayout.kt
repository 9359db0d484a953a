/*
 * Frame that spins its first child with an ObjectAnimator on ROTATION and calls the one registered
 * listener when each spin ends.
 */
package com.lorrinix.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.random.Random

/** Lucky-wheel frame: turns its first child (the RotatePan) and reports the end of each turn. */
class LuckPanLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * A fun interface, so a lambda can be passed as the listener.
     */
    fun interface AnimationEndListener {
        fun endAnimation()
    }

    private var animationEndListener: AnimationEndListener? = null

    fun setAnimationEndListener(listener: AnimationEndListener) {
        animationEndListener = listener
    }

    /** Five full turns plus a random angle in 3 s. */
    fun rotate() {
        val pan = getChildAt(0)
        // Starting from the rotation mod 360 keeps the angle small across spins. A pan at 2000°
        // restarts at 200° and ends between 2000° and 2359°.
        val from = pan.rotation % 360
        ObjectAnimator.ofFloat(pan, View.ROTATION, from, from + 1800 + Random.nextInt(360)).apply {
            duration = 3000L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Fires on every end, including after a cancel. Each rotate call adds its own
                    // animator, so two quick calls give two callbacks.
                    animationEndListener?.endAnimation()
                }
            })
        }.start()
    }
}
