/*
 * FrameLayout that scrolls string items across two lanes. setData resets the index and posts a
 * runnable that reschedules itself. Each run builds a view with createView, fills it with
 * bindView, places it at the right edge of its lane and animates it left, then removes it. The
 * chain stops at the end of the data in Once mode, wraps around in Loop mode, and is cancelled on
 * detach.
 */
package com.lorrinix.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

/** Bullet-comment lanes: every 1.5 s the next item enters on the right of the next lane and scrolls out on the left. */
class LaneView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    enum class LoopMode { Once, Loop }
    enum class SpeedMode { Constant, Random }

    private var createView: () -> View = { TextView(context) }
    private var bindView: (View, String) -> Unit = { _, _ -> }
    private var loopMode = LoopMode.Once
    private var speedMode = SpeedMode.Constant
    private var data: List<String> = emptyList()
    private var next = 0
    private val launcher = object : Runnable {
        override fun run() {
            // With an empty list in Loop mode, next stays at 0, which equals the size, so the next
            // line still returns.
            if (next >= data.size && loopMode == LoopMode.Loop) next = 0
            if (next >= data.size) return
            // Items alternate lanes: item 0 goes to lane 0, item 1 to lane 1, and item 2 back to
            // lane 0.
            launch(data[next], next % LANES)
            next++
            postDelayed(this, 1500L)
        }
    }

    fun setCreateView(create: () -> View) {
        createView = create
    }

    fun setBindView(bind: (View, String) -> Unit) {
        bindView = bind
    }

    fun setLoopMode(mode: LoopMode) {
        loopMode = mode
    }

    fun setSpeedMode(mode: SpeedMode) {
        speedMode = mode
    }

    fun setData(list: List<String>) {
        data = list
        next = 0
        // Cancelling first keeps a single launcher chain running when the data is replaced.
        removeCallbacks(launcher)
        post(launcher)
    }

    private fun launch(item: String, lane: Int) {
        val view = createView()
        bindView(view, item)
        addView(view)
        // In a 400 px tall view, lane 0 starts at y 0 and lane 1 at y 200.
        view.translationY = height * lane / LANES.toFloat()
        view.translationX = width.toFloat()
        // Random mode picks a duration of 4000 to 8000 ms inclusive for each item; Constant mode
        // always uses 6000 ms.
        val duration = if (speedMode == SpeedMode.Constant) 6000L else (4000L..8000L).random()
        view.animate().translationX(-width.toFloat()).setDuration(duration).setInterpolator(LinearInterpolator())
            .withEndAction { removeView(view) }.start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(launcher)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val LANES = 2
    }
}
