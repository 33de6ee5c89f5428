/*
 * Draws a chart of one measurement against gestational week, with week columns from 18 to 42. It
 * shows three reference curves named p5, p50 and p95, read from a JSON asset, plus any
 * caller-supplied points as filled circles. The constructor parses the asset once into a map keyed
 * first by chart type and then by week. Setting type picks that type's inner map and rewrites the
 * Y range, step and axis title. Layout then runs in order: onMeasure sizes the height from the
 * number of Y rows, onSizeChanged derives the grid rectangle and column width, and onDraw maps
 * values to pixels through xCoordinate and yCoordinate.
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
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content.ThreeDimensionalType
import com.obrivex.smartmch.business_mine.tool.entity.CallosumBrokenBeen
import com.youth.banner.util.BannerUtils

import java.util.HashMap
import kotlin.math.abs

class ThreeDimensionalBrokenLineView : View {

    /**
     * Grid values run from yMin to yMax inclusive, one per cellYValue; the defaults 0..70 step 10
     * give eight rows: 0, 10, …, 70. The list is lazy, so the range fields are read only on first
     * use, and the type setter refills this same list in place.
     */
    private val yList: MutableList<Float> by lazy {
        (yMin.toInt()..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() }.toMutableList()
    }

    /**
     * Title drawn along the vertical axis; each handled branch of the type setter replaces it.
     */
    var yUnit = "曲线长度CCL-C (mm)"

    //纵坐标最小值
    private var yMin = 0f

    //纵坐标最大值
    private var yMax = 70f

    //Y轴格子值
    private var cellYValue = 10f

    //X轴格子值
    private var cellXValue = 2f

    //cell格子高度(dp)
    private var cellHeight = BannerUtils.dp2px(30f).toFloat()

    //cell格子宽度(dp)
    private var cellWidth = BannerUtils.dp2px(40f).toFloat()

    //cell底部文字高度 dp
    private var bottomHeight = BannerUtils.dp2px(64f).toFloat()

    //左侧文字的宽度
    private val leftWidth = BannerUtils.dp2px(45f).toFloat()

    //上边距
    private val dp10 = BannerUtils.dp2px(10f).toFloat()

    //点的值
    var pointList: List<PointIm>? = null
        set(value) {
            field = value
            // A redraw is enough here, because points change neither the grid nor the measured
            // size.
            invalidate()
        }

   /**
    * Fixed week columns 18..42 in steps of cellXValue, which gives thirteen values; unlike yList,
    * this list is never rebuilt.
    */
   private val xList: List<Float> by lazy {
       (18..42 step cellXValue.toInt()).map {
           it.toFloat()
       }
   }
   /**
    * Grid area, set in onSizeChanged; every coordinate mapping reads its left and bottom edges.
    */
   private val cellRectF: RectF by lazy { RectF() } //内容区域
    private val leftRectF: RectF by lazy {  RectF() }
    private val bottomRectF: RectF by lazy {  RectF() }
    /**
     * Baselines for the two axis titles; text on textPathY reads upward because the path runs from
     * the grid bottom to its top.
     */
    private val textPathY: Path by lazy { Path() }
    private val textPathX: Path by lazy { Path() }
    private val coordinatePaint: TextPaint by lazy {
        TextPaint().apply {
            color = Color.parseColor("#41484D")
            isAntiAlias = true
            textSize =  BannerUtils.dp2px(12f).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }

    private val cellPaint : Paint by lazy {
        Paint().apply {
            color  = Color.parseColor("#F1F1F6")
            strokeWidth = 3f
        }
    }

    private val pointPaint : Paint  by lazy {
        Paint().apply {
            color = Color.BLUE
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    private val brokenLinePaint : Paint  by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    //点和点的连线
    private val path95 : Path  by lazy { Path() }

    private val path50 : Path  by lazy { Path() }

    private val path5 : Path  by lazy { Path() }

    /**
     * Curves for the current type, keyed by week string; it stays null until the type setter runs,
     * so no curves are drawn before then.
     */
    private var dataMap : HashMap<String , CallosumBrokenBeen>? = null

    /**
     * The whole asset: the outer key is a type's toString(), the inner key is a week string.
     */
    private val allDataMap : HashMap<String , HashMap<String , CallosumBrokenBeen>>

    private var typeValue = ThreeDimensionalType.CCL_C

    var type : ThreeDimensionalType
        get() {
          return  typeValue
        }
        set(type) {
            typeValue = type
            // A type with no entry in the asset gives null here, which leaves the chart without
            // curves.
            dataMap = allDataMap[type.toString()]
            // A type without a branch below keeps the previous range, step and title, while
            // dataMap still switches.
            when(type){
                ThreeDimensionalType.CCL_C -> {
                    yUnit = "曲线长度CCL-C (mm)"
                    //纵坐标最小值
                    yMin = 0f
                    yMax = 70f
                    //Y轴格子值
                    cellYValue = 10f

                    // Cleared and refilled rather than reassigned because yList is a val; for
                    // example, Genu_H later gives -1, 0, …, 6, which is eight rows.
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.CCL_II -> {
                    yUnit = "内-内长度CCL-II (mm)"
                    //纵坐标最小值
                    yMin = 0f
                    yMax = 40f
                    //Y轴格子值
                    cellYValue = 5f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.CCL_OO -> {
                    yUnit = "外-外长度CCL-OO (mm)"
                    //纵坐标最小值
                    yMin = 0f
                    yMax = 50f
                    //Y轴格子值
                    cellYValue = 10f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.Rostrum_H -> {
                    yUnit = "嘴部Rostrum-H (mm)"
                    //纵坐标最小值
                    yMin = 0f
                    yMax = 4f
                    //Y轴格子值
                    cellYValue = 1f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.Genu_H -> {
                    yUnit = "膝部Genu-H (mm)"
                    //纵坐标最小值
                    yMin = -1f
                    yMax = 6f
                    //Y轴格子值
                    cellYValue = 1f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.Body_H -> {
                    yUnit = "体部Body-H (mm)"
                    //纵坐标最小值
                    yMin = 0f
                    yMax = 4f
                    //Y轴格子值
                    cellYValue = 1f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                ThreeDimensionalType.Splenium_H -> {
                    yUnit = "压部Splenium-H (mm)"
                    //纵坐标最小值
                    yMin = -1f
                    yMax = 5f
                    //Y轴格子值
                    cellYValue = 1f
                    yList.clear()
                    yList.addAll((yMin.toInt() ..yMax.toInt() step cellYValue.toInt()).map { it.toFloat() })
                }
                else -> {

                }
            }
            // The measured height and the grid follow yList's size, so the view must lay out again.
            requestLayout()
            invalidate()
        }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): super(context, attrs, defStyle) {
        yUnit = "曲线长度CCL-C (mm)"

        typeValue = ThreeDimensionalType.CCL_C
        /**
         * 不能简单的使用单纯的文字高度(因为单纯的文字高度没有把baseline包含进去)
         * getDescent()获取到的是baseline之下的高度
         * getDescent()之下到画布的底部，就是一段空白的区域
         */
        coordinatePaint.measureText("孕周（周）")
        // The bottom strip becomes three text line heights (descent minus ascent), replacing the
        // 64dp default; it holds the week labels and the X title.
        bottomHeight = 3*(coordinatePaint.descent()-coordinatePaint.ascent())

        //读取assets文件下的json文件，返回字符串
        val geoJson = AssetsUtil.getJsonStr2("pzt2.json")
        //创建一个Gson对象
        val gson = Gson()
        //解析json数据，需要使用数据类型转换器，用TypeToken获取到对应的类型，有几层用几个<>
        allDataMap = gson.fromJson(
            geoJson,
            object : TypeToken<HashMap<String?, HashMap<String?, CallosumBrokenBeen?>?>?>() {}.type
        )


    }

    private fun measureHeightSize():Int {
        // One cellHeight per gap between Y rows, plus the bottom strip, plus a 10dp top margin;
        // with eight rows this is 7*30dp + bottomHeight + 10dp, so the grid gets exactly seven
        // cells.
        val listb =  (yList.size-1)*cellHeight+bottomHeight + BannerUtils.dp2px(10f).toFloat()
        return listb.toInt()
    }

    private fun measureWidthSize():Int {
        return ScreenUtils.getScreentWidth(context)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored: the width is the screen width and the height comes from
        // measureHeightSize, whatever the parent allows.
        setMeasuredDimension(measureWidthSize(),measureHeightSize())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Skips setup for a zero size, which would give a negative grid and a meaningless column
        // width.
        if(w ==0 || h == 0){
            return
        }

        // The grid runs from leftWidth to the right edge, and from the dp10 top margin down to the
        // bottom strip; at the measured height it is (yList.size-1)*cellHeight tall, so yMax lands
        // on its top edge.
        cellRectF.set(leftWidth,dp10,w.toFloat(),h.toFloat()- bottomHeight)
        leftRectF.set(0f,0f,leftWidth,cellRectF.bottom + BannerUtils.dp2px(10f).toFloat())
        bottomRectF.set(cellRectF.left,cellRectF.bottom,w.toFloat(),h.toFloat())

        //Y轴坐标
        textPathY.reset()
        textPathY.moveTo(BannerUtils.dp2px(15f).toFloat(),cellRectF.bottom)
        textPathY.lineTo(BannerUtils.dp2px(15f).toFloat(),cellRectF.top)

        //X轴坐标
        textPathX.reset()
        // The X title baseline sits one sixth of the bottom strip above the view's bottom.
        textPathX.moveTo(0f,h- bottomHeight/6)
        textPathX.lineTo(w.toFloat(),h- bottomHeight/6)

        // Twelve gaps share the grid width minus 10dp; for example, a 300px grid with 10dp equal
        // to 30px gives 270/12 = 22.5px per two weeks.
        cellWidth = (cellRectF.width()-BannerUtils.dp2px(10f).toFloat()) /(xList.size-1)
    }

    private fun xCoordinate(value:Float) :Float{
        //孕周的值(value)，在数据中的index以及 index在网格中的坐标 cellRectF.left + (index结果中的索引值)* cellWidth；
        val i = (value - xList[0]) / cellXValue
        // For week 24, i = (24-18)/2 = 3, so x is cellRectF.left + 3*cellWidth; weeks outside
        // 18..42 fall outside the grid.
        return cellRectF.left + (i * cellWidth)
    }

    private fun yCoordinate(value:Float):Float{
        // Linear mapping at cellHeight pixels per cellYValue; for Genu_H, with yMin -1, the value
        // 0 gives bottom - 1*cellHeight, which is the second line up.
        return cellRectF.bottom - ( (value - yMin) /cellYValue*cellHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas== null)return
        // Paths are rebuilt on every draw, so old segments are cleared first.
        path5.reset()
        path50.reset()
        path95.reset()

        var descent = 0f
        coordinatePaint.textAlign = Paint.Align.CENTER
        canvas.drawTextOnPath(yUnit, textPathY, 0f, 0f, coordinatePaint)
        canvas.drawTextOnPath("孕周（周）", textPathX, 0f,0f, coordinatePaint)

        // Horizontal lines stop at the last week column, not at the view's right edge.
        val right = cellRectF.left +(xList.size-1) *cellWidth

        yList.forEach {
            val y = yCoordinate(it)
            canvas.drawLine(cellRectF.left,y,right,y,  cellPaint)
            val text = it.toInt()
            coordinatePaint.measureText(text.toString())
            //文字垂直居中时基线的偏移
            descent = abs(coordinatePaint.ascent()) - coordinatePaint.descent()
            // Labels are centered 10dp left of the label column's right edge.
            canvas.drawText(text.toString(),leftRectF.right-dp10,y+descent/2,coordinatePaint)
        }

        xList.forEach {
            var x = xCoordinate(it)

            canvas.drawLine(x,cellRectF.top,x,cellRectF.bottom,cellPaint)

            coordinatePaint.textAlign = Paint.Align.CENTER
            val top = coordinatePaint.descent()-coordinatePaint.ascent()
            val text = it.toInt()
            coordinatePaint.measureText(text.toString())
            descent = abs(coordinatePaint.ascent()) - coordinatePaint.descent()
            // Week labels sit one line height below the grid bottom, plus the same centering
            // offset.
            val y = bottomRectF.top+top+descent/2
            canvas.drawText(text.toString(),x,y,coordinatePaint)

        }

        //孕周数组中的点 和数据源的 p5,p50,p95 通过遍历 数据一一对应,然后连线绘制
        resources.getStringArray(R.array.callsoum_ga).forEachIndexed { i, s ->
            val x = xCoordinate(s.toFloat())
            dataMap?.get(s)?.run {
                // Only the first array entry starts the path; later weeks extend it, and a week
                // missing from dataMap is skipped, so its neighbours are joined directly.
                if(i == 0){
                    path5.moveTo(x,yCoordinate(p5.toFloat()))
                    path50.moveTo(x,yCoordinate(p50.toFloat()))
                    path95.moveTo(x,yCoordinate(p95.toFloat()))
                }else{
                    path5.lineTo(x,yCoordinate(p5.toFloat()))
                    path50.lineTo(x,yCoordinate(p50.toFloat()))
                    path95.lineTo(x,yCoordinate(p95.toFloat()))
                }
            }

        }
        brokenLinePaint.strokeJoin = Paint.Join.ROUND
        brokenLinePaint.color = Color.parseColor("#5185F6")
        // Curves are drawn as p95, then p50, then p5, so where they overlap the later curve is on
        // top.
        canvas.drawPath(path95,brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#06D6CD")
        canvas.drawPath(path50,brokenLinePaint)
        brokenLinePaint.color = Color.parseColor("#FF81C4")
        canvas.drawPath(path5,brokenLinePaint)

        //点数据
        pointList?.forEach {
            // Points use the same mapping as the curves; the radius is 12 raw pixels, not dp.
            canvas.drawCircle(xCoordinate(it.xValue),yCoordinate(it.yValue),12f,pointPaint)
        }
    }
}
