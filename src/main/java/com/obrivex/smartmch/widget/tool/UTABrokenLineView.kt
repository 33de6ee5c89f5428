/*
 * Draws a chart with a grid, axis labels, reference curves and optional data points, in one of two
 * modes chosen by `type`. In BEFORE mode the three curves come from per-x entries (p5, p50, p95)
 * read once from the asset utapi.json. In AFTER mode the curves are computed at each grid column
 * from exponential formulas: three percentile lines or five Z lines, depending on `resultType`.
 * Setting `type` rebuilds the axis ranges and tick lists through initData and requests a new
 * layout, because the view height follows the number of y rows. onSizeChanged then lays out the
 * grid, the label areas and the text paths and recomputes cellWidth, while onDraw maps every value
 * through xCoordinate and yCoordinate and draws `dataList` points last.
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
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.business_mine.tool.entity.UtaPiBrokenDataBeen
import com.youth.banner.util.BannerUtils
import kotlin.math.exp
import kotlin.math.pow

class UTABrokenLineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Axis state that initData overwrites for each Type: yMin is the value at the grid bottom,
     * cellYValue the value per grid row and cellXValue the value per grid column, all read by
     * xCoordinate and yCoordinate.
     */
    private var xUnit = "CRL（mm）"
    private var yMin = 0f
    private var yMax = 5f
    private var cellYValue = 1f
    private var cellXValue = 1f


    private val dp10 = BannerUtils.dp2px(10f).toFloat()

    /**
     * Fixed pixel height of one grid row, so the grid is (yList.size - 1) * cellHeight tall.
     */
    private val cellHeight = BannerUtils.dp2px(30f).toFloat()

    /**
     * The 40dp start value is replaced in onSizeChanged and initData by the usable grid width
     * divided by the number of x steps.
     */
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()

    /**
     * Built on first access from the starting fields: 0..5 with step 1 gives six values. initData
     * later clears and refills this same instance.
     */
    private val yList by lazy {
        ArrayList<Float>().apply {
            for (i in yMin.toInt()..yMax.toInt()step cellYValue.toInt()){
                add(i.toFloat())
            }
        }
    }

    /**
     * Starts as 0..45 with step 1, which is 46 tick values; xList[0] is the x origin used by
     * xCoordinate.
     */
    private val xList by lazy {
        ArrayList<Float>().apply {
            for (i in 0..45 step cellXValue.toInt()){
                add(i.toFloat())
            }
        }
    }

    /**
     * Grid area set in onSizeChanged: from leftWidth to the view's right edge, and from 10dp below
     * the top to bottomHeight above the bottom.
     */
    private val cellRectF by lazy {
        RectF()
    }
    /**
     * Column for the y labels; only its right edge is read, to place the labels 10dp inside it.
     */
    private val leftRectF by lazy {
        RectF()
    }
    /**
     * Strip under the grid for the x labels; onDraw reads only its top.
     */
    private val bottomRectF by lazy {
        RectF()
    }

    /**
     * Both paths are rebuilt in onSizeChanged: textPathY runs upward for the y caption and
     * textPathX runs across the full width for the x caption.
     */
    private val textPathY by lazy {
        Path()
    }
    private val textPathX by lazy {
        Path()
    }

    /**
     * Shared by every label. onDraw sets textAlign to CENTER before each label block, so each text
     * is centered on its x or along its path.
     */
    private val coordinatePaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    private val cellPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F1F6")
            strokeWidth = 3f
        }
    }

    /**
     * One paint serves every curve. Color and pathEffect are changed before each drawPath, so a
     * value left by one draw carries over to the next unless it is reset.
     */
    private val brokenLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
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
     * Percentile curves, used in both modes; they are reset at the start of every onDraw and
     * rebuilt.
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
    /**
     * Z curves, used only in AFTER mode and reset inside that branch.
     */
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
     * On/off dash lengths in pixels, converted from dp; each Z line except the middle one has its
     * own pattern.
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
     * Each item's xValue and yValue are mapped with the same axes as the grid. Setting the list
     * only redraws and does not re-layout.
     */
    var dataList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * requestLayout is needed because the height depends on yList: BEFORE has six y values (150dp
     * of grid) and AFTER has four (90dp).
     */
    var type: Type = Type.BEFORE
        set(value) {
            field = value
            initData(value)
            requestLayout()
        }

    /**
     * Changes the drawing only in AFTER mode.
     */
    var resultType: ResultType = ResultType.Percentile
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val bottomHeight:Float

    /**
     * Keys are x values as integer strings ("0", "1", ...); onDraw looks up 0..44 and skips any
     * key that is absent.
     */
    private val dataMap:HashMap<String, UtaPiBrokenDataBeen>

    init {
        coordinatePaint.measureText(xUnit)
        // ascent() is negative, so descent() − ascent() is a positive text height. Three of these
        // are reserved below the grid for the x labels and the unit caption.
        bottomHeight = (coordinatePaint.descent() - coordinatePaint.ascent()) * 3

        // Parsed once per view instance; each entry supplies the p5, p50 and p95 values used in
        // BEFORE mode.
        val listStr = AssetsUtil.getJsonStr2("utapi.json")
        dataMap = Gson().fromJson(listStr, object : TypeToken<HashMap<String, UtaPiBrokenDataBeen>>(){}.type)
    }

    /**
     * Refills the tick lists and recomputes cellWidth from the current grid width, so the x range
     * fills the grid. Example for AFTER: ticks 11, 14, ..., 41 are 11 values and 10 steps, so
     * cellWidth = (grid width - 10dp) / 10.
     */
    private fun initData(type: Type){
        when(type){
            Type.BEFORE ->{
                xUnit = "CRL(mm)"
                yMin = 0f
                yMax = 5f
                cellYValue = 1f

                // The lazy lists are cleared and refilled in place rather than replaced.
                yList.clear()
                for (i in yMin.toInt()..yMax.toInt()){
                    yList.add(i.toFloat())
                }

                cellXValue = 1f
                xList.clear()
                for (i in 0..45 step cellXValue.toInt()){
                    xList.add(i.toFloat())
                }

                // With 46 x values the grid has 45 steps, and subtracting 10dp leaves a margin to
                // the right of the last column.
                cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
            }
            Type.AFTER ->{
                xUnit = "孕周（周）"
                yMin = 0f
                yMax = 3f
                cellYValue = 1f

                yList.clear()
                for (i in yMin.toInt()..yMax.toInt()){
                    yList.add(i.toFloat())
                }

                // Each column covers three x units, so xCoordinate divides by 3: x = 17 lands two
                // columns to the right of 11.
                cellXValue = 3f
                xList.clear()
                for (i in 11..41 step cellXValue.toInt()){
                    xList.add(i.toFloat())
                }
                cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
            }
        }
    }

    /**
     * This is the left edge of the grid. It is declared after init but read only in onSizeChanged,
     * so its late initialization does not matter.
     */
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()
    /**
     * 计算View的高度
     */
    private fun measureHeightSize(): Int {
        // In BEFORE mode this is 5 * 30dp + bottomHeight + 10dp, which leaves cellRectF exactly
        // five rows of cellHeight in onSizeChanged.
        val result = (yList.size - 1) * cellHeight + bottomHeight + BannerUtils.dp2px(10f).toFloat()
        return result.toInt()
    }

    /**
     * 计算View的宽度
     */
    private fun measureWidthSize(): Int {
        // The parent's measure spec plays no part in the width.
        return ScreenUtils.getScreentWidth(context)
    }

    private fun xCoordinate(xValue: Float): Float {
        // Counts steps from xList[0] and multiplies by cellWidth from the grid's left edge; in
        // BEFORE mode x = 10 gives left + 10 * cellWidth.
        return (xValue - xList[0]) / cellXValue * cellWidth + cellRectF.left
    }

    private fun yCoordinate(yValue: Float): Float {
        // Screen y grows downward, so values rise from the grid bottom: y = 2 maps to 60dp above
        // cellRectF.bottom. There is no clamping, so values above yMax land above the grid.
        return cellRectF.bottom - (yValue - yMin) / cellYValue * cellHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // These paths are shared by both modes and must be emptied each frame, or the previous
        // frame's lines would be appended.
        path5.reset()
        path50.reset()
        path95.reset()
        coordinatePaint.textAlign = Paint.Align.CENTER
        // With CENTER alignment and zero offsets, each caption is centered along the length of its
        // path.
        canvas.drawTextOnPath("UtA-PI", textPathY, 0f, 0f, coordinatePaint)
        canvas.drawTextOnPath(xUnit, textPathX, 0f, 0f, coordinatePaint)
        var hValue = 0f
        // Lines end at the last x tick, which is 10dp short of the right edge because of how
        // cellWidth is computed.
        val right = cellRectF.left + cellWidth * (xList.size - 1)
        yList.forEach {
            hValue = yCoordinate(it)
            canvas.drawLine(cellRectF.left, hValue, right, hValue, cellPaint)

            val textWidth = coordinatePaint.measureText(it.toInt().toString())
            // The baseline is moved down from the row line by half of what MiscUtils.absDescent
            // returns for this paint.
            val baseline = hValue + MiscUtils.absDescent(
                    coordinatePaint,
                    coordinatePaint.ascent()
            ) / 2
            canvas.drawText(
                    it.toInt().toString(),
                    leftRectF.right - dp10, baseline,
                    coordinatePaint
            )
        }
        when(type){
            Type.BEFORE ->{
                var  isFirst = true
                // Vertical lines and labels go at multiples of 5 (0, 5, ..., 45); a curve point
                // goes at every x that has data.
                for (i in 0..45){
                    val dataValue = i.toFloat()
                    val x = xCoordinate(dataValue)
                    if (i % 5 == 0){
                        canvas.drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)

                        coordinatePaint.textAlign = Paint.Align.CENTER

                        val offY = coordinatePaint.descent() - coordinatePaint.ascent()
                        val textWidth = coordinatePaint.measureText(i.toString())
                        // offY pushes the baseline one text line height below the top of the
                        // bottom strip.
                        val baseline = offY + bottomRectF.top + MiscUtils.absDescent(
                                coordinatePaint,
                                coordinatePaint.ascent()
                        ) / 2
                        canvas.drawText(
                                i.toString(), x, baseline,
                                coordinatePaint
                        )
                    }
                    // x = 45 gets a tick and a label but never a curve point.
                    if (i != 45){
                        dataMap[i.toString()]?.let {
                            // The first x found in dataMap starts each path with moveTo, so
                            // missing keys before it cannot draw a segment from the origin.
                            if (isFirst){
                                isFirst = false
                                path5.moveTo(x, yCoordinate(it.p5.toFloat()))
                                path50.moveTo(x, yCoordinate(it.p50.toFloat()))
                                path95.moveTo(x, yCoordinate(it.p95.toFloat()))
                            }else{
                                path5.lineTo(x, yCoordinate(it.p5.toFloat()))
                                path50.lineTo(x, yCoordinate(it.p50.toFloat()))
                                path95.lineTo(x, yCoordinate(it.p95.toFloat()))
                            }
                        }
                    }
                }

                // A dash effect from an earlier ZScore draw may still be on the shared paint, so
                // it is cleared before the solid lines.
                brokenLinePaint.pathEffect = null
                brokenLinePaint.strokeJoin = Paint.Join.ROUND
                brokenLinePaint.color = Color.parseColor("#5185F6")
                canvas.drawPath(path95, brokenLinePaint)
                brokenLinePaint.color = Color.parseColor("#06D6CD")
                canvas.drawPath(path50, brokenLinePaint)
                brokenLinePaint.color =Color.parseColor("#FF81C4")
                canvas.drawPath(path5, brokenLinePaint)
            }
            Type.AFTER ->{
                pathZ3.reset()
                pathZ2.reset()
                pathZ0.reset()
                pathZNT2.reset()
                pathZNT3.reset()
                // Each tick gets one vertical line, one label and one vertex per curve, so the
                // curves are straight segments between 11, 14, ..., 41.
                xList.forEachIndexed { index, x1 ->
                    val x = xCoordinate(x1)
                    canvas.drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)

                    coordinatePaint.textAlign = Paint.Align.CENTER

                    val offY = coordinatePaint.descent() - coordinatePaint.ascent()
                    val textWidth = coordinatePaint.measureText(x1.toInt().toString())
                    val baseline = offY + bottomRectF.top + MiscUtils.absDescent(
                            coordinatePaint,
                            coordinatePaint.ascent()
                    ) / 2
                    canvas.drawText(
                            x1.toInt().toString(), x, baseline,
                            coordinatePaint
                    )


                    when(resultType){
                        ResultType.Percentile ->{
                            // Each curve is exp(z * Ksd + Pse) for a fixed z. For x1 = 11: 7 * x1
                            // = 77, Pse = 77² * 1.98e-5 + 1.39 - 0.924 ≈ 0.583 and Ksd = 0.272 -
                            // 0.000259 * 77 ≈ 0.252, giving temp50 ≈ 1.79, temp95 ≈ 2.71 and temp5
                            // ≈ 1.18.
                            val Pse = (x1 * 7).pow(2) * 1.98e-5 + (1.39 - 0.012 * x1 * 7)
                            val Ksd = x1 * -0.000259 * 7 + 0.272
                            val temp95 = exp(Ksd * 1.645 + Pse)
                            val temp50 = exp(0 * Ksd + Pse)
                            val temp5 = exp(-1.645 * Ksd + Pse)
                            val y95 = yCoordinate(temp95.toFloat())
                            val y50 = yCoordinate(temp50.toFloat())
                            val y5 = yCoordinate(temp5.toFloat())
                            // Index 0 is the first tick, so each path starts there and every later
                            // tick extends it.
                            if (index == 0){
                                path95.moveTo(x, y95)
                                path50.moveTo(x, y50)
                                path5.moveTo(x, y5)
                            }else{
                                path95.lineTo(x, y95)
                                path50.lineTo(x, y50)
                                path5.lineTo(x, y5)
                            }
                        }
                        ResultType.ZScore ->{
                            // Same Pse and Ksd as the percentile branch; only the multipliers (±3,
                            // ±2, 0) differ, so the five exponents are symmetric around temp0's.
                            val Pse = (x1 * 7).pow(2) * 1.98e-5 + (1.39 - 0.012 * x1 * 7)
                            val Ksd = x1 * -0.000259 * 7 + 0.272
                            val temp3 = exp(3 * Ksd + Pse)
                            val temp2 = exp(2 * Ksd + Pse)
                            val temp0 = exp(0 * Ksd + Pse)
                            val tempNT2 = exp(-2 * Ksd + Pse)
                            val tempNT3 = exp(-3 * Ksd + Pse)
                            val y3 = yCoordinate(temp3.toFloat())
                            val y2 = yCoordinate(temp2.toFloat())
                            val y0 = yCoordinate(temp0.toFloat())
                            val yNT2 = yCoordinate(tempNT2.toFloat())
                            val yNT3 = yCoordinate(tempNT3.toFloat())
                            if (index == 0){
                                pathZ3.moveTo(x, y3)
                                pathZ2.moveTo(x, y2)
                                pathZ0.moveTo(x, y0)
                                pathZNT2.moveTo(x, yNT2)
                                pathZNT3.moveTo(x, yNT3)
                            }else{
                                pathZ3.lineTo(x, y3)
                                pathZ2.lineTo(x, y2)
                                pathZ0.lineTo(x, y0)
                                pathZNT2.lineTo(x, yNT2)
                                pathZNT3.lineTo(x, yNT3)
                            }
                        }
                    }
                }

                // Draw order decides stacking: later paths cover earlier ones where they cross.
                when(resultType){
                    ResultType.Percentile ->{
                        brokenLinePaint.pathEffect = null
                        brokenLinePaint.strokeJoin = Paint.Join.ROUND
                        brokenLinePaint.color = Color.parseColor("#5185F6")
                        canvas.drawPath(path95, brokenLinePaint)
                        brokenLinePaint.color = Color.parseColor("#06D6CD")
                        canvas.drawPath(path50, brokenLinePaint)
                        brokenLinePaint.color =Color.parseColor("#FF81C4")
                        canvas.drawPath(path5, brokenLinePaint)
                    }
                    ResultType.ZScore ->{
                        // Every path sets its own pathEffect, including null for the middle line,
                        // because the paint is shared.
                        brokenLinePaint.strokeJoin = Paint.Join.ROUND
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

        // Points are drawn after all curves so they sit on top; the radius of 12 is in pixels.
        dataList?.forEach {
            canvas.drawCircle(xCoordinate(it.xValue), yCoordinate(it.yValue), 12f, pointPaint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both measure specs are ignored: the width comes from ScreenUtils.getScreentWidth and the
        // height from the current y rows.
        val widthSize = measureWidthSize()
        val heightSize = measureHeightSize()
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size returns early and leaves the previous rectangles and paths unchanged.
        if (w == 0 || h == 0) return
        cellRectF.set(
                leftWidth, BannerUtils.dp2px(10f).toFloat(),
                w.toFloat(), h.toFloat() - bottomHeight
        )

        leftRectF.set(0f, 0f, leftWidth, cellRectF.bottom + BannerUtils.dp2px(10f).toFloat())

        bottomRectF.set(
                cellRectF.left, cellRectF.bottom, w.toFloat(),
                h.toFloat()
        )

        textPathY.reset()
        // The path runs from bottom to top, so text drawn on it reads upward, 15dp from the left
        // edge.
        textPathY.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
        textPathY.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)

        textPathX.reset()
        // bottomHeight is three text lines, so bottomHeight / 6 is half a line above the bottom
        // edge, which puts the caption below the x labels.
        textPathX.moveTo(0f, h.toFloat() - bottomHeight / 6)
        textPathX.lineTo(w.toFloat(), h.toFloat() - bottomHeight / 6)


        // The grid width is known only here, so cellWidth must be recomputed after every size
        // change.
        cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
    }

    /**
     * BEFORE draws dataMap values over x 0..45; AFTER draws computed curves over x 11..41.
     */
    enum class Type {
        BEFORE,
        AFTER
    }

    /**
     * Chooses the curve set in AFTER mode only; BEFORE always draws the three percentile lines.
     */
    enum class ResultType {
        Percentile,
        ZScore
    }
}
