package com.belrador.vpn.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A gauge of the speed test: a ring filled clockwise by [progress], 0 to 1. */
class SpeedTestView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(55, 65, 81)
    }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.rgb(34, 197, 94)
    }

    var progress: Float = 0f
        set(value) {
            // Values are clamped, so 1.4 draws a full ring and -0.2 an empty one.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The stroke is a tenth of the shorter side, for example 10 px on a 100 px view, and the
        // ring is inset by it.
        val stroke = minOf(width, height) / 10f
        track.strokeWidth = stroke
        fill.strokeWidth = stroke
        val ring = RectF(stroke, stroke, width - stroke, height - stroke)
        canvas.drawArc(ring, 0f, 360f, false, track)
        // -90° starts the arc at the top; a progress of 0.25 sweeps 90° clockwise.
        canvas.drawArc(ring, -90f, 360f * progress, false, fill)
    }
}
