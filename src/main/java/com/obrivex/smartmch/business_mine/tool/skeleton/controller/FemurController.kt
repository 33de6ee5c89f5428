/*
 * Builds the femur-length chart for the skeleton tool and supplies the values it is drawn from.
 * The constructor fills a ToolLineParams with axis ranges and tick lists, hands it to the line
 * view, gives the indicator the inherited percent and z-score lists, and then links the view to
 * the indicator. The overrides return the femur value taken from SkeletonParams, plus a mean and
 * an SD that each depend on ga.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.controller

import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonController
import com.obrivex.smartmch.business_mine.tool.skeleton.content.ContentFragment
import com.obrivex.smartmch.databinding.FragmentToolSkeletonHumerusBinding
import com.obrivex.smartmch.widget.tool.ToolLineParams
import com.youth.banner.util.BannerUtils
import kotlin.math.pow

class FemurController(
    private val mFragment: ContentFragment,
    private val binding: FragmentToolSkeletonHumerusBinding
) :
    SkeletonController() {

    init {
        val params = ToolLineParams().apply {
            yName = "股骨长(mm)"
            yMinValue = 0f
            yMaxValue = 120f
            ySingleValue = 20f
            cellHeight = BannerUtils.dp2px(20f).toInt()
            xMinValue = 10f
            xMaxValue = 42f
            xShowMinValue = 12f
            xShowMaxValue = 42f
            xSingleValue = 4f
            // Inside apply, a plain this would mean the ToolLineParams, so the labelled this is
            // needed to register the controller as both providers.
            percentProvider = this@FemurController
            zScoreProvider = this@FemurController
        }

        // Adds seven ticks, 0, 20, … 120, which match yMinValue, yMaxValue and ySingleValue.
        params.yValueList.let {
            (0..120 step 20).forEach { y ->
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
        return params.femur
    }

    override fun providerSD(ga: Double): Double {
        // This is linear in ga. At 20 it is 1.0605 + 1.16656 ≈ 2.227.
        return 1.0605 + 0.058328 * ga
    }

    override fun providerMean(ga: Double): Double {
        // This is cubic in ga. At 20 it is 68.324 − 3.8328 − 32.425 ≈ 32.07.
        return 3.4162 * ga - ga.pow(3) * 0.0004791 - 32.425
    }
}
