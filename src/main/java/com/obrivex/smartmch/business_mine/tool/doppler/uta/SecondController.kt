/*
 * Runs the gestational-age mode of the UTAPI screen, using the same two bindings as
 * FirstController. show() reveals the week/day inputs, the z-score area and a radio group, and
 * sets the chart type to AFTER. The init block's radio listener switches the chart between
 * percentile and z-score results and swaps which of mGroup1 and mGroup2 is visible. onResult()
 * parses week, day and PI, appends a point to this controller's own list and assigns that list to
 * the chart. If any value fails to parse, it shows a toast and returns null.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import android.view.View
import android.widget.RadioGroup

import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import com.obrivex.smartmch.databinding.MineIncludeToolUtapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUtapiHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UTABrokenLineView

class SecondController(private val headBinding: MineMergeToolUtapiHeadBinding, private val contentBinding: MineIncludeToolUtapiBinding, private val mActivity: UTAPIActivity) {

    /**
     * This runs once, at construction. setOnCheckedChangeListener replaces any earlier listener on
     * mRadioGroup2.
     */
    init {
        contentBinding.mRadioGroup2.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any other checked id does nothing, including -1 when the selection is cleared.
                when (checkedId) {
                    R.id.rbt1 -> {
                        contentBinding.mUTABrokenLineView.resultType = UTABrokenLineView.ResultType.Percentile
                        contentBinding.mGroup1.visibility = View.VISIBLE
                        contentBinding.mGroup2.visibility = View.GONE
                    }
                    R.id.rbt2 -> {
                        contentBinding.mUTABrokenLineView.resultType = UTABrokenLineView.ResultType.ZScore
                        contentBinding.mGroup1.visibility = View.GONE
                        contentBinding.mGroup2.visibility = View.VISIBLE

                    }
                }
            }
        })
    }

    /**
     * This list is kept apart from FirstController's. Each onResult assigns it to the chart,
     * replacing whatever list the chart held.
     */
    private val pointList: MutableList<PointIm> by lazy {
        mutableListOf<PointIm>()
    }

    /**
     * 点击生成结果
     */
    fun onResult(): UTAPIResultBeen? {
        val week = headBinding.edtWeek.text.toString()
        val day = headBinding.edtDay.text.toString()
        val pi = headBinding.edtPI.text.toString()
        try {
            // Week and day must be whole numbers. Decimals or blank text throw
            // NumberFormatException and lead to the toast below. Negative or large values are not
            // rejected here.
            val w = week.toInt()
            val d = day.toInt()
            // valueX is week plus day as a fraction of a week: 12 weeks 3 days gives 3 / 7.0 + 12
            // ≈ 12.43. The float divisor keeps days from being truncated to zero.
            val resultBeen = UTAPIResultBeen(2, d, pi.toFloat(), week = w, valueX = d / 7.0f + w)
            pointList.add(resultBeen)
            contentBinding.mUTABrokenLineView.dataList = pointList
            return resultBeen
        } catch (e: Exception) {
            e.printStackTrace()
            mActivity.onToast("请输入正确的孕周、天数和PI值！")
        }
        return null
    }

    /**
     * 显示
     */
    fun show() {
        contentBinding.mGroup1.visibility = View.VISIBLE
        headBinding.linearCRL.visibility = View.GONE
        headBinding.linearGA.visibility = View.VISIBLE
        contentBinding.linearZScore.visibility = View.VISIBLE
        contentBinding.mRadioGroup2.visibility = View.VISIBLE
        // The views start with mGroup1 shown and mGroup2 hidden. The radio listener in init swaps
        // them later.
        contentBinding.mGroup2.visibility = View.GONE
        contentBinding.mUTABrokenLineView.type = UTABrokenLineView.Type.AFTER
        contentBinding.tvSource.text = mActivity.getString(R.string.utapi_use_limit2)
    }
}
