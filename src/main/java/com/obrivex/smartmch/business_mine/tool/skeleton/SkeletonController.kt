/*
 * Holds the shared chart and scoring logic for skeleton measurements, and is abstract so that a
 * subclass supplies the measured value, mean and standard deviation for a gestational age.
 * Percentile and z-score curve values both come out as the mean plus a multiplier times the
 * standard deviation. addPoint gathers plotted points in one list and hands that list to the chart
 * view after each call. onCalculationZScore turns one SkeletonParams into a z-score using the same
 * mean and SD.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import android.graphics.Color
import android.graphics.DashPathEffect
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.widget.tool.IndicatorData
import com.obrivex.smartmch.widget.tool.PercentYValueProvider
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.ToolLineView
import com.obrivex.smartmch.widget.tool.ZScoreYValueProvider
import com.youth.banner.util.BannerUtils
import java.math.RoundingMode
import java.text.NumberFormat

abstract class SkeletonController : PercentYValueProvider, ZScoreYValueProvider {
    //百分位列表
    private val percentList: List<IndicatorData> = mutableListOf(
        IndicatorData(
            "P95",
            R.drawable.tools_pi_circle_95,
            1.645f,
            Color.parseColor("#f9b50c")
        ),
        IndicatorData(
            "P50",
            R.drawable.tools_pi_circle_50,
            0f,
            Color.parseColor("#ea7ccc")
        ),
        IndicatorData(
            "P5",
            R.drawable.tools_pi_circle_5,
            -1.645f,
            Color.parseColor("#2fc25b")
        )
    )

    /** 返回需要展示的百分位指标数据*/
    fun getPercentList(): List<IndicatorData> {
        // Returns the same list on each call. Its entries carry the multipliers 1.645, 0 and
        // -1.645, and with 0 getPercentStandardValue reduces to providerMean.
        return percentList
    }

    /**
     * Shared by all addPoint calls, and nothing here removes entries, so each call adds one more
     * point to what the view shows.
     */
    private val pointList: MutableList<PointIm> by lazy { mutableListOf() }

    /** 标准折线图添加点*/
    fun addPoint(
        view: ToolLineView,
        yValue: Float,
        week: Int,
        day: Int
    ) {
        // x is weeks plus the fraction of a week, so week 20, day 3 gives 20 + 3/7 ≈ 20.43. The
        // anonymous PointIm keeps the week, day and yValue arguments, and its getters recompute
        // from them on each read.
        pointList.add(object : PointIm {
            override val xValue: Float get() {
                return week.toFloat() + day / 7f
            }

            override val yValue: Float get() {
                return yValue
            }
        })
        // Assigns the whole accumulated list each time, not just the new point, so the view
        // receives every point added so far.
        view.pointList = pointList
    }


    //Z值F范围展示（不同数据 颜色不同）
    private val zScoreList: List<IndicatorData> = mutableListOf(
        IndicatorData(
            "-3SD",
            R.drawable.tools_avd_line_1,
            -3f,
            Color.parseColor("#5185F6"),
            DashPathEffect(
                floatArrayOf(
                    BannerUtils.dp2px(3f).toFloat(),
                    BannerUtils.dp2px(1f).toFloat(),
                ), 0f
            )
        ),
        IndicatorData(
            "-2SD",
            R.drawable.tools_avd_line_5,
            -2f,
            Color.parseColor("#A994FE"),
            DashPathEffect(
                floatArrayOf(
                    BannerUtils.dp2px(4.4f).toFloat(),
                    BannerUtils.dp2px(1.45f).toFloat(),
                ), 0f
            )
        ),
        IndicatorData("0SD", R.drawable.tools_avd_line_50, 0f, Color.parseColor("#FE8AC5")),
        IndicatorData(
            "2SD",
            R.drawable.tools_avd_line_95,
            2f,
            Color.parseColor("#FFA76C"),
            DashPathEffect(
                floatArrayOf(
                    BannerUtils.dp2px(6.8f).toFloat(),
                    BannerUtils.dp2px(2.3f).toFloat(),
                ), 0f
            )
        ),
        IndicatorData(
            "3SD",
            R.drawable.tools_avd_line_99,
            3f,
            Color.parseColor("#FF7A96"),
            DashPathEffect(
                floatArrayOf(
                    BannerUtils.dp2px(2f).toFloat(),
                    BannerUtils.dp2px(0.6f).toFloat(),
                ), 0f
            )
        ),
    )

    /** 返回需要展示的ZScore指标数据*/
    fun getZScoreList(): List<IndicatorData> {
        // Entries run from -3 to 3 standard deviations. Every entry except 0SD carries a
        // DashPathEffect whose dash and gap lengths are converted from dp to pixels.
        return zScoreList
    }

    /** 计算范围*/
    override fun getPercentStandardValue(gaDay: Double, percent: Float): Double {
        // For example, mean 30, SD 2 and percent 1.645 give 30 + 3.29 = 33.29.
        return providerMean(gaDay) + percent * providerSD(gaDay)
    }

    /** 计算范围 可用于ZScore轴展示*/
    override fun getZScoreStandardValue(gaDay: Double, zore: Float): Double {
        // Uses the same formula as getPercentStandardValue, so zore -2 with mean 30 and SD 2 gives
        // 26.
        return providerMean(gaDay) + zore * providerSD(gaDay)
    }

    /** 根据孕周 返回指标平均数  需要重写*/
    abstract fun providerMean(gaDay: Double): Double

    /** 根据孕周 返回指标标准差 需要重写*/
    abstract fun providerSD(gaDay: Double): Double

    /** 保留一位小数*/
    fun limitDouble(value: Double): String {
        // getNumberInstance follows the default locale, so the decimal mark and grouping
        // separators vary. With HALF_UP, 12.25 becomes 12.3, and trailing zeros are dropped, so
        // 12.0 prints as 12.
        val nf = NumberFormat.getNumberInstance()
        nf.maximumFractionDigits = 1
        nf.roundingMode = RoundingMode.HALF_UP
        return nf.format(value)
    }


    /** 根据指标实际值 计算获得ZScore*/
    fun onCalculationZScore(params: SkeletonParams): Double {
        val mValue = getMeasurements(params).toDouble()
        // Gestational age in fractional weeks, matching the x value that addPoint plots.
        val mGaDay = 0.0 + params.week + params.day / 7.0
        // For example, measured 34, mean 30 and SD 2 give (34 - 30) / 2 = 2.0. Because this is
        // Double division, an SD of zero yields Infinity or NaN instead of throwing.
        return (mValue - providerMean(mGaDay)) / providerSD(mGaDay)
    }

    /** 返回指标的实际值*/
    abstract fun getMeasurements(params: SkeletonParams): Float

    /**
     * Formats the subclass's measured value through limitDouble so it can be shown as text.
     */
    fun getEdtValue(params: SkeletonParams):String{
        return limitDouble(getMeasurements(params).toDouble())
    }
}
