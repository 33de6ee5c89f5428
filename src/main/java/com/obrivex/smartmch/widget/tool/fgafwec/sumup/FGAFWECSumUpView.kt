/*
 * A custom View that charts one set of fetal measurement params as SD (z-score) dots, with one
 * column per growth standard. Setting `data` or `fgafwecType` triggers a redraw. `onSizeChanged`
 * lays out the grid, the left axis column, the bottom label band and the two text paths. `onDraw`
 * then draws the grid lines from -4 to 4 SD and the rotated standard names. For each column it
 * points the shared `calculationAction` at that standard's action and plots the returned zScore.
 * `cellWidth` depends on both the layout and the length of `xValueList`, so both the type setter
 * and `onSizeChanged` recompute it.
 */
package com.obrivex.smartmch.widget.tool.fgafwec.sumup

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
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.CalculationAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.CalculationActionIm
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.ConcordAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.FMFAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.FranceAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HK2008Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HadlockAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.Intergrowth21Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.ItalyAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.KoreanAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.NICHDAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.WHOAction
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import com.youth.banner.util.BannerUtils

class FGAFWECSumUpView : View {

    /**
     * A null value still draws the axes and labels, but no dots.
     */
    var data : FGAFWECParamsBeen? = null
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * The bottom band is reserved twice below the grid: once for the rotated standard names and
     * once for the footnote drawn along `xUnitPath`.
     */
    private val bottomHeight = BannerUtils.dp2px(40f).toFloat()

    private val dp10 = BannerUtils.dp2px(10f).toFloat()
    private val dp3 = BannerUtils.dp2px(3f).toFloat()

    /**
     * These are the grid levels in SD. Five values give four cells of `cellHeight`, which matches
     * the -4 start and step of 2 assumed by `yCoordinate`.
     */
    private val yValueList by lazy {
        mutableListOf(-4f,-2f,0f,2f,4f)
    }

    /**
     * List order is column order. `fgafwecType` replaces the contents in place, so `onDraw` always
     * iterates the current set.
     */
    private val xValueList by lazy {
        mutableListOf(StandardBeen("IG-21",SumUpStandard.Intergrowth21),StandardBeen("NICHD",SumUpStandard.NICHD),StandardBeen("WHO",SumUpStandard.WHO),StandardBeen("Hadlock",
            SumUpStandard.Hadlock),StandardBeen("FMF",SumUpStandard.FMF),StandardBeen("法国",
            SumUpStandard.France),StandardBeen("意大利",SumUpStandard.Italy),StandardBeen("韩国",SumUpStandard.Korean),StandardBeen("香港",SumUpStandard.HK2008),StandardBeen("协和曲线",SumUpStandard.Concord))
    }

    /**
     * EFW keeps four standards and every other type keeps ten. For example, with a 945 px wide
     * grid and dp10 = 30 px, cellWidth is (945-30)/4 = 228.75 for EFW and 91.5 otherwise.
     * `onSizeChanged` recomputes it once the view has a real size.
     */
    var fgafwecType = FGAFWECType.HC
        set(value) {
            field = value
            if (field != FGAFWECType.EFW){
                xValueList.clear()
                xValueList.add(StandardBeen("IG-21",SumUpStandard.Intergrowth21))
                xValueList.add(StandardBeen("NICHD",SumUpStandard.NICHD))
                xValueList.add(StandardBeen("WHO",SumUpStandard.WHO))
                xValueList.add(StandardBeen("Hadlock",SumUpStandard.Hadlock))
                xValueList.add(StandardBeen("FMF",SumUpStandard.FMF))
                xValueList.add(StandardBeen("法国",SumUpStandard.France))
                xValueList.add(StandardBeen("意大利",SumUpStandard.Italy))
                xValueList.add(StandardBeen("韩国",SumUpStandard.Korean))
                xValueList.add(StandardBeen("香港",SumUpStandard.HK2008))
                xValueList.add(StandardBeen("协和曲线",SumUpStandard.Concord))
            }else{
                xValueList.clear()
                xValueList.add(StandardBeen("IG-21",SumUpStandard.Intergrowth21))
                xValueList.add(StandardBeen("NICHD",SumUpStandard.NICHD))
                xValueList.add(StandardBeen("Hadlock",SumUpStandard.Hadlock))
                xValueList.add(StandardBeen("香港",SumUpStandard.HK2008))
            }
            cellWidth = (cellRectF.width() - dp10) / xValueList.size
            invalidate()
        }

    /**
     * One shared instance is used for all columns. `onDraw` assigns its `action` before each
     * `onZScoreAndPercentile` call, so the two steps must stay in that order.
     */
    private val calculationAction by lazy {
        CalculationAction()
    }

    /**
     * Each standard's action is created on first use and then reused on every redraw.
     */
    private val ig21Action by lazy {
        Intergrowth21Action()
    }

    private val nichdAction by lazy {
        NICHDAction()
    }

    private val hkAction by lazy {
        HK2008Action()
    }

    private val hadlockAction by lazy {
        HadlockAction()
    }

