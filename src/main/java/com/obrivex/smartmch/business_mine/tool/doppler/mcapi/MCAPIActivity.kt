/*
 * Runs the MCA PI calculator screen: the user enters a gestational week, a day and a PI value, and
 * the activity parses them. A valid entry is plotted on the chart, and the shared params object is
 * passed to the presenter. The presenter's result comes back through vSubmit and fills the three
 * result fields. Fold buttons show or hide the result, source and interpretation sections, and a
 * radio group switches the chart and label groups between percentile and Z-score. Recommended
 * articles for tool id "27" are requested once in initView and shown through vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.doppler.uapi.history.UAPIHistoryActivity
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen
import com.obrivex.smartmch.databinding.MineActivityToolMcapiBinding
import com.obrivex.smartmch.databinding.MineIncludeToolMcapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUapiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UAPIBrokenLineView

/**
 * 大脑中动脉搏动指数PI
 */
class MCAPIActivity : BaseMVPActivity<MineActivityToolMcapiBinding, MCAPIPresenterImpl>(), MCAPIContract.View {

    companion object {
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, MCAPIActivity::class.java)
            context.startActivity(intent)
        }
    }

    override val mPresenter by lazy { MCAPIPresenterImpl(this) }

    override val binding by lazy { MineActivityToolMcapiBinding.inflate(layoutInflater) }
    /**
     * The head inputs and button are bound from the activity's own root view, so this depends on
     * binding being inflated first, which the lazy chain guarantees.
     */
    private val headBinding by lazy { MineMergeToolUapiHeadBinding.bind(binding.root) }
    private val contentBinding: MineIncludeToolMcapiBinding by lazy { binding.includeContent }
    private val articleController by lazy { RecommendController(binding.includeRecommend) }

    /**
     * One instance is reused: each valid calculation overwrites week, day and measureVal and
     * passes the same object to pSubmit.
     */
    private val params by lazy { UAPIParamsBeen() }
    /**
     * Points accumulate across calculations for the life of the screen, and the chart is handed
     * this same list reference each time.
     */
    private val pointList by lazy { mutableListOf<PointIm>() }


    override fun initView(savedInstanceState: Bundle?) {

        binding.titleRight.setOnClickListener {
            // 前往计算历史界面
            UAPIHistoryActivity.startThis(this, UAPIHistoryActivity.From.MCAPI)
        }


        // 折线图
        contentBinding.mUAPIBrokenLineView.type = UAPIBrokenLineView.Type.MCAPI
        // isSelected means the section is currently collapsed. The handler reads it before
        // flipping it, so a tap while selected shows csResult and relabels the button, then clears
        // the flag.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // 来源 折叠
        contentBinding.tvSourceController.isSelected = true
        // Starting selected means the first tap expands linearSource, with the same read-then-flip
        // pattern as the chart toggle.
        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
        }

        // Same read-then-flip pattern for the interpretation section; unlike the source toggle, no
        // initial selection is set in this method.
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }


        // Each choice sets the chart's result type and shows exactly one group: mGroup1 for
        // percentile, mGroup2 for Z-score. Any other id changes nothing.
        contentBinding.mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    // Percentile
                    contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.Percentile
                    contentBinding.mGroup2.visibility = View.GONE
                    contentBinding.mGroup1.visibility = View.VISIBLE
                }
                R.id.rbt2 -> {
                    // ZScore
                    contentBinding.mUAPIBrokenLineView.resultType = UAPIBrokenLineView.ResultType.ZScore
                    contentBinding.mGroup2.visibility = View.VISIBLE
                    contentBinding.mGroup1.visibility = View.GONE
                }
            }
        }

        headBinding.mButton.setOnClickListener {
            closeKeyBord()

            // The result panel, chart and recommendations are shown before parsing. On failure,
            // the catch block hides only csResult, so the chart, linearResult and the
            // recommendation list stay visible.
            contentBinding.csResult.visibility = View.VISIBLE
            contentBinding.tvBrokenLine.text = "收起"
            contentBinding.tvBrokenLine.isSelected = false
            contentBinding.mUAPIBrokenLineView.visibility = View.VISIBLE
            contentBinding.linearResult.visibility = View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            // The task call for tool id "27" is made on every tap, including taps whose input then
            // fails to parse.
            mPresenter.pTask(RQCalculatorTaskBeen("27"))
            val week = headBinding.edtWeek.text.toString()
            val day = headBinding.edtDay.text.toString()
            val pi = headBinding.edtPI.text.toString()
            // An empty or non-numeric field throws here. Nothing is submitted, the result panel is
            // collapsed again and the user is told to check the input.
            try {
                val w = week.toInt()
                val d = day.toInt()
                val i = pi.toFloat()
                params.week = w
                params.day = d
                params.measureVal = i
                // x is the gestational age in weeks as a float, computed with float division: week
                // 30, day 3 gives 30 + 3/7 ≈ 30.43. y is the entered PI.
                pointList.add(object : PointIm {
                    override val xValue: Float get() {
                        return w + d / 7f
                    }

                    override val yValue: Float get() {
                        return i
                    }
                })
                // The values shown in the result fields arrive later through vSubmit, not from
                // this call directly.
                mPresenter.pSubmit(params)
                contentBinding.mUAPIBrokenLineView.dataList = pointList
            } catch (e: Exception) {
                e.printStackTrace()
                contentBinding.csResult.visibility = View.GONE
                contentBinding.tvBrokenLine.text = "展开"
                // Restores the collapsed state, so the next tap on tvBrokenLine expands the panel
                // again.
                contentBinding.tvBrokenLine.isSelected = true
                Toast.makeText(this, "请输入正确的孕周、天数和PI值", Toast.LENGTH_SHORT).show()
            }
        }

        // 纠错
        headBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "大脑中动脉搏动指数（MCA PI）", null, FindErrorActivity.TOOLS_ATG)
        }

        // 推荐文章
        mPresenter.pRecommendArticle("27")

    }


    /**
     * A null result is ignored, leaving the controller's current content unchanged.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        if (result != null) {
            articleController.setData(result)
        }
    }

    /**
     * Fills in the measured value (converted with toString), the percentile text and the Z value.
     */
    override fun vSubmit(result: PulseResultBeen) {
        contentBinding.tv1.text = result.measurementsValue.toString()
        contentBinding.tv2.text = result.percentileStr
        contentBinding.tv3.text = result.zValue
    }


}
