/*
 * Draws a fixed-size chart for one of two types: a grid with axis labels, three percentile
 * reference curves or five Z-score reference curves, and the points in dataList as dots. The
 * constructors only chain to View. Setting type, resultType or dataList triggers a redraw.
 * onSizeChanged lays out the grid rectangle, the label areas and cellWidth, and
 * xCoordinate/yCoordinate depend on that layout. onDraw converts each data value to pixels through
 * those helpers and rebuilds every curve path on each pass.
 */
package com.obrivex.smartmch.widget.tool

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.obrivex.lib_common.utils.ScreenUtils
import com.youth.banner.util.BannerUtils

import kotlin.math.log10
import kotlin.math.pow

/**
 * @ClassName: UAPIBrokenLineView
 *
 * @Description: 百分位折线图
 */
class UAPIBrokenLineView : View {
    /**
     * The one- and two-argument constructors chain down to the three-argument one, so every
     * inflation path reaches the same super call.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only the drawing depends on this value, so a redraw is enough and no new layout is
     * requested.
     */
    var type: Type = Type.UAPI
        set(value) {
            field = value
            invalidate()
        }
    /**
     * 结果类型
     */
    var resultType: ResultType = ResultType.Percentile
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * The y value range is 0 to 4. It is read once by the lazy yList, so changing it later would
     * not change the grid lines.
     */
    private var yMin: Float = 0f
    private var yMax: Float = 4f

    /**
     * 测试点
     */
    var dataList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 单元格Y轴LineValue
     */
    private var cellYValue: Float = 1f

    /**
     * 单元格X轴LineValue
     */
    private var cellXValue: Float = 2f

    /**
     * 每格高度
     */
    private var cellHeight: Float = BannerUtils.dp2px(30f).toFloat()

    /**
     * 底部高度
     */
    private var bottomHeight: Float = BannerUtils.dp2px(64f).toFloat()

    /**
     * 每格宽度
     */
    private var cellWidth: Float = BannerUtils.dp2px(40f).toFloat()

    /**
     * 10dp
     */
    private val dp10: Float = BannerUtils.dp2px(10f).toFloat()

    /**
     * 侧边宽度
     */
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()

    /**
     * Y轴列表
     */
    private val yList: List<Float> by lazy {
        mutableListOf<Float>().apply {
            // With yMin 0, yMax 4 and a step of 1, this yields 0, 1, 2, 3, 4, which gives five
            // horizontal lines and four cells.
            for (y in yMin.toInt()..yMax.toInt() step cellYValue.toInt()) {
                add(y.toFloat())
            }
        }
    }

    /**
     * X轴列表
     */
    private val xList: List<Float> by lazy {
        mutableListOf<Float>().apply {
            // This yields the 12 week marks 20, 22, …, 42. xList[0] is the origin that xCoordinate
            // measures from.
            for (x in 20..42 step cellXValue.toInt()) {
                add(x.toFloat())
            }
        }
    }

    /**
     * cell矩形
     */
    private val cellRectF: RectF by lazy {
        RectF()
    }

    /**
     * 侧边Y轴文本所在矩形
     */
    private val leftRectF: RectF by lazy {
        RectF()
    }
    /**
     * 底部X轴文本矩形
     */
    private val bottomRectF: RectF by lazy {
        RectF()
    }

    /**y轴文本*/
    private val textPathY: Path by lazy {
        Path()
    }

    /**x轴文本 */
    private val textPathX: Path by lazy {
        Path()
    }

