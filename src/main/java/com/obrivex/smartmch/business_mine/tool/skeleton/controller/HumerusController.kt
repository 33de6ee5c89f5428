/*
 * Builds the humerus-length chart for the skeleton tool and supplies the values it is drawn from.
 * The constructor configures ToolLineParams with a 0–80 mm y axis and a 10–42 x axis and passes
 * them to the line view. It then loads the inherited percent and z-score lists into the indicator
 * and links the view to it. The overrides give the humerus measurement and a log-based mean with a
 * linear SD over ga.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.controller

import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonController
import com.obrivex.smartmch.business_mine.tool.skeleton.content.ContentFragment
import com.obrivex.smartmch.databinding.FragmentToolSkeletonHumerusBinding
import com.obrivex.smartmch.widget.tool.ToolLineParams
import com.youth.banner.util.BannerUtils
import kotlin.math.ln

class HumerusController(
    private val mFragment: ContentFragment,
    private val binding: FragmentToolSkeletonHumerusBinding
) :
    SkeletonController() {

    init {
        val params = ToolLineParams().apply {
            yName = "肱骨长(mm)"
            yMinValue = 0f
            yMaxValue = 80f
            ySingleValue = 10f
            cellHeight = BannerUtils.dp2px(20f).toInt()
            xMinValue = 10f
            xMaxValue = 42f
            xShowMinValue = 12f
            xShowMaxValue = 42f
            xSingleValue = 4f
            // The labelled this is needed because inside apply the receiver is the ToolLineParams.
            percentProvider = this@HumerusController
            zScoreProvider = this@HumerusController
        }

        // Adds nine ticks, 0, 10, … 80, which match the y range and the 10 mm step.
        params.yValueList.let {
            (0..80 step 10).forEach { y ->
                it.add(y.toFloat())
            }
        }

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

    override fun providerSD(ga: Double): Double {
        // This is linear in ga. At 20 it is 1.3464 + 0.80584 ≈ 2.152.
        return 1.3464 + 0.040292 * ga
    }

    override fun providerMean(ga: Double): Double {
        // At 20, ln 20 ≈ 2.9957, so the result is 229.18 − 133.98 − 63.704 ≈ 31.50. ln gives NaN
        // for negative ga. At 0 it gives −Infinity, and multiplying that by zero gives NaN.
        return 11.459 * ga - ln(ga) * (2.2362 * ga) - 63.704
    }

    override fun getMeasurements(params: SkeletonParams): Float {
        return params.humerus
    }
}
