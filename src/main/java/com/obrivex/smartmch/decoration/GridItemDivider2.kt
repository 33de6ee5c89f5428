/*
 * Paints grid lines on top of a RecyclerView's children: a strip below each attached child and a
 * strip to its right, then one stroked border around the whole list. Both passes share one lazily
 * built Paint, and each draw switches its style from FILL to STROKE, so the passes must run in
 * that order.
 */
package com.obrivex.smartmch.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义GridView的Item分隔线
 * 网格布局 分隔线
 */
class GridItemDivider2(
    private val mDividerWidth: Int = 1,
    private val color: Int
) : RecyclerView.ItemDecoration() {
    private val mPaint: Paint by lazy {
        initPaint()
    }

    private fun initPaint(): Paint {
        val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = color
        mPaint.style = Paint.Style.FILL
        mPaint.strokeWidth = mDividerWidth.toFloat()
        return mPaint
    }

    private fun draw(mCanvas: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        // Reset to FILL because the border pass of the previous frame left the shared paint in
        // STROKE mode.
        mPaint.setStyle(Paint.Style.FILL)
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val childParam = childView.layoutParams as RecyclerView.LayoutParams
            //下方
            val left = childView.left
            // The strip runs past the child's right edge by the divider width, so the bottom strip
            // meets the right strip at the corner.
            val right = childView.right + mDividerWidth + childParam.rightMargin
            val top = childView.bottom + childParam.bottomMargin
            val bottom = top + mDividerWidth
            mCanvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), mPaint)
            //右方
            val finalLeft = childView.right + childParam.rightMargin
            val finalRight = finalLeft + mDividerWidth
            val finalTop = childView.top
            val finalBottom = childView.bottom + mDividerWidth
            mCanvas.drawRect(finalLeft.toFloat(), finalTop.toFloat(), finalRight.toFloat(), finalBottom.toFloat(), mPaint);
        }
        //RecyclerView的四周边框
        mPaint.style = Paint.Style.STROKE
        // A stroke straddles its path, so insetting by half the width keeps it inside the view:
        // with width 4 the rect runs from 2 to width minus 2, and the stroke paints 0 to 4 at the
        // left edge.
        mDividerWidth.let {
            mCanvas.drawRect(
                (0 + it / 2).toFloat(), (0 + it / 2).toFloat(), parent.width.toFloat() - it / 2,
                parent.height.toFloat() - it / 2, mPaint
            )
        }
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        draw(c, parent)
    }
}