    private val concordAction by lazy {
        ConcordAction()
    }

    private val koreanAction by lazy {
        KoreanAction()
    }

    private val franceAction by lazy {
        FranceAction()
    }

    private val italyAction by lazy {
        ItalyAction()
    }

    private val whoAction by lazy {
        WHOAction()
    }

    private val fmfAction by lazy {
        FMFAction()
    }

    /**
     * This maps each standard constant to its cached action, so a new standard needs both a branch
     * here and an action field.
     */
    private fun actionProvider(standard : SumUpStandard) : CalculationActionIm{
        return when(standard){
            SumUpStandard.Intergrowth21 -> ig21Action
            SumUpStandard.NICHD -> nichdAction
            SumUpStandard.HK2008 -> hkAction
            SumUpStandard.Hadlock -> hadlockAction
            SumUpStandard.Concord -> concordAction
            SumUpStandard.Korean -> koreanAction
            SumUpStandard.France -> franceAction
            SumUpStandard.Italy -> italyAction
            SumUpStandard.WHO -> whoAction
            SumUpStandard.FMF -> fmfAction
        }
    }

    /**
     * This dash pattern (3dp on, 1dp off) marks the -2 SD and +2 SD lines.
     */
    private val dashPathEffect by lazy {
        DashPathEffect(floatArrayOf(BannerUtils.dp2px(3f).toFloat(),BannerUtils.dp2px(1f).toFloat()),0f)
    }

    private val leftWidth = BannerUtils.dp2px(45f).toFloat()

    /**
     * `cellWidth` is a placeholder until layout. `cellHeight` stays fixed and drives the measured
     * height.
     */
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()

    /**
     * These three rects are filled in `onSizeChanged`, and every drawing coordinate is derived
     * from them.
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

    /**
     * This is a vertical path from the grid bottom up to its top in the left column, so "SD" is
     * drawn along it reading upward.
     */
    private val yUnitPath by lazy {
        Path()
    }

    private val xUnitPath by lazy {
        Path()
    }


    /**
     * `onDraw` switches `textAlign` between CENTER and RIGHT, so every draw step sets the
     * alignment it needs first.
     */
    private val coordinatePaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    private val cellColorNormal = Color.parseColor("#F1F1F6")
    private val cellColorSpecial = Color.parseColor("#333333")

    /**
     * Color and path effect are changed for each grid line, and each branch in `onDraw` resets
     * both so that no dash leaks into the solid lines.
     */
    private val cellPaint by lazy {
        Paint().apply {
            color = cellColorNormal
            strokeWidth = 3f
        }
    }

    private val pointColorNormal = Color.parseColor("#06D6CD")
    private val pointColorSpecial = Color.RED

