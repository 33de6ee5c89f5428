/*
 * Shows one UA-PI history record passed in through the intent. It fills the header and result
 * text, plots the record as a single point on a chart that can switch between percentile and
 * Z-score views, and wires three expand/collapse toggles. initView does all of the setup and ends
 * by asking the presenter for recommended articles. Those come back through vRecommendArticle and
 * are handed to the recommendation controller. The record is read lazily from the "data" extra
 * that startThis writes, so both sides must use the same key.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolUapiDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolUapiDetailsHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView

/**
 * UA-PI 计算结果详情页面
 */
class UAPIDetailsActivity : BaseMVPActivity<MineActivityToolUapiDetailsBinding, UAPIDetailsPresenterImpl>()
    , UAPIDetailsContract.View {
    override val mPresenter by lazy { UAPIDetailsPresenterImpl(this) }

    override val binding by lazy { MineActivityToolUapiDetailsBinding.inflate(layoutInflater) }

    /**
     * Nullable; when the extra is missing, initView skips all record-dependent setup, including
     * the chart switch listener.
     */
    private val data by lazy { intent.getEntity("data", UAPIHistoryBeen::class.java) }

    /**
     * Binds the merged header layout against the root view, so its views are looked up inside the
     * activity's main layout.
     */
    private val headBinding by lazy { MineMergeToolUapiDetailsHeadBinding.bind(binding.root) }

    private val contentBinding by lazy { binding.includeContent }

    private val articleController by lazy { RecommendController(binding.includeRecommend) }

    companion object {
        fun startThis(context: Context, data: UAPIHistoryBeen) {
            context.startActivity(Intent(context, UAPIDetailsActivity::class.java).apply {
                putEntity("data", data)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        contentBinding.linearResult.visibility = View.VISIBLE
        // Each toggle reads isSelected before flipping it, and unselected means expanded; so the
        // first click here hides csResult and shows "展开".
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }
        //默认选中文献来源控件
        contentBinding.tvSourceController.isSelected = true
        // Because the source toggle starts selected, its first click shows linearSource and sets
        // the text to "收起".
        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
        }
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }

        data?.let {
            headBinding.tvGA.text = it.GAStr
            headBinding.tvMeasure.text = it.measureStr
            contentBinding.tv1.text = it.measureStr
            contentBinding.tv2.text = it.percentStr
            contentBinding.tv3.text = it.zScoreStr

            // Fires only on a change, so the initial chart mode comes from the layout; ids other
            // than rbt1 and rbt2 are ignored.
            contentBinding.mRadioGroup2.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.rbt1 -> {//百分位数图
                        contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.Percentile
                        contentBinding.mGroup2.visibility = View.GONE
                        contentBinding.mGroup1.visibility = View.VISIBLE
                    }

                    R.id.rbt2 -> {//Z分数图
                        contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.ZScore
                        contentBinding.mGroup2.visibility = View.VISIBLE
                        contentBinding.mGroup1.visibility = View.GONE
                    }
                }
            }
            contentBinding.mUAPIBrokenLineView.dataList = 
                mutableListOf(
                    object : PointIm {
                        // Gestational age in fractional weeks, recomputed on each read; for
                        // example, 28 weeks 3 days gives 28 + 3/7 ≈ 28.43.
                        override val xValue get() = it.week + (it.day / 7f)
                        override val yValue get() = it.measureVal
                    }
                )
            
        }
        // Requested whether or not a record was passed.
        mPresenter.pRecommendArticle("26")
    }

    /**
     * A null result leaves the section untouched, while a non-null list, even an empty one, makes
     * it visible.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.let {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(it)
        }
    }
}
