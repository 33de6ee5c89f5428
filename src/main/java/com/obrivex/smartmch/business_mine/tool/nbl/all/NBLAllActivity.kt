/*
 * Shows a broken-line chart fed by two point lists, plus a recommended-article section. On start
 * it asks the presenter for lists of type 1 and type 2 and for articles with id "20", and the
 * replies come back through vAllList and vRecommendArticle. The first radio group picks which list
 * and nblType the chart draws, and the second picks viceType and which of two view groups is
 * shown.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolsNblAllBinding
import com.obrivex.smartmch.widget.tool.PointIm

class NBLAllActivity : BaseMVPActivity<MineActivityToolsNblAllBinding, NBLAllPresenterImpl>(), NBLAllContract.View {
    override val mPresenter: NBLAllPresenterImpl by lazy { NBLAllPresenterImpl(this) }
    override val binding: MineActivityToolsNblAllBinding by lazy { MineActivityToolsNblAllBinding.inflate(layoutInflater) }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, NBLAllActivity::class.java))
        }
    }

    private val articleController: RecommendController by lazy { RecommendController(binding.includeRecommend) }
    /**
     * Holds the type 1 points. The instance never changes and is refilled in place, so a chart
     * already given it keeps the same reference.
     */
    private val pointList: MutableList<PointIm> by lazy { mutableListOf() }
    /**
     * Same as pointList but for type 2 data, and only the rbt2 branch below hands it to the chart.
     */
    private val pointList2: MutableList<PointIm> by lazy { mutableListOf() }

    override fun initView(savedInstanceState: Bundle?) {
        // Each choice sets the chart's type and its list together, so the drawn points match
        // nblType.
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    binding.mNBLBrokenLineView.nblType = 1
                    binding.mNBLBrokenLineView.pointList = pointList
                }
                R.id.rbt2 -> {
                    binding.mNBLBrokenLineView.nblType = 2
                    binding.mNBLBrokenLineView.pointList = pointList2
                }
            }
        }
        // viceType 1 goes with mGroup1 visible and viceType 2 with mGroup2 visible, and the other
        // group is hidden each time.
        binding.mRadioGroup2.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbt11 -> {
                    binding.mNBLBrokenLineView.viceType = 1
                    binding.mGroup1.visibility = View.VISIBLE
                    binding.mGroup2.visibility = View.GONE
                }
                R.id.rbt22 -> {
                    binding.mNBLBrokenLineView.viceType = 2
                    binding.mGroup1.visibility = View.GONE
                    binding.mGroup2.visibility = View.VISIBLE
                }
            }
        }
        // These requests are independent, so their replies may arrive in either order; vAllList
        // uses the type it is given to tell them apart.
        mPresenter.pAllList(1)
        mPresenter.pAllList(2)
        mPresenter.pRecommendArticle("20")
    }

    override fun vAllList(result: List<RQPIPointBeen>?, type: Int) {
        // A null result is ignored, leaving both lists and the chart unchanged.
        result?.let {
            // Type 1 resets the chart to nbl type 1 unless rbt2 is checked, and to vice type 1
            // unless rbt22 is checked.
            if (type == 1) {
                pointList.clear()
                pointList.addAll(it)
                if (binding.mRadioGroup.checkedRadioButtonId != R.id.rbt2) binding.mNBLBrokenLineView.nblType = 1
                if (binding.mRadioGroup2.checkedRadioButtonId != R.id.rbt22) binding.mNBLBrokenLineView.viceType = 1
                if (binding.mRadioGroup.checkedRadioButtonId != R.id.rbt2) binding.mNBLBrokenLineView.pointList = pointList
            } else {
                // Any type other than 1 lands here and only refills pointList2, without changing
                // the chart's settings.
                pointList2.clear()
                pointList2.addAll(it)
            }
        }
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.let {
            // The recommendation block becomes visible only after a non-null list arrives.
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(it)
        }
    }

}
