/*
 * Shows one 3D corpus callosum measurement, chosen by a ThreeDimensionalType passed in the
 * arguments, using parameters taken from the parent fragment. Both loadData and the handled bus
 * event feed the parent's parameter list into the broken-line chart. They then show the current
 * measurement with its percentile band, looked up in a bundled JSON table keyed by type name and
 * half-week. initView wires the expand/collapse toggles and the explanation image, and asks the
 * presenter for recommended articles, which come back through vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.content

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.callosum.threedimensional.CallosumParamsProviderIm
import com.obrivex.smartmch.business_mine.tool.entity.CallosumBrokenBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineFragmentToolCallosumThreeContentBinding
import com.obrivex.smartmch.databinding.MineIncludeToolsCallosumThreeBinding
import com.obrivex.smartmch.widget.tool.PointIm

/**
 * Describe 3D胼胝体
 */
class ContentFragment : BaseMVPFragment<MineFragmentToolCallosumThreeContentBinding, ContentPresenterImpl>
    (R.layout.mine_fragment_tool_callosum_three_content),
    ContentContract.View {

    companion object {
        /**
         * Only the ordinal is stored, and the type property maps it back through values(), so
         * reordering the enum changes which type a stored argument resolves to.
         */
        fun newInstance(type: ThreeDimensionalType): Fragment {
            return ContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("ordinal", type.ordinal)
                }
            }
        }
    }

    override val mPresenter by lazy { ContentPresenterImpl(this) }
    /**
     * With no arguments, or no "ordinal" key, this falls back to ordinal 0, which is CCL_C.
     */
    private val type by lazy {
        ThreeDimensionalType.values()[arguments?.getInt("ordinal") ?: 0]
    }

    private val contentBinding: MineIncludeToolsCallosumThreeBinding by lazy {
        binding.includeContent
    }

    private val articleController by lazy {
        RecommendController(binding.includeRecommend)
    }

    /**
     * Cast on first use, so this fragment must be the child of a fragment implementing
     * CallosumParamsProviderIm, or the access throws.
     */
    private val paramsProvider: CallosumParamsProviderIm by lazy {
        parentFragment as CallosumParamsProviderIm
    }

    /**
     * Parsed once per fragment from the asset into a map from type name to a map from half-week
     * key to percentile entry.
     */
    private val allDataMap by lazy {
        val json = AssetsUtil.getJsonStr2("pzt2.json")
        Gson().fromJson<HashMap<String, HashMap<String, CallosumBrokenBeen>>>(json,
            object : TypeToken<HashMap<String?, HashMap<String?, CallosumBrokenBeen?>>>() {}.type)
    }

    /**
     * Keyed by the enum's name; it is null when the table has no entry for this type, and
     * getPercent then returns an empty string.
     */
    private val dataMap by lazy {
        allDataMap.get(type.toString())
    }

    /**
     * Builds one chart point per parameter entry and replaces the chart's whole previous list.
     */
    private fun addBrokenData() {
        val pointList = arrayListOf<PointIm>()
        for (bean in paramsProvider.getParamsList()) {
            pointList.add(object : PointIm {
                // Week plus day as a fraction of a week, e.g. week 20 day 3 gives about 20.43.
                override val xValue: Float get() {
                    return bean.week.toFloat() + bean.day / 7f
                }

                // A missing measurement for this type plots as 0.
                override val yValue: Float get() {
                    return bean.getMeasureValue(type)?.toFloat() ?: 0f
                }
            })
        }
        contentBinding.mThreeDimensionalBrokenLineView.pointList = pointList
    }

    private fun bindData() {
        // With no current parameters, the text views keep whatever they showed before.
        paramsProvider.getCurrentParams()?.let {
            val value = it.getMeasureValue(type)
            contentBinding.tv1.text = "${value ?: ""}"
            // A null measurement leaves tv1 blank, but it is still ranked as 0.
            contentBinding.tv2.text = getPercent(value?.toFloat() ?: 0f, it.week, it.day)
        }
    }

    private fun getPercent(mearsure: Float, week: Int, day: Int): String {
        // Days 0–3 map to the whole week and later days to the half week, e.g. week 20 day 2 looks
        // up "20.0" and day 5 looks up "20.5".
        val week_day = if (day <= 3) "$week.0" else "$week.5"
        var result = ""
        dataMap?.get(week_day)?.let {
            val P5 = it.p5.toFloat()
            val P50 = it.p50.toFloat()
            val P95 = it.p95.toFloat()

            // Both bounds are inclusive: with P5 10 and P95 20, a value of 20 is in range and 25
            // gives ">P95". A NaN measure falls through to the empty branch, and a missing key
            // leaves the result empty.
            result = when {
                mearsure < P5 -> "<P5"
                mearsure in P5..P95 -> "<P95且>P5"
                mearsure > P95 -> ">P95"
                else -> ""
            }
        }

        return result
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // On this bus event the chart is rebuilt and the values refreshed, the same as in
            // loadData.
            16752896 -> {
                addBrokenData()
                bindData()
            }
        }
    }

    override fun initView() {
        // Registers for the bus so that handlerMsg receives refresh events.
        registerRxBus()
        contentBinding.mThreeDimensionalBrokenLineView.type = type

        contentBinding.tvBrokenLine.setOnClickListener {
            // Each click applies the current selected state (visible and "收起" when selected) and
            // then flips it for the next click.
            contentBinding.csResult.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // Starting selected makes the first click show the source section.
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

        // Opens the bundled explanation image in the big-picture dialog.
        contentBinding.ivExplain.setOnClickListener {
            val assets = mutableListOf<CommonFileBeen>(
                CommonFileBeen(FileFromType.Project, "", R.mipmap.callosum_three1),
            )
            CheckBigPictureDialog().showThis(childFragmentManager, assets)
        }
        // Article results arrive in vRecommendArticle.
        mPresenter.pRecommendArticle("28")
    }

    override fun loadData() {
        addBrokenData()
        bindData()
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null result leaves the recommendation section as it is.
        result?.let {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(it)
        }
    }

    override fun initBinding(view: View): MineFragmentToolCallosumThreeContentBinding {
        return MineFragmentToolCallosumThreeContentBinding.bind(view)
    }
}
