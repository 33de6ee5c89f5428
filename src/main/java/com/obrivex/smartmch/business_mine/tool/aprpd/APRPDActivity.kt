/*
 * Classifies a fetal renal pelvis anteroposterior diameter as normal or abnormal and shows the
 * verdict. The radio group sets curType, and that decides whether getResult also reads the week
 * and day fields. The button calls getResult, which fills an RQAPRPDABeen and passes it to the
 * presenter's pSubmitData before returning the label; the click handler then formats that label
 * into tvResult. initView also requests recommended articles, which vRecommendArticle hands to the
 * RecommendController.
 */
package com.obrivex.smartmch.business_mine.tool.aprpd

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.aprpd.history.APRPDHistoryActivity
import com.obrivex.smartmch.business_mine.tool.entity.RQAPRPDABeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolAprpdBinding
import com.obrivex.smartmch.databinding.MineIncludeToolsAprpdBinding
import com.obrivex.smartmch.databinding.MineMergeToolsAprpdHeadBinding

/**
 *
 * 肾盂前后径(APRPD)测量
 *
 */
class APRPDActivity : BaseMVPActivity<MineActivityToolAprpdBinding, APRPDPresenterImpl>(), APRPDContract.View {

    override val mPresenter: APRPDPresenterImpl by lazy { APRPDPresenterImpl(this) }
    override val binding: MineActivityToolAprpdBinding by lazy { MineActivityToolAprpdBinding.inflate(layoutInflater) }
    /**
     * Binds to the same root view as binding, so the header views come from the layout merged into
     * the activity layout.
     */
    private val headBinding: MineMergeToolsAprpdHeadBinding by lazy { MineMergeToolsAprpdHeadBinding.bind(binding.root) }
    private val contentBinding: MineIncludeToolsAprpdBinding by lazy { binding.includeContent }
    private val articleController: RecommendController by lazy { RecommendController(binding.includeRecommend) }

    /**
     * 1 means gestation-dependent thresholds using week and day, and 2 means a single 10 cut-off.
     * The radio group sets it, and getResult and the click handler read it.
     */
    private var curType = 1

    // Evaluates the input, submits it and returns the assessment text; empty when the input is invalid
    private fun getResult(): String {
        LogUtils.e("APRPDActivity", "getResult")

        val been = RQAPRPDABeen()

        when (curType) {
            1 -> {
                val week = headBinding.edtWeek.text.toString()
                val day = headBinding.edtDay.text.toString()
                val orw = headBinding.edtCrl.text.toString()
                try {
                    // The measurement is parsed first, so an empty or non-numeric value throws
                    // before anything is submitted. The catch below turns that, or a bad week or
                    // day, into a toast and an empty return.
                    val state = orw.toFloat().let {
                        been.measureVal = it
                        // An empty week or day field counts as 0, but non-numeric text throws
                        // NumberFormatException.
                        val cw =
                            if (TextUtils.isEmpty(week)) {
                                0
                            } else {
                                week.toInt()
                            }
                        val cd = if (TextUtils.isEmpty(day)) {
                            0
                        } else {
                            day.toInt()
                        }
                        // Gestational age in weeks. For example, week 30 and day 3 give 3/7 + 30 ≈
                        // 30.43, which falls in the 28 to 46 band and uses the cut-off of 7.
                        val result = cd / 7f + cw
                        been.week = cw
                        been.day = cd
                        // Ages from 1 week up to but not including 28 use a strict cut-off of 4,
                        // so a measurement of exactly 4 counts as abnormal.
                        if (result >= 1 && result < 28) {
                            if (it < 4) {
                                been.calcResult = 1
                                "正常"
                            } else {
                                been.calcResult = 2
                                "异常"
                            }
                        } else if (result >= 28 && result < 46) {
                            if (it < 7) {
                                been.calcResult = 1
                                "正常"
                            } else {
                                been.calcResult = 2
                                "异常"
                            }
                        } else {
                            // Ages below 1 week and ages of 46 weeks or more are marked abnormal
                            // whatever the measurement. This includes both fields left empty,
                            // which gives 0.
                            been.calcResult = 2
                            "异常"
                        }
                    }
                    // status records which mode produced the record: 1 here and 2 in the other
                    // branch.
                    been.status = 1
                    // Submission happens inside getResult, so each successful button press sends
                    // one record before the text is shown.
                    mPresenter.pSubmitData(been)
                    return state
                } catch (e: Exception) {
                    e.printStackTrace()
                    onToast("请输如正确参数！")
                    return ""
                }
            }
            2 -> {
                try {
                    // Only the measurement field is read in this mode. week is set to null, and
                    // day is left as the new bean has it.
                    val state = headBinding.edtCrl.text.toString().toFloat().let {
                        been.measureVal = it
                        // Below 10 is normal: 9.9 gives calcResult 1, and 10 gives 2.
                        if (it < 10) {
                            been.calcResult = 1
                            "正常"
                        } else {
                            been.calcResult = 2
                            "异常"
                        }
                    }
                    been.week = null
                    been.status = 2
                    mPresenter.pSubmitData(been)
                    return state
                } catch (e: Exception) {
                    e.printStackTrace()
                    onToast("请输如正确参数！")
                    return ""
                }
            }
            else -> return "异常"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {


        binding.titleRight.setOnClickListener {
            APRPDHistoryActivity.startThis(this)
        }

        // Switching modes only changes curType and shows or hides the week and day row. Field
        // contents and any shown result stay as they are.
        headBinding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    curType = 1
                    headBinding.linearWeek.visibility = View.VISIBLE
                }
                R.id.rbt2 -> {
                    curType = 2
                    headBinding.linearWeek.visibility = View.GONE
                }
            }
        }

