/*
 * Builds a new TextView on each call, wrapping its content, with 16sp white text on the
 * bullet-comment background. Padding is 16dp horizontal and 6dp vertical, converted to pixels.
 * Every requireContext call throws unless the fragment is attached.
 */
package com.lorrinix.module.pin_xi_xi

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvalin.dingdingfreshsupermarket.R
import display.DisplayHelper

class BulletCommentFactory(private val fragment: PinXiXiWechatListFragment) : () -> View {
    override fun invoke(): View {
        return TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textSize = 16f
            setTextColor(Color.parseColor("#FFFFFF"))
            setBackgroundResource(R.drawable.pin_xi_xi_bullet_comments_bg)
            setPadding(
                DisplayHelper.dp2px(fragment.requireContext(), 16),
                DisplayHelper.dp2px(fragment.requireContext(), 6),
                DisplayHelper.dp2px(fragment.requireContext(), 16),
                DisplayHelper.dp2px(fragment.requireContext(), 6)
            )
        }
    }
}
