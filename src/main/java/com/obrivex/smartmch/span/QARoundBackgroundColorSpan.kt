/*
 * Draws a rounded orange badge with white text at a fixed 10dp text size, whatever size the paint
 * carries. getSize measures the text at that size and adds three paddings. draw sets colour and
 * size, places a rounded rect vertically centred on the text height, draws the text inside it,
 * then restores the paint's colour and size. The dp values are converted once, on first use, by
 * the lazy fields.
 */
package com.obrivex.smartmch.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.obrivex.lib_common.utils.BannerUtils

/**
 * Description : 标签样式
 */
class QARoundBackgroundColorSpan : ReplacementSpan() {

    private val bgColor : Int by lazy {
        Color.parseColor("#FD8C4C")
    }
    private val textColor : Int by lazy {
        Color.WHITE
    }
    private val radius: Float by lazy {
        BannerUtils.dp2px(3f)
    }
    private val padding: Float by lazy {
        BannerUtils.dp2px(5f)
    }
    private val textSize: Float by lazy {
        BannerUtils.dp2px(10f)
    }

    override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val lastColor = paint.color
        val lastSize = paint.textSize
        paint.color = bgColor
        paint.textSize = textSize
        val fm = (paint.descent()-paint.ascent())
        // pt is half the line height left over after the text height. For example, a 40 px line
        // with 14 px of text gives pt 13.
        val pt = (Math.abs(top-bottom)-fm)/2
        // The rect starts one padding after x and is the text width plus two paddings wide, so
        // together with the leading padding it fills the three paddings reserved by getSize. Its
        // bottom sits 6 px lower than its top's mirrored inset.
        val rect = RectF(x + padding, top + pt, x + padding + padding *2 + paint.measureText(text, start, end), bottom + 6 - pt)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.color = textColor
        // The text starts one padding inside the rect's left edge, matching the padding on its
        // right.
        canvas.drawText(text.toString(), start, end, x+ padding *2, y.toFloat(), paint)
        paint.color = lastColor
        paint.textSize = lastSize
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val lastSize = paint.textSize
        paint.textSize = textSize
        val w = paint.measureText(text, start, end)
        paint.textSize = lastSize
        // Three paddings: one before the badge and one on each side of the text inside it.
        return (w + padding *3).toInt()
    }

}
