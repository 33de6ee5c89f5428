/*
 * Runs the UtA PI calculator screen on BaseMVPActivity, whose presenter calls back into vSubmit
 * and vRecommendArticle. Two controllers share the head and content bindings, and the radio group
 * calls show() on whichever one matches the checked button. The calculate button asks the
 * controller matching the chart view's current type for a UTAPIResultBeen and submits it. vSubmit
 * reads that type again when the result arrives, so the fields it fills follow the type at that
 * moment. Three text labels expand and collapse the chart, source and interpretation sections.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.doppler.uta.history.UTAPIHistoryActivity
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import com.obrivex.smartmch.databinding.MineActivityToolUtapiBinding
import com.obrivex.smartmch.databinding.MineIncludeToolUtapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUtapiHeadBinding
import com.obrivex.smartmch.widget.tool.UTABrokenLineView

/**
 * 子宫动脉搏动指数（UtA PI）
 */
class UTAPIActivity : BaseMVPActivity<MineActivityToolUtapiBinding, UTAPIPresenterImpl>(),
    UTAPIContract.View {

    override val mPresenter: UTAPIPresenterImpl by lazy { UTAPIPresenterImpl(this) }
    override val binding: MineActivityToolUtapiBinding by lazy {
        MineActivityToolUtapiBinding.inflate(layoutInflater)
    }

    /**
     * Binds the merged head layout against the activity root, so its views are found in the
     * hierarchy that binding inflates; first access to headBinding also triggers that inflation.
     */
    private val headBinding: MineMergeToolUtapiHeadBinding by lazy {
        MineMergeToolUtapiHeadBinding.bind(binding.root)
    }

    private val contentBinding: MineIncludeToolUtapiBinding by lazy {
        binding.includeContent
    }

    /**
     * Both controllers get the same head and content bindings, so each reads and writes the same
     * input and result views.
     */
    private val firstController: FirstController by lazy {
        FirstController(headBinding, contentBinding, this)
    }

    private val secondController: SecondController by lazy {
        SecondController(headBinding, contentBinding, this)
    }

    //相关推荐
    private val articleController: RecommendController by lazy {
        RecommendController(binding.includeRecommend)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //历史记录
        binding.titleRight.setOnClickListener {
            UTAPIHistoryActivity.startThis(this)
        }

        //折线图展开关闭
        contentBinding.tvBrokenLine.setOnClickListener {
            // Toggle rule shared by all three sections: selected means collapsed. A tap on a
            // selected label shows the section, sets the text to 收起 and clears the selection; for
            // example, selected=true gives VISIBLE, then 收起, then selected=false.
            contentBinding.csResult.visibility =
                if (contentBinding.tvBrokenLine.isSelected) android.view.View.VISIBLE else android.view.View.GONE
            contentBinding.tvBrokenLine.text =
                if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }
        //参考来源
        contentBinding.tvSourceController.apply {
            // Starting selected means the first tap on the source label expands the source list.
            isSelected = true
            setOnClickListener { view ->
                contentBinding.linearSource.visibility =
                    if (view.isSelected) android.view.View.VISIBLE else android.view.View.GONE
                contentBinding.tvSourceController.text = if (view.isSelected) "收起" else "展开"
                contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
            }
        }
        //结果解读
        contentBinding.tvDefinitionController.setOnClickListener { view ->
            contentBinding.csInterpretation.visibility =
                if (view.isSelected) android.view.View.VISIBLE else android.view.View.GONE
            contentBinding.tvDefinitionController.text = if (view.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }

        headBinding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    firstController.show()
                }
                R.id.rbt2 -> {
                    secondController.show()
                }
            }
        }

        //计算
        headBinding.mButton.setOnClickListener {
            closeKeyBord()
            contentBinding.csResult.visibility = android.view.View.VISIBLE
            // Setting 收起 with selection false follows the toggle rule, so the next tap on the
            // chart label collapses the chart again.
            contentBinding.tvBrokenLine.text = "收起"
            contentBinding.tvBrokenLine.isSelected = false
            contentBinding.mUTABrokenLineView.visibility = android.view.View.VISIBLE
            contentBinding.linearResult.visibility = android.view.View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = android.view.View.VISIBLE
            // The task with toolId 25 is sent on every tap, even when onResult returns null and
            // nothing is submitted.
            mPresenter.pTask(RQCalculatorTaskBeen(toolId = "25"))
            // The chart view's current type picks which controller's inputs become the submitted
            // UTAPIResultBeen; a null result skips pSubmit.
            when (contentBinding.mUTABrokenLineView.type) {
                UTABrokenLineView.Type.BEFORE -> {
                    firstController.onResult()?.let {
                        mPresenter.pSubmit(it)
                    }
                }
                UTABrokenLineView.Type.AFTER -> {
                    secondController.onResult()?.let {
                        mPresenter.pSubmit(it)
                    }
                }
            }
        }

        //纠错
        headBinding.tvFindError.setOnClickListener {
            // with() puts FindErrorActivity's companion in scope so TOOLS_ATG resolves from it;
            // the tool title is passed as the report subject, with null for the third argument.
            with(FindErrorActivity){
                startThis(this@UTAPIActivity,
                    "子宫动脉搏动指数（UtA PI）",
                    null,
                    TOOLS_ATG
                )
            }
        }

        // Asks for recommendations with the same tool id 25 used by the calculate task; the list
        // comes back through vRecommendArticle.
        mPresenter.pRecommendArticle("25")
    }

    /**
     * 相关推荐
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        super.vRecommendArticle(result)
        // A null list leaves the recommendation controller's current data untouched.
        result?.let { articleController.setData(it) }
    }

    /**
     * 结果
     */
    override fun vSubmit(result: PulseResultBeen) {
        contentBinding.tv1.text = result.measurementsValue.toString()
        // BEFORE fills tv2 from percentile, while AFTER fills tv2 from percentileStr and tv3 from
        // zValue; on BEFORE, tv3 keeps whatever text it had before.
        when (contentBinding.mUTABrokenLineView.type) {
            UTABrokenLineView.Type.BEFORE -> {
                contentBinding.tv2.text = result.percentile
            }
            UTABrokenLineView.Type.AFTER -> {
                contentBinding.tv2.text = result.percentileStr
                contentBinding.tv3.text = result.zValue
            }
        }
    }

    companion object {

        /**
         * 启动
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, UTAPIActivity::class.java))
        }
    }
}
