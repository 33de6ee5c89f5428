/*
 * Draws colored outline rectangles over the displayed image, with each rectangle given in bitmap
 * pixel coordinates and stretched to view coordinates. setImageBitmap records the bitmap size,
 * onSizeChanged turns the view and bitmap sizes into per-axis scale factors, and onDraw applies
 * those factors to every rectangle passed to setData. The factors are recomputed only when the
 * size changes, so the bitmap should be set before the view is laid out.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AIImageView : AppCompatImageView {
    private val paint by lazy {
        Paint().apply {
            strokeWidth = 3f
            isAntiAlias = true
            style = Paint.Style.STROKE
        }
    }
    private var viewWith = 0
    private var viewHeight = 0


    private var bmWith = 0
    private var bmHeight = 0

    private var scaleW = 0f
    private var scaleH = 0f
    private val dataList by lazy {
        mutableListOf<Params>()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    interface Params {
        val rectF: RectF
        val color: Int
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dataList.forEach {
            // Copies the rectangle so that scaling never changes the caller's stored Params.
            val rectF = RectF(it.rectF)
            rectF.set(
                rectF.left * scaleW, rectF.top * scaleH,
                rectF.right * scaleW, rectF.bottom * scaleH
            )
            paint.color = it.color
            canvas?.drawRect(rectF, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWith = w
        viewHeight = h

        // Ratio of view size to bitmap size on each axis: a 540-wide view over a 1080-wide bitmap
        // gives 0.5, so a left edge at 200 is drawn at 100.
        scaleW = viewWith.toFloat() / bmWith
        scaleH = viewHeight.toFloat() / bmHeight
    }

    fun setData(data: List<Params>) {
        dataList.clear()
        dataList.addAll(data)
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bm?.let {
            bmWith = it.width
            bmHeight = it.height
        }
        super.setImageBitmap(bm)
    }
}
