/*
 * Moves a view's pivot, or its translation, to the view's centre. It then starts at most one shake
 * coroutine per view and stores that coroutine's Job in the view tag.
 */
package com.lorrinix.adapter

import android.widget.ImageView
import com.telvalin.dingdingfreshsupermarket.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 抖动动画：初始化动画中心后在主线程协程中启动抖动，已启动时不再重复启动。
 */
class ShakeAnimationRunnable(
    private val useTranslation: Boolean,
    private val targetView: ImageView,
    private val animationType: Int,
    private val duration: Long,
    private val period: Float,
    private val amplitude: Long
) : Runnable {
    override fun run() {
        //初始化动画中心
        val pivotX = targetView.width / 2f
        if (useTranslation) {
            // 如果使用TranslationProperty则应该初始化这个值
            targetView.translationX = pivotX
            targetView.translationY = targetView.height / 2f
        } else {
            targetView.pivotX = pivotX
            targetView.pivotY = targetView.height / 2f
        }
        // The tag doubles as the running flag. This class never clears it, so later runs only
        // recentre the view.
        if (targetView.getTag(R.id.shake_animator_tag) == null) {
            targetView.setTag(
                R.id.shake_animator_tag, CoroutineScope(Dispatchers.Main).launch {
                    runShakeAnimation(
                        animationType,
                        targetView,
                        duration,
                        period,
                        amplitude
                    )
                }
            )
        }
    }
}