    private val pointPaint by lazy {
        Paint().apply {
            color = pointColorNormal
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * With the default sizes this is 10dp + 2*40dp + 4*30dp = 210dp, which makes the grid exactly
     * four cells tall.
     */
    private fun measureHeightSize() : Int{
        val cellHeights = cellHeight * (yValueList.size - 1)
        val bottomHeights = bottomHeight * 2
        return (dp10 + bottomHeights + cellHeights).toInt()
    }

    /**
     * The measure spec is ignored: the width is always the screen width.
     */
    private fun measureWidthSize() : Int{
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * The x position is the left edge of the column plus half of dp10. Index 0 lands 5dp right of
     * the grid's left edge, and both the label and the dot use this position.
     */
    private fun xCoordinate(index : Int) : Float{
        return cellRectF.left + (cellWidth * index) + (dp10/2)
    }

    // Maps an SD value (starting at -4, one cell per 2 SD) to a y position
    private fun yCoordinate(max : Float) : Float{
        // When the height equals the measured height, the grid is 4*cellHeight tall. So -4 maps to
        // the bottom, 0 maps to bottom - 2*cellHeight (the middle), and 4 maps to the top.
        val startValue = -4
        return (cellRectF.bottom) - ((max - startValue)/2 * cellHeight)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            // The previous frame ended with RIGHT alignment, so CENTER is restored before drawing
            // the axis unit.
            coordinatePaint.textAlign = Paint.Align.CENTER
            canvas.drawTextOnPath("SD",yUnitPath,0f,0f,coordinatePaint)
            // The footnote explains the FMF column, which is only present for types other than
            // EFW.
            if (fgafwecType != FGAFWECType.EFW){
                canvas.drawTextOnPath("FMF：英国胎儿医学基金会",xUnitPath,0f,0f,coordinatePaint)
            }
            cellPaint.color = cellColorNormal
            cellPaint.pathEffect = null
            canvas.drawLine(cellRectF.left,cellRectF.top,cellRectF.left,cellRectF.bottom,cellPaint)
            for (yValue in yValueList){
                val y = yCoordinate(yValue)
                cellPaint.color = cellColorNormal
                cellPaint.pathEffect = null
                coordinatePaint.measureText(yValue.toString())
                val ascent = coordinatePaint.ascent()
                // Offsetting the baseline by (|ascent| - descent)/2 centers the digits vertically
                // on the grid line.
                val baseLineY = (Math.abs(ascent) - coordinatePaint.descent())/2 + y
                coordinatePaint.textAlign = Paint.Align.CENTER
                canvas.drawText("${yValue.toInt()}",leftRectF.right - dp10 - 5,baseLineY,coordinatePaint)
                // RIGHT alignment makes the "-2SD", "+2SD" and mean tags end at the grid's right
                // edge, dp3 above their line.
                coordinatePaint.textAlign = Paint.Align.RIGHT
                // The ±2 SD lines are dark and dashed, the 0 line is dark and solid, and the -4
                // and 4 lines are light and solid.
                if (yValue == -2f){
                    cellPaint.color = cellColorSpecial
                    cellPaint.pathEffect = dashPathEffect
                    canvas.drawLine(cellRectF.left,y,cellRectF.right,y,cellPaint)
                    canvas.drawText("-2SD",cellRectF.right,y - dp3,coordinatePaint)
                }else if (yValue == 2f){
                    cellPaint.color = cellColorSpecial
                    cellPaint.pathEffect = dashPathEffect
                    canvas.drawLine(cellRectF.left,y,cellRectF.right,y,cellPaint)
                    canvas.drawText("+2SD",cellRectF.right,y - dp3,coordinatePaint)
                }else if (yValue == 0f){
                    cellPaint.color = cellColorSpecial
                    cellPaint.pathEffect = null
                    canvas.drawLine(cellRectF.left,y,cellRectF.right,y,cellPaint)
                    canvas.drawText("均线",cellRectF.right,y - dp3,coordinatePaint)
                }else{
                    cellPaint.color = cellColorNormal
                    cellPaint.pathEffect = null
                    canvas.drawLine(cellRectF.left,y,cellRectF.right,y,cellPaint)
                }
            }

            xValueList.forEachIndexed { index, standardBeen ->
                val x = xCoordinate(index)
                coordinatePaint.textAlign = Paint.Align.RIGHT
                coordinatePaint.measureText(standardBeen.name)
                val ascent = coordinatePaint.ascent()
                // `bottomRectF.centerY()` equals the grid bottom, because the rect spans
                // 2*bottomHeight on each side of it. The label is therefore centered there and
                // then pushed dp10 lower.
                val baseLineY = ((Math.abs(ascent) - coordinatePaint.descent())/2) + bottomRectF.centerY()
                canvas.save()
                // The canvas is rotated -45° around the column's point on the grid bottom so the
                // names slant. The save/restore pair keeps the rotation from affecting the dot and
                // the later columns.
                canvas.rotate(-45f,x,cellRectF.bottom)
                canvas.drawText(standardBeen.name,x,baseLineY + dp10,coordinatePaint)
                canvas.restore()
                val params = data
                if (params != null){
                    calculationAction.action = actionProvider(standardBeen.standard)
                    // A null result leaves that column without a dot.
                    val result = calculationAction.onZScoreAndPercentile(params,fgafwecType,false)
                    if (result != null){
                        // Values beyond ±2 SD are drawn red, and values within ±2 SD (boundaries
                        // included) use the normal color.
                        if (result.zScore > 2 || result.zScore < -2){
                            pointPaint.color = pointColorSpecial
                        }else{
                            pointPaint.color = pointColorNormal
                        }
                        // Only values strictly inside (-4, 4) are plotted, so a zScore of 4.0 or
                        // -4.0 and anything beyond draws nothing.
                        if (result.zScore < 4 && result.zScore > -4){
                            canvas.drawCircle(x,yCoordinate(result.zScore),12f,pointPaint)
                        }
                    }
                }
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both measure specs are ignored, so the parent's constraints do not change the size.
        setMeasuredDimension(measureWidthSize(),measureHeightSize())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero-size pass would give an empty grid, so layout waits for a real size.
        if (w == 0 || h == 0){
            return
        }
        // The grid starts after the left column, has a dp10 top margin, and stops 2*bottomHeight
        // above the view's bottom.
        cellRectF.set(leftWidth,dp10,w.toFloat(),h.toFloat() - bottomHeight * 2)
        leftRectF.set(0f,0f, leftWidth,cellRectF.bottom + dp10 - bottomHeight)
        bottomRectF.set(cellRectF.left,cellRectF.bottom - bottomHeight * 2, w.toFloat(), h.toFloat())
        cellWidth = (cellRectF.width() - dp10) / xValueList.size
        xUnitPath.reset()
        // The footnote path runs horizontally through the middle of the lowest bottomHeight band,
        // across the grid's width.
        xUnitPath.moveTo(cellRectF.left,h.toFloat() - (bottomHeight * 1 / 2))
        xUnitPath.lineTo(cellRectF.right,h.toFloat() - (bottomHeight * 1 / 2))
        yUnitPath.reset()
        yUnitPath.moveTo(leftRectF.centerX(),cellRectF.bottom)
        yUnitPath.lineTo(leftRectF.centerX(),cellRectF.top)
    }
}
