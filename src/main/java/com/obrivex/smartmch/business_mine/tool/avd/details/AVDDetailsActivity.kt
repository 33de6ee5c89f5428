/*
 * Shows one ToolSpulseBeen measurement passed in through the intent. initView fills the header and
 * result panels from it, plots it as a single point, and wires the expand and collapse toggles.
 * Only after that does it ask the presenter for articles with id "19". The answer arrives in
 * vRecommendArticle, which fills the recommendation section through the controller created first
 * in initView.
 */
package com.obrivex.smartmch.business_mine.tool.avd.details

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
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen
import com.obrivex.smartmch.databinding.MineActivityToolAvdDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolsAvdDetailsHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

/**
 * 文件名称：AVDDetailsActivity
 */
class AVDDetailsActivity : BaseMVPActivity<MineActivityToolAvdDetailsBinding,
        AVDDetailsPresenterImpl>(), AVDDetailsContract.View {
    override val mPresenter: AVDDetailsPresenterImpl by lazy {
        AVDDetailsPresenterImpl(this)
    }
    override val binding by lazy {
        MineActivityToolAvdDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Binds the merged header views that are found inside the activity's root view, so they are
     * part of the main layout's hierarchy rather than inflated on their own.
     */
    private val headBinding by lazy {
        MineMergeToolsAvdDetailsHeadBinding.bind(binding.root)
    }
    private val contentBinding by lazy {
        binding.includeContent
    }
    private var articleController: RecommendController? = null
    /**
     * Read lazily from the intent extra under the key "data". The code treats it as nullable, and
     * when it is null the header and content panels are left as the layout defines them.
     */
    private val data by lazy {
        intent.getEntity("data", ToolSpulseBeen::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Created before the article request is sent, so vRecommendArticle has a controller to
        // fill.
        articleController = binding.includeRecommend.run {
            RecommendController(this)
        }
        data?.run {
            headBinding.apply {
                tvPregnancy.text = stageStr
                edtCrl.text = xValueStr()
                edtPI.text = "$valueY"
            }
            contentBinding.apply {
                tv11.text = "$valueY"
                tv22.text = percentileStr
                tv33.text = zValue
                // The broken line view only draws the current measurement as a single point
                mAVDBrokenLineView.pointList = mutableListOf(object : PointIm {
                    // These getters read the entity's fields on each access instead of holding
                    // copies.
                    override val xValue: Float get() = this@run.valueX
                    override val yValue: Float get() = this@run.valueY
                })
                // The first panel shown follows the entity's type: 4 shows mGroup2 and any other
                // value shows mGroup3. The radio buttons below apply the same split.
                if (type == 4) {
                    contentBinding.mGroup2.visibility = View.VISIBLE
                    contentBinding.mGroup3.visibility = View.GONE
                } else {
                    contentBinding.mGroup2.visibility = View.GONE
                    contentBinding.mGroup3.visibility = View.VISIBLE
                }
                // Switching tabs also sets the line view's avdType to 4 or 5, matching the group
                // that is shown.
                mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                    when (checkedId) {
                        R.id.rbt1 -> {
                            contentBinding.mGroup2.visibility = View.VISIBLE
                            contentBinding.mGroup3.visibility = View.GONE
                            contentBinding.mAVDBrokenLineView.avdType = 4
                        }
                        R.id.rbt2 -> {
                            contentBinding.mGroup2.visibility = View.GONE
                            contentBinding.mGroup3.visibility = View.VISIBLE
                            contentBinding.mAVDBrokenLineView.avdType = 5
                        }
                    }
                }
            }

        }
        binding.includeContent.apply {
            tvBrokenLine.setOnClickListener {
                // isSelected is read before it is flipped, so its old value decides this click.
                // tvBrokenLine starts unselected, so the first click hides csResult and the second
                // shows it again.
                binding.includeContent.csResult.visibility =
                    if (binding.includeContent.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvBrokenLine.text =
                    if (binding.includeContent.tvBrokenLine.isSelected) "收起" else "展开"
                binding.includeContent.tvBrokenLine.isSelected = !binding.includeContent.tvBrokenLine.isSelected

            }
            // Because this toggle starts selected, the first click shows linearSource, and the
            // flipped state makes the next click hide it.
            tvSourceController.isSelected = true
            tvSourceController.setOnClickListener { v ->
                binding.includeContent.linearSource.visibility =
                    if (v.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvSourceController.text =
                    if (v.isSelected) "收起" else "展开"
                binding.includeContent.tvSourceController.isSelected =
                    !binding.includeContent.tvSourceController.isSelected
            }
            tvDefinitionController.setOnClickListener { v ->
                binding.includeContent.csInterpretation.visibility =
                    if (v.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvDefinitionController.text =
                    if (v.isSelected) "收起" else "展开"
                binding.includeContent.tvDefinitionController.isSelected =
                    !binding.includeContent.tvDefinitionController.isSelected
            }
            // Opens the big picture dialog with a single bundled image resource instead of a file.
            ivExplain.setOnClickListener {
                CheckBigPictureDialog().showThis(supportFragmentManager,
                    mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_avd)))
            }
        }
        mPresenter.pRecommendArticle("19")
    }

    /**
     * A null result leaves linearRecommend unchanged. Any non-null list, even an empty one, makes
     * it visible and is handed to the controller.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.run {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController?.setData(this)
        }
    }

    companion object {
        fun startThis(context: Context, data: ToolSpulseBeen) {
            val intent = Intent(context.applicationContext, AVDDetailsActivity::class.java)
            // This must use the same "data" key that the data property reads, or the details
            // screen opens with no entity.
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }
}
