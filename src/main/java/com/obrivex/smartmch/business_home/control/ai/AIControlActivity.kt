/*
 * Shows the AI quality-control screen: a list of case results plus three filter pickers for slice
 * name, standard status and detection status. initView sets up the title, the RecyclerView adapter
 * and the click listeners, then asks the presenter for slice names. The presenter answers through
 * vSection, which fills the slice picker's list. The standard and detection pickers use fixed
 * option lists. Tapping a row opens AIResultActivity with that case's id, and the upload icon
 * opens AIUploadActivity.
 */
package com.obrivex.smartmch.business_home.control.ai

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.control.ai.result.AIResultActivity
import com.obrivex.smartmch.business_home.control.ai.upload.AIUploadActivity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen
import com.obrivex.smartmch.databinding.HomeActivityControlAiBinding
import com.obrivex.smartmch.extends_.getPickerOptions

class AIControlActivity : BaseMVPActivity<HomeActivityControlAiBinding, AIControlPresenterImpl>(),
    AIControlContract.View {

    override val mPresenter by lazy { AIControlPresenterImpl(this) }

    override val binding by lazy { HomeActivityControlAiBinding.inflate(layoutInflater) }

    /**
     * Built on first use with an empty list; the row callback passes the clicked case's id to the
     * result screen.
     */
    private val adapter: AIControlAdapter by lazy {
        AIControlAdapter(this, arrayListOf()) {
            AIResultActivity.startThis(this, it.id)
        }
    }

    private fun iniTitle() {
        titleBinding.apply {
            titleContent.text = "AI质控"
            titleRight.text = "我的质控"
            titleRight.setOnClickListener {
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        iniTitle()

        binding.apply {
            mRecyclerView.adapter = adapter

            // Each picker is a lazy property, so it is created the first time its label is tapped.
            tvSlice.setOnClickListener { sliceOptions.show() }
            tvStandard.setOnClickListener { standardOptions.show() }
            tvDetect.setOnClickListener { detectOptions.show() }

            ivUpload.setOnClickListener {
                AIUploadActivity.startThis(this@AIControlActivity)
            }
        }

        // Runs after the listeners are set; its answer arrives later through vSection.
        mPresenter.pSection()
    }

    /**
     * A null result leaves the previous slice options untouched.
     */
    override fun vSection(result: List<AIOptionsBeen>?) {
        result?.let {
            // Clears and refills the same list object that sliceOptions was given in setPicker,
            // rather than assigning a new list.
            sliceOptionList.clear()
            sliceOptionList.addAll(result)
        }
    }

    /**
     * Empty until vSection delivers the server's slice names.
     */
    private val sliceOptionList by lazy { mutableListOf<AIOptionsBeen>() }
    private val sliceOptions by lazy {
        getPickerOptions<AIOptionsBeen>("切片名称") { _, _, _, _ -> }.apply {
            setPicker(sliceOptionList)
        }
    }

    private val standardOptionList by lazy {
        mutableListOf(
            AIOptionsBeen(1, "标准"),
            AIOptionsBeen(2, "非标准"),
            AIOptionsBeen(3, "基本标准")
        )
    }
    private val standardOptions by lazy {
        getPickerOptions<AIOptionsBeen>("标准状态") { _, _, _, _ -> }.apply {
            setPicker(standardOptionList)
        }
    }

    private val detectOptionList by lazy {
        mutableListOf(
            AIOptionsBeen(3, "检测完成"),
            AIOptionsBeen(2, "正在检测")
        )
    }
    private val detectOptions by lazy {
        getPickerOptions<AIOptionsBeen>("检测状态") { _, _, _, _ -> }.apply {
            setPicker(detectOptionList)
        }
    }

    companion object {
        /**
         * Builds the Intent from the application context but starts it with the caller's context.
         */
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, AIControlActivity::class.java)
            context.startActivity(intent)
        }
    }
}
