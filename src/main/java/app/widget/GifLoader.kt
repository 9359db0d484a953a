/*
 * Builds a GifDrawable from a resource and applies the speed and loop count. It can attach a
 * completion callback, then starts the drawable and shows it in the view.
 */
package app.widget

import androidx.fragment.app.FragmentActivity
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/** 加载 GIF 并在播放完成后回调。 */
object GifLoader {
    /**
     * 显示 GIF，loopCount 大于 0 且 [onComplete] 非空时，
     * 动画播放完成后回调 [onComplete]。
     */
    fun showGif(
        context: FragmentActivity,
        imageView: GifImageView,
        resId: Int,
        speed: Float,
        loopCount: Int,
        onComplete: (() -> Unit)?
    ) {
        val drawable = GifDrawable(context.resources, resId)
        drawable.setSpeed(speed)
        drawable.setLoopCount(loopCount)

        // The callback is attached only for a positive loop count, because 0 means the GIF loops
        // forever.
        if (loopCount > 0 && onComplete != null) {
            // The listener's loop-number argument is ignored, so onComplete gets no information
            // about which loop ended.
            drawable.addAnimationListener(AnimationListener { onComplete() })
        }
        drawable.start()
        imageView.setImageDrawable(drawable)
    }
}
