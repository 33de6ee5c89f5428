/*
 * Shows one saved APRPD history record that arrives as the intent extra "data", which startThis
 * writes and the lazy data property reads back. initView fills a header with the stage, week and
 * measured value, then builds a result sentence whose wording and normal-range note depend on the
 * record's status. Three text toggles expand or collapse their content sections, and an image
 * opens a full-size picture dialog. At the end of initView the presenter is asked for recommended
 * articles, which return through vRecommendArticle into a RecommendController.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolAprpdDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolsAprpdDetailsHeadBinding

class ARPRDDetailsActivity : BaseMVPActivity<MineActivityToolAprpdDetailsBinding
        , ARPRDDetailsPresenterImpl>(), ARPRDDetailsContract.View {

    override val mPresenter: ARPRDDetailsPresenterImpl by lazy {
        ARPRDDetailsPresenterImpl(this)
    }

    override val binding: MineActivityToolAprpdDetailsBinding by lazy {
        MineActivityToolAprpdDetailsBinding.inflate(layoutInflater)
    }

    // Read once on first access. It may be null, and then initView leaves the header and result
    // text unfilled.
    private val data by lazy {
        intent.getEntity("data", APRPDHistoryBeen::class.java)
    }

    // Binds the merged head layout against the activity's own root view, so its views are found
    // inside this screen's layout.
    private val headBinding by lazy {
        MineMergeToolsAprpdDetailsHeadBinding.bind(binding.root)
    }

    private val contentBinding by lazy {
        binding.includeContent
    }

    private val articleController by lazy {
        RecommendController(binding.includeRecommend)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        contentBinding.linearResult.isVisible = true

        // The status value drives two separate branches below.
        data?.let {
            headBinding.tvStage.text = it.stage
            headBinding.tvWeek.text = it.weekStr
            headBinding.edtCrl.setText(it.measureValue)

            // With status 2, the sentence is the short prefix, then resultStr, then the "<10mm"
            // note. Any other status gets the gestational-week prefix and the week-based 4mm/7mm
            // note.
            contentBinding.tvResult.text = StringBuilder()
                .append(if (it.status == 2) "胎儿肾盂前后径的实际测量值属于" else "根据您的孕周，胎儿肾盂前后径的实际测量值属于")
                .append(it.resultStr)
                .append(if (it.status == 2) "（正常范围：<10mm）" else "（正常范围：1-27周: <4mm 或为28-45周：<7mm）")
                .toString()

            // The week row shows only for status 1. Status 2 and any other value hide it, unlike
            // the text above, which treats every status other than 2 alike.
            if (it.status == 1) {
                headBinding.linearWeek.isVisible = true
                headBinding.lineWeek.isVisible = true
            } else {
                headBinding.linearWeek.isGone = true
                headBinding.lineWeek.isGone = true
            }
        }

        // Visibility is set from the selected state before that state flips. The label starts
        // unselected, so the first click hides csResult and shows "展开"; the next click shows it
        // again with "收起".
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.isVisible = contentBinding.tvBrokenLine.isSelected
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // Starting selected puts this toggle in the opposite phase from the other two, so its
        // first click shows linearSource.
        contentBinding.tvSourceController.isSelected = true

        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.isVisible = it.isSelected
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
        }

        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.isVisible = it.isSelected
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }

        // Passes a Project-type entry with an empty path and a drawable resource id.
        contentBinding.ivExplain.setOnClickListener {
            CheckBigPictureDialog()
                .showThis(supportFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_aprpd)))
        }

        // The result comes back through vRecommendArticle.
        mPresenter.pRecommendArticle("23")
    }

    // Calls super first. A null list leaves the recommend container as the layout set it.
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        super.vRecommendArticle(result)
        result?.let {
            binding.includeRecommend.linearRecommend.isVisible = true
            articleController.setData(it)
        }
    }

    companion object {
        /**
         * The intent is built from applicationContext but started with the caller's context.
         */
        fun startThis(context: Context, been: APRPDHistoryBeen) {
            val intent = Intent(context.applicationContext, ARPRDDetailsActivity::class.java)
            intent.putEntity("data", been)
            context.startActivity(intent)
        }
    }
}
