/*
 * Custom View that draws a pie of at least six sectors, clockwise from the top, and writes each
 * label near the rim of its sector.
 */
package com.lorrinix.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The turning disc of the lucky wheel: one sector per label, in alternating colours. */
class RotatePan(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var labels: Array<out String> = emptyArray()
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private val oval = RectF()

    fun setStr(vararg strs: String) {
        labels = strs
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // With fewer than six labels, six sectors are still drawn and the extras are left blank;
        // for example, four labels give 60° sectors, two of them empty.
        val count = labels.size.coerceAtLeast(6)
        val sweep = 360f / count
        val radius = minOf(width, height) / 2f
        oval.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        for (i in 0 until count) {
            paint.color = if (i % 2 == 0) Color.rgb(255, 236, 179) else Color.rgb(255, 171, 64)
            canvas.drawArc(oval, i * sweep - 90, sweep, true, paint)
            // Sectors without a label get colour only; getOrNull avoids an index error for those
            // sectors.
            val label = labels.getOrNull(i) ?: continue
            canvas.save()
            // Rotating the canvas to the middle of the sector lets the text be drawn straight
            // above the centre, at 0.65 of the radius.
            canvas.rotate(i * sweep + sweep / 2, width / 2f, height / 2f)
            paint.color = Color.rgb(198, 40, 40)
            canvas.drawText(label, width / 2f, height / 2f - radius * 0.65f, paint)
            canvas.restore()
        }
    }
}
