/*
 * Draws a fixed chart with an x axis from 14 to 36 in steps of 2 and a y axis from 0 to 7, then
 * reference curves and the points in pointList on top. For each integer x from 13 to 36 the mean
 * is a quadratic in (x - 20) and the SD is computed from the mean. avdType 4 places five curves at
 * percentile multiples of the SD, and avdType 5 places seven curves at mean ±0..3 SD.
 * onSizeChanged must run before drawing, because it lays out the rects and cellWidth that
 * xCoordinate, yCoordinate and onDraw all read. Setting pointList or avdType triggers a redraw.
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
import com.youth.banner.util.BannerUtils.dp2px

import kotlin.math.abs

class AVDBrokenLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val TAG = "PIBrokenLineView"

    private val cellYValue = 1f//y坐标每个格子的显示值
    /**
     * One grid column spans 2 x-units, so neighbouring labels 14 and 16 are one cellWidth apart.
     */
    private val cellXValue = 2f//每个格子的显示值

    private val yMin = 0//y轴最小值

    /**
     * The x value that sits on the left edge of the plot. Labels start at 14, half a column to the
     * right.
     */
    private val xMin = 13f

    private val yMax = 7
    private val xList by lazy {
        ArrayList<Int>()
    }

    private val yList by lazy {
        ArrayList<Float>()
    }


    /**
     * Assigning null leaves the chart without points; any assignment redraws.
     */
    var pointList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

    private val cellHeight = dp2px(30f).toFloat()//y坐标每个格子的高

    /**
     * This is only the starting value; onSizeChanged overwrites it so that the x labels fill the
     * plot width.
     */
    private var cellWidth = dp2px(40f).toFloat()//x坐标每个格子的宽

    private val leftWidth = dp2px(45f).toFloat()//左边坐标轴的宽

    private val bottomHeight = dp2px(32f).toFloat()//底部坐标轴的高


    //灰色格子线
    private val cellPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F1F6")
            strokeWidth = 3f
        }
    }

    //坐标文字
    private val coordinatePaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize = dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    //折线
    private val brokenLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
        }
    }
    //蓝色点
    private val pointPaint by lazy {
        Paint().apply {
            color = Color.BLUE
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val cellRectF by lazy {
        RectF()
    }

    private val leftRectF by lazy {
        RectF()
    }


    private val bottomRectF by lazy {
        RectF()
    }

    private val textPath by lazy {
        Path()
    }

    init {

        // This is the same range as 14..36 step 2, so xList holds 12 labels: 14, 16, …, 36.
        for (i in (14..36 step 2).first..(14..36 step 2).last step (14..36 step 2).step) {
            xList.add(i)
        }
        // The eight y labels 0..7, one per cell since cellYValue is 1.
        for (i in 0..7) {
            yList.add(i.toFloat())
        }
    }

    private fun measureHeightSize(heightMeasureSpec: Int): Int {

        // (7 - 0) / 1 = 7 cells. The height is 7 × 30dp plus the 32dp bottom axis plus a 10dp top
        // margin, which is exactly what onSizeChanged subtracts again. That makes y = 7 land on
        // the plot top.
        val yValue = (yMax - yMin) / cellYValue

        return ((yValue * cellHeight).toInt() + bottomHeight + dp2px(10f).toFloat()).toInt()
    }

    private fun measureWidthSize(widthMeasureSpec: Int): Int {
        // Both measure specs are ignored, so the width is always the screen width, whatever the
        // parent allows.
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * 计算x轴坐标
     * @param value x对应的实际值
     * @return x轴坐标（px）
     */
    private fun xCoordinate(value:Float):Float{
        // Example: x = 14 gives (14 - 13) / 2 = 0.5 cell from the left, and x = 36 gives 11.5
        // cells. That is why onSizeChanged divides by xList.size - 0.5.
        return cellRectF.left.plus(((value-xMin)/cellXValue)*cellWidth)
    }

    /**
     * 计算y轴坐标
     * @param value y对应的实际值
     * @return y轴坐标（px）
     */
    private fun yCoordinate(value:Float):Float{
        // Screen y grows downward, so values are subtracted from the plot bottom. A value of 7
        // gives bottom - 7 × cellHeight, which is the plot top.
        return  cellRectF.bottom.minus(((value-yMin)/cellYValue)*cellHeight)
    }


    //4：百分位曲线，5：均值±1~3倍标准差曲线
    var avdType = 4
        set(value) {
            // Only 4 and 5 build curves; any other value leaves the paths empty, so only the grid
            // and points are drawn.
            field = value
            invalidate()
        }

    /**
     * Each array holds the dash length followed by the gap length, in px converted from dp.
     */
    private val dashPathEffect1 by lazy {
        DashPathEffect(floatArrayOf(dp2px(3f).toFloat(), dp2px(1f).toFloat()), 0f)
    }

    private val dashPathEffect5 by lazy {
        DashPathEffect(floatArrayOf(dp2px(4.4f).toFloat(), dp2px(1.45f).toFloat()), 0f)
    }

    private val dashPathEffect95 by lazy {
        DashPathEffect(floatArrayOf(dp2px(6.8f).toFloat(), dp2px(2.3f).toFloat()), 0f)
    }

    private val dashPathEffect99 by lazy {
        DashPathEffect(floatArrayOf(dp2px(2f).toFloat(), dp2px(0.6f).toFloat()), 0f)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The paths are fields reused across frames; without reset, each draw would append another
        // copy of every curve.
        path1.reset()

        path5.reset()

        path50.reset()

        path95.reset()

        path99.reset()

        pathNT3.reset()

        path3.reset()

        //纵轴名称

        canvas?.drawTextOnPath("Aortic valve diameter(mm)",textPath,0f,0f,coordinatePaint)


        // This is the x position of 11.5 columns, which matches xCoordinate(36). Horizontal grid
        // lines therefore end at the last x label.
        val rightBack = cellRectF.left + ((xList.size-0.5f) * cellWidth)

        val yLableCenterX = leftRectF.right-dp2px(10f).toFloat()

        // Right alignment makes y labels end 10dp left of the plot. The x loop switches the paint
        // back to CENTER.
        coordinatePaint.textAlign = Paint.Align.RIGHT

        yList.forEach { value ->

            val centerY = yCoordinate(value)

            canvas?.drawLine(cellRectF.left, centerY, rightBack, centerY, cellPaint)

            val stringHeight = coordinatePaint.measureText(value.toString())

            val descent = coordinatePaint.ascent()

            // Shifting the baseline down by half the ascent height centres the digits vertically
            // on the grid line.
            val baseX = centerY + (abs(descent) / 2)

            canvas?.drawText(value.toInt().toString(), yLableCenterX, baseX, coordinatePaint)

        }

        // This vertical line is the y axis itself, at x = 13, left of the first label column.
        canvas?.drawLine(cellRectF.left, cellRectF.top, cellRectF.left, cellRectF.bottom, cellPaint)

        xList.forEach { value ->

            val xX = xCoordinate(value.toFloat())

            canvas?.drawLine(xX, cellRectF.top, xX, cellRectF.bottom, cellPaint)

            coordinatePaint.textAlign = Paint.Align.CENTER

            val stringWidth = coordinatePaint.measureText(value.toString())//label的长度

            val descent = coordinatePaint.ascent()

            // Same half-ascent centring, here within the bottom axis strip.
            val baseX = (abs(descent) / 2)+bottomRectF.centerY()

            canvas?.drawText(value.toString(), xX, baseX, coordinatePaint)
        }

        //画具体数值线
        for (i in 13..36) {
            //x坐标
            val cx = xCoordinate(i.toFloat())

            //以 (x - 20) 为自变量的二次回归求均值，再由均值求标准差
            val offset = (i - 20).toDouble()

            // Example: at x = 20 the offset is 0, so the mean is 3.21642. The sd is 1.253 × (0.577
            // - 0.0774 - 0.1954) ≈ 0.381.
            val mean = 0.23062 * offset + 3.21642 - 0.00612 * offset * offset
            val sd = 1.253 * (0.1795 * mean + -0.0774 - 0.01889 * mean * mean)

            // i - 13 turns the first column into index 0, which is where onDrawPercentile starts
            // its subpaths.
            if (avdType == 4) {
                onDrawPercentile(mean, sd, i - 13, cx, canvas)
            } else if (avdType == 5) {
                //第一个点
                if (i == 13) {

                    // The first column opens all seven subpaths. path1, path5, path50, path95 and
                    // path99 are reused here for mean -2, -1, 0, +1 and +2 SD, with pathNT3 and
                    // path3 at ±3 SD.
                    val yM3 = yCoordinate((mean  - 3 *sd).toFloat())
                    pathNT3.moveTo(cx,yM3)

                    val y1 = yCoordinate((mean  - 2 *sd).toFloat())
                    path1.moveTo(cx,y1)

                    val y5 = yCoordinate((mean  - 1 *sd).toFloat())
                    path5.moveTo(cx,y5)

                    val y50 = yCoordinate((mean  + 0 *sd).toFloat())
                    path50.moveTo(cx,y50)

                    val y95 = yCoordinate((mean  + 1 *sd).toFloat())
                    path95.moveTo(cx,y95)

                    val y99 = yCoordinate((mean  + 2 *sd).toFloat())
                    path99.moveTo(cx,y99)

                    val y3 = yCoordinate((mean  + 3 *sd).toFloat())
                    path3.moveTo(cx,y3)

                } else {

                    // Later columns extend each curve with straight segments, giving a polyline
                    // with one vertex per integer x.
                    val yM3 = yCoordinate((mean  - 3 *sd).toFloat())
                    pathNT3.lineTo(cx,yM3)

                    val y1 = yCoordinate((mean  - 2 *sd).toFloat())
                    path1.lineTo(cx,y1)

                    val y5 = yCoordinate((mean  - 1 *sd).toFloat())
                    path5.lineTo(cx,y5)

                    val y50 = yCoordinate((mean  + 0 *sd).toFloat())
                    path50.lineTo(cx,y50)

                    val y95 = yCoordinate((mean  + 1 *sd).toFloat())
                    path95.lineTo(cx,y95)

                    val y99 = yCoordinate((mean  + 2 *sd).toFloat())
                    path99.lineTo(cx,y99)

                    val y3 = yCoordinate((mean  + 3 *sd).toFloat())
                    path3.lineTo(cx,y3)
                }
            }


        }
        // These five paths are drawn in both modes with the same colours and dashes. In mode 5 the
        // styles therefore follow the SD multiple, not the percentile.
        brokenLinePaint.color = Color.parseColor("#5185F6")
        brokenLinePaint.pathEffect = dashPathEffect1
        canvas?.drawPath(path1, brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#A994FE")
        brokenLinePaint.pathEffect = dashPathEffect5
        canvas?.drawPath(path5, brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#FE8AC5")
        // brokenLinePaint is shared, so the dash must be cleared explicitly for the solid middle
        // curve.
        brokenLinePaint.pathEffect = null
        canvas?.drawPath(path50, brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#FFA76C")
        brokenLinePaint.pathEffect = dashPathEffect95
        canvas?.drawPath(path95, brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#FF7A96")
        brokenLinePaint.pathEffect = dashPathEffect99
        canvas?.drawPath(path99, brokenLinePaint)

        if (avdType == 5){
            // This clears the dash left over from path99 so that the ±3 SD curves draw solid.
            brokenLinePaint.pathEffect = null
            brokenLinePaint.color = Color.GREEN
            canvas?.drawPath(pathNT3,brokenLinePaint)
            brokenLinePaint.color = Color.BLACK
            canvas?.drawPath(path3,brokenLinePaint)
        }


        // Points are drawn last so they sit above the curves. The 12 radius is raw px, not dp.
        pointList?.forEach {

            val cx = xCoordinate(it.xValue)

            val cy = yCoordinate(it.yValue)


            canvas?.drawCircle(cx, cy, 12f, pointPaint)
        }

    }

    /**
     * Both specs are ignored here; the sizes come only from the screen width and the fixed y
     * range.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSize = measureHeightSize(heightMeasureSpec)
        val widthSize = measureWidthSize(widthMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A zero size would make the plot rect inverted and cellWidth negative, so layout waits
        // for a real size.
        if (w == 0 || h == 0) {
            return
        }

        // The plot area runs from 45dp in from the left and 10dp down from the top, to the right
        // edge and to 32dp above the bottom.
        cellRectF.set(
            leftWidth,
            dp2px(10f).toFloat(),
            w.toFloat(),
            h.toFloat() - bottomHeight)

        // The left strip reaches 10dp below the plot bottom.
        leftRectF.set(0f, 0f, leftWidth, cellRectF.bottom+ dp2px(10f).toFloat())

        bottomRectF.set(cellRectF.left, cellRectF.bottom, w.toFloat(), h.toFloat())


        // The path runs from the plot bottom up to the plot top at x = 15dp. drawTextOnPath then
        // writes the axis title rotated, reading upward.
        textPath.reset()
        textPath.moveTo(dp2px(15f).toFloat(),cellRectF.bottom)
        textPath.lineTo(dp2px(15f).toFloat(),cellRectF.top)

        // Example: with a plot width W, cellWidth = (W - 10dp) / 11.5, so x = 36 falls 10dp short
        // of the right edge.
        cellWidth = (cellRectF.width()-dp2px(10f).toFloat()) / (xList.size - 0.5f)

    }

    /**
     * These paths are shared by onDraw and onDrawPercentile and are rebuilt from scratch on every
     * draw.
     */
    private val path1 = Path()
    private val path5 = Path()
    private val path50 = Path()
    private val path95 = Path()
    private val path99 = Path()
    private val pathNT3 = Path()
    private val path3 = Path()



    /**
     * 按 1th、5th、50th、95th、99th 百分位绘制曲线
     */
    private fun onDrawPercentile(mean:Double,sd:Double,index: Int, xValue: Float, canvas: Canvas?){
        //1th
        val y1 = yCoordinate((mean - 2.33 * sd).toFloat())
        //5th
        val y5 = yCoordinate((mean - 1.645 * sd).toFloat())
        //50th
        val y50 = yCoordinate((mean  + 0).toFloat())
        //95th
        val y95 = yCoordinate((mean + 1.645 * sd).toFloat())
        //99th
        val y99 = yCoordinate((mean + 2.33 * sd).toFloat())

        // Index 0 is the x = 13 column; it starts each subpath so the curves don't link back to
        // the path origin.
        if (index == 0) {
            path1.moveTo(xValue, y1)
            path5.moveTo(xValue, y5)
            path50.moveTo(xValue, y50)
            path95.moveTo(xValue, y95)
            path99.moveTo(xValue, y99)
        } else {
            path1.lineTo(xValue, y1)
            path5.lineTo(xValue, y5)
            path50.lineTo(xValue, y50)
            path95.lineTo(xValue, y95)
            path99.lineTo(xValue, y99)
        }

    }


}
