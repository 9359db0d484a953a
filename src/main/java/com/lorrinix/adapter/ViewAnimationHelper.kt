/*
 * Setters for text size, alpha and visibility, plus fadeVisibility, which animates alpha and
 * visibility together.
 */
package com.lorrinix.adapter

import android.view.View
import android.widget.TextView

/** View setters the pin_xi_xi include bindings call from executeBindings. */
object ViewAnimationHelper {
    /** Fades the view in over [ms], or fades it out over [ms] and then removes it from the layout. */
    fun fadeVisibility(view: View, visible: Boolean, ms: Long) {
        // A cancelled fade-out never runs its end action, so a view being shown again is not set
        // to GONE afterwards.
        view.animate().cancel()
        if (visible) {
            // Only a hidden view restarts from alpha 0; a visible one fades from its current
            // alpha, with no flash.
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            view.animate().alpha(1f).setDuration(ms).start()
        } else if (view.visibility == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(ms).withEndAction { view.visibility = View.GONE }.start()
        }
    }

    fun setTextSize(view: TextView, size: Float) {
        view.textSize = size
    }

    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    fun setVisible(view: View, visible: Boolean) {
        // Hidden means GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
