/*
 * Shows the details of one NBL history record taken from the launching intent. It fills a header
 * section and a content section, plots the record's single point and wires show/hide toggles. Data
 * flows from startThis through the intent extra "data" and the lazy data field into initView.
 * initView then asks the presenter for recommended articles, whose reply arrives in
 * vRecommendArticle and is handed to RecommendController. All bindings are lazy, and headBinding
 * and contentBinding both hang off binding.root.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolsNblDetailsBinding
import com.obrivex.smartmch.databinding.MineIncludeToolsNblDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolsNblDetailsHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class NBLDetailsActivity : BaseMVPActivity<MineActivityToolsNblDetailsBinding, NBLDetailsPresenterImpl>(), NBLDetailsContract.View {

    override val mPresenter: NBLDetailsPresenterImpl
            by lazy { NBLDetailsPresenterImpl(this) }
    override val binding: MineActivityToolsNblDetailsBinding
            by lazy { MineActivityToolsNblDetailsBinding.inflate(layoutInflater) }
    /**
     * Read once from the "data" extra; null when the extra is missing, which skips all
     * record-specific filling in initView.
     */
    private val data: NBLHistoryBeen?
            by lazy { intent.getEntity("data", NBLHistoryBeen::class.java) }
    /**
     * Binds the merged head layout against the existing activity root instead of inflating a new
     * view.
     */
    private val headBinding: MineMergeToolsNblDetailsHeadBinding
            by lazy { MineMergeToolsNblDetailsHeadBinding.bind(binding.root) }
    private val articleController: RecommendController
            by lazy { RecommendController(binding.includeRecommend) }
    private val contentBinding: MineIncludeToolsNblDetailsBinding
            by lazy { binding.includeContent }

    companion object {
        fun startThis(context: Context, data: NBLHistoryBeen) {
            val intent = Intent(context.applicationContext, NBLDetailsActivity::class.java)
            // Written under the same "data" key that the data field reads back.
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When data is null, only the toggles, the explain picture and the recommendation request
        // are set up.
        data?.let {
            headBinding.tvStage.text = it.stageStr
            headBinding.tvXHint.text = it.xHint
            headBinding.tvXValue.text = it.xValue
            headBinding.tvYValue.text = it.yValue
            contentBinding.tvHint2.text = it.brokenName
            // type 1 picks nbl_use_limit1, and any other value, including 0, picks nbl_use_limit2;
            // the same type is passed to the chart as nblType.
            contentBinding.tvSource.text = getString(if (it.type == 1) R.string.nbl_use_limit1
            else R.string.nbl_use_limit2)
            contentBinding.tv1.text = it.yValue
            contentBinding.tv2.text = it.percentileStr
            contentBinding.tv3.text = it.zValue
            contentBinding.mNBLBrokenLineView.nblType = it.type
            // A one-element list: the chart gets a single point whose getters read valueX and
            // valueY from the record on each access.
            contentBinding.mNBLBrokenLineView.pointList = mutableListOf(object : PointIm {
                override val xValue: Float get() {
                    return it.valueX
                }

                override val yValue: Float get() {
                    return it.valueY
                }
            })
            // rbt1 sets viceType 1 and shows mGroup1 only, rbt2 sets viceType 2 and shows mGroup2
            // only, and any other checked id changes nothing.
            contentBinding.mRadioGroup2.setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.rbt1 -> {
                        contentBinding.mNBLBrokenLineView.viceType = 1
                        contentBinding.mGroup1.visibility = View.VISIBLE
                        contentBinding.mGroup2.visibility = View.GONE
                    }
                    R.id.rbt2 -> {
                        contentBinding.mNBLBrokenLineView.viceType = 2
                        contentBinding.mGroup1.visibility = View.GONE
                        contentBinding.mGroup2.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Each toggle below treats selected as meaning the section is hidden: a click while
        // selected shows it and sets the 收起 label, otherwise it hides it and sets 展开, and the flag
        // is flipped last.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }
        // Marked selected up front so the first click shows linearSource.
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
        contentBinding.ivExplain.setOnClickListener {
            // Opens the picture viewer with the single bundled image exp_nbl and an empty path
            // string.
            CheckBigPictureDialog().showThis(supportFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_nbl)))
        }
        //通用操作
        mPresenter.pRecommendArticle("20")
    }

    /**
     * A null result leaves the block as it was, while an empty list still makes linearRecommend
     * visible and passes the empty list to the controller.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        if (result != null) {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(result)
        }
    }

}
