/*
 * Draws a shape whose shadow comes from a transparent paint with a shadow layer, so only the
 * shadow shows; for round rects a second paint then fills the same rect with one color or a
 * horizontal gradient. setBounds must run before draw, because it fills the shared rect: it insets
 * by the shadow radius and shifts against the offset. Builder fills a ShadowParams and hands it to
 * the drawable.
 */
package com.obrivex.smartmch.widget.shadow

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ShadowDrawable(private val params:ShadowParams):Drawable(){

    private val mPaint by lazy {
        Paint().apply {
            color = Color.TRANSPARENT
            isAntiAlias = true
            // The blur radius, offsets and color all come from params; mPaint is built on first
            // use, so later param changes do not reach it.
            setShadowLayer(params.shadowRadius, params.offsetX, params.offsetY, params.shadowColor)
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        }
    }

    private val mRectF by lazy {
        RectF()
    }

    override fun draw(canvas: Canvas) {
        if(params.shape == ShadowParams.SHAPE_ROUND){
            canvas.drawRoundRect(mRectF,params.shapeRadius,params.shapeRadius,mPaint)
            val paint = android.graphics.Paint()
            paint.isAntiAlias = true
            params.bgColor?.let {
                // One color gives a solid fill; two or more give an evenly spaced gradient.
                if(it.size == 1){
                    paint.color = it[0]
                }else{
                    // Both ends share one y, so the color varies only from left to right.
                    paint.shader = LinearGradient(mRectF.left,mRectF.height() / 2,mRectF.right,mRectF.height() / 2,it,null,Shader.TileMode.CLAMP)
                }
            }
            canvas.drawRoundRect(mRectF,params.shapeRadius,params.shapeRadius,paint)
        }else{
            // The circle gets the shadow paint only, with no fill, and its radius is half the
            // shorter side.
            canvas.drawCircle(mRectF.centerX(),mRectF.centerY(),mRectF.width().coerceAtMost(mRectF.height()) / 2 ,mPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // With bounds 0..100, shadowRadius 10 and offsetX 4, left is 6 and right is 86.
        mRectF.set(left + params.shadowRadius - params.offsetX,top + params.shadowRadius - params.offsetY,right - params.shadowRadius - params.offsetX,
            bottom - params.shadowRadius - params.offsetY)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // A null filter is ignored, so any earlier filter stays on mPaint.
        colorFilter?.let {
            mPaint.colorFilter = it
        }
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    class Builder{

        private val params = ShadowParams()

        fun setBgColor(color:IntArray): Builder {
            params.bgColor = color
            return this
        }

        fun setOffsetX(offsetX: Float): Builder {
            params.offsetX = offsetX
            return this
        }

        fun setOffsetY(offsetY: Float): Builder {
            params.offsetY = offsetY
            return this
        }

        fun setShadowColor(color: Int): Builder {
            params.shadowColor = color
            return this
        }

        fun setShadowRadius(radius: Float): Builder {
            params.shadowRadius = radius
            return this
        }

        fun setShape(shape: Int): Builder {
            params.shape = shape
            return this
        }

        fun setShapeRadius(radius: Float): Builder {
            params.shapeRadius = radius
            return this
        }

        /**
         * The drawable gets the Builder's own params object.
         */
        fun builder(): ShadowDrawable {
            return ShadowDrawable(params)
        }

    }

}
