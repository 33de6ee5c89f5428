/*
 * Runs the NBL calculator screen. The head radio group picks one of two input controllers. The
 * button reads that controller's input and passes it to the presenter, which answers through
 * vCalculationResult and vRecommendArticle. curType is set by the radio group and decides which
 * controller's getResult is read, so it must match the controller that is shown. Once a non-null
 * input is sent, the result, chart and recommendation areas are revealed and a task request
 * follows. Several text links open and close panels, each using its own selected state as the flag
 * for "collapsed".
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.nbl.history.NBLHistoryActivity
import com.obrivex.smartmch.databinding.MineActivityToolNblBinding
import com.obrivex.smartmch.databinding.MineIncludeToolsNblBinding
import com.obrivex.smartmch.databinding.MineMergeToolsNblHeadBinding

/**
 * Serves as the NBLContract.View for NBLPresenterImpl, which gets this activity when it is built.
 */
class NBLActivity : BaseMVPActivity<MineActivityToolNblBinding, NBLPresenterImpl>(), NBLContract.View {

    override val mPresenter: NBLPresenterImpl by lazy {
        NBLPresenterImpl(this)
    }

    override val binding: MineActivityToolNblBinding by lazy {

        MineActivityToolNblBinding.inflate(layoutInflater)

    }

    /**
     * bind() attaches to the views already inflated under binding.root rather than creating new
     * ones, so these are the head views of the same screen.
     */
    private val headBinding: MineMergeToolsNblHeadBinding by lazy {
        MineMergeToolsNblHeadBinding.bind(binding.root)
    }

    private val contentBinding: MineIncludeToolsNblBinding by lazy {
        binding.includeContent
    }

    /**
     * Each controller gets its own head binding bound to the same root, so it works on the same
     * radio group, inputs and button as headBinding. Because creation is lazy, a controller is
     * built only on its first show or first calculation.
     */
    private val firstController: FirstController by lazy {
        FirstController(MineMergeToolsNblHeadBinding.bind(binding.root), binding.includeContent, this)
    }

    private val secondController: SecondController by lazy {
        SecondController(MineMergeToolsNblHeadBinding.bind(binding.root), binding.includeContent, this)
    }

    private val articleController: RecommendController by lazy {
        RecommendController(binding.includeRecommend)
    }

    /**
     * 1 selects firstController and 2 selects secondController. It starts at 1, changes only in
     * the head radio group listener, and is also passed to the presenter as type.
     */
    private var curType = 1

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleRight.setOnClickListener {//显示历史记录
            NBLHistoryActivity.startThis(this)
        }

        // Starts the chart in type 1, matching the starting value of curType.
        contentBinding.mNBLBrokenLineView.nblType = 1


        headBinding.mRadioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                when (checkedId) {
                    R.id.rbt1 -> {
                        firstController.show()
                        curType = 1
                        contentBinding.tvSource.setText(getString(R.string.nbl_use_limit1))
                    }
                    R.id.rbt2 -> {
                        secondController.show()
                        curType = 2
                        contentBinding.tvSource.setText(getString(R.string.nbl_use_limit2))
                    }
                }
            }
        })

        // This inner group reuses the rbt1/rbt2 ids, but it only switches the chart's viceType and
        // which of mGroup1 and mGroup2 is visible; curType is left alone.
        contentBinding.mRadioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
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

        headBinding.mButton.setOnClickListener {
            closeKeyBord()
            when (curType) {
                1 -> {
                    // A null input ends the click here, so no request is sent and the result
                    // panels stay as they were. valueX goes in as the measurement and valueY as
                    // the gestational age.
                    val result = firstController.getResult() ?: return@setOnClickListener
                    mPresenter.pCalculationResult(result, result.valueX, result.valueY, 1)
                }
                2 -> {
                    val result = secondController.getResult() ?: return@setOnClickListener
                    mPresenter.pCalculationResult(result, result.valueX, result.valueY, 2)
                }
            }

            // Reached only after a calculation request was sent. It resets the fold link to its
            // expanded state (not selected, text 收起), so the next tap on it collapses csResult.
            contentBinding.csResult.visibility = View.VISIBLE
            contentBinding.tvBrokenLine.text = "收起"
            contentBinding.tvBrokenLine.isSelected = false
            contentBinding.mNBLBrokenLineView.visibility = View.VISIBLE
            contentBinding.linearResult.visibility = View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            // Sent on every click that gets this far, after the calculation request.
            mPresenter.pTask(RQCalculatorTaskBeen("20"))
        }

        // isSelected means csResult is collapsed. From the state set after a calculation (false),
        // a tap hides csResult, shows 展开 and sets isSelected to true; the next tap reverses that.
        contentBinding.tvBrokenLine.setOnClickListener {

            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // Starting as selected marks linearSource as collapsed, so the first tap shows it and
        // switches the text to 收起.
        contentBinding.tvSourceController.isSelected = true
        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected

        }

        // Uses the same toggle pattern, but no selected state is set here, so the first tap hides
        // csInterpretation.
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }

        contentBinding.ivExplain.setOnClickListener {
            val dialog = CheckBigPictureDialog()
            // Opens the large-picture dialog with one project-resource image, R.mipmap.exp_nbl.
            dialog.showThis(supportFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_nbl)))
        }

        headBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "鼻骨长(NBL)", null, FindErrorActivity.TOOLS_ATG)
        }

        // Requested once during setup; the list arrives in vRecommendArticle.
        mPresenter.pNBLRecommendArticle("20")
    }

    /**
     * A null result is ignored and the previous values stay. Otherwise it fills the measurement
     * value, percentile text and z value fields.
     */
    override fun vCalculationResult(result: PulseResultBeen?) {
        result ?: return
        contentBinding.tv1.text = result.measurementsValue.toString()
        contentBinding.tv2.text = result.percentileStr
        contentBinding.tv3.text = result.zValue

    }

    override fun vSubmitPoint(result: Boolean?) {

    }

    /**
     * A null list leaves the recommendation view unchanged.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result ?: return
        articleController.setData(result)
    }


    companion object {

        /**
         * Builds the intent with the application context rather than the caller's context.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, NBLActivity::class.java))
        }
    }

}
