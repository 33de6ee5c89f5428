/*
 * Shows a screen of three lists: a wrapping row of range labels, a left list and a centred
 * wrapping grid on the right. All three get their layout managers and adapters in initView. The
 * presenter and the view binding are created lazily on first access.
 */
package com.obrivex.smartmch.business_study.thinktank

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.news.adapter.RangeLabelAdapter
import com.obrivex.smartmch.business_home.news.entity.NewsRangeLabelBeen
import com.obrivex.smartmch.databinding.StudyActivityThinkTankBinding

class ThinkTankActivity : BaseMVPActivity<StudyActivityThinkTankBinding, ThinkTankPresenterImpl>(), ThinkTankContract.View {

    override val mPresenter: ThinkTankPresenterImpl by lazy { ThinkTankPresenterImpl(this) }

    override val binding: StudyActivityThinkTankBinding by lazy { StudyActivityThinkTankBinding.inflate(layoutInflater) }

    /**
     * There are five range labels, paired with indexes 0 to 4, and only the first starts with
     * isSelect set.
     */
    private val rangeLabelList: MutableList<NewsRangeLabelBeen> by lazy {
        mutableListOf(
            NewsRangeLabelBeen("最新", 0).apply {
                isSelect = true
            },
            NewsRangeLabelBeen("省级", 1),
            NewsRangeLabelBeen("市级", 2),
            NewsRangeLabelBeen("区县", 3),
            NewsRangeLabelBeen("院内", 4)
        )
    }

    private val rangeLabelAdapter: RangeLabelAdapter by lazy {
        RangeLabelAdapter(this, rangeLabelList) {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rcvLabelRange.apply {
            layoutManager = FlexboxLayoutManager(this@ThinkTankActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                // SPACE_BETWEEN spreads each wrapped line of labels across the full width, putting
                // the leftover space between them.
                justifyContent = JustifyContent.SPACE_BETWEEN
            }
            adapter = rangeLabelAdapter
        }

        binding.rcvLeft.apply {
            adapter = LeftAdapter(this@ThinkTankActivity, mutableListOf())
        }

        binding.rcvRight.apply {
            layoutManager = FlexboxLayoutManager(this@ThinkTankActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                // CENTER gathers each line of grid items in the middle, unlike the label row
                // above.
                justifyContent = JustifyContent.CENTER
            }
            adapter = RightAdapter(this@ThinkTankActivity, mutableListOf())
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen always opens with the fixed label list and
         * the first label selected.
         */
        fun startThis(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, ThinkTankActivity::class.java)
            )
        }
    }
}
