/*
 * Draws a fetal growth chart as a custom View: a grid of gestational weeks against a measurement,
 * a reference curve for the chosen standard, and the caller's points. setParams sets the
 * measurement type and standard, fills the axis value lists in params, and recomputes cell sizes.
 * onSizeChanged lays out the plot, label and unit areas from the view size. onDraw uses those to
 * draw the grid, labels, curve and points. The axis lists must hold more than one value before
 * cell sizes are updated, and both xCoordinate and yCoordinate depend on those cell sizes.
 */
package com.obrivex.smartmch.widget.tool.fgafwec

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.widget.tool.PointIm
import com.youth.banner.util.BannerUtils

import kotlin.math.abs

class FGAFWECBrokenLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val TAG = "IntergrowthBrokenLineView"

    /**
     * One instance is kept and re-analyzed on every setParams; the other standards are built fresh
     * each time getStandardProvider runs.
     */
    private val nichdStandard = NICHDStandard()

    private val params by lazy {
        FGAFWECParams()
    }
    private var fgafwecType = FGAFWECType.BPD
    private var standard = Standard.Intergrowth21
    var resultType = ResultType.Percentile
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Strip on the left that holds the y-axis labels and the vertical unit text.
     */
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()

    /**
     * The measured height counts this band twice: once for the x labels and once for the x unit
     * text.
     */
    private val bottomHeight = BannerUtils.dp2px(32f).toFloat()

    /**
     * These starting sizes are replaced once setParams or onSizeChanged has both a value list and
     * a plot size.
     */
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()

    /**
     * Plot area; it stays empty until onSizeChanged sets it.
     */
    private val cellRectF by lazy {
        RectF()
    }

    private val leftRectF by lazy {
        RectF()
    }

    private val bottomRectF by lazy {
        RectF()
    }
    private val yUnitPath by lazy {
        Path()
    }

    private val xUnitPath by lazy {
        Path()
    }

    private val coordinatePaint by lazy {
        TextPaint().apply {
            this.color = Color.parseColor("#41484D")
            this.isAntiAlias = true
            this.textSize = BannerUtils.dp2px(12f).toFloat()
            this.textAlign = Paint.Align.CENTER
        }
    }

    private val cellPaint by lazy {
        Paint().apply {
            this.color = Color.parseColor("#F1F1F6")
            this.strokeWidth = 3f
        }
    }

    private val pointPaint by lazy {
        Paint().apply {
            this.color = Color.BLUE
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
        }
    }

    private val dp10 = BannerUtils.dp2px(10f).toFloat()

    /**
     * Each point is drawn as a filled circle of radius 12 px at its mapped coordinates.
     */
    var pointList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

    private val standardAction by lazy {
        StandardAction()
    }

    private fun getStandardProvider(): StandardIm {
        return when (standard) {
            Standard.Intergrowth21 -> Intergrowth21Standard()
            Standard.NICHD -> nichdStandard
            Standard.XG2008 -> HK2008Standard()
            Standard.Hadlock -> HadLockStandard()
        }
    }

    /**
     * EFW is plotted in grams; every other measurement is in millimetres.
     */
    private fun getYUnit(): String {
        return if (fgafwecType == FGAFWECType.EFW) {
            "单位：g"
        } else {
            "单位：mm"
        }
    }

    /**
     * The height is a fixed 693 px plus both bottom bands and 10dp, whatever the parent asks for.
     */
    private fun measureHeightSize(): Int {
        return (693 + bottomHeight * 2 + dp10).toInt()
    }

    private fun measureWidthSize(): Int {
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * Sets the y range and step for the current measurement, then has yParams rebuild its value
     * list.
     */
    private fun setFGAFWECType() {
        when (fgafwecType) {
            FGAFWECType.BPD -> {
                params.yParams.run {
                    this.yValueMax = 120f
                    this.yValueMin = 0f
                    this.yCellValue = 20f
                    this.addYValue()
                }
            }
            FGAFWECType.HC -> {
                params.yParams.run {
                    this.yValueMax = 400f
                    this.yValueMin = 0f
                    this.yCellValue = 50f
                    this.addYValue()
                }
            }
            FGAFWECType.AC -> {
                params.yParams.run {
                    this.yValueMax = 450f
                    this.yValueMin = 0f
                    this.yCellValue = 50f
                    this.addYValue()
                }
            }
            FGAFWECType.FL -> {
                params.yParams.run {
                    this.yValueMax = 90f
                    this.yValueMin = 0f
                    this.yCellValue = 10f
                    this.addYValue()
                }
            }
            FGAFWECType.EFW -> {
                params.yParams.run {
                    this.yValueMax = 6500f
                    this.yValueMin = 0f
                    this.yCellValue = 500f
                    this.addYValue()
                }
            }
        }
        // If n y values are listed, n-1 cells fill the plot height, e.g. 600 px over 7 values
        // gives 100 px. Before layout the rect is empty, so this yields 0 until onSizeChanged
        // recomputes it.
        cellHeight = cellRectF.height() / (params.yParams.yValueList.size - 1)
    }

    /**
     * showXMin..showXMax is the week range the reference curve is traced over;
     * xValueMin..xValueMax is the span of the axis grid.
     */
    private fun setStandardType() {
        when (standard) {
            Standard.Intergrowth21 -> {
                params.xParams.run {
                    this.showXMin = 14
                    this.showXMax = 42
                    this.xValueMin = 13
                    this.xValueMax = 43
                    this.addXValue()
                }
            }
            Standard.NICHD -> {
                params.xParams.run {
                    this.showXMin = 10
                    this.showXMax = 42
                    this.xValueMin = 10
                    this.xValueMax = 45
                    this.addXValue()
                }
            }
            Standard.XG2008 -> {
                params.xParams.run {
                    this.showXMin = 14
                    this.showXMax = 40
                    this.xValueMin = 13
                    this.xValueMax = 43
                    this.addXValue()
                }
            }
            Standard.Hadlock -> {
                params.xParams.run {
                    this.showXMin = 12
                    this.showXMax = 40
                    this.xValueMin = 10
                    this.xValueMax = 40
                    this.addXValue()
                }
            }
        }
        // dp10 is held back on the right so the last grid line is not drawn at the view edge.
        cellWidth = (cellRectF.width() - dp10) / (params.xParams.xValueList.size - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.run {
            coordinatePaint.textAlign = Paint.Align.CENTER
            drawTextOnPath(getYUnit(), yUnitPath, 0f, 0f, coordinatePaint)
            drawTextOnPath("单位：周", xUnitPath, 0f, 0f, coordinatePaint)
            //绘制竖线 （x）
            params.xParams.run {
                for (value in xValueList) {
                    val x = xCoordinate(value.toFloat())
                    canvas.drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)
                    coordinatePaint.textAlign = Paint.Align.CENTER
                    val textWidth = coordinatePaint.measureText(value.toString())
                    // Adding half of |ascent| minus descent centres the digits vertically, e.g.
                    // ascent -11 and descent 3 put the baseline 4 px below bottomRectF's centre.
                    val baseLine =
                        (abs(coordinatePaint.ascent()) - coordinatePaint.descent()) / 2 + bottomRectF.centerY()
                    canvas.drawText(value.toString(), x, baseLine, coordinatePaint)
                }
            }
            //绘制横线 （y）
            val right = cellRectF.right - dp10
            params.yParams.run {
                for (value in yValueList) {
                    val y = yCoordinate(value)
                    canvas.drawLine(cellRectF.left, y, right, y, cellPaint)
                    val textWidth = coordinatePaint.measureText(value.toString())
                    val baseLine = (abs(coordinatePaint.ascent()) - coordinatePaint.descent()) / 2 + y
                    // Labels are centred just left of the plot, inside the left strip.
                    canvas.drawText(value.toInt().toString(), leftRectF.right - dp10 - 5, baseLine, coordinatePaint)
                }
            }
            // The provider is fetched again on each draw so a new standard takes effect;
            // onResetPath clears the previous curve before it is rebuilt.
            standardAction.standardIm = getStandardProvider()
            standardAction.onResetPath(resultType)
            params.xParams.run {
                // The first week starts a new subpath with onMoveTo; each later week extends it
                // with onLineTo. The view is passed along with the week, result type and
                // measurement.
                var flag = 0
                for (i in this.showXMin..this.showXMax) {
                    if (flag == 0) {
                        standardAction.onMoveTo(i, resultType, fgafwecType, this@FGAFWECBrokenLineView)
                        flag++
                    } else {
                        standardAction.onLineTo(i, resultType, fgafwecType, this@FGAFWECBrokenLineView)
                        flag++
                    }
                }
            }
            standardAction.onDraw(canvas, resultType)
            pointList?.forEach {
                canvas.drawCircle(
                    xCoordinate(it.xValue),
                    yCoordinate(it.yValue),
                    12f,
                    pointPaint
                )
            }
        }
    }

    /**
     * The measure specs are ignored; the size comes only from screen width and the fixed height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = measureHeightSize()
        val width = measureWidthSize()
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With a zero dimension there is nothing to lay out, so the rects and paths keep their
        // previous values.
        if (w == 0 || h == 0) {
            return
        }
        // The plot runs from leftWidth to the right edge, with 10dp at the top and two bottom
        // bands below it.
        cellRectF.set(leftWidth, dp10, w.toFloat(), h.toFloat() - bottomHeight * 2)
        leftRectF.set(0f, 0f, leftWidth, cellRectF.bottom + dp10 - bottomHeight)
        // This band starts one bottomHeight above the plot bottom, so its centre, where x labels
        // go, is half a band below the plot.
        bottomRectF.set(cellRectF.left, cellRectF.bottom - bottomHeight, w.toFloat(), h.toFloat())
        // The guard keeps the n-1 divisor above zero; before setParams the lists are not filled
        // and the default cell sizes stay.
        if (params.yParams.yValueList.size > 1) {
            cellHeight = cellRectF.height() / (params.yParams.yValueList.size - 1)
        }
        if (params.xParams.xValueList.size > 1) {
            cellWidth = (cellRectF.width() - dp10) / (params.xParams.xValueList.size - 1)
        }
        xUnitPath.reset()
        // Centre-aligned text on this horizontal path sits midway across the plot, two thirds of a
        // band above the bottom.
        xUnitPath.moveTo(cellRectF.left, h.toFloat() - bottomHeight * 2 / 3)
        xUnitPath.lineTo(cellRectF.right, h.toFloat() - bottomHeight * 2 / 3)

        yUnitPath.reset()
        // The path runs upward, so the y unit reads bottom to top, centred along the plot height
        // 15dp from the left.
        yUnitPath.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
        yUnitPath.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)
    }

    /**
     * A null argument keeps the current value, but both axes and the NICHD data are rebuilt on
     * every call.
     */
    fun setParams(
        type: FGAFWECType? = null, standardType: Standard? = null
    ) {
        type?.let { this.fgafwecType = type }
        standardType?.let { this.standard = standardType }
        setFGAFWECType()
        setStandardType()
        nichdStandard.analyzeData(fgafwecType)
        invalidate()
    }

    /**
     * The value is counted in axis steps from xValueMin, e.g. week 20 with xValueMin 13 and a step
     * of 1 lands 7 cells right of the plot's left edge.
     */
    fun xCoordinate(value: Float): Float {
        return ((value - params.xParams.xValueMin) / params.xParams.xCellValue) * cellWidth + cellRectF.left
    }

    /**
     * Screen y grows downward, so values rise from the plot bottom, e.g. BPD 60 with min 0 and
     * step 20 sits 3 cells above it.
     */
    fun yCoordinate(value: Float): Float {
        return cellRectF.bottom - ((value - params.yParams.yValueMin) / params.yParams.yCellValue) * cellHeight
    }

}
