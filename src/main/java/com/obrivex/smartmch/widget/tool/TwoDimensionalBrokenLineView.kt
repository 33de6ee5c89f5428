/*
 * Draws a fixed grid chart with three percentile polylines loaded from a bundled JSON asset, plus
 * optional user points on top. The constructor parses the asset into dataMap and sizes the bottom
 * band from the label font. onMeasure asks for the screen width and a height derived from the Y
 * ticks. onSizeChanged lays out the grid, label rectangles and title paths and rescales cellWidth.
 * onDraw maps data values to pixels through xCoordinate and yCoordinate, which depend on those
 * rectangles, and assigning pointList triggers a redraw.
 */
package com.obrivex.smartmch.widget.tool

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.business_mine.tool.entity.CallosumBrokenBeen
import com.youth.banner.util.BannerUtils
import java.util.ArrayList
import java.util.HashMap

class TwoDimensionalBrokenLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    //单元格Y值
    private var cellYValue = 10f

    //单元格X值
    private var cellXValue = 2f

    //单元格高度
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()

    //单元格宽度
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()

    //底部文字包含刻度线高度
    private var bottomHeight = BannerUtils.dp2px(64f).toFloat()

    //左侧文字宽度
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()

    /**
     * The Y range is 10 to 60 with a step of 10. yList reads these values only once, on first
     * access, so later changes would not move the ticks.
     */
    private var yMax = 60f
    private var yMin = 10f

    /**
     * Points are in data units (week on X, length on Y) and are mapped by the same functions as
     * the curves. Assigning a new list redraws the view, but changing the existing list in place
     * does not.
     */
    var pointList: MutableList<PointIm>? = null
        set(value) {
            field = value
            invalidate()
        }

    private val dp10 = BannerUtils.dp2px(10f).toFloat()

    /**
     * Holds 10, 20 and so on up to 60: six ticks, which give five rows of cellHeight between the
     * bottom and top grid lines.
     */
    private val yList by lazy {
        ArrayList<Float>().apply {
            for (y in yMin.toInt()..yMax.toInt() step cellYValue.toInt()) {
                add(y.toFloat())
            }
        }
    }

    /**
     * Holds 18, 20 and so on up to 38: eleven ticks and ten columns. xCoordinate measures from the
     * first entry, so 18 sits on the left grid edge.
     */
    private val xList by lazy {
        ArrayList<Float>().apply {
            for (x in 18..38 step cellXValue.toInt()) {
                add(x.toFloat())
            }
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

    private val textPathY by lazy {
        Path()
    }
    private val textPathX by lazy {
        Path()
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

    private val pointPaint by lazy {
        Paint().apply {
            color = Color.BLUE
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val brokenLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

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
     * Keys are week numbers as strings, matching the lookup in onDraw. Each value supplies the p5,
     * p50 and p95 readings for that week.
     */
    private val dataMap: HashMap<String, CallosumBrokenBeen>

    init {
        val text = "孕周（周）"
        val width = coordinatePaint.measureText(text)
        // Replaces the 64dp default with three line heights of the label font: one for the tick
        // labels and the rest for the X title line set in onSizeChanged.
        val bottomHeight = coordinatePaint.descent() - coordinatePaint.ascent()
        this.bottomHeight = bottomHeight * 3

        val jsonStr = AssetsUtil.getJsonStr2("pzt1.json")

        dataMap = Gson().fromJson(jsonStr, object : TypeToken<HashMap<String, CallosumBrokenBeen>>() {}.type)
    }

    private fun measureHeightSize(): Int {
        // Five rows of 30dp, plus the bottom band, plus a 10dp top margin. onSizeChanged puts the
        // grid top at that same 10dp, so the rows fill the grid exactly.
        val h = (yList.size - 1) * cellHeight + bottomHeight
        return (BannerUtils.dp2px(10f).toFloat() + h).toInt()
    }

    private fun measureWidthSize(): Int {
        // Always returns the full screen width; the incoming measure specs are not consulted.
        return ScreenUtils.getScreentWidth(context)
    }

    private fun xCoordinate(value: Float): Float {
        // Example: with cellWidth of 30px, week 19 is (19 - 18) / 2 = half a column, which places
        // it 15px right of the grid's left edge.
        return (value - xList[0]) / cellXValue * cellWidth + cellRectF.left
    }

    private fun yCoordinate(value: Float): Float {
        // Example: 10 maps to cellRectF.bottom, and 60 maps to the bottom minus five cellHeights,
        // which is the grid top when the view gets its measured height.
        return cellRectF.bottom - (value - yMin) / cellYValue * cellHeight
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (canvas != null) {
            // The paths are rebuilt on every draw, so they are reset first; otherwise segments
            // would pile up across redraws.
            path5.reset()
            path50.reset()
            path95.reset()

            coordinatePaint.textAlign = Paint.Align.CENTER
            // textPathY runs upward, so the Y title is drawn rotated and centred along the grid
            // height.
            canvas.drawTextOnPath("胼胝体长度（mm）", textPathY, 0f, 0f, coordinatePaint)
            canvas.drawTextOnPath("孕周（周）", textPathX, 0f, 0f, coordinatePaint)

            // The right end of every horizontal line is the pixel of the last X tick, which stops
            // 10dp short of the view's right edge.
            val rightX = cellWidth * (xList.size - 1) + cellRectF.left

            yList.forEach {
                val y = yCoordinate(it)
                // Y轴方向表格线
                canvas.drawLine(cellRectF.left, y, rightX, y, cellPaint)
                // The baseline sits half a text height below the grid line, with the label centred
                // 10dp left of the grid.
                val yPx = (coordinatePaint.descent() - coordinatePaint.ascent()) / 2 + y
                canvas.drawText(it.toInt().toString(), leftRectF.right - dp10, yPx, coordinatePaint)
            }

            xList.forEach {
                val x = xCoordinate(it)
                // 竖向表格线
                canvas.drawLine(x, cellRectF.top, x, cellRectF.bottom, cellPaint)

                coordinatePaint.textAlign = Paint.Align.CENTER
                val textHeight = coordinatePaint.descent() - coordinatePaint.ascent()
                // The baseline sits one and a half text heights below the grid bottom, within the
                // first third of the bottom band.
                val xPx =
                    (coordinatePaint.descent() - coordinatePaint.ascent()) / 2 + bottomRectF.top + textHeight
                canvas.drawText(it.toInt().toString(), x, xPx, coordinatePaint)
            }

            // Only weeks 19 to 37 are plotted, inside the 18 to 38 axis; weeks missing from
            // dataMap are skipped.
            for (x in 19 .. 37) {
                val i = x
                val xCoordinate = xCoordinate(i.toFloat())
                val choosePoint = dataMap[i.toString()]
                if (choosePoint != null) {
                    // Week 19 starts each of the three paths, and every later week extends them
                    // with a straight segment.
                    if (i == 19) {
                        path5.moveTo(xCoordinate, yCoordinate(choosePoint.p5.toFloat()))
                        path50.moveTo(xCoordinate, yCoordinate(choosePoint.p50.toFloat()))
                        path95.moveTo(xCoordinate, yCoordinate(choosePoint.p95.toFloat()))
                    } else {
                        path5.lineTo(xCoordinate, yCoordinate(choosePoint.p5.toFloat()))
                        path50.lineTo(xCoordinate, yCoordinate(choosePoint.p50.toFloat()))
                        path95.lineTo(xCoordinate, yCoordinate(choosePoint.p95.toFloat()))
                    }
                }
            }

            // One paint is reused, so its colour is set just before each drawPath. The 5th
            // percentile curve is drawn last and lies on top wherever the curves overlap.
            brokenLinePaint.strokeJoin = Paint.Join.ROUND
            brokenLinePaint.color = Color.parseColor("#5185F6")
            canvas.drawPath(path95, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#06D6CD")
            canvas.drawPath(path50, brokenLinePaint)
            brokenLinePaint.color = Color.parseColor("#FF81C4")
            canvas.drawPath(path5, brokenLinePaint)

            // 画点
            pointList?.forEach {
                // The radius is 12 raw pixels rather than dp, unlike the other sizes in this view.
                canvas.drawCircle(xCoordinate(it.xValue), yCoordinate(it.yValue), 12f, pointPaint)
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidthSize(), measureHeightSize())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero sizes are skipped, so the rectangles and cellWidth keep their previous values. The
        // grid spans from 45dp to the right edge, and from 10dp down to the top of the bottom
        // band. The left rectangle holds the Y labels, and the bottom one holds the X labels and
        // title.
        if (w != 0 && h != 0) {
            // 表格矩形
            cellRectF.set(leftWidth, BannerUtils.dp2px(10f).toFloat(), w.toFloat(), h - bottomHeight)

            // 左侧文字矩形
            leftRectF.set(0f, 0f, leftWidth, BannerUtils.dp2px(10f).toFloat() + cellRectF.bottom)

            // 下面文字矩形 带刻度
            bottomRectF.set(cellRectF.left, cellRectF.bottom, w.toFloat(), h.toFloat())

            // Y轴原点和Y轴终点连接的线段
            textPathY.reset()
            textPathY.moveTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.bottom)
            textPathY.lineTo(BannerUtils.dp2px(15f).toFloat(), cellRectF.top)

            // X轴标题所在的线段
            textPathX.reset()
            // bottomHeight is three line heights, so this line lies half a line height above the
            // view bottom and serves as the X title baseline.
            textPathX.moveTo(0f, h - bottomHeight/6f)
            textPathX.lineTo(w.toFloat(), h - bottomHeight/6f)

            // Ten columns share the grid width minus a 10dp right margin. Example at 3x density: w
            // = 1080px, 45dp = 135px and 10dp = 30px, giving (945 - 30) / 10 = 91.5px per column,
            // which replaces the 40dp default.
            cellWidth = (cellRectF.width() - BannerUtils.dp2px(10f).toFloat()) / (xList.size - 1)
        }
    }

}
