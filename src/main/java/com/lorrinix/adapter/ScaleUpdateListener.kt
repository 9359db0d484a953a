/*
 * Applies the animator's current value as a uniform scale on both axes. The animator must produce
 * Float values; for example, 0.5 halves the view.
 */
package com.lorrinix.adapter

import android.animation.ValueAnimator
import android.view.View

class ScaleUpdateListener(private val scaledView: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val scale = animation.animatedValue as Float
        scaledView.scaleX = scale
        scaledView.scaleY = scale
    }
}
