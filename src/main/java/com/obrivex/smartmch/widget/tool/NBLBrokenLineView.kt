/*
 * Draws a chart view made of a grid, tick labels, a set of reference curves computed from fixed
 * formulas, and caller-supplied points; everything except the side title is mapped into one cell
 * rectangle. Setting nblType or viceType runs initParams, which picks the axis ranges, tick lists
 * and cell step values and then requests a new layout. onMeasure derives the height from those
 * ranges, and onSizeChanged places the cell, label and title geometry and fits cellWidth to the
 * tick count. onDraw then paints the grid, the curves for the current nblType/viceType pair, the
 * labels and the points, all through xCoordinate and yCoordinate, with shared paints whose state
 * each drawing step sets before use.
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
import app.util.MiscUtils
import com.obrivex.lib_common.utils.ScreenUtils
import com.youth.banner.util.BannerUtils
import kotlin.math.exp

/**
 * The grid range fields hold their initial values only until nblType or viceType is first
 * assigned. Property initializers do not run the setters, so initParams has not run before that
 * first assignment and xList and yList are still empty.
 */
class NBLBrokenLineView : View {
    /**
     * yMax and yMin are data-space bounds of the vertical axis. yCoordinate maps yMin to
     * cellRectF.bottom, and the measured height makes yMax land exactly on cellRectF.top.
     */
    private var yMax = 1.6f
    private var yMin = 0.4f

    /**
     * Data value that maps to cellRectF.left; xCoordinate subtracts it before scaling.
     */
    private var xMin = 35f

    /**
     * cellHeight stays fixed at 30dp, while cellWidth starts at 40dp and is replaced in
     * onSizeChanged once the real width is known.
     */
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()
    /**
     * Width of the strip left of the grid that holds the rotated title and the right-aligned y
     * labels.
     */
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()
    /**
     * Height of the strip below the grid where the x labels are centered.
     */
    private val bottomHeight = BannerUtils.dp2px(32f).toFloat()
    /**
     * yList gives the values for horizontal grid lines and y labels, and xList gives the values
     * for vertical grid lines and x labels. initParams clears and refills both lists.
     */
    private val yList by lazy { mutableListOf<Float>() }
    private val xList by lazy { mutableListOf<Int>() }

    /**
     * path95, path50 and path5 are the three-curve set used when viceType is 1 for either nblType.
     * Each is reset and rebuilt on every draw.
     */
    private val path95 by lazy { Path() }
    private val path50 by lazy { Path() }
    private val path5 by lazy { Path() }


    /**
     * The five-curve set used when viceType is 2. Each path is offset from the same central value
     * by a whole multiple of sklValue.
     */
    private val pathZ3 by lazy { Path() }
    private val pathZ2 by lazy { Path() }
    private val pathZ0 by lazy { Path() }
    private val pathZNT2 by lazy { Path() }
    private val pathZNT3 by lazy { Path() }

    /**
     * Each dash effect alternates an on length with an off length in pixels, starting at phase 0,
     * so each dashed curve has its own dash pattern.
     */
    private val dashPathEffectZNT3 by lazy {
        DashPathEffect(
            floatArrayOf(BannerUtils.dp2px(3f).toFloat(), BannerUtils.dp2px(1f).toFloat()), 0f
        )
    }
    private val dashPathEffectZNT2 by lazy {
        DashPathEffect(
            floatArrayOf(
                BannerUtils.dp2px(4.4f).toFloat(), BannerUtils.dp2px(1.45f).toFloat()
            ), 0f
        )
    }

    private val dashPathEffectZ2 by lazy {
        DashPathEffect(
            floatArrayOf(
                BannerUtils.dp2px(6.8f).toFloat(), BannerUtils.dp2px(2.3f).toFloat()
            ), 0f
        )
    }
    private val dashPathEffectZ3 by lazy {
        DashPathEffect(
            floatArrayOf(
                BannerUtils.dp2px(2f).toFloat(), BannerUtils.dp2px(0.6f).toFloat()
            ), 0f
        )
    }

    /**
     * cellYValue and cellXValue are the data units spanned by one cell vertically and
     * horizontally. They are the divisors in yCoordinate and xCoordinate and in the height
     * measurement.
     */
    private var cellYValue = 0.2f
    private var cellXValue = 5f

