/*
 * Draws a chart of reference curves on a grid whose axis ranges and ticks depend on piType, with
 * caller-supplied points on top. Setting piType or viceType runs initParams, which fills the
 * ranges and tick lists and requests layout. onMeasure then sizes the height from the Y range, and
 * onSizeChanged lays out the plot rectangle, the label bands and cellWidth from the X tick count.
 * onDraw paints the grid, curves, axis labels and points, all mapped from chart units to pixels by
 * xCoordinate and yCoordinate. All curves share one paint and all labels share one text paint, so
 * each drawer sets the paint state it needs before use.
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

/**
 *
 *     desc  : PI折线图
 */
class PIBrokenLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val TAG = "PIBrokenLineView"

    /**
     * PI类型，设置后重新指定刻度尺
     */
    var piType = 1
        set(value) {
            // Each of the values 1, 2 and 3 has its own ranges in initParams and its own formulas
            // in onDrawLine. Any other value keeps the previous grid and makes onDrawLine draw no
            // curve.
            field = value
            // Rebuilds the axis ranges and tick lists for the new type and redraws.
            initParams()
        }

    /**
     * 点位数据，设置后重绘
     */
    var pointList: List<PointIm>? = null
        set(value) {
            // Only a redraw is requested, because points never affect the measured size, which
            // depends only on the Y range.
            field = value
            invalidate()
        }

    /**
     * 单元格Y轴值
     */
    private var cellYValue = 0.2f
    /**
     * 单元格X轴值
     */
    private var cellXValue = 5f
    /**
     * Y轴最大值
     */
    private var yMax = 1.6f
    /**
     * Y轴最小值
     */
    private var yMin = 0.4f
    /**
     * X轴最小值
     */
    private var xMin = 35f
    /**
     * 单元高度
     */
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()
    /**
     * 单元宽度
     */
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()
    /**
     * 左侧宽度
     */
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()
    /**
     * 底部高度
     */
    private val bottomHeight = BannerUtils.dp2px(32f).toFloat()
    /**
     * 轴刻度值
     */
    private val yList: MutableList<Float> by lazy { mutableListOf() }
    /**
     * 轴刻度值
     */
    private val xList: MutableList<Int> by lazy { mutableListOf() }
    /**
     * 95%折线路径
     */
    private val path95: Path by lazy { Path() }
    /**
     * 50%折线路径
     */
    private val path50: Path by lazy { Path() }
    /**
     * 5%折线路径
     */
    private val path5: Path by lazy { Path() }

    /**
     * Z=3 曲线路径
     */
    private val pathZ3: Path by lazy { Path() }
    /**
     * Z=2 曲线路径
     */
    private val pathZ2: Path by lazy { Path() }
    /**
     * Z=0 曲线路径
     */
    private val pathZ0: Path by lazy { Path() }
    /**
     * Z=-2 曲线路径
     */
    private val pathZNT2: Path by lazy { Path() }
    /**
     * Z=-3 曲线路径
     */
    private val pathZNT3: Path by lazy { Path() }
    /**
     * 虚线样式
     */
    private val dashPathEffectZNT3 by lazy {
        // Each non-zero Z curve gets its own dash and gap lengths, so the Z curves differ in
        // pattern as well as colour. Z=0 is drawn with no effect. Being lazy, each effect is built
        // once and reused by every frame.
        val dashSize = BannerUtils.dp2px(3f).toFloat()
        val gapSize = BannerUtils.dp2px(1f).toFloat()
        DashPathEffect(floatArrayOf(dashSize, gapSize), 0f)
    }
    private val dashPathEffectZNT2 by lazy {
        val dashSize = BannerUtils.dp2px(4.4f).toFloat()
        val gapSize = BannerUtils.dp2px(1.45f).toFloat()
        DashPathEffect(floatArrayOf(dashSize, gapSize), 0f)
    }
    private val dashPathEffectZ2 by lazy {
        val dashSize = BannerUtils.dp2px(6.8f).toFloat()
        val gapSize = BannerUtils.dp2px(2.3f).toFloat()
        DashPathEffect(floatArrayOf(dashSize, gapSize), 0f)
    }
    private val dashPathEffectZ3 by lazy {
        val dashSize = BannerUtils.dp2px(2f).toFloat()
        val gapSize = BannerUtils.dp2px(0.6f).toFloat()
        DashPathEffect(floatArrayOf(dashSize, gapSize), 0f)
    }


    /**
     * 单元格线条画笔
     */
    private val cellPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F1F6")
            // strokeWidth is in pixels, not dp, so grid lines stay 3 px thick on every screen
            // density.
            strokeWidth = 3f
        }
    }

    /**
     * 坐标刻度文字画笔
     */
    private val coordinatePaint: TextPaint by lazy {
        // Shared by the X labels, the Y labels and the rotated title. onDrawYText switches it to
        // RIGHT, so every other user sets the alignment again before drawing.
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * 坐标点位画笔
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
        // One paint draws every curve. Colour, pathEffect and strokeJoin are overwritten before
        // each drawPath, and whatever the last curve set stays on the paint into the next frame.
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    /**
     * 单元格
     */
    private val cellRectF: RectF by lazy {
        // Plot area in view pixels, set in onSizeChanged. Its left and bottom edges are where
        // (xMin, yMin) lands, and the coordinate mappers scale from there.
        RectF()
    }

    /**
     * 左侧刻度尺
     */
    private val leftRectF: RectF by lazy {
        // Left label strip. Only its right edge is read, to place the right-aligned Y labels.
        RectF()
    }

    /**
     * 底部刻度尺
     */
    private val bottomRectF: RectF by lazy {
        // Band below the plot. Only its vertical centre is read, to place the X labels.
        RectF()
    }

    /**
     * Y轴文字绘制路径
     */
    private val textPath: Path by lazy { Path() }




    /**
     * 根据PI类型指定X/Y轴刻度尺
     */
    private fun initParams() {
        // Any type other than 1, 2 or 3 leaves the previous ranges and tick lists untouched. The
        // lists are first filled when the view is constructed.
        when(piType) {
            // PI
            1-> {
                // Type 1: Y runs from 0.4 to 1.6 in 0.2 steps, which gives 6 rows. The X ticks 35,
                // 45, …, 95 give 7 ticks and 6 columns.
                yMax = 1.6f
                yMin = 0.4f
                xMin = 35f
                cellYValue = 0.2f
                cellXValue = 10f
                // 间隔10跳一格
                xList.clear()
                // The inclusive end 95 is reached exactly because 95 - 35 is a multiple of 10.
                // With a step that does not divide the span, the last tick would fall short of the
                // end value.
                for (x in xMin.toInt()..95 step cellXValue.toInt()) {
                    xList.add(x)
                }

                // yList is written out by hand and must agree with yMin, yMax and cellYValue. Grid
                // lines and labels go only at these values, while yCoordinate scales from yMin, so
                // a mismatched list would put lines off the row boundaries.
                yList.clear()
                yList.add(0.4f)
                yList.add(0.6f)
                yList.add(0.8f)
                yList.add(1f)
                yList.add(1.2f)
                yList.add( 1.4f)
                yList.add(1.6f)
            }

            2-> {
                // Type 2: Y runs from 0.1 to 1.7, giving 8 rows and 9 ticks. X runs from 13 to 18
                // in steps of 1, giving 6 ticks and 5 columns. This view measures taller than
                // types 1 and 3.
                yMax = 1.7f
                yMin = 0.1f
                xMin = 13f
                cellYValue = 0.2f
                cellXValue = 1f

                xList.clear()
                for (x in xMin.toInt()..18 step cellXValue.toInt()) {
                    xList.add(x)
                }
                yList.clear()
                yList.add(0.1f)
                yList.add(0.3f)
                yList.add(0.5f)
                yList.add(0.7f)
                yList.add(0.9f)
                yList.add(1.1f)
                yList.add(1.3f)
                yList.add(1.5f)
                yList.add(1.7f)
            }

            3-> {
                // Type 3: (1.3 - 0.1) / 0.2 gives 6 rows, the same height as type 1. The X ticks
                // 18, 22, …, 38 give 6 ticks.
                yMax = 1.3f
                yMin = 0.1f
                xMin = 18f
                cellYValue = 0.2f
                cellXValue = 4f
                xList.clear()
                for (x in xMin.toInt()..38 step cellXValue.toInt()) {
                    xList.add(x)
                }

                yList.clear()
                yList.add(0.1f)
                yList.add(0.3f)
                yList.add(0.5f)
                yList.add(0.7f)
                yList.add(0.9f)
                yList.add(1.1f)
                yList.add(1.3f)
            }
        }
        // requestLayout is needed because measureHeightSize depends on yMax - yMin, so the height
        // differs between type 2 (8 rows) and types 1 and 3 (6 rows). invalidate repaints with the
        // new ranges.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Neither helper reads its measure spec, so exact sizes or wrap_content from the parent do
        // not change the size requested.
        setMeasuredDimension(measureWidthSize(widthMeasureSpec), measureHeightSize(heightMeasureSpec))
    }

    /**
     * 计算View的高度
     */
    private fun measureHeightSize(heightMeasureSpec: Int): Int {
        // Rows times cellHeight, plus the bottom band and a 10dp top margin. For type 1 at 3 px
        // per dp: 6 rows × 90 = 540, then + 96 + 30 = 666 px. onSizeChanged then spans cellRectF
        // from 30 to 570, so the yMax line lands on its top, up to the toInt truncation of the row
        // term.
        val height = ((yMax - yMin) / cellYValue * cellHeight).toInt() + bottomHeight + BannerUtils.dp2px(10f).toFloat()
        return height.toInt()
    }

    /**
     * 计算View的宽度
     */
    private fun measureWidthSize(widthMeasureSpec: Int): Int {
        // Always the full screen width from ScreenUtils. cellWidth is later derived from whatever
        // width onSizeChanged actually receives.
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * 绘制折线
     */
    private fun onDrawLine(canvas: Canvas) {
        // 折线路径

        path5.reset()
        // All eight paths are cleared on every draw because moveTo/lineTo would otherwise append
        // to the last frame's segments. Paths not rebuilt by the chosen branch stay empty and draw
        // nothing.
        path50.reset()
        path95.reset()

        pathZNT3.reset()
        pathZNT2.reset()
        pathZ0.reset()
        pathZ2.reset()
        pathZ3.reset()
        // piType selects the formulas and the X span. viceType 1 draws three solid curves; any
        // other viceType draws five Z curves with distinct dash patterns.
        when(piType) {
            1-> {
                // The type 1 and type 2 formulas are linear in x, so their joins fall between
                // collinear segments. Type 3 is quadratic and uses ROUND joins at its bends.
                brokenLinePaint.strokeJoin = Paint.Join.MITER
                if (viceType == 1) {
                    var index = 0
                    // Whole numbers 38 to 88, inside the 35–95 axis, give 51 points per curve.
                    for (x in 38..88) {
                        // Each curve is centre + k × spread, with centre 1.1279 - 0.0014x and
                        // spread 0.1233 + 0.0004x. Here k is 1.645, 0 and -1.645. At x = 38 the
                        // centre is 1.0747 and the spread 0.1385, so the upper curve sits at
                        // 1.0747 + 0.2278 = 1.3025.
                        val y95 = yCoordinate((1.1279 - 0.0014 * x + 1.645 * (0.1233 + 0.0004 * x)).toFloat())
                        val y50 = yCoordinate((1.1279 - 0.0014 * x + 0 * (0.1233 + 0.0004 * x)).toFloat())

                        val y5 = yCoordinate((1.1279 - 0.0014 * x + (-1.645) * (0.1233 + 0.0004 * x)).toFloat())

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            path95.moveTo(xCoordinate(x.toFloat()), y95)
                            path50.moveTo(xCoordinate(x.toFloat()), y50)
                            path5.moveTo(xCoordinate(x.toFloat()), y5)
                        } else {
                            path95.lineTo(xCoordinate(x.toFloat()), y95)
                            path50.lineTo(xCoordinate(x.toFloat()), y50)
                            path5.lineTo(xCoordinate(x.toFloat()), y5)
                        }
                    }

                    // Cleared because the shared paint may still carry a dash effect from Z curves
                    // drawn in an earlier frame. Without this, these curves would come out dashed
                    // after viceType is set back to 1.
                    brokenLinePaint.pathEffect = null
                    // 绘制95%曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    canvas.drawPath(path95, brokenLinePaint)
                    // 绘制50%曲线
                    brokenLinePaint.color = Color.parseColor("#06D6CD")
                    canvas.drawPath(path50, brokenLinePaint)
                    // 绘制5%曲线
                    brokenLinePaint.color = Color.parseColor("#FF81C4")
                    canvas.drawPath(path5, brokenLinePaint)
                } else {
                    var index = 0
                    for (x in 38..88) {
                        // Same centre and spread with k = 3, 2, 0, -2 and -3. At x = 88 the centre
                        // is 1.0047 and the spread 0.1585, so Z=3 is 1.4802 and Z=-3 is 0.5292,
                        // both within 0.4–1.6.
                        val y3 = yCoordinate((1.1279 - 0.0014 * x +  3 * (0.1233 + 0.0004 * x)).toFloat())
                        val y2 = yCoordinate((1.1279 - 0.0014 * x +  2 * (0.1233 + 0.0004 * x)).toFloat())
                        val y0 = yCoordinate((1.1279 - 0.0014 * x +  0 * (0.1233 + 0.0004 * x)).toFloat())
                        val yNT2 = yCoordinate((1.1279 - 0.0014 * x + (-2) * (0.1233 + 0.0004 * x)).toFloat())
                        val yNT3 = yCoordinate((1.1279 - 0.0014 * x + (-3) * (0.1233 + 0.0004 * x)).toFloat())

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            pathZ3.moveTo(xCoordinate(x.toFloat()), y3)
                            pathZ2.moveTo(xCoordinate(x.toFloat()), y2)
                            pathZ0.moveTo(xCoordinate(x.toFloat()), y0)
                            pathZNT2.moveTo(xCoordinate(x.toFloat()), yNT2)
                            pathZNT3.moveTo(xCoordinate(x.toFloat()), yNT3)
                        } else {
                            pathZ3.lineTo(xCoordinate(x.toFloat()), y3)
                            pathZ2.lineTo(xCoordinate(x.toFloat()), y2)
                            pathZ0.lineTo(xCoordinate(x.toFloat()), y0)
                            pathZNT2.lineTo(xCoordinate(x.toFloat()), yNT2)
                            pathZNT3.lineTo(xCoordinate(x.toFloat()), yNT3)
                        }
                    }

                    // 绘制Z=-3曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    brokenLinePaint.pathEffect = dashPathEffectZNT3
                    canvas.drawPath(pathZNT3, brokenLinePaint)
                    // 绘制Z=-2曲线
                    brokenLinePaint.color = Color.parseColor("#A994FE")
                    brokenLinePaint.pathEffect = dashPathEffectZNT2
                    canvas.drawPath(pathZNT2, brokenLinePaint)
                    // 绘制Z=0曲线
                    brokenLinePaint.color = Color.parseColor("#FE8AC5")
                    // Z=0 must reset the effect to null, or it would inherit the Z=-2 dash set
                    // just above.
                    brokenLinePaint.pathEffect = null
                    canvas.drawPath(pathZ0, brokenLinePaint)
                    // 绘制Z=2曲线
                    brokenLinePaint.color = Color.parseColor("#FFA76C")
                    brokenLinePaint.pathEffect = dashPathEffectZ2
                    canvas.drawPath(pathZ2, brokenLinePaint)
                    // 绘制Z=3曲线
                    brokenLinePaint.color = Color.parseColor("#FF7A96")
                    brokenLinePaint.pathEffect = dashPathEffectZ3
                    canvas.drawPath(pathZ3, brokenLinePaint)
                }
            }

            2-> {
                brokenLinePaint.strokeJoin = Paint.Join.MITER
                if (viceType == 1) {
                    var index = 0
                    // Only four points, x = 14 to 17, so the curves stop one column short of each
                    // end of the 13–18 axis.
                    for (x in 14..17) {
                        // Centre 1.4004 - 0.0328x with a constant spread. 0.331303 equals 1.645 ×
                        // 0.2014, the spread the Z curves use below. At x = 14 the centre is
                        // 0.9412, the upper curve 1.2725 and the lower 0.6099.
                        val y95 = yCoordinate((1.4004 - 0.0328 * x + 0.331303).toFloat())
                        val y50 = yCoordinate((1.4004 - 0.0328 * x + 0 * 0.2014).toFloat())
                        val y5 = yCoordinate((1.4004 - 0.0328 * x - 0.331303).toFloat())
                        // 第一个点特殊处理
                        if (index++ == 0) {
                            path95.moveTo(xCoordinate(x.toFloat()), y95 )
                            path50.moveTo(xCoordinate(x.toFloat()), y50)
                            path5.moveTo(xCoordinate(x.toFloat()), y5)
                        } else {
                            path95.lineTo(xCoordinate(x.toFloat()), y95)
                            path50.lineTo(xCoordinate(x.toFloat()), y50)
                            path5.lineTo(xCoordinate(x.toFloat()), y5)
                        }
                    }
                    brokenLinePaint.pathEffect = null
                    // 绘制95%曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    canvas.drawPath(path95, brokenLinePaint)
                    // 绘制50%曲线
                    brokenLinePaint.color = Color.parseColor("#06D6CD")
                    canvas.drawPath(path50, brokenLinePaint)
                    // 绘制5%曲线
                    brokenLinePaint.color = Color.parseColor("#FF81C4")
                    canvas.drawPath(path5, brokenLinePaint)
                } else {
                    var index = 0
                    for (x in 14..17) {
                        val y95 = yCoordinate((1.4004 - 0.0328 * x + 0.331303).toFloat())
                        val y50 = yCoordinate((1.4004 - 0.0328 * x + 0 * 0.2014).toFloat())
                        val y5 = yCoordinate((1.4004 - 0.0328 * x - 0.331303).toFloat())

                        // 第一个点特殊处理
                        if (index++ == 0) {

                            path95.moveTo(xCoordinate(x.toFloat()), y95 )
                            path50.moveTo(xCoordinate(x.toFloat()), y50)
                            path5.moveTo(xCoordinate(x.toFloat()), y5)
                        } else {
                            path95.lineTo(xCoordinate(x.toFloat()), y95)
                            path50.lineTo(xCoordinate(x.toFloat()), y50)
                            path5.lineTo(xCoordinate(x.toFloat()), y5)
                        }

                    }

                    // After the first loop index is 4. Without this reset, every Z path would
                    // begin with lineTo from the path origin (0, 0) instead of moveTo.
                    index = 0
                    for (x in 14..17) {
                        // k × 0.2014 for k = 3, 2, 0, -2 and -3. At x = 17 the centre is 0.8428,
                        // so Z=3 is 1.4470 and Z=-3 is 0.2386, inside 0.1–1.7.
                        val y3 = yCoordinate((1.4004 - 0.0328 * x + 3 * 0.2014).toFloat())
                        val y2 = yCoordinate((1.4004 - 0.0328 * x + 2 * 0.2014).toFloat())
                        val y0 = yCoordinate((1.4004 - 0.0328 * x + 0 * 0.2014).toFloat())
                        val yNT2 = yCoordinate((1.4004 - 0.0328 * x + (-2) * 0.2014).toFloat())
                        val yNT3 = yCoordinate((1.4004 - 0.0328 * x + (-3) * 0.2014).toFloat())

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            pathZ3.moveTo(xCoordinate(x.toFloat()), y3)
                            pathZ2.moveTo(xCoordinate(x.toFloat()), y2)
                            pathZ0.moveTo(xCoordinate(x.toFloat()), y0)
                            pathZNT2.moveTo(xCoordinate(x.toFloat()), yNT2)
                            pathZNT3.moveTo(xCoordinate(x.toFloat()), yNT3)
                        } else {
                            pathZ3.lineTo(xCoordinate(x.toFloat()), y3)
                            pathZ2.lineTo(xCoordinate(x.toFloat()), y2)
                            pathZ0.lineTo(xCoordinate(x.toFloat()), y0)
                            pathZNT2.lineTo(xCoordinate(x.toFloat()), yNT2)
                            pathZNT3.lineTo(xCoordinate(x.toFloat()), yNT3)
                        }
                    }

                    // 绘制Z=-3曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    brokenLinePaint.pathEffect = dashPathEffectZNT3
                    canvas.drawPath(pathZNT3, brokenLinePaint)
                    // 绘制Z=-2曲线
                    brokenLinePaint.color = Color.parseColor("#A994FE")
                    brokenLinePaint.pathEffect = dashPathEffectZNT2
                    canvas.drawPath(pathZNT2, brokenLinePaint)
                    // 绘制Z=0曲线
                    brokenLinePaint.color = Color.parseColor("#FE8AC5")
                    brokenLinePaint.pathEffect = null
                    canvas.drawPath(pathZ0, brokenLinePaint)
                    // 绘制Z=2曲线
                    brokenLinePaint.color = Color.parseColor("#FFA76C")
                    brokenLinePaint.pathEffect = dashPathEffectZ2
                    canvas.drawPath(pathZ2, brokenLinePaint)
                    // 绘制Z=3曲线
                    brokenLinePaint.color = Color.parseColor("#FF7A96")
                    brokenLinePaint.pathEffect = dashPathEffectZ3
                    canvas.drawPath(pathZ3, brokenLinePaint)
                }
            }

            3-> {
                // ROUND joins smooth the bends of the quadratic polyline.
                brokenLinePaint.strokeJoin = Paint.Join.ROUND
                if (viceType == 1) {
                    var index = 0
                    // 21 points, x = 18 to 38, cover the full axis. The values stay in chart units
                    // here and pass through yCoordinate as they are added to the paths.
                    for (x in 18..38) {
                        // Quadratic centre 0.0002x² - 0.019x + 1.0847, with a spread 0.0005x +
                        // 0.0912 that grows with x. At x = 18 the centre is 0.8075 and the spread
                        // 0.1002, so the upper curve is 0.9723 and the lower 0.6427.
                        val y95 = (0.0002 * x * x - 0.019 * x + 1.0847 + 1.645 * (0.0005 * x + 0.0912)).toFloat()
                        val y50 = (0.0002 * x * x - 0.019 * x + 1.0847 + 0 * (0.0005 * x + 0.0912)).toFloat()

                        val y5 = (0.0002 * x * x - 0.019 * x + 1.0847 + (-1.645) * (0.0005 * x + 0.0912)).toFloat()

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            path95.moveTo(xCoordinate(x.toFloat()), yCoordinate(y95))
                            path50.moveTo(xCoordinate(x.toFloat()), yCoordinate(y50))
                            path5.moveTo(xCoordinate(x.toFloat()), yCoordinate(y5))
                        } else {
                            path95.lineTo(xCoordinate(x.toFloat()), yCoordinate(y95))
                            path50.lineTo(xCoordinate(x.toFloat()), yCoordinate(y50))
                            path5.lineTo(xCoordinate(x.toFloat()), yCoordinate(y5))
                        }
                    }

                    brokenLinePaint.pathEffect = null
                    // 绘制95%曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    canvas.drawPath(path95, brokenLinePaint)
                    // 绘制50%曲线
                    brokenLinePaint.color = Color.parseColor("#06D6CD")
                    canvas.drawPath(path50, brokenLinePaint)
                    // 绘制5%曲线
                    brokenLinePaint.color = Color.parseColor("#FF81C4")
                    canvas.drawPath(path5, brokenLinePaint)
                } else {
                    var index = 0
                    for (x in 18..38) {
                        val y95 = (0.0002 * x * x - 0.019 * x + 1.0847 + 1.645 * (0.0005 * x + 0.0912))
                        val y50 = (0.0002 * x * x - 0.019 * x + 1.0847 + 0 * (0.0005 * x + 0.0912))
                        val y5 = (0.0002 * x * x - 0.019 * x + 1.0847 + (-1.645) * (0.0005 * x + 0.0912))

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            path95.moveTo(xCoordinate(x.toFloat()), yCoordinate(y95.toFloat()))
                            path50.moveTo(xCoordinate(x.toFloat()), yCoordinate(y50.toFloat()))
                            path5.moveTo(xCoordinate(x.toFloat()), yCoordinate(y5.toFloat()))
                        } else {
                            path95.lineTo(xCoordinate(x.toFloat()), yCoordinate(y95.toFloat()))
                            path50.lineTo(xCoordinate(x.toFloat()), yCoordinate(y50.toFloat()))
                            path5.lineTo(xCoordinate(x.toFloat()), yCoordinate(y5.toFloat()))
                        }
                    }

                    // As in type 2, index is reset so each Z path begins with moveTo.
                    index = 0
                    for (x in 18..38) {
                        // At x = 38 the centre is 0.6515 and the spread 0.1102, so Z=3 is 0.9821
                        // and Z=-3 is 0.3209, within 0.1–1.3.
                        val y3 = (0.0002 * x * x - 0.019 * x + 1.0847 + 3 * (0.0005 * x + 0.0912))
                        val y2 = (0.0002 * x * x - 0.019 * x + 1.0847 + 2 * (0.0005 * x + 0.0912))
                        val y0 = (0.0002 * x * x - 0.019 * x + 1.0847 + 0 * (0.0005 * x + 0.0912))
                        val yNT2 = (0.0002 * x * x - 0.019 * x + 1.0847 + (-2) * (0.0005 * x + 0.0912))
                        val yNT3 = (0.0002 * x * x - 0.019 * x + 1.0847 + (-3) * (0.0005 * x + 0.0912))

                        // 第一个点特殊处理
                        if (index++ == 0) {
                            pathZ3.moveTo(xCoordinate(x.toFloat()), yCoordinate(y3.toFloat()))
                            pathZ2.moveTo(xCoordinate(x.toFloat()), yCoordinate(y2.toFloat()))
                            pathZ0.moveTo(xCoordinate(x.toFloat()), yCoordinate(y0.toFloat()))
                            pathZNT2.moveTo(xCoordinate(x.toFloat()), yCoordinate(yNT2.toFloat()))
                            pathZNT3.moveTo(xCoordinate(x.toFloat()), yCoordinate(yNT3.toFloat()))
                        } else {
                            pathZ3.lineTo(xCoordinate(x.toFloat()), yCoordinate(y3.toFloat()))
                            pathZ2.lineTo(xCoordinate(x.toFloat()), yCoordinate(y2.toFloat()))
                            pathZ0.lineTo(xCoordinate(x.toFloat()), yCoordinate(y0.toFloat()))
                            pathZNT2.lineTo(xCoordinate(x.toFloat()), yCoordinate(yNT2.toFloat()))
                            pathZNT3.lineTo(xCoordinate(x.toFloat()), yCoordinate(yNT3.toFloat()))
                        }
                    }
                    // 绘制Z=-3曲线
                    brokenLinePaint.color = Color.parseColor("#5185F6")
                    brokenLinePaint.pathEffect = dashPathEffectZNT3
                    canvas.drawPath(pathZNT3, brokenLinePaint)
                    // 绘制Z=-2曲线
                    brokenLinePaint.color = Color.parseColor("#A994FE")
                    brokenLinePaint.pathEffect = dashPathEffectZNT2
                    canvas.drawPath(pathZNT2, brokenLinePaint)
                    // 绘制Z=0曲线
                    brokenLinePaint.color = Color.parseColor("#FE8AC5")
                    brokenLinePaint.pathEffect = null
                    canvas.drawPath(pathZ0, brokenLinePaint)
                    // 绘制Z=2曲线
                    brokenLinePaint.color = Color.parseColor("#FFA76C")
                    brokenLinePaint.pathEffect = dashPathEffectZ2
                    canvas.drawPath(pathZ2, brokenLinePaint)
                    // 绘制Z=3曲线
                    brokenLinePaint.color = Color.parseColor("#FF7A96")
                    brokenLinePaint.pathEffect = dashPathEffectZ3
                    canvas.drawPath(pathZ3, brokenLinePaint)
                }
            }
        }
    }

    /**
     * 绘制点位
     */
    private fun onDrawPoint(canvas: Canvas) {
        // Nothing is drawn while pointList is null. Points use the same mapping as the curves with
        // no clamping, so values outside the axis ranges land beyond the grid or are clipped by
        // the view.
        pointList?.let {
            for (value in it) {
                // The radius of 12 is in pixels, not dp.
                canvas.drawCircle(xCoordinate(value.xValue), yCoordinate(value.yValue), 12f, pointPaint)
            }
        }
    }


    /**
     * 绘制X坐标文字
     */
    private fun onDrawXText(canvas: Canvas) {
        for (value in xList) {
            // Ticks are xMin + n × cellXValue, so each label sits on a vertical grid line.
            val left = xCoordinate(value.toFloat())
            // Set on every label because onDrawYText leaves the shared paint at RIGHT.
            coordinatePaint.textAlign = Paint.Align.CENTER
            coordinatePaint.measureText(value.toString())
            val ascent = coordinatePaint.ascent()
            // Half the ascent-to-descent height (ascent is negative). The baseline is pushed that
            // far below the band's centre line.
            val h = (coordinatePaint.descent() - ascent) / 2
            canvas.drawText(value.toString(), left, bottomRectF.centerY() + h, coordinatePaint)
        }
    }

    /**
     * 绘制Y坐标文字
     */
    private fun onDrawYText(canvas: Canvas) {
        // Labels end 10dp left of the strip's right edge, which is 35dp from the view's left.
        val left = leftRectF.right - BannerUtils.dp2px(10f).toFloat()
        coordinatePaint.textAlign = Paint.Align.RIGHT
        for (value in yList) {
            // Float.toString renders 1f as "1.0" and 0.4f as "0.4". Each baseline sits half a text
            // height below its grid line.
            val bottom = yCoordinate(value)
            coordinatePaint.measureText(value.toString())
            val ascent = coordinatePaint.ascent()
            val h = (coordinatePaint.descent() - ascent) / 2
            canvas.drawText(value.toString(), left, h + bottom, coordinatePaint)
        }
    }

    /**
     * 计算X轴真是坐标
     */
    private fun xCoordinate(value: Float): Float {
        // Chart units become whole or fractional columns from the plot's left edge. For type 1, x
        // = 55 is (55 - 35) / 10 = 2 columns, so it maps to cellRectF.left + 2 × cellWidth.
        return (value - xMin) / cellXValue * cellWidth + cellRectF.left
    }

    /**
     * 计算Y轴真是坐标
     */
    private fun yCoordinate(value: Float): Float {
        // Screen Y grows downward, so the offset is subtracted from the plot bottom. For type 1, y
        // = 1.0 is (1.0 - 0.4) / 0.2 = 3 rows above cellRectF.bottom, and yMin maps to the bottom
        // itself.
        return cellRectF.bottom - (value - yMin) / cellYValue * cellHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {

            // Reset to CENTER because onDrawYText left the paint at RIGHT in the last frame. The
            // title follows textPath, a vertical line at 15dp running upward from the plot bottom,
            // so it reads rotated.
            coordinatePaint.textAlign = Paint.Align.CENTER
            it.drawTextOnPath("DV PI", textPath, 0f, 0f, coordinatePaint)

            // 绘制横向线条
            val right = cellRectF.left + cellWidth * (xList.size - 1)
            // right equals the position of the last X tick, since ticks are one column apart, so
            // horizontal lines stop at the last vertical line. Layers go grid, curves, labels,
            // points, each painting over the one before.
            for (y in yList) {
                val h = yCoordinate(y)
                it.drawLine(cellRectF.left, h, right, h, cellPaint)
            }

            // 绘制纵向线条
            for (x in xList) {
                val x = xCoordinate(x.toFloat())
                it.drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)
            }

            // 绘制折线
            onDrawLine(it)

            // 绘制X坐标文字
            onDrawXText(it)

            // 绘制Y坐标文字
            onDrawYText(it)

            // 绘制点位
            onDrawPoint(it)

        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero dimension skips this step, leaving the rectangles and cellWidth from the previous
        // size.
        if (w != 0 && h != 0) {
            // The plot sits right of the 45dp label strip, 10dp below the top, above the 32dp
            // bottom band, and reaches the right edge.
            cellRectF.set(leftWidth, BannerUtils.dp2px(10f).toFloat(), w.toFloat(), h - bottomHeight.toFloat())
            leftRectF.set(0f, 0f, leftWidth, cellRectF.bottom + BannerUtils.dp2px(10f).toFloat())
            bottomRectF.set(cellRectF.left, cellRectF.bottom, w.toFloat(), h.toFloat())
            textPath.reset()
            textPath.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
            textPath.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)
            // cellWidth needs at least two X ticks and is recomputed only here, so it reflects the
            // tick count at the last size change. 10dp stays free right of the last line, and
            // toInt drops the fraction. At 3 px per dp with w = 1080 and type 1: (945 - 30) / 6 =
            // 152.5, which truncates to 152, putting the last line at 135 + 912 = 1047.
            cellWidth = ((cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)).toInt().toFloat()
        }
    }

    /**
     * 1 selects the three solid curves; any other value selects the five Z curves. The setter goes
     * through initParams, which leaves the ranges unchanged for the same piType but requests
     * layout and a redraw.
     */
    var viceType: Int = 1
        set(value) {
            field = value
            initParams()
        }

    init {
        // Fills the ranges and tick lists for the default piType 1 before the first measure. This
        // block runs after the property initializers above it, so viceType is already 1.
        initParams()
    }
}