    /**
     * cell画笔
     */
    private val cellPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F1F6")
            strokeWidth = 3f
        }
    }

    /**
     * 坐标文本画笔
     */
    private val coordinatePaint: TextPaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * 点画笔
     */
    private val pointPaint: Paint by lazy {
        Paint().apply {
            color = Color.BLUE
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * 折线画笔
     */
    private val brokenLinePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    /**
     * One path per reference curve. Each is reset and rebuilt on every onDraw.
     */
    private val path95 by lazy {
        Path()
    }
    private val path50 by lazy {
        Path()
    }
    private val path5 by lazy {
        Path()
    }
    private val pathZ3 by lazy {
        Path()
    }
    private val pathZ2 by lazy {
        Path()
    }
    private val pathZ0 by lazy {
        Path()
    }
    private val pathZNT2 by lazy {
        Path()
    }
    private val pathZNT3 by lazy {
        Path()
    }

    /**
     * Each effect is a dash length followed by a gap length in pixels, so each Z-score line gets
     * its own dash pattern.
     */
    private val dashPathEffectZNT3 by lazy {
        DashPathEffect(floatArrayOf(BannerUtils.dp2px(3f).toFloat(), BannerUtils.dp2px(1f).toFloat()), 0f)
    }
    private val dashPathEffectZNT2 by lazy {
        DashPathEffect(floatArrayOf(BannerUtils.dp2px(4.4f).toFloat(), BannerUtils.dp2px(1.45f).toFloat()), 0f)
    }
    private val dashPathEffectZ2 by lazy {
        DashPathEffect(floatArrayOf(BannerUtils.dp2px(6.8f).toFloat(), BannerUtils.dp2px(2.3f).toFloat()), 0f)
    }
    private val dashPathEffectZ3 by lazy {
        DashPathEffect(floatArrayOf(BannerUtils.dp2px(2f).toFloat(), BannerUtils.dp2px(0.6f).toFloat()), 0f)
    }

    /**
     * 测量高度
     */
    private fun measureHeightSize(): Int {
        // With five y values this is 4 × 30dp + 64dp + 10dp = 194dp. After subtracting the bottom
        // area and the 10dp top inset in onSizeChanged, the grid is exactly 120dp tall, or four
        // 30dp cells.
        return ((yList.size - 1) * cellHeight + bottomHeight + dp10).toInt()
    }

    /**
     * 测量宽度
     */
    private fun measureWidthSize(): Int {
        // The width is always the screen width, and the measure specs are ignored.
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * Maps a week to a pixel. For example, week 24 gives (24 − 20) / 2 = 2 cells right of
     * cellRectF.left. The result is only meaningful after onSizeChanged has set cellRectF and
     * cellWidth.
     */
    private fun xCoordinate(value: Float): Float {
        return (value - xList[0]) / cellXValue * cellWidth + cellRectF.left
    }

    /**
     * The y axis is inverted. yMin sits on cellRectF.bottom, and each cellYValue step moves up one
     * cellHeight, so a value of 2 lands 60dp above the bottom.
     */
    private fun yCoordinate(value: Float): Float {
        return cellRectF.bottom - (value - yMin) / cellYValue * cellHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.apply {
            coordinatePaint.textAlign = Paint.Align.CENTER
            // textPathY runs from bottom to top, so this title is drawn rotated to read upward
            // beside the y labels.
            drawTextOnPath(if(type==Type.UAPI) "UA-PI" else "MCA PI", textPathY, 0f, 0f, coordinatePaint)
            drawTextOnPath("孕周（周）", textPathX, 0f, 0f, coordinatePaint)
            // The right end of the grid is the x of the last week mark, so the horizontal lines
            // stop at the last vertical line.
            val cellRight = (cellWidth * (xList.size - 1) + cellRectF.left)
            yList.forEach { y0 ->
                val y = yCoordinate(y0)
                drawLine(cellRectF.left, y, cellRight, y, cellPaint)
                coordinatePaint.measureText(y0.toInt().toString())
                // Offsets the baseline by half the text height (descent minus the negative
                // ascent), so each number sits next to its grid line instead of above it.
                val y1 =
                    y + (coordinatePaint.descent() - coordinatePaint.ascent()) / 2
                drawText(
                    y0.toInt().toString(), leftRectF.right - dp10, y1, coordinatePaint
                )
            }
            // Draws one vertical grid line per week mark and puts the number in the bottom area
            // under it.
            xList.forEachIndexed { index, x0 ->
                val x = xCoordinate(x0)
                drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)
                coordinatePaint.textAlign = Paint.Align.CENTER
                // Extra baseline offset built from the TextPaint density field and the ascent,
                // pushing the x labels down into bottomRectF.
                val top = coordinatePaint.run { density - ascent() }
                coordinatePaint.measureText(x0.toInt().toString())
                drawText(
                    x0.toInt().toString(),
                    x,
                    (coordinatePaint.descent() - coordinatePaint.ascent()) / 2 + bottomRectF.top + top,
                    coordinatePaint
                )
            }

            // The paths persist between draws, so they must be cleared here. Without the reset,
            // each redraw would append another copy of every curve.
            path95.reset()
            path50.reset()
            path5.reset()
            pathZ3.reset()
            pathZ2.reset()
            pathZ0.reset()
            pathZNT2.reset()
            pathZNT3.reset()
            (20..41).forEachIndexed { index, i ->
                val day = (i * 7f).toDouble()
                // Curves are sampled once per week from 20 to 41, and day is that week times 7.
                val x = xCoordinate(i.toFloat())
                when (resultType) {
                    ResultType.Percentile -> {
                        // For both types, the log10 of a curve value is s + z·m with polynomials
                        // in day. For example, UAPI at week 20 (day 140) gives m ≈ 0.0644 and s ≈
                        // 0.0887, so the median is about 1.23 and the z = 1.645 line is about
                        // 10^0.195 ≈ 1.57.
                        val m: Double
                        val s: Double
                        when (type) {
                            Type.UAPI -> {
                                m = 0.08713 - 0.0002936 * day + 9.355E-7 * day.pow(2.0).toFloat()
                                s = log10(1.6473 - 0.003005 * day)
                            }
                            Type.MCAPI -> {
                                m = 0.1708 - 0.001199 * day + 3.211E-6 * day.pow(2.0).toFloat()
                                s =
                                    0.3117 - 0.0071 * day + 6.345E-5 * day.pow(2.0)
                                        .toFloat() - 1.443E-7 * day.pow(3.0).toFloat()
                            }
                        }

                        //95th
                        val y95 = yCoordinate(
                            10.0.pow(s + 1.645 * m).toFloat()
                        )
                        //50th
                        val y50 = yCoordinate(
                            10.0.pow(s + 0 * m).toFloat()
                        )
                        //5th
                        val y5 = yCoordinate(
                            10.0.pow(s + -1.645 * m).toFloat()
                        )
                        // The first sample starts each path, and later samples extend it with
                        // straight segments to form the broken line.
                        if (index == 0) {
                            path95.moveTo(x, y95)
                            path50.moveTo(x, y50)
                            path5.moveTo(x, y5)
                        } else {
                            path95.lineTo(x, y95)
                            path50.lineTo(x, y50)
                            path5.lineTo(x, y5)
                        }
                    }
                    // Same curve formulas as the percentile branch, evaluated at z = 3, 2, 0, −2
                    // and −3.
                    ResultType.ZScore -> {
                        val m: Double
                        val s: Double
                        when (type) {
                            Type.UAPI -> {
                                m = 0.08713 - 0.0002936 * day + 9.355E-7 * day.pow(2.0).toFloat()
                                s = log10(1.6473 - 0.003005 * day)
                            }
                            Type.MCAPI -> {
                                m = 0.1708 - 0.001199 * day + 3.211E-6 * day.pow(2.0).toFloat()
                                s =
                                    0.3117 - 0.0071 * day + 6.345E-5 * day.pow(2.0)
                                        .toFloat() - 1.443E-7 * day.pow(3.0).toFloat()
                            }
                        }
                        //3
                        val y3 = yCoordinate(
                            10.0.pow(s + 3 * m).toFloat()
                        )
                        //2
                        val y2 = yCoordinate(
                            10.0.pow(s + 2 * m).toFloat()
                        )
                        //0
                        val y0 = yCoordinate(
                            10.0.pow(s + 0 * m).toFloat()
                        )
                        //-2
                        val yNT2 = yCoordinate(
                            10.0.pow(s + -2 * m).toFloat()
                        )
                        //-3
                        val yNT3 = yCoordinate(
                            10.0.pow(s + -3 * m).toFloat()
                        )
                        // Uses the same start-then-extend rule as the percentile paths.
                        if (index == 0) {
                            pathZ3.moveTo(x, y3)
                            pathZ2.moveTo(x, y2)
                            pathZ0.moveTo(x, y0)
                            pathZNT2.moveTo(x, yNT2)
                            pathZNT3.moveTo(x, yNT3)
                        } else {
                            pathZ3.lineTo(x, y3)
                            pathZ2.lineTo(x, y2)
                            pathZ0.lineTo(x, y0)
                            pathZNT2.lineTo(x, yNT2)
                            pathZNT3.lineTo(x, yNT3)
                        }
                    }
                }
            }
            when (resultType) {
                ResultType.Percentile -> {
                    // brokenLinePaint is shared, so a dash effect left by an earlier Z-score draw
                    // has to be cleared before drawing solid percentile lines.
                    brokenLinePaint.pathEffect = null
                    brokenLinePaint.strokeJoin = Paint.Join.ROUND
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    drawPath(path95, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#06D6CD")
                    drawPath(path50, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#FF81C4")
                    drawPath(path5, brokenLinePaint)
                }
                ResultType.ZScore -> {
                    // The color and dash effect are set before each drawPath because the single
                    // paint carries them. The z = 0 line is the only solid one.
                    brokenLinePaint.strokeJoin = Paint.Join.ROUND
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    brokenLinePaint.pathEffect = dashPathEffectZNT3
                    drawPath(pathZNT3, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#A994FE")
                    brokenLinePaint.pathEffect = dashPathEffectZNT2
                    drawPath(pathZNT2, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#FE8AC5")
                    brokenLinePaint.pathEffect = null
                    drawPath(pathZ0, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#FFA76C")
                    brokenLinePaint.pathEffect = dashPathEffectZ2
                    drawPath(pathZ2, brokenLinePaint)
                    brokenLinePaint.color = Color.parseColor("#FF7A96")
                    brokenLinePaint.pathEffect = dashPathEffectZ3
                    drawPath(pathZ3, brokenLinePaint)
                }
            }
            //测试点
            dataList?.forEach {
                // Each data point is a 12px filled circle at its (week, value) position, drawn
                // last so it sits on top of the curves.
                drawCircle(xCoordinate(it.xValue), yCoordinate(it.yValue), 12f, pointPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size comes only from the screen width and the y grid, whatever the parent allows.
        setMeasuredDimension(measureWidthSize(), measureHeightSize())
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skips layout when either side is zero, which would give a degenerate grid and a division
        // by a meaningless width.
        if (w != 0 && h != 0) {
            // The grid starts 45dp from the left for the y labels and 10dp from the top, and ends
            // bottomHeight above the bottom edge.
            cellRectF.set(leftWidth, BannerUtils.dp2px(10f).toFloat(), w.toFloat(), h.toFloat() - bottomHeight)
            // The y-label column extends 10dp below the grid so the label for yMin is not cut off.
            leftRectF.set(0f, 0f, leftWidth, cellRectF.bottom + BannerUtils.dp2px(10f).toFloat())
            bottomRectF.set(
                cellRectF.left,
                cellRectF.bottom,
                w.toFloat(),
                h.toFloat()
            )
            textPathY.reset()
            // Vertical path 15dp from the left, running upward, that carries the y-axis title.
            textPathY.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
            textPathY.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)

            textPathX.reset()
            // Horizontal path across the full width, one sixth of bottomHeight above the bottom,
            // that carries the x-axis title.
            textPathX.moveTo(0f, h.toFloat() - bottomHeight / 6)
            textPathX.lineTo(w.toFloat(), h.toFloat() - bottomHeight / 6)

            // Spreads the 12 week marks over 11 equal cells and leaves 10dp on the right so the
            // last label is not clipped.
            cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
        }
    }

    /**
     * Chooses both the y-axis title and the coefficient set used for the curves.
     */
    enum class Type {
        UAPI, MCAPI
    }

    /**
     * 结果类型
     */
    enum class ResultType {
        /**
         * Percentile draws three curves (z = ±1.645 and 0). ZScore draws five (z = ±3, ±2 and 0).
         */
        Percentile, ZScore
    }
}
