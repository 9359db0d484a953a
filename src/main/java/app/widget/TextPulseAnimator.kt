/*
 * Listens to another animator and, when that animator ends, plays a short pulse on the TextView:
 * the text swells and shrinks back while fading in. The other callbacks do nothing.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import android.widget.TextView

/** 动画结束后让 TextView 再做一次缩放与透明度的弹跳动画 */
class TextPulseAnimator(
    private val textView: TextView
) : android.animation.Animator.AnimatorListener {

    override fun onAnimationEnd(animator: android.animation.Animator) {
        // Scale goes from 1 to 1.2 and back to 1 within 300 ms, so the view ends at its original
        // size.
        val scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 1.2f, 1f)
        // Alpha first jumps to 0.6 and then rises to fully opaque.
        val alpha = ObjectAnimator.ofFloat(textView, "alpha", 0.6f, 1f)

        AnimatorSet().apply {
            duration = 300
            // Overshoot can briefly push values past their keyframes.
            interpolator = OvershootInterpolator()
            playTogether(scaleX, scaleY, alpha)
            start()
        }
    }

    // 强制要求的空实现
    override fun onAnimationStart(animator: android.animation.Animator) {}
    override fun onAnimationCancel(animator: android.animation.Animator) {}
    override fun onAnimationRepeat(animator: android.animation.Animator) {}
}
