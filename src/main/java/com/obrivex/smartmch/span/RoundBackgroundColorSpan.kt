package com.obrivex.smartmch.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.obrivex.lib_common.utils.BannerUtils

/**
 * Description : 圆角背景标签样式 (e.g. 公告), drawn in the given colours and corner radius
 */
class RoundBackgroundColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val radius: Float
) : ReplacementSpan() {

    private val padding: Float by lazy {
        BannerUtils.dp2px(5f)
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val lastColor = paint.color
        paint.color = bgColor
        val fm = paint.descent() - paint.ascent()
        // Centres the box on the line: half the gap between line height and font height.
        val pt = (Math.abs(top - bottom) - fm) / 2
        val rect = RectF(x, top + pt, x + padding * 2 + paint.measureText(text, start, end), bottom - pt)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        canvas.drawText(text.toString(), start, end, x + padding, y.toFloat(), paint)
        paint.color = lastColor
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The box plus the same gap after it, so the following text does not touch the label.
        return (paint.measureText(text, start, end) + padding * 3).toInt()
    }
}
