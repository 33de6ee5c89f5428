/*
 * Screen where the user enters week, day and callosity length. Each entry is plotted on a
 * broken-line chart and sent through the presenter, and the result comes back through vSubmit to
 * fill two text fields. initView wires up three expand/collapse toggles, the submit button, two
 * picture viewers and an error-report link, then requests recommended articles, which arrive in
 * vRecommendArticle. The point list is never cleared, so the chart keeps every entry parsed during
 * the fragment's life.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.twodimensional

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.IncludeToolsCallosumTwoBinding
import com.obrivex.smartmch.databinding.MineFragmentToolCallosumTwoDimensionalBinding
import com.obrivex.smartmch.widget.tool.PointIm

class TwoDimensionalFragment :
    BaseMVPFragment<MineFragmentToolCallosumTwoDimensionalBinding, TwoDimensionalPresenterImpl>(R.layout.mine_fragment_tool_callosum_two_dimensional),
    TwoDimensionalContract.View {

    companion object {
        fun nesInstance(): Fragment = TwoDimensionalFragment()
    }

    /**
     * Lazy, so the presenter is built on first use and holds this fragment as its view.
     */
    override val mPresenter: TwoDimensionalPresenterImpl by lazy {
        TwoDimensionalPresenterImpl(this)
    }
    /**
     * This value and articleController both read binding, so neither may be touched before
     * initBinding has run.
     */
    private val contentBinding: IncludeToolsCallosumTwoBinding by lazy {
        binding.includeContent
    }
    private val articleController: RecommendController by lazy {
        RecommendController(binding.includeRecommend)
    }


    override fun initBinding(view: View): MineFragmentToolCallosumTwoDimensionalBinding =
        MineFragmentToolCallosumTwoDimensionalBinding.bind(view)

    override fun loadData() {

    }

    override fun initView() {
        // Visibility is chosen from the selection state before that state is flipped. tvBrokenLine
        // starts unselected, so the first tap hides csResult and shows 展开, and the second tap
        // shows it again with 收起.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility =
                if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text =
                if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }
        // Starting selected means the first tap on this toggle shows linearSource, the opposite of
        // the chart toggle above.
        contentBinding.tvSourceController.isSelected = true
        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
        }
        // Uses the same apply-then-flip order with no preset state, so the first tap hides
        // csInterpretation.
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility =
                if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected =
                !contentBinding.tvDefinitionController.isSelected
        }
        // All parsing happens inside the try, so any bad field aborts the whole submission.
        binding.mButton.setOnClickListener {
            val been = CallosumParamsBeen(1)
            val week = binding.edtWeek.text.toString()
            val day = binding.edtDay.text.toString()
            val callosityLen = binding.edtCallosityLen.text.toString()
            try {
                been.week = week.toInt()
                // An empty day field becomes day 0, whereas an empty week or length throws.
                if (TextUtils.isEmpty(day)) {
                    been.day = 0
                } else {
                    been.day = day.toInt()
                }
                been.callosityLen = callosityLen.toFloat()
                // The point is added before the request, so it stays on the chart whatever the
                // submission's outcome.
                pointList.add(CallosumPoint(been))
                contentBinding.mTwoDimensionalBrokenLineView.pointList = pointList 
                mPresenter.pSubmit(been)
            } catch (e: Exception) {
                // A parse failure, for example week "abc" or an empty length, ends here: nothing
                // is plotted or sent and the user sees no message.
                e.printStackTrace()
            }
        }
        // Each explain icon opens a viewer holding one bundled image resource with an empty path.
        contentBinding.ivExplain1.setOnClickListener {
            CheckBigPictureDialog().showThis(
                childFragmentManager,
                mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.callosum_two1))
            )
        }
        contentBinding.ivExplain2.setOnClickListener {
            CheckBigPictureDialog().showThis(
                childFragmentManager,
                mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.callosum_two2))
            )
        }
        // Opens the error-report screen with this tool's title and the tools tag.
        binding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(
                mContext,
                "胼胝体长度、宽度和厚度",
                null,
                FindErrorActivity.TOOLS_ATG
            )
        }
        // The reply arrives in vRecommendArticle.
        mPresenter.pRecommendArticle("28")
    }


    /**
     * tv1 echoes the submitted length, because the model builds the result from callosityLen. tv2
     * shows the percentile band text.
     */
    @SuppressLint("SetTextI18n")
    override fun vSubmit(result: PulseResultBeen) {
        contentBinding.tv1.text = result.measurementsValue.toString()
        contentBinding.tv2.text = result.percentile
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null result leaves the recommend section unchanged, while an empty list still makes it
        // visible.
        if (result != null) {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(result)
        }
    }

    /**
     * First read in the submit handler despite being declared last; the list only ever grows.
     */
    private val pointList: MutableList<PointIm> by lazy {
        ArrayList()
    }
}
