/*
 * Draws a timeline in the left margin from onDraw, so it sits under the item views. Each child's
 * tag is parsed as a Long and formatted with TimeUtils into a larger date line and a smaller time
 * line. Both lines are centred at half of 83dp. A column of small dots then runs from below the
 * text toward the child's bottom edge. Text heights measured once in init fix the vertical spacing
 * of the two lines. The dots are left out for the last attached child, so the timeline ends at the
 * final visible entry.
 */
package com.obrivex.smartmch.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.lib_common.utils.BannerUtils

/**
 * 支持时间与时间轴的分割线
 */
class TimeDividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    //item间隔
    private var itemViewLeftInterval: Int = 0

    private var itemViewTopInterval: Int = 0

    private val mPaint: Paint by lazy {
        val mPaint = Paint()
        mPaint.setAntiAlias(true)
        mPaint.setColor(Color.parseColor("#805948F0"))
        mPaint.setStyle(Paint.Style.FILL)
        mPaint
    }

    private val mPaint1: TextPaint by lazy {
        val textPaint = TextPaint()
        textPaint.setColor(Color.parseColor("#4A4A4A"))
        textPaint.setAntiAlias(true)
        textPaint.textSize = BannerUtils.dp2px(17f)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint
    }

    private val mPaint2: TextPaint by lazy {
        val textPaint = TextPaint()
        textPaint.setColor(Color.parseColor("#4A4A4A"))
        textPaint.setAntiAlias(true)
        textPaint.textSize = BannerUtils.dp2px(11f)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint
    }
    private val dp83 = BannerUtils.dp2px(83f)
    private val dp13 = BannerUtils.dp2px(13f)
    private val space = BannerUtils.dp2px(12f)
    private val circleRadius = BannerUtils.dp2px(2f)
    private var text1Height = 0f
    private var text2Height = 0f

    init {
        mPaint1.measureText("05.30")
        // The line height is descent minus ascent, and the date baseline sits this far below the
        // child's top.
        text1Height = mPaint1.descent() - mPaint1.ascent()
        mPaint2.measureText("16:00")
        text2Height = mPaint2.descent() - mPaint2.ascent()
    }

    /**
     * 为指定位置的向直接放入指定宽高的空间
     */
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(itemViewLeftInterval, itemViewTopInterval, 0, 0)
    }

    /**
     * 绘制时间与时间轴
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val left = dp83 / 2
            val bottom1 = view.top + text1Height
            var timestamp: Long = 0
            try {
                // A missing or non-numeric tag throws here, since a null tag becomes the string
                // "null", and timestamp stays 0.
                timestamp = (view.tag).toString().toLong()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            c.drawText(TimeUtils.long2Str(timestamp, "MM.dd"), left, bottom1, mPaint1)
            val bottom2 = bottom1 + text2Height
            c.drawText(TimeUtils.long2Str(timestamp, "HH:mm"), left, bottom2, mPaint2)
            if (childCount == i + 1) {
                continue
            }
            var realY = bottom2 + dp13 + circleRadius
            // This counts how many dots fit between the first dot position and the child's bottom,
            // one per space. For example, 60px of room and a 12px space give 5 dots, and a
            // negative gap gives none.
            var count = ((view.bottom - realY).toInt() / space.toInt())

            for (index in 0 until count) {
                c.drawCircle(left, realY + circleRadius + space * index, circleRadius, mPaint)
            }
        }
    }
}
