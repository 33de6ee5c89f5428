package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.obrivex.smartmch.R

/**
 * The AI score (0..100) as an open arc: a grey track of 270 degrees, the score's share of it in the
 * main colour, and the score as text in the middle.
 */
class AIArcProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = 8 * resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@AIArcProgressView.strokeWidth
        color = Color.parseColor("#E5E5E5")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@AIArcProgressView.strokeWidth
        color = ContextCompat.getColor(context, R.color.main_color)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 24 * resources.displayMetrics.scaledDensity
        color = ContextCompat.getColor(context, R.color.main_color)
    }

    private val arcRect = RectF()

    private var progress = 0f

    /**
     * Values outside 0..100 are drawn as 0 or a full arc; the text shows the value as given.
     */
    fun setCurrentProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultSize = (120 * resources.displayMetrics.density).toInt()
        val width = resolveSize(defaultSize, widthMeasureSpec)
        val height = resolveSize(defaultSize, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f + strokeWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f + strokeWidth / 2
        arcRect.set(left, top, left + size - strokeWidth, top + size - strokeWidth)
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        val sweep = SWEEP_ANGLE * progress.coerceIn(0f, MAX_PROGRESS) / MAX_PROGRESS
        if (sweep > 0) {
            canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint)
        }
        val text = if (progress % 1f == 0f) progress.toInt().toString() else progress.toString()
        val baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, arcRect.centerX(), baseline, textPaint)
    }

    private companion object {
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
        const val MAX_PROGRESS = 100f
    }
}
