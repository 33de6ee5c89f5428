/*
 * Builds the ulna-length chart for the skeleton tool and supplies the values it is drawn from. The
 * constructor sets a 0–80 mm y axis and a 10–42 x axis with tick lists in ToolLineParams and hands
 * them to the line view. It then loads the inherited percent and z-score lists into the indicator
 * and links the two. The overrides give the ulna measurement, along with an inverse-power mean and
 * a linear SD in ga.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.controller

import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonController
import com.obrivex.smartmch.business_mine.tool.skeleton.content.ContentFragment
import com.obrivex.smartmch.databinding.FragmentToolSkeletonHumerusBinding
import com.obrivex.smartmch.widget.tool.ToolLineParams
import com.youth.banner.util.BannerUtils
import kotlin.math.pow

class UlnaController(
    private val mFragment: ContentFragment,
    private val binding: FragmentToolSkeletonHumerusBinding
) :
    SkeletonController() {

    init {
        val params = ToolLineParams().apply {
            yName = "尺骨长(mm)"
            yMinValue = 0f
            yMaxValue = 80f
            ySingleValue = 10f
            cellHeight = BannerUtils.dp2px(20f).toInt()
            xMinValue = 10f
            xMaxValue = 42f
            xShowMinValue = 12f
            xShowMaxValue = 42f
            xSingleValue = 4f
            // The labelled this refers to the controller, not to the ToolLineParams that apply
            // runs on.
            percentProvider = this@UlnaController
            zScoreProvider = this@UlnaController
        }

        params.yValueList.let {
            (0..80 step 10).forEach { y ->
                it.add(y.toFloat())
            }
        }

        // Adds nine ticks, 10, 14, … 42; the first one lies below xShowMinValue of 12.
        params.xValueList.let {
            (10..42 step 4).forEach { x ->
                it.add(x)
            }
        }

        binding.mToolLineView.setParams(params)
        binding.mLineIndicator.setPercentData(getPercentList())
        binding.mLineIndicator.setZScoreData(getZScoreList())
        binding.mToolLineView.setupWithLineIndicator(binding.mLineIndicator)
    }

    override fun getMeasurements(params: SkeletonParams): Float {
        return params.ulna
    }

    override fun providerSD(ga: Double): Double {
        // This is linear in ga. At 20 it is 1.2021 + 0.98436 ≈ 2.186.
        return 1.2021 + 0.049218 * ga
    }

    override fun providerMean(ga: Double): Double {
        // At 20 it is 27.8 − 107.315 + 108.94 ≈ 29.43. At ga 0 the first two terms give Infinity
        // minus Infinity, which is NaN.
        return 11120f / ga.pow(2) - 2146.3 / ga + 108.94
    }
}