        headBinding.mButton.setOnClickListener {
            closeKeyBord()
            LogUtils.e("APRPDActivity", "click")

            val result = getResult()
            // An empty result means parsing failed and a toast was already shown, so the result
            // area stays unchanged.
            if (TextUtils.isEmpty(result)) return@setOnClickListener
            contentBinding.tvResult.text =
                if (curType == 2) "胎儿肾盂前后径的实际测量值属于$result（正常范围：<10mm）"
                else "根据您的孕周，胎儿肾盂前后径的实际测量值属于$result（正常范围：1-27周: <4mm 或为28-45周：<7mm）"

            contentBinding.csResult.visibility = View.VISIBLE
            // Resets the toggle to its expanded state, so an earlier collapse does not hide a new
            // result.
            contentBinding.tvBrokenLine.apply {
                text = "收起"
                isSelected = false
            }
            contentBinding.tvResult.visibility = View.VISIBLE
            contentBinding.linearResult.visibility = View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            // Sent after every successful calculation, with the same identifier that initView uses
            // for the article request.
            mPresenter.pTask(RQCalculatorTaskBeen("23"))
        }
        // isSelected true means collapsed. A click while it is selected shows csResult, sets the
        // collapse label and clears the flag; otherwise it does the reverse.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }

        // Marked selected up front so that the first click shows linearSource, following the same
        // rule that isSelected means hidden.
        contentBinding.tvSourceController.isSelected = true

        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected


        }

        // Has no initial isSelected, so its first click hides csInterpretation.
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }

        contentBinding.ivExplain.setOnClickListener {
            CheckBigPictureDialog().showThis(supportFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_aprpd)))

        }

        headBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "肾盂前后径(APRPD)", null, FindErrorActivity.TOOLS_ATG)
        }
        // Requests recommended articles once per view setup; the list arrives in
        // vRecommendArticle.
        mPresenter.pRecommendArticle("23")
    }


    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null list is ignored, and the controller keeps its current data.
        result?.run {
            articleController.setData(this)
        }

    }

    override fun vSubmitData(result: Boolean?) {

    }

    companion object {

        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext, APRPDActivity::class.java
                )
            )
        }
    }
}
