/*
 * Shows one bone's measurement result as a Z score, a percentile and a growth chart, and lists
 * recommended articles. The "type" argument picks the bone-specific SkeletonController, and the
 * host activity supplies the measurement params and history points. initView builds the
 * controller, and loadData opens the canCalculation gate and runs the first addPoint. Later
 * addPoint calls refresh the texts and append only the chart points that are new.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonAction
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonController
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonParamsProvider
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.FemurController
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.FibulaController
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.HumerusController
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.RadiusController
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.TibiaController
import com.obrivex.smartmch.business_mine.tool.skeleton.controller.UlnaController
import com.obrivex.smartmch.databinding.FragmentToolSkeletonHumerusBinding

class ContentFragment : BaseMVPFragment<FragmentToolSkeletonHumerusBinding, ContentPresenterImpl>(
    R.layout.fragment_tool_skeleton_humerus
), ContentContract.View, SkeletonAction {

    companion object {
        /**
         * The int stored under "type" is read back by the lazy type property, which selects the
         * controller.
         */
        fun newInstance(type: Int): Fragment = ContentFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }

    private val articleController: RecommendController by lazy {
        RecommendController(binding.includeRecommend)
    }

    /**
     * The cast runs on first access, so the host activity must implement SkeletonParamsProvider or
     * a ClassCastException follows; requireActivity also throws if the fragment is detached.
     */
    private val paramsProvider by lazy {
        requireActivity() as SkeletonParamsProvider
    }

    /**
     * Missing arguments give 0, which selects the humerus controller.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 0
    }

    private fun providerController(): SkeletonController {
        // Values 0 to 5 each map to one bone; any other value, such as 7, falls back to
        // HumerusController.
        return when (type) {
            0 -> HumerusController(this, binding) //肱骨干
            1 -> UlnaController(this, binding) //尺骨干
            2 -> RadiusController(this, binding) //桡骨干
            3 -> FemurController(this, binding) //股骨干
            4 -> TibiaController(this, binding) //胫骨干
            5 -> FibulaController(this, binding) //腓骨干
            else -> HumerusController(this, binding)
        }
    }

    override val mPresenter: ContentPresenterImpl by lazy {
        ContentPresenterImpl(this)
    }
    /**
     * False until loadData runs, so earlier addPoint calls return at once instead of touching the
     * lateinit controller.
     */
    private var canCalculation = false


    /**
     * Set in initView and used by addPoint, so initView must run before loadData.
     */
    private lateinit var skeletonController: SkeletonController
    @SuppressLint("SetTextI18n")
    override fun addPoint() {
        if (!canCalculation) return
        paramsProvider.run {
            // A null currentParams skips the texts and the article request, but the chart points
            // below are still synced.
            currentParams?.let {
                mPresenter.pRecommendArticle("30")
                binding.tv1.text = skeletonController.getEdtValue(it) //获取输入框中的值
                // The percentile is derived from this score, and both values are shown through
                // limitDouble.
                val score = skeletonController.onCalculationZScore(it) //计算Z值
                binding.tv3.text = skeletonController.limitDouble(score)
                val percent = com.obrivex.smartmch.business_mine.tool.ToolHelper.getInstance()
                    .getPercentByScore(score)
                binding.tv2.text = "${skeletonController.limitDouble(percent)}%"
            }
            // The controller keeps every point it was given, so only the points not yet plotted
            // are added.
            allPoint.drop(binding.mToolLineView.pointList?.size ?: 0).forEach {
                // getYValue(type) selects the measurement for this fragment's bone.
                skeletonController.addPoint(binding.mToolLineView, it.getYValue(type), it.week, it.day)
            }
        }
    }


    override fun initView() {
        skeletonController = providerController()
        // Switches the chart's type between 0 and 1; other ids leave it unchanged.
        binding.mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    binding.mToolLineView.type = 0
                }
                R.id.rbt2 -> {
                    binding.mToolLineView.type = 1
                }
            }
        }

    }

    override fun loadData() {
        canCalculation = true
        addPoint()
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // The recommend block becomes visible even when result is null; only the list data is
        // skipped.
        binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
        result?.let { articleController.setData(it) }
    }

    override fun initBinding(view: View): FragmentToolSkeletonHumerusBinding {
        return FragmentToolSkeletonHumerusBinding.bind(view)
    }


}
