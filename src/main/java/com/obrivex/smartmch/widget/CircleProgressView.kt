package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.min

/**
 * The ring of the exam report: the arc shows the current progress (a percentage, 0..100), the
 * middle shows it as text ("85%") over the label "正确率", and the bottom text (e.g. "打败圈内12人")
 * is drawn under the ring.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var currentProgress = 0f
    private var textBottom = ""

    private val strokeWidth = dp(8f)
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        color = Color.parseColor("#E5ECFB")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#3F7CF6")
    }
    private val percentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(26f)
        color = Color.parseColor("#3F7CF6")
        isFakeBoldText = true
    }
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(12f)
        color = Color.parseColor("#999999")
    }
    private val bottomPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = sp(13f)
        color = Color.parseColor("#41484D")
    }
    private val rect = RectF()

    /** The progress as a percentage; values outside 0..100 are clamped. */
    fun setCurrentProgress(progress: Float) {
        currentProgress = progress.coerceIn(0f, MAX_PROGRESS)
        contentDescription = "${percentText()} $LABEL $textBottom"
        invalidate()
    }

    fun setTextBottom(text: String) {
        textBottom = text
        contentDescription = "${percentText()} $LABEL $textBottom"
        invalidate()
    }

    /** E.g. 85.0 gives "85%" and 85.5 gives "85.5%". */
    private fun percentText(): String {
        val value = if (currentProgress % 1f == 0f) currentProgress.toInt().toString() else currentProgress.toString()
        return "$value%"
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ringSize = dp(DEFAULT_RING_DP).toInt()
        val bottomHeight = (bottomPaint.fontSpacing + dp(8f)).toInt()
        val width = resolveSize(ringSize + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(ringSize + bottomHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bottomHeight = bottomPaint.fontSpacing + dp(8f)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = height - paddingTop - paddingBottom - bottomHeight
        val size = min(contentWidth, contentHeight) - strokeWidth
        if (size <= 0) {
            return
        }
        val cx = paddingLeft + contentWidth / 2
        val cy = paddingTop + strokeWidth / 2 + size / 2
        rect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2)
        canvas.drawArc(rect, 0f, 360f, false, ringPaint)
        canvas.drawArc(rect, -90f, 360f * currentProgress / MAX_PROGRESS, false, progressPaint)
        canvas.drawText(percentText(), cx, cy, percentPaint)
        canvas.drawText(LABEL, cx, cy + labelPaint.fontSpacing + dp(2f), labelPaint)
        canvas.drawText(textBottom, cx, cy + size / 2 + strokeWidth / 2 + bottomPaint.fontSpacing, bottomPaint)
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val MAX_PROGRESS = 100f
        private const val DEFAULT_RING_DP = 140f
        private const val LABEL = "正确率"
    }
}