    /**
     * Grid line paint. It keeps the default fill style, which has no effect on drawLine.
     */
    private val cellPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F1F6")
            strokeWidth = 3f
        }
    }

    private val coordinatePaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    private val pointPaint by lazy {
        Paint().apply {
            color = Color.BLUE
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * A single paint draws every curve. onDrawLine sets its color, pathEffect and strokeJoin
     * before each path because the previous path leaves them changed.
     */
    private val brokenLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }


    /**
     * These rectangles and textPath are computed in onSizeChanged and are empty until the view has
     * a non-zero size.
     */
    private val cellRectF by lazy { RectF() }
    private val leftRectF by lazy { RectF() }
    private val bottomRectF by lazy { RectF() }
    private val textPath by lazy { Path() }
    /**
     * The points are plotted with the same data-to-pixel mapping as the curves. Assigning a new
     * list triggers a redraw, but mutating the existing list in place does not. Each PointIm
     * supplies xValue and yValue.
     */
    var pointList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    /**
     * Any assignment reapplies initParams, even when the value is unchanged.
     */
    var nblType: Int = 1
        set(value) {
            field = value
            initParams()
        }

    /**
     * For nblType 1, viceType only picks which curve set onDrawLine draws, because initParams does
     * not read it there. For nblType 2, it also changes the y range.
     */
    var viceType: Int = 1
        set(value) {
            field = value
            initParams()
        }

    /**
     * Rebuilds axis state from nblType and viceType. Values without a matching branch leave the
     * previous ranges and lists untouched, but layout and redraw are still requested.
     */
    private fun initParams() {
        when (nblType) {
            // Ticks at 45, 50, …, 85 give 9 x values, and the y range 0..4 in steps of 1 gives 4
            // rows.
            1 -> {
                yMax = 4f
                yMin = 0f

                xMin = 45f

                cellYValue = 1f
                cellXValue = 5f
                // The range ends at 85 and steps by cellXValue, so the last tick is the largest
                // step not above 85. Here that is exactly 85.
                xList.clear()
                (xMin.toInt()..85 step cellXValue.toInt()).forEach { value ->
                    xList.add(value)
                }

                yList.clear()
                yList.add(0f)
                yList.add(1f)
                yList.add(2f)
                yList.add(3f)
                yList.add(4f)
            }
            // For nblType 2, both viceType branches produce x ticks 13, 15, …, 29, which is 9
            // values. Every configuration therefore gives 9 x ticks and 8 columns.
            2 -> {
                when (viceType) {
                    1 -> {
                        yMax = 14f
                        yMin = 0f

                        xMin = 13f

                        cellYValue = 2f
                        cellXValue = 2f
                        xList.clear()
                        (xMin.toInt()..29 step cellXValue.toInt()).forEach { value ->
                            xList.add(value)
                        }

                        yList.clear()
                        yList.add(0f)
                        yList.add(2f)
                        yList.add(4f)
                        yList.add(6f)
                        yList.add(8f)
                        yList.add(10f)
                        yList.add(12f)
                        yList.add(14f)
                    }
                    // This branch differs from viceType 1 only by extending the y axis down to −2,
                    // adding one row so the lowest curve below zero stays inside the grid.
                    2 -> {
                        yMax = 14f
                        yMin = -2f

                        xMin = 13f

                        cellYValue = 2f
                        cellXValue = 2f
                        xList.clear()
                        (xMin.toInt()..29 step cellXValue.toInt()).forEach { value ->
                            xList.add(value)
                        }

                        yList.clear()
                        yList.add(-2f)
                        yList.add(0f)
                        yList.add(2f)
                        yList.add(4f)
                        yList.add(6f)
                        yList.add(8f)
                        yList.add(10f)
                        yList.add(12f)
                        yList.add(14f)
                    }
                }
            }
        }
        // requestLayout is needed because the measured height depends on the new y range. The size
        // change then lets onSizeChanged recompute cellWidth.
        requestLayout()
        invalidate()
    }

    /**
     * The measure spec is ignored, and the height is the grid rows plus the bottom label strip
     * plus a 10dp top margin.
     */
    private fun measureHeightSize(heightMeasureSpec: Int): Int {
        // Example: for nblType 1, (4 − 0) / 1 = 4 rows × 30dp = 120dp. For nblType 2 with viceType
        // 2, (14 − (−2)) / 2 = 8 rows × 30dp = 240dp.
        var height = (((yMax - yMin) / cellYValue) * cellHeight).toInt()

        // Adding the 32dp bottom strip and the 10dp margin gives 162dp for the nblType 1 example.
        // onSizeChanged subtracts the same amounts, so the grid is exactly rows × cellHeight tall.
        return (height + bottomHeight + BannerUtils.dp2px(10f).toFloat()).toInt()
    }

    /**
     * The measure spec is ignored, and the width is whatever ScreenUtils.getScreentWidth reports
     * for this context.
     */
    private fun measureWidthSize(widthMeasureSpec: Int): Int {
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * 绘制折线
     */
    private fun onDrawLine(canvas: Canvas) {
        // Each branch rebuilds its paths from integer x steps, joins the samples with straight
        // segments, and strokes each path with its own color and dash. Pairs without a branch draw
        // no curves.
        when (nblType) {
            1 -> {
                when (viceType) {
                    1 -> {
                        path5.reset()
                        path50.reset()
                        path95.reset()
                        // One sample per integer from 45 to 85 gives 41 vertices. The first sample
                        // starts each path and later samples extend it.
                        for ((index, value) in (45..85).withIndex()) {
                            val xCoordinate = xCoordinate(value.toFloat())
                            // This is a linear central value with a linearly growing spread. At
                            // value 45, yValue = 0.837 + 0.4593 = 1.2963 and sklValue = 0.2295 +
                            // 0.0506 = 0.2801.
                            val yValue = value * 0.0186 + 0.4593
                            val sklValue = value * 0.0051 + 0.0506

                            // The upper and lower curves sit 1.645 × sklValue from the center. At
                            // value 45 the upper one is 1.2963 + 0.4608 ≈ 1.757. At value 85 it
                            // reaches 2.0403 + 1.645 × 0.4841 ≈ 2.837, which stays within the 0..4
                            // axis.
                            val yCoordinate95 = yCoordinate((yValue + 1.645 * sklValue).toFloat())
                            val yCoordinate50 = yCoordinate((yValue + 0 * sklValue).toFloat())
                            val yCoordinate5 = yCoordinate((yValue - 1.645 * sklValue).toFloat())
                            // moveTo on the first sample keeps the fresh path from starting with a
                            // line from the origin.
                            if (index == 0) {
                                path95.moveTo(xCoordinate, yCoordinate95)
                                path50.moveTo(xCoordinate, yCoordinate50)
                                path5.moveTo(xCoordinate, yCoordinate5)
                            } else {
                                path95.lineTo(xCoordinate, yCoordinate95)
                                path50.lineTo(xCoordinate, yCoordinate50)
                                path5.lineTo(xCoordinate, yCoordinate5)
                            }
                        }
                        // The pathEffect is cleared because a dashed effect left by an earlier
                        // draw of the five-curve set would otherwise dash these solid curves.
                        brokenLinePaint.strokeJoin = Paint.Join.MITER
                        brokenLinePaint.pathEffect = null
                        brokenLinePaint.color = Color.parseColor("#5185F6")
                        canvas.drawPath(path95, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#06D6CD")
                        canvas.drawPath(path50, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FF81C4")
                        canvas.drawPath(path5, brokenLinePaint)
                    }
                    // The five curves lie at −3, −2, 0, +2 and +3 times sklValue around the same
                    // linear center used by viceType 1.
                    2 -> {
                        pathZ3.reset()
                        pathZ2.reset()
                        pathZ0.reset()
                        pathZNT2.reset()
                        pathZNT3.reset()

                        for ((index, value) in (45..85).withIndex()) {
                            val xCoordinate = xCoordinate(value.toFloat())
                            val yValue = value * 0.0186 + 0.4593
                            val sklValue = value * 0.0051 + 0.0506

                            val yCoordinateZ3 =
                                yCoordinate((yValue + 3 * sklValue).toFloat())
                            val yCoordinateZ2 =
                                yCoordinate((yValue + 2 * sklValue).toFloat())
                            val yCoordinateZ0 = yCoordinate((yValue + 0 * sklValue).toFloat())
                            val yCoordinateZNT2 =
                                yCoordinate((yValue + (-2) * sklValue).toFloat())
                            val yCoordinateZNT3 =
                                yCoordinate((yValue + (-3) * sklValue).toFloat())
                            if (index == 0) {
                                pathZ3.moveTo(xCoordinate, yCoordinateZ3)
                                pathZ2.moveTo(xCoordinate, yCoordinateZ2)
                                pathZ0.moveTo(xCoordinate, yCoordinateZ0)
                                pathZNT2.moveTo(xCoordinate, yCoordinateZNT2)
                                pathZNT3.moveTo(xCoordinate, yCoordinateZNT3)
                            } else {
                                pathZ3.lineTo(xCoordinate, yCoordinateZ3)
                                pathZ2.lineTo(xCoordinate, yCoordinateZ2)
                                pathZ0.lineTo(xCoordinate, yCoordinateZ0)
                                pathZNT2.lineTo(xCoordinate, yCoordinateZNT2)
                                pathZNT3.lineTo(xCoordinate, yCoordinateZNT3)
                            }
                        }
                        // The outer and inner curves on each side get distinct colors and dash
                        // patterns, while the center curve is drawn solid.
                        brokenLinePaint.strokeJoin = Paint.Join.MITER
                        brokenLinePaint.color = Color.parseColor("#5185F6")
                        brokenLinePaint.pathEffect = dashPathEffectZNT3
                        canvas.drawPath(pathZNT3, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#A994FE")
                        brokenLinePaint.pathEffect = dashPathEffectZNT2
                        canvas.drawPath(pathZNT2, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FE8AC5")
                        // The dash effect from the previous path is cleared so that the center
                        // curve is solid.
                        brokenLinePaint.pathEffect = null
                        canvas.drawPath(pathZ0, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FFA76C")
                        brokenLinePaint.pathEffect = dashPathEffectZ2
                        canvas.drawPath(pathZ2, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FF7A96")
                        brokenLinePaint.pathEffect = dashPathEffectZ3
                        canvas.drawPath(pathZ3, brokenLinePaint)
                    }
                }
            }
            // nblType 2 uses an exponential-quadratic central value over x from 13 to 29, which
            // gives 17 samples per path. ROUND joins are used for its three-curve set.
            2 -> {
                when (viceType) {
                    1 -> {
                        path5.reset()
                        path50.reset()
                        path95.reset()
                        for ((index, value) in (13..29).withIndex()) {
                            val xCoordinate = xCoordinate(value.toFloat())
                            // Example at value 13: the exponent is 3.58 − 0.572 + 0.1014 = 3.1094,
                            // exp ≈ 22.41, so yValue ≈ 2.59. At value 29 the exponent is 2.8086,
                            // exp ≈ 16.59, so yValue ≈ 8.41.
                            val yValue = 25 - exp(3.58 - 0.044 * value + 0.0006 * value * value)
                            // sklValue grows slowly with x. At value 13 it is exp(0.031) × 1.253 ≈
                            // 1.29.
                            val sklValue = exp(0.018 + 0.001 * value) * 1.253
                            val yCoordinate95 = yCoordinate((yValue + 1.645 * sklValue).toFloat())
                            val yCoordinate50 = yCoordinate((yValue + 0 * sklValue).toFloat())
                            val yCoordinate5 = yCoordinate((yValue + (-1.645) * sklValue).toFloat())
                            if (index == 0) {
                                path95.moveTo(xCoordinate, yCoordinate95)
                                path50.moveTo(xCoordinate, yCoordinate50)
                                path5.moveTo(xCoordinate, yCoordinate5)
                            } else {
                                path95.lineTo(xCoordinate, yCoordinate95)
                                path50.lineTo(xCoordinate, yCoordinate50)
                                path5.lineTo(xCoordinate, yCoordinate5)
                            }
                        }
                        brokenLinePaint.strokeJoin = Paint.Join.ROUND
                        brokenLinePaint.pathEffect = null
                        brokenLinePaint.color = Color.parseColor("#5185F6")
                        canvas.drawPath(path95, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#06D6CD")
                        canvas.drawPath(path50, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FF81C4")
                        canvas.drawPath(path5, brokenLinePaint)
                    }
                    2 -> {
                        pathZ3.reset()
                        pathZ2.reset()
                        pathZ0.reset()
                        pathZNT2.reset()
                        pathZNT3.reset()

                        // At value 13 the lowest curve is about 2.59 − 3 × 1.29 ≈ −1.29. That is
                        // below 0, and the −2 lower bound of this viceType keeps it on the grid.
                        for ((index, value) in (13..29).withIndex()) {
                            val xCoordinate = xCoordinate(value.toFloat())
                            val yValue = 25 - exp(3.58 - 0.044 * value + 0.0006 * value * value)
                            val sklValue = exp(0.018 + 0.001 * value) * 1.253
                            val yCoordinateZ3 = yCoordinate((yValue + 3 * sklValue).toFloat())
                            val yCoordinateZ2 = yCoordinate((yValue + 2 * sklValue).toFloat())
                            val yCoordinateZ0 = yCoordinate((yValue + 0 * sklValue).toFloat())
                            val yCoordinateZNT2 =
                                yCoordinate((yValue + (-2) * sklValue).toFloat())
                            val yCoordinateZNT3 =
                                yCoordinate((yValue + (-3) * sklValue).toFloat())
                            if (index == 0) {
                                pathZ3.moveTo(xCoordinate, yCoordinateZ3)
                                pathZ2.moveTo(xCoordinate, yCoordinateZ2)
                                pathZ0.moveTo(xCoordinate, yCoordinateZ0)
                                pathZNT2.moveTo(xCoordinate, yCoordinateZNT2)
                                pathZNT3.moveTo(xCoordinate, yCoordinateZNT3)
                            } else {
                                pathZ3.lineTo(xCoordinate, yCoordinateZ3)
                                pathZ2.lineTo(xCoordinate, yCoordinateZ2)
                                pathZ0.lineTo(xCoordinate, yCoordinateZ0)
                                pathZNT2.lineTo(xCoordinate, yCoordinateZNT2)
                                pathZNT3.lineTo(xCoordinate, yCoordinateZNT3)
                            }
                        }
                        // The second assignment wins, so this set is stroked with MITER joins.
                        brokenLinePaint.strokeJoin = Paint.Join.ROUND
                        brokenLinePaint.strokeJoin = Paint.Join.MITER
                        brokenLinePaint.color = Color.parseColor("#5185F6")
                        brokenLinePaint.pathEffect = dashPathEffectZNT3
                        canvas.drawPath(pathZNT3, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#A994FE")
                        brokenLinePaint.pathEffect = dashPathEffectZNT2
                        canvas.drawPath(pathZNT2, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FE8AC5")
                        brokenLinePaint.pathEffect = null
                        canvas.drawPath(pathZ0, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FFA76C")
                        brokenLinePaint.pathEffect = dashPathEffectZ2
                        canvas.drawPath(pathZ2, brokenLinePaint)

                        brokenLinePaint.color = Color.parseColor("#FF7A96")
                        brokenLinePaint.pathEffect = dashPathEffectZ3
                        canvas.drawPath(pathZ3, brokenLinePaint)
                    }
                }
            }
        }
    }

    /**
     * Each point is a fixed 12px-radius blue dot. Points outside the axis ranges are still drawn,
     * past the grid.
     */
    private fun onDrawPoint(canvas: Canvas) {
        pointList?.forEach { point ->
            val xCoordinate = xCoordinate(point.xValue)
            val yCoordinate = yCoordinate(point.yValue)
            canvas.drawCircle(xCoordinate, yCoordinate, 12f, pointPaint)
        }
    }

    /**
     * 绘制坐标系
     */
    private fun onDrawXText(canvas: Canvas) {
        // The labels are centered under their vertical grid lines. Alignment is reset here because
        // onDrawYText leaves the paint right-aligned.
        xList.forEach { value ->
            val xCoordinate = xCoordinate(value.toFloat())
            coordinatePaint.textAlign = Paint.Align.CENTER
            coordinatePaint.measureText(value.toString())
            val ascent = coordinatePaint.ascent()
            // The baseline sits at the center of the bottom strip, shifted by half the value
            // MiscUtils.absDescent returns for this paint and ascent.
            val baseLineY = MiscUtils.absDescent(coordinatePaint, ascent) / 2 + bottomRectF.centerY()
            canvas.drawText(value.toString(), xCoordinate, baseLineY, coordinatePaint)
        }
    }

    /**
     * 绘制坐标系
     */
    private fun onDrawYText(canvas: Canvas) {
        // The labels are right-aligned to 10dp inside the left strip, at 35dp, and vertically
        // placed on their grid lines. They are formatted from floats, so they print as "0.0",
        // "2.0" and so on.
        val left = leftRectF.right - BannerUtils.dp2px(10f).toFloat()
        coordinatePaint.textAlign = Paint.Align.RIGHT
        yList.forEach { value ->
            val yCoordinate = yCoordinate(value)
            coordinatePaint.measureText(value.toString())
            val ascent = coordinatePaint.ascent()
            val baseLineY = yCoordinate + MiscUtils.absDescent(coordinatePaint, ascent) / 2
            canvas.drawText(value.toString(), left, baseLineY, coordinatePaint)
        }
    }

    /**
     * Maps a data x value to pixels. Example: for nblType 1, value 55 is (55 − 45) / 5 = 2 cells,
     * so it lands at cellRectF.left + 2 × cellWidth.
     */
    private fun xCoordinate(value: Float) = ((value - xMin) / cellXValue) * cellWidth + cellRectF.left

    /**
     * Screen y grows downward, so the scaled offset is subtracted from the bottom. Example: value
     * 2 with yMin 0 and step 1 lands 2 × cellHeight above cellRectF.bottom.
     */
    private fun yCoordinate(value: Float) = cellRectF.bottom - ((value - yMin) / cellYValue) * cellHeight

    /**
     * The drawing order sets layering: grid, then curves, then labels, then points on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            // CENTER is restored because onDrawYText left the shared paint right-aligned on the
            // previous frame.
            coordinatePaint.textAlign = Paint.Align.CENTER
            canvas.drawTextOnPath("NBL", textPath, 0f, 0f, coordinatePaint)
            // The horizontal lines end at the last x tick rather than at the right edge of
            // cellRectF, since cellWidth leaves 10dp spare.
            val lineX = cellRectF.left + cellWidth * (xList.size - 1)

            yList.forEach { value ->
                val yCoordinate = yCoordinate(value)
                canvas.drawLine(cellRectF.left, yCoordinate, lineX, yCoordinate, cellPaint)
            }

            // One vertical line spans the full grid height at each x tick.
            xList.forEach { value ->
                val xCoordinate = xCoordinate(value.toFloat())
                canvas.drawLine(xCoordinate, cellRectF.top, xCoordinate, cellRectF.bottom, cellPaint)
            }

            onDrawLine(canvas)

            onDrawXText(canvas)

            onDrawYText(canvas)

            onDrawPoint(canvas)

        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidthSize(widthMeasureSpec), measureHeightSize(heightMeasureSpec))
    }

    /**
     * The grid geometry is recomputed only here, so xList must already be filled by initParams
     * when a size change arrives for cellWidth to be meaningful.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != 0 && h != 0) {
            // The grid starts right of the left strip and 10dp below the top, and ends at the
            // right edge and above the bottom strip.
            cellRectF.set(leftWidth, BannerUtils.dp2px(10f).toFloat(), w.toFloat(), h - bottomHeight)

            leftRectF.set(0f, 0f, leftWidth, BannerUtils.dp2px(10f).toFloat() + cellRectF.bottom)

            bottomRectF.set(cellRectF.left, cellRectF.bottom, w.toFloat(), h.toFloat())

            // The title path is rebuilt on each resize because it spans the current grid height.
            textPath.reset()
            textPath.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
            textPath.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)
            // The usable width minus 10dp is split into xList.size − 1 columns. Example: with a
            // 405dp-wide view, (360dp − 10dp) / 8 = 43.75dp per column.
            cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
        }
    }
}
