/*
 * Shows one UAPIHistoryBeen record passed in the launching Intent: header and result texts, a
 * single-point chart on mUAPIBrokenLineView in MCAPI mode, and three sections that open and close
 * from their label views. startThis stores the record under "data", and the lazy data property
 * reads it back with getEntity, so both must use the same key. initView wires the views and then
 * asks the presenter for recommended articles. vRecommendArticle reveals the recommendation block
 * and hands the list to RecommendController. Every binding is lazy, so each is created on its
 * first access.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi.details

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
import com.obrivex.smartmch.databinding.MineActivityToolMcapiDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolUapiDetailsHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView

class MCAPIDetailsActivity : BaseMVPActivity<MineActivityToolMcapiDetailsBinding, MCAPIDetailsPresenterImpl>(), MCAPIDetailsContract.View {
    companion object {
        fun startThis(context: Context, data: UAPIHistoryBeen) {
            val intent = Intent(context, MCAPIDetailsActivity::class.java)
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }

    override val mPresenter: MCAPIDetailsPresenterImpl by lazy {
        MCAPIDetailsPresenterImpl(this)
    }

    override val binding: MineActivityToolMcapiDetailsBinding by lazy {
        MineActivityToolMcapiDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Reads the record under the same "data" key that startThis writes. It is null when the Intent
     * carries no record, which leaves the header, the result texts and the chart unfilled.
     */
    private val data: UAPIHistoryBeen? by lazy {
        intent.getEntity("data", UAPIHistoryBeen::class.java)
    }

    /**
     * Binds the head views against the root view rather than through an include field.
     */
    private val headBinding by lazy {
        MineMergeToolUapiDetailsHeadBinding.bind(binding.root)
    }

    private val contentBinding by lazy {
        binding.includeContent
    }

    private val articleController by lazy {
        RecommendController(binding.includeRecommend)
    }

    override fun initView(savedInstanceState: Bundle?) {
        contentBinding.mUAPIBrokenLineView.type = UAPIBrokenLineView.Type.MCAPI
        contentBinding.linearResult.visibility = View.VISIBLE
        // Each toggle reads isSelected before flipping it. A selected control shows its section
        // and sets the 收起 label; an unselected one hides the section and sets 展开. tvBrokenLine
        // starts unselected, so its first click hides csResult.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility =
                if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // Because this control starts selected, its first click shows linearSource and sets 收起.
        // The other two toggles start unselected, so their first click hides their section
        // instead.
        contentBinding.tvSourceController.isSelected = true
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
            // This listener is registered only when a record exists. rbt1 switches the chart to
            // percentile plotting and shows mGroup1, rbt2 switches it to Z-score plotting and
            // shows mGroup2, and any other id changes nothing.
            contentBinding.mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.rbt1) {
                    contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.Percentile
                    contentBinding.mGroup2.visibility = View.GONE
                    contentBinding.mGroup1.visibility = View.VISIBLE
                } else if (checkedId == R.id.rbt2) {
                    contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.ZScore
                    contentBinding.mGroup2.visibility = View.VISIBLE
                    contentBinding.mGroup1.visibility = View.GONE
                }
            }
            // The chart gets a single point built from the record, and its getters are evaluated
            // on every read. For example, week 20 and day 3 give x = 20 + 3/7 ≈ 20.43, with y =
            // measureVal.
            contentBinding.mUAPIBrokenLineView.dataList = mutableListOf(
                object : PointIm {
                    // gestational age in fractional weeks
                    override val xValue: Float
                        get() = it.week + it.day / 7f
                    override val yValue: Float
                        get() = it.measureVal
                }
            )
        }

        // Runs whether or not a record was passed.
        mPresenter.pRecommendArticle("27")
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null result leaves the recommendation block in its current visibility, while an empty
        // list still makes it visible.
        if (result == null) {
            return
        }
        binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
        articleController.setData(result)
    }
}
