/*
 * Shows the details of one PI result passed in through the launching intent. initView fills the
 * header and result panels from that entity, gives the chart its single point, and wires three
 * expand or collapse toggles. It then asks the presenter for recommended articles, and the
 * presenter answers through vRecommendArticle, which feeds the RecommendController created at the
 * start of initView. startThis writes the entity under the same "data" key that the data property
 * reads back.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.details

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
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen
import com.obrivex.smartmch.databinding.MineActivityToolPiDetailsBinding
import com.obrivex.smartmch.databinding.MineMergeToolPiDetailsHeadBinding
import com.obrivex.smartmch.databinding.SmallToolsRecommendArticleBinding
import com.obrivex.smartmch.widget.tool.PointIm

/**
 *  @Describe:PI详情
 */
class PIDetailsActivity : BaseMVPActivity<MineActivityToolPiDetailsBinding, PIDetailsPresenterImpl>(),
    PIDetailsContract.View {

    /**
     * This is read once, from the extra that startThis stores. If the extra is missing it stays
     * null, and initView then skips all binding but still requests articles.
     */
    private val data: ToolSpulseBeen? by lazy { intent.getEntity("data",ToolSpulseBeen::class.java) }
    /**
     * Binds the merged head views against the root of the main binding, so binding must be
     * inflated before this is first read.
     */
    private val headBinding : MineMergeToolPiDetailsHeadBinding by lazy {  MineMergeToolPiDetailsHeadBinding.bind(binding.root) }
    private var articleController : RecommendController? = null

    override val binding: MineActivityToolPiDetailsBinding by lazy { MineActivityToolPiDetailsBinding.inflate(layoutInflater) }
    override val mPresenter: PIDetailsPresenterImpl by lazy { PIDetailsPresenterImpl(this) }

    override fun initView(savedInstanceState: Bundle?) {
        val includeRecommend: SmallToolsRecommendArticleBinding = binding.includeRecommend
        articleController = RecommendController(includeRecommend)
        data?.let {
            headBinding.apply {
                tvPregnancy.text = it.stageStr
                tvXHint.text = it.xHint()
                edtCrl.text = it.xValueStr()
                edtPI.text = it.valueY.toString()
            }
            binding.includeContent.apply {
                tvHint2.text = it.brokenName()
                tv1.text = it.valueY.toString()
                tv2.text = it.percentileStr
                tv3.text = it.zValue
                // Type 1 maps to one source string and types 2 or 3 map to another. Any other type
                // shows a fixed literal rather than a resource.
                tvSource.text =
                    when (it.type) {
                        1 -> getString(R.string.mine_tool_pi_source_first)
                        2, 3 -> getString(R.string.mine_tool_pi_source_second)
                        else -> "未知"
                    }

                // Switches which of the two groups is visible and sets the chart's secondary mode
                // to match. Ids other than rbt1 and rbt2 change nothing. Until the first check
                // change, visibility comes from the layout.
                mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rbt1 -> {
                            mGroup1.visibility = View.VISIBLE
                            mGroup2.visibility = View.GONE
                            mPIBrokenLineView.viceType = 1
                        }
                        R.id.rbt2 -> {
                            mGroup1.visibility = View.GONE
                            mGroup2.visibility = View.VISIBLE
                            mPIBrokenLineView.viceType = 2
                        }
                    }
                }
                mPIBrokenLineView.piType = it.type
                // The single point's getters read valueX and valueY from the entity on each access
                // instead of keeping copies.
                mPIBrokenLineView.pointList = mutableListOf(object : PointIm{
                    override val xValue get() = it.valueX
                    override val yValue get() = it.valueY
                })
            }
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            // Inside these click lambdas, it is the clicked view, not the entity. A selected view
            // means its section is collapsed: a click then shows the section, sets the label to 收起
            // and clears the flag, and the next click hides it again.
            binding.includeContent.tvBrokenLine.setOnClickListener {
                binding.includeContent.csResult.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvBrokenLine.text = if (it.isSelected) "收起" else "展开"
                binding.includeContent.tvBrokenLine.isSelected = !it.isSelected
            }

            //监听结果来源点击
            binding.includeContent.tvSourceController.isSelected = true
            // This toggle starts selected, so its first click reveals tvSource. The other two
            // toggles start from whatever selected state the layout gives them.
            binding.includeContent.tvSourceController.setOnClickListener {
                binding.includeContent.tvSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvSourceController.text = if (it.isSelected) "收起" else "展开"
                binding.includeContent.tvSourceController.isSelected = !it.isSelected
            }

            binding.includeContent.tvDefinitionController.setOnClickListener {
                binding.includeContent.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                binding.includeContent.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
                binding.includeContent.tvDefinitionController.isSelected = !it.isSelected
            }

        }

        // This request is sent even when data is null.
        mPresenter.pRecommendArticle("18")
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null list is ignored, so any earlier recommendations stay on screen.
        result?.let { articleController?.setData(it) }
    }

    companion object {

        fun startThis(context: Context, data : ToolSpulseBeen) {
            val intent = Intent(context.applicationContext, PIDetailsActivity::class.java)
            intent.putEntity("data",data)
            context.startActivity(intent)
        }
    }

}
