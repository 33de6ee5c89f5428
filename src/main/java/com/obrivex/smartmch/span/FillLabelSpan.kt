/*
 * Draws the span's text over a filled label shape. getSize reserves the text width plus 60 px.
 * draw builds a path with rounded top-left, top-right and bottom-left corners and a square
 * bottom-right corner, fills it with bgColor, then draws the text 20 px in with textColor.
 * Afterwards it restores the paint's original colour. One Path instance is reset and reused on
 * every draw.
 */
package com.obrivex.smartmch.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Description : 填充背景色的标签
 */
class FillLabelSpan(
        private val bgColor : Int,
        private val textColor : Int,
        private val radius: Float = 15f
): ReplacementSpan() {

    private val path : Path by lazy {
        Path()
    }

    override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        path.reset()
        val lastColor = paint.color
        paint.color = bgColor
        // The shape is the text width plus 40 px wide and inset 1 px at top and bottom. For
        // example, 100 px of text gives a 140 px shape inside the 160 px reserved by getSize,
        // leaving 20 px clear on the right.
        val rect = RectF(x, top+1f, x+40+paint.measureText(text, start, end), bottom-1f)
        path.moveTo(rect.right,rect.bottom)
        path.lineTo(rect.left+radius,rect.bottom)

        // Each corner arc uses a radius-by-radius oval, so each curve spans radius/2 along each
        // edge. With forceMoveTo false, a straight segment joins the previous point to the arc's
        // start.
        path.arcTo(rect.left,rect.bottom-radius,rect.left+radius,rect.bottom, 90f,90f,false)
        path.lineTo(rect.left,rect.top+radius)
        path.arcTo(rect.left,rect.top,rect.left+radius,rect.top+radius,180f,90f,false)
        path.lineTo(rect.right-radius,rect.top)
        path.arcTo(rect.right-radius,rect.top,rect.right,rect.top+radius,270f,90f,false)
        // The path closes back at the starting corner, so the bottom-right corner stays square.
        path.lineTo(rect.right,rect.bottom)
        canvas.drawPath(path,paint)
        paint.color = textColor
        canvas.drawText(text.toString(), start, end, x+20f, y.toFloat(), paint)
        paint.color = lastColor
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return (paint.measureText(text, start, end) + 60).toInt()
    }
}
