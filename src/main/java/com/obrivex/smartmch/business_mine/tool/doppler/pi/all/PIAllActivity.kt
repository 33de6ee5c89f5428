/*
 * Screen showing PI point charts for three curve types, switched by one radio group, with a
 * recommended-article section below. On start it requests the lists for types 1, 2 and 3 and the
 * articles for id "18". Each list arrives through vListData and is stored in its own buffer. Only
 * the type 1 list is handed to the chart on arrival; the others reach the chart when their radio
 * button is checked. A second radio group switches between two view groups and sets the chart's
 * viceType.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolPiAllBinding
import com.obrivex.smartmch.widget.tool.PointIm

class PIAllActivity : BaseMVPActivity<MineActivityToolPiAllBinding, PIAllPresenterImpl>(),
    PIAllContract.View {
    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, PIAllActivity::class.java))
        }
    }

    private var articleController: RecommendController? = null
    override val mPresenter: PIAllPresenterImpl by lazy {
        PIAllPresenterImpl(this)
    }
    override val binding: MineActivityToolPiAllBinding by lazy {
        MineActivityToolPiAllBinding.inflate(layoutInflater)
    }
    /**
     * There is one buffer per curve type, so switching types reuses data that has already loaded
     * instead of fetching it again.
     */
    private val pointList1: MutableList<PointIm> by lazy { mutableListOf() }
    private val pointList2: MutableList<PointIm> by lazy { mutableListOf() }
    private val pointList3: MutableList<PointIm> by lazy { mutableListOf() }

    override fun initView(savedInstanceState: Bundle?) {
        articleController = RecommendController(binding.includeRecommend)
        // piType and pointList are set together so that the chart draws the points of the matching
        // curve. Type 1 uses a label from resources, while types 2 and 3 share a literal
        // gestational-week label.
        binding.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    binding.mPIBrokenLineView.piType = 1
                    binding.mPIBrokenLineView.pointList = pointList1
                    binding.tvHint2.text = getString(R.string.crl_unit)
                }
                R.id.rbt2 -> {
                    binding.mPIBrokenLineView.piType = 2
                    binding.mPIBrokenLineView.pointList = pointList2
                    binding.tvHint2.text = "孕周（周）"
                }
                R.id.rbt3 -> {
                    binding.mPIBrokenLineView.piType = 3
                    binding.mPIBrokenLineView.pointList = pointList3
                    binding.tvHint2.text = "孕周（周）"
                }
            }
        }
        binding.mRadioGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt11 -> {
                    binding.mGroup1.visibility = View.VISIBLE
                    binding.mGroup2.visibility = View.GONE
                    binding.mPIBrokenLineView.viceType = 1
                }
                R.id.rbt22 -> {
                    binding.mGroup1.visibility = View.GONE
                    binding.mGroup2.visibility = View.VISIBLE
                    binding.mPIBrokenLineView.viceType = 2
                }
            }
        }
        // Type 1 is set directly because that curve is shown before any radio change. The three
        // list requests may complete in any order, and each reply is routed by its type.
        binding.mPIBrokenLineView.piType = 1
        mPresenter.pListData(1)
        mPresenter.pListData(2)
        mPresenter.pListData(3)
        mPresenter.pRecommendArticle("18")
    }

    override fun vListData(result: List<RQPIPointBeen>?, type: Int) {
        // A null result leaves that type's buffer as it was.
        result?.let {
            when (type) {
                1 -> {
                    // Clearing before addAll replaces the earlier contents instead of appending
                    // duplicate points.
                    pointList1.clear()
                    pointList1.addAll(it)
                    // Only type 1 is pushed to the chart here because it is the curve shown at
                    // start.
                    binding.mPIBrokenLineView.pointList = pointList1
                }
                2 -> {
                    pointList2.clear()
                    pointList2.addAll(it)
                }
                3 -> {
                    pointList3.clear()
                    pointList3.addAll(it)
                }
            }
        }
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.let {
            // Any non-null list shows the section, even an empty one.
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController?.setData(it)
        }
    }
}
