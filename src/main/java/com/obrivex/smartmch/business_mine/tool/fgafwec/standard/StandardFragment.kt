/*
 * Shows one fetal measurement (BPD, HC, AC, FL or EFW) rated against one growth standard, with its
 * value, percentile, z-score and a chart of every recorded visit. The measurement type and the
 * standard arrive as enum ordinals in the arguments. A CalculationAction carries the
 * BaseCalculation chosen for the standard. Current and past params come from the host activity,
 * which must implement ParamsProvider. onBindData fills the views on loadData and again whenever
 * handlerMsg receives event 16752898, and loadData also asks the presenter for articles that come
 * back through vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.standard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.fgafwec.ParamsProvider
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.BaseCalculation
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.CalculationAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HK2008Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.HadlockAction
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.Intergrowth21Action
import com.obrivex.smartmch.business_mine.tool.fgafwec.helper.NICHDAction
import com.obrivex.smartmch.databinding.MineFragmentToolNavigationStandarBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.fgafwec.FGAFWECType
import com.obrivex.smartmch.widget.tool.fgafwec.ResultType
import com.obrivex.smartmch.widget.tool.fgafwec.Standard
import kotlin.math.roundToInt

class StandardFragment :
    BaseMVPFragment<MineFragmentToolNavigationStandarBinding, StandardPresenterImpl>(R.layout.mine_fragment_tool_navigation_standar),
    StandardContract.View {

    override val mPresenter: StandardPresenterImpl by lazy { StandardPresenterImpl(this) }

    /**
     * The cast runs on first use rather than at construction, and it throws ClassCastException if
     * the host activity does not implement ParamsProvider.
     */
    private val paramsProvider: ParamsProvider by lazy { requireActivity() as ParamsProvider }

    private val fgafwecType: FGAFWECType by lazy {
        // Missing arguments fall back to ordinal 0, the first constant, while an ordinal outside
        // the enum's range throws on the array index.
        val ordinal = arguments?.getInt("ordinalFgafwec", 0) ?: 0
        FGAFWECType.values()[ordinal]
    }

    private val standard: Standard by lazy {
        val ordinal = arguments?.getInt("ordinalStandard", 0) ?: 0
        Standard.values()[ordinal]
    }

    /**
     * This key is passed with each article request; because the when is exhaustive, adding an
     * FGAFWECType constant will not compile until it is mapped here.
     */
    private val type: String by lazy {
        when (fgafwecType) {
            FGAFWECType.BPD -> "bpd"
            FGAFWECType.HC -> "hc"
            FGAFWECType.AC -> "ac"
            FGAFWECType.FL -> "fl"
            FGAFWECType.EFW -> "efw"
        }
    }

    /**
     * The standard decides which formula set every calculation uses, for example Standard.XG2008
     * gives HK2008Action.
     */
    private val calculationAction: CalculationAction by lazy {
        val calculationAction = CalculationAction()
        val baseCalculation: BaseCalculation = when (standard) {
            Standard.Intergrowth21 -> Intergrowth21Action()
            Standard.NICHD -> NICHDAction()
            Standard.XG2008 -> HK2008Action()
            Standard.Hadlock -> HadlockAction()
        }
        calculationAction.action = baseCalculation
        return@lazy calculationAction
    }

    /**
     * One list instance is cleared and refilled on each bind, then handed to the chart again.
     */
    private val pointList: MutableList<PointIm> by lazy { mutableListOf() }

    private val articleController: RecommendController by lazy {
        RecommendController(binding.includeRecommend)
    }

    companion object {
        /**
         * Both enums travel as ordinals and the lazy fields map them back, so each side relies on
         * the enums' declaration order.
         */
        fun newInstance(fgafwecType: FGAFWECType, standard: Standard): Fragment {
            val fragment = StandardFragment()
            val ordinalFgafwec = fgafwecType.ordinal
            val ordinalStandard = standard.ordinal
            fragment.arguments = Bundle().apply {
                putInt("ordinalFgafwec", ordinalFgafwec)
                putInt("ordinalStandard", ordinalStandard)
            }
            return fragment
        }
    }

    /**
     * Switches the chart to percentile mode and relabels its five legend texts; it runs when rbt1
     * is checked.
     */
    private fun coverToPercentile() {
        binding.mBrokenLineView.resultType = ResultType.Percentile
        binding.tvLineHint1.text = "P3"
        binding.tvLineHint2.text = "P10"
        binding.tvLineHint3.text = "P50"
        binding.tvLineHint4.text = "P90"
        binding.tvLineHint5.text = "P97"
    }

    private fun coverToZScore() {
        binding.mBrokenLineView.resultType = ResultType.ZScore
        binding.tvLineHint1.text = "-3SD"
        binding.tvLineHint2.text = "-2SD"
        binding.tvLineHint3.text = "0SD"
        binding.tvLineHint4.text = "2SD"
        binding.tvLineHint5.text = "3SD"
    }

    @SuppressLint("SetTextI18n")
    private fun onBindData() {

        // If no current params are available, nothing is bound and the views keep their previous
        // contents.
        paramsProvider.currentParams?.let { param ->

            if (fgafwecType == FGAFWECType.EFW) {
                // EFW is shown rounded to a whole number, so 1523.6 becomes "1524", and exactly 0
                // is shown as "0".
                binding.tv1.text =
                    (if (param.efw != 0.0f) param.efw.roundToInt() else 0).toString()
            } else {
                binding.tv1.text = param.getFGAFWECParams(fgafwecType).toString()
            }

            val zScoreAndPercentile =
                calculationAction.onZScoreAndPercentile(param, fgafwecType, true)

            // A null calculation result falls back to the texts "0%" and "0".
            binding.tv2.text = zScoreAndPercentile?.percentileStr ?: "0%"
            binding.tv3.text = zScoreAndPercentile?.zValue ?: "0"

            pointList.clear()

            paramsProvider.allParamsList?.forEach {
                pointList.add(object : PointIm {
                    override val xValue: Float
                        get() = it.week.toFloat() + it.day.toFloat() / 7f
                    override val yValue: Float
                        get() = it.getFGAFWECParams(fgafwecType)
                })
            }

            binding.mBrokenLineView.pointList = pointList

        }
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // This event triggers a rebind from the latest params.
            16752898 -> {
                onBindData()
            }
        }
    }

    override fun initView() {

        registerRxBus()

        binding.tvSource.text = calculationAction.getUseLimit(mContext, fgafwecType)

        // Queuing the call on the view delays setParams until after initView has returned and the
        // view is attached.
        binding.mBrokenLineView.post {

            binding.mBrokenLineView.setParams(fgafwecType, standard)
        }

        // 切换模式
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                R.id.rbt1 -> coverToPercentile()
                R.id.rbt2 -> coverToZScore()
            }
        }


        // A selected state means collapsed: the result panel is hidden and the label offers "展开",
        // while a deselected state shows the panel and offers "收起".
        binding.tvBrokenLine.setOnClickListener {
            binding.tvBrokenLine.isSelected = !binding.tvBrokenLine.isSelected
            if (binding.tvBrokenLine.isSelected) {
                binding.csResult.visibility = View.GONE
                binding.tvBrokenLine.text = "展开"
            } else {
                binding.csResult.visibility = View.VISIBLE
                binding.tvBrokenLine.text = "收起"
            }
        }

        // Starting selected marks the source text as collapsed, so the first click deselects it
        // and shows the source.
        binding.tvSourceController.isSelected = true

        binding.tvSourceController.setOnClickListener {
            binding.tvSourceController.isSelected = !binding.tvSourceController.isSelected
            if (binding.tvSourceController.isSelected) {
                binding.tvSource.visibility = View.GONE
                binding.tvSourceController.text = "展开"
            } else {
                binding.tvSource.visibility = View.VISIBLE
                binding.tvSourceController.text = "收起"
            }
        }
    }

    override fun loadData() {
        onBindData()
        // The bound data appears before the article request returns.
        mPresenter.pRecommendArticle("24", type)
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {

        // A null result leaves the recommendation section untouched.
        result?.let {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(it)
        }
    }

    override fun initBinding(view: View) = MineFragmentToolNavigationStandarBinding.bind(view)
}
