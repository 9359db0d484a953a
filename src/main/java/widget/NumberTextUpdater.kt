/*
 * Count-up text for a float ValueAnimator; values print through Float.toString, so 2.5 shows as
 * "2.5" and 35 as "35.0".
 */
package widget

import android.animation.ValueAnimator
import android.widget.TextView

/** Writes each animated value of a float animator into the text view. */
class NumberTextUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.text = (animation.animatedValue as Float).toString()
    }
}
