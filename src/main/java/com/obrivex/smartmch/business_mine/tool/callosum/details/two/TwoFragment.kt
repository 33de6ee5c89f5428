/*
 * Shows one callosum record passed in the arguments. Its text goes into the header and content
 * views, and it is drawn as a one-point chart. A percentile band is looked up by week in a bundled
 * JSON table. initView sets up three expand/collapse toggles and two image buttons, fills the
 * views, then asks the presenter for recommended articles, which vRecommendArticle displays.
 * Bindings and the table are lazy and are built on first use.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.details.two

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.CallosumBrokenBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.IncludeToolsCallosumTwoBinding
import com.obrivex.smartmch.databinding.MineFragmentToolCallosumDetailsTwoBinding
import com.obrivex.smartmch.databinding.MineMergeToolsCallosumDetailsTwoHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class TwoFragment : BaseMVPFragment<MineFragmentToolCallosumDetailsTwoBinding, TwoPresenterImpl>(R.layout.mine_fragment_tool_callosum_details_two),
    TwoContract.View {
    override val mPresenter: TwoPresenterImpl by lazy {
        TwoPresenterImpl(
            this
        )
    }

    /**
     * Read under the same "data" key that newInstance writes. It is null when there are no
     * arguments, and then initView leaves the record fields unfilled.
     */
    private val data: CallosumHistoryBeen? by lazy {
        arguments?.getEntity("data", CallosumHistoryBeen::class.java)
    }

    /**
     * These lazies dereference binding with !!, so their first read must come after the binding is
     * set, or it throws.
     */
    private val articleController: RecommendController by lazy {
        RecommendController(binding!!.includeRecommend)
    }

    /**
     * Binds the merged header layout onto the fragment's own root view.
     */
    private val headBinding: MineMergeToolsCallosumDetailsTwoHeadBinding by lazy {
        MineMergeToolsCallosumDetailsTwoHeadBinding.bind(binding!!.root)
    }

    private val contentBinding: IncludeToolsCallosumTwoBinding by lazy {
        binding!!.includeContent
    }

    /**
     * Parsed on the first getPercent call and kept afterwards. Keys are week numbers as strings,
     * matched through week.toString().
     */
    private val dataMap: HashMap<String, CallosumBrokenBeen> by lazy {
        val json = AssetsUtil.getJsonStr2("pzt1.json")
        val gson = Gson()
        val type = object : TypeToken<HashMap<String, CallosumBrokenBeen>>() {}.type
        gson.fromJson(json, type)
    }

    companion object {
        fun newInstance(data: CallosumHistoryBeen): Fragment {
            val fragment = TwoFragment()
            val bundle = Bundle()
            bundle.putEntity("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(view: View): MineFragmentToolCallosumDetailsTwoBinding {
        return MineFragmentToolCallosumDetailsTwoBinding.bind(view);
    }

    override fun loadData() {
    }

    override fun initView() {
        // Each toggle reads its selected state before flipping it. Selected shows the section with
        // the label 收起, and unselected hides it with the label 展开. The flag then inverts for the
        // next click.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        //解读和依据的展开和收起
        contentBinding.tvSourceController.isSelected = true
        // The source toggle is preset to selected, so its first click shows linearSource.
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

        data?.let { data ->
            headBinding.tvGA.text = data.GA
            headBinding.tvLength.text = data.length

            contentBinding.tv1.text = data.length
            // Holds the band for callosityLen at the record's week, or an empty string if the
            // table has no row for that week.
            contentBinding.tv2.text = getPercent(data.callosityLen.toFloat(),data.week)
            contentBinding.mTwoDimensionalBrokenLineView.also {
                // The chart gets a single point with x as week and y as callosityLen.
                it.pointList = mutableListOf(object : PointIm {
                    override val xValue: Float
                        get() = data.week.toFloat()

                    override val yValue: Float
                        get() = data.callosityLen.toFloat()

                })
            }
        }

        // Each explain icon opens the picture dialog on a one-item list holding a bundled mipmap.
        contentBinding.ivExplain1.setOnClickListener {
            CheckBigPictureDialog().showThis(childFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.callosum_two1)))
        }

        contentBinding.ivExplain2.setOnClickListener {
            CheckBigPictureDialog().showThis(childFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.callosum_two2)))
        }

        mPresenter.pRecommendArticle("28")

    }

    /**
     * Any non-null result shows the recommend block, even an empty list; null leaves it untouched.
     * The first non-null call also creates articleController.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        super.vRecommendArticle(result)
        result?.let {
            binding!!.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(result)
        }
    }

    /**
     * Places value against the week's p5 and p95, with both bounds counted inside the middle band.
     * For example, with p5 3 and p95 5, 2 gives "<P5", 3 or 5 gives "<P95且>P5", and 6 gives
     * ">P95". A missing week, or a value such as NaN that matches no branch, returns "".
     */
    private fun getPercent(value:Float,week: Int):String{
        var result = ""
        dataMap[week.toString()]?.run {
            val p5F = p5.toFloat()
            val p50F = p50.toFloat()
            val p95F = p95.toFloat()
            when {
                value < p5F -> {
                    result = "<P5"
                }
                value in p5F..p95F -> {
                    result = "<P95且>P5"
                }
                value > p95F -> {
                    result = ">P95"
                }
            }
        }
        return result
    }

}
