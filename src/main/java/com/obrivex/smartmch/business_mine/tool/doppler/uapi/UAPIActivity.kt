/*
 * Screen that takes a gestational week, day and pulsatility index, submits them through the
 * presenter, plots each entered measurement on a chart and shows the returned measurement,
 * percentile and Z value. The head binding collects the input. The content binding holds the
 * chart, result panels and collapsible sections, and the recommend include shows articles
 * requested once during setup. initView wires every listener and starts the article request, and
 * results come back later through vSubmit and vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.doppler.uapi.history.UAPIHistoryActivity
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen
import com.obrivex.smartmch.databinding.MineActivityToolUapiBinding
import com.obrivex.smartmch.databinding.MineIncludeToolUapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUapiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView

class UAPIActivity : BaseMVPActivity<MineActivityToolUapiBinding, UAPIPresenterImpl>(), UAPIContract.View {
    override val mPresenter: UAPIPresenterImpl by lazy { UAPIPresenterImpl(this) }
    override val binding: MineActivityToolUapiBinding by lazy { MineActivityToolUapiBinding.inflate(layoutInflater) }
    /**
     * Bound onto the activity's own root, so it reaches the merged header views without inflating
     * them a second time.
     */
    private val mHeadBinding: MineMergeToolUapiHeadBinding by lazy { MineMergeToolUapiHeadBinding.bind(binding.root) }
    private val mContentBinding: MineIncludeToolUapiBinding by lazy { binding.includeContent }
    private val mArticleController by lazy { RecommendController(binding.includeRecommend) }
    /**
     * A single params object that is overwritten on every valid press instead of being created for
     * each submit.
     */
    private val mParams: UAPIParamsBeen by lazy { UAPIParamsBeen() }
    /**
     * Gains one point for each valid press and is never cleared here, so the chart shows every
     * measurement entered since the screen opened.
     */
    private val mPointList: MutableList<PointIm> by lazy { mutableListOf<PointIm>() }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    UAPIActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleRight.setOnClickListener {
            UAPIHistoryActivity.startThis(this, UAPIHistoryActivity.From.UAPI)
        }
        // isSelected works as a collapsed flag. On a tap, the panel's visibility comes from the
        // old flag, the label names the action the next tap will take, and then the flag flips.
        // Starting unselected, the first tap hides csResult and sets the label to 展开.
        mContentBinding.tvBrokenLine.setOnClickListener {
            mContentBinding.csResult.isVisible = mContentBinding.tvBrokenLine.isSelected
            mContentBinding.tvBrokenLine.text = if (mContentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            mContentBinding.tvBrokenLine.isSelected = !mContentBinding.tvBrokenLine.isSelected
        }
        // Starting selected marks the source section as collapsed under the same flag convention,
        // so its first tap shows linearSource and sets the label to 收起.
        mContentBinding.tvSourceController.isSelected = true
        mContentBinding.tvSourceController.setOnClickListener {
            mContentBinding.linearSource.isVisible = it.isSelected
            mContentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            mContentBinding.tvSourceController.isSelected = !mContentBinding.tvSourceController.isSelected
        }
        mContentBinding.tvDefinitionController.setOnClickListener {
            mContentBinding.csInterpretation.isVisible = it.isSelected
            mContentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            mContentBinding.tvDefinitionController.isSelected = !mContentBinding.tvDefinitionController.isSelected
        }
        // Switches the chart between percentile and Z-score display and swaps which of the two
        // groups is visible to match.
        mContentBinding.mRadioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    mContentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.Percentile
                    mContentBinding.mGroup2.isVisible = false
                    mContentBinding.mGroup1.isVisible = true
                }
                R.id.rbt2 -> {
                    mContentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.ZScore
                    mContentBinding.mGroup2.isVisible = true
                    mContentBinding.mGroup1.isVisible = false
                }
            }
        }
        mHeadBinding.mButton.setOnClickListener {
            closeKeyBord()
            mPresenter.pTask(RQCalculatorTaskBeen("26"))
            val mWeek = mHeadBinding.edtWeek.text.toString()
            val mDay = mHeadBinding.edtDay.text.toString()
            val mPI = mHeadBinding.edtPI.text.toString()
            // Empty or non-numeric input throws before mParams or the list change, so nothing is
            // submitted and the result panels are not revealed. The task report above has already run by then.
            try {
                val week = mWeek.toInt()
                val day = mDay.toInt()
                val pi = mPI.toFloat()
                // Leaves the result toggle in its expanded state, which matches the flag
                // convention of the tvBrokenLine listener, so its next tap collapses it.
                mContentBinding.csResult.isVisible = true
                mContentBinding.tvBrokenLine.text = "收起"
                mContentBinding.tvBrokenLine.isSelected = false
                mContentBinding.mUAPIBrokenLineView.isVisible = true
                mContentBinding.linearResult.isVisible = true
                binding.includeRecommend.linearRecommend.isVisible = true
                mParams.week = week
                mParams.day = day
                mParams.measureVal = pi
                mPointList.add(object : PointIm {
                    // The x position is in fractional weeks. For example, week 30 and day 3 give
                    // 30 + 3/7 ≈ 30.43.
                    override val xValue: Float get() = week + day / 7f
                    override val yValue: Float get() = pi
                })
                // The chart list is assigned right after the request is sent. The text values for
                // this point arrive later through vSubmit.
                mPresenter.pSubmit(mParams)
                mContentBinding.mUAPIBrokenLineView.dataList = mPointList
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "请输入正确的孕周和PI值", Toast.LENGTH_SHORT).show()
            }
        }
        mHeadBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "脐动脉搏动指数（UA PI）", null, FindErrorActivity.TOOLS_ATG)
        }
        // Requested once per setup, and the list is delivered to vRecommendArticle.
        mPresenter.pRecommendArticle("26")
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null result leaves the recommend list as it was.
        result?.let { mArticleController.setData(it) }
    }

    override fun vSubmit(result: PulseResultBeen) {
        // measurementsValue is turned into text with toString, while the percentile and Z value
        // are already strings.
        mContentBinding.tv1.text = result.measurementsValue.toString()
        mContentBinding.tv2.text = result.percentileStr
        mContentBinding.tv3.text = result.zValue
    }

}
