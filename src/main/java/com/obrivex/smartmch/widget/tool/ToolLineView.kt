/*
 * Draws a line chart with a labelled grid, reference curves and data points, all sized from a
 * ToolLineParams. setParams copies the tick lists and asks for a new measure. onSizeChanged then
 * lays out the plot, label and axis rectangles and the column width. onDraw turns values into
 * pixels through xCoordinate and yCoordinate, which read that layout. The type field chooses
 * whether percent or z-score curves are drawn; their values come from a provider in params and
 * their styles from the attached LineIndicator. Points in pointList are painted last, on top.
 */
package com.obrivex.smartmch.widget.tool

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.util.MiscUtils
import com.obrivex.lib_common.utils.ScreenUtils
import com.youth.banner.util.BannerUtils

class ToolLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    /**
     * Gives the curve data and styles to drawPercentLine and drawZScoreLine; while it is null, no
     * curves are drawn.
     */
    private var lineIndicator: LineIndicator? = null

    private var params = ToolLineParams()

    /**
     * /刻度 dp
     */
    private val dp10 = BannerUtils.dp2px(10f).toFloat()
    private val dp32 = BannerUtils.dp2px(32f).toFloat()
    private val dp40 = BannerUtils.dp2px(40f).toFloat()
    private val dp45 = BannerUtils.dp2px(45f).toFloat()

    /**
     * 底部高度
     */
    private val bottomHeight = dp32

    /**
     * 左侧坐标宽度
     */
    private val leftWith = dp45


    /**
     * 刻度宽度
     */
    private var cellWidth: Float = dp40

    /**
     * Plot area set in onSizeChanged; every value-to-pixel mapping reads its left and bottom
     * edges.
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

    private val yNamePath by lazy {
        Path()
    }

    /**
     * Replacing the list triggers a redraw, so callers only need to assign it.
     */
    var pointList: List<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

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
     * Working copies of the tick values from params; onDraw draws nothing while either list is
     * empty.
     */
    private val yValueList by lazy {
        mutableListOf<Float>()
    }

    private val xValueList by lazy {
        mutableListOf<Int>()
    }

    /**
     * 测量高度
     */
    private fun measureHeightSize(): Int {
        // The grid height is the y range in cells times cellHeight; bottomHeight and dp10 are
        // added so that h minus those two margins leaves exactly that height for cellRectF.
        // Example: yMax 20, yMin 0, ySingle 5, cellHeight 40 gives 160 px plus the margins.
        return (((params.yMaxValue - params.yMinValue) / params.ySingleValue * params.cellHeight).toInt() + bottomHeight + BannerUtils.dp2px(10f).toFloat()).toInt()
    }

    /**
     * 测量宽度
     */
    private fun measureWidthSize(): Int {
        return ScreenUtils.getScreentWidth(context)
    }

    /**
     * 画点坐标
     */
    private fun onDrawPoint(canvas: Canvas) {
        pointList?.let { pointList ->
            pointList.forEach {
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
     * 计算x轴位置
     */
    private fun xCoordinate(value: Float): Float {
        // Maps a value linearly from the left edge of the grid, one cellWidth per xSingleValue.
        // Example: xMin 0, xSingle 1, cellWidth 80, left 35 puts value 2 at 195.
        return (value - params.xMinValue) / params.xSingleValue * (cellWidth) + cellRectF.left
    }

    /**
     * 计算y轴位置
     */
    private fun yCoordinate(value: Float): Float {
        // Screen y grows downward, so the offset is subtracted from the bottom. Example: bottom
        // 300, yMin 0, ySingle 5, cellHeight 40 puts value 10 at 220.
        return cellRectF.bottom - (value - params.yMinValue) / params.ySingleValue * params.cellHeight
    }

    /**
     * 画百分比
     * @param canvas Canvas
     */
    private fun drawPercentLine(canvas: Canvas) {
        val percentProvider = params.percentProvider ?: return
        // Reset each draw so that paths are rebuilt rather than appended to.
        val percentData = lineIndicator?.getPercentData() ?: return
        percentData.forEach {
            //重置path
            it.linePath.reset()
        }
        // Each curve is sampled at every integer x in the shown range and joined by straight
        // segments; the first sample starts the path.
        for (workAge in params.xShowMinValue.toInt()..params.xShowMaxValue.toInt()) {
            val xCoordinate = xCoordinate(workAge.toFloat())
            percentData.forEach {
                val percent = percentProvider.getPercentStandardValue(workAge.toDouble(), it.lineValue)
                val yCoordinate = yCoordinate(percent.toFloat())
                //连线
                if (workAge == params.xShowMinValue.toInt()) {
                    it.linePath.moveTo(xCoordinate, yCoordinate)
                } else {
                    it.linePath.lineTo(xCoordinate, yCoordinate)
                }
            }
        }
        //定义拐点样式
        brokenLinePaint.strokeJoin = Paint.Join.ROUND
        //画线
        percentData.forEach {
            // The paint is shared by all curves, so dash effect and colour are set again before
            // each path.
            brokenLinePaint.pathEffect = it.effect
            brokenLinePaint.color = it.lineColor
            canvas.drawPath(it.linePath, brokenLinePaint)
        }
    }

    /**
     * 画Z评分
     * @param canvas Canvas
     */
    private fun drawZScoreLine(canvas: Canvas) {
        val zScoreProvider = params.zScoreProvider ?: return
        val zScoreData = lineIndicator?.getZScoreData() ?: return

        zScoreData.forEach {
            //重置path
            it.linePath.reset()
        }
        // Same sampling as the percent curves, but the y values come from the z-score provider.
        for (workAge in params.xShowMinValue.toInt()..params.xShowMaxValue.toInt()) {
            val xCoordinate = xCoordinate(workAge.toFloat())
            zScoreData.forEach {
                val percent = zScoreProvider.getZScoreStandardValue(workAge.toDouble(), it.lineValue)
                val yCoordinate = yCoordinate(percent.toFloat())
                //连线
                if (workAge == params.xShowMinValue.toInt()) {
                    it.linePath.moveTo(xCoordinate, yCoordinate)
                } else {
                    it.linePath.lineTo(xCoordinate, yCoordinate)
                }
            }
        }
        //定义拐点样式
        brokenLinePaint.strokeJoin = Paint.Join.ROUND
        //画线
        zScoreData.forEach {
            brokenLinePaint.pathEffect = it.effect
            brokenLinePaint.color = it.lineColor
            canvas.drawPath(it.linePath, brokenLinePaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming specs are ignored; the width is always the screen width and the height
        // follows the data range.
        setMeasuredDimension(measureWidthSize(), measureHeightSize())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != 0 && h != 0) {
            //单元格
            cellRectF.set(leftWith - 10, dp10, w.toFloat(), h.toFloat() - bottomHeight)
            leftRectF.set(0f, 0f, leftWith, h.toFloat() - bottomHeight + dp10)
            bottomRectF.set(cellRectF.left, cellRectF.bottom, cellRectF.right, h.toFloat())
            yNamePath.reset()
            // A vertical path from bottom to top, so drawTextOnPath writes the y-axis name upward
            // at 15 dp from the left.
            yNamePath.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
            yNamePath.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)
            // Spreads the x ticks over the grid width minus dp10. Example: 5 ticks over 330 px
            // give 80 px per column.
            cellWidth = (cellRectF.width() - dp10) / (xValueList.size - 1)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas ?: return
        if (xValueList.isEmpty() || yValueList.isEmpty()) {
            return
        }
        coordinatePaint.textAlign = Paint.Align.CENTER
        canvas.drawTextOnPath(params.yName, yNamePath, 0f, 0f, coordinatePaint)
        //最右侧X坐标
        val right = cellRectF.left + cellWidth * (xValueList.size - 1)
        //纵轴文字
        val leftVerticalLineReference = (leftRectF.right - dp10)
        coordinatePaint.textAlign = Paint.Align.RIGHT
        yValueList.forEach {
            val yCoordinate = yCoordinate(it)
            //绘制网格
            canvas.drawLine(cellRectF.left, yCoordinate, right, yCoordinate, cellPaint)
            // Strips trailing dot-zeros, so 5.0 is labelled 5 while 5.5 stays.
            val str = MiscUtils.regexReplace("\\.0+$", it.toString(), "")
            val textWidth = coordinatePaint.measureText(str)
            val ascent = coordinatePaint.ascent()
            val descent = MiscUtils.absDescent(coordinatePaint, ascent) / 2
            // Labels are right-aligned dp10 left of the label column edge; half of the value
            // returned by absDescent is added to the baseline y.
            canvas.drawText(str, leftVerticalLineReference, yCoordinate + descent, coordinatePaint)
        }
        xValueList.forEach {
            //绘制初始位置
            val xCoordinate = xCoordinate(it.toFloat())
            //绘制网格
            canvas.drawLine(xCoordinate, cellRectF.top, xCoordinate, cellRectF.bottom, cellPaint)

            //绘制文本
            coordinatePaint.textAlign = Paint.Align.CENTER
            val str = MiscUtils.regexReplace("\\.0+$", it.toString(), "")
            val textWidth = coordinatePaint.measureText(str)
            val ascent = coordinatePaint.ascent()
            val descent = MiscUtils.absDescent(coordinatePaint, ascent) / 2
            canvas.drawText(str, xCoordinate, bottomRectF.centerY() + descent, coordinatePaint)
        }
        // 0: 百分比, 1: Z评分
        when (type) {
            0 -> {
                drawPercentLine(canvas)
            }
            1 -> {
                drawZScoreLine(canvas)
            }
        }
        onDrawPoint(canvas)
    }

    /**
     * 设置参数
     * @param params ToolLineParams
     */
    fun setParams(params: ToolLineParams) {
        this.params = params
        xValueList.clear()
        xValueList.addAll(params.xValueList)
        yValueList.clear()
        yValueList.addAll(params.yValueList)
        // Before the first layout, cellRectF is still empty, so the width is left for
        // onSizeChanged to compute.
        if (width != 0 && height != 0) {
            cellWidth = (cellRectF.width() - dp10) / (xValueList.size - 1)
        }
        // The measured height depends on the new y range, so a new layout is needed, not only a
        // redraw.
        requestLayout()
        invalidate()
    }

    fun setupWithLineIndicator(view: LineIndicator) {
        this.lineIndicator = view
        invalidate()
    }

    var type: Int = 0
        set(value) {
            field = value
            // Passes the new type to the indicator's switch_ so that the indicator's selection
            // follows the chart.
            lineIndicator?.switch_(value)
            invalidate()
        }
}
