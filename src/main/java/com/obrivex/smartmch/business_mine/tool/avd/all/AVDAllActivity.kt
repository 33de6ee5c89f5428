/*
 * Shows a chart of previously recorded points together with recommended articles. On start it asks
 * the presenter for list type 4 and for articles with id "19". Each radio button switches the
 * chart's avdType and the group shown beneath it. Both tabs use the one shared pointList, which
 * vListData refills whenever data arrives.
 */
package com.obrivex.smartmch.business_mine.tool.avd.all

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolAvdAllBinding
import com.obrivex.smartmch.widget.tool.PointIm

class AVDAllActivity : BaseMVPActivity<MineActivityToolAvdAllBinding, AVDAllPresenterImpl>(), AVDAllContract.View {

    companion object {
        fun startThis(context: Context) = context.startActivity(Intent(context.applicationContext, AVDAllActivity::class.java))
    }

    override val mPresenter: AVDAllPresenterImpl by lazy { AVDAllPresenterImpl(this) }

    override val binding: MineActivityToolAvdAllBinding by lazy { MineActivityToolAvdAllBinding.inflate(layoutInflater) }

    /**
     * This single list instance is handed to the chart; vListData clears and refills it in place
     * rather than replacing it.
     */
    private val pointList: MutableList<PointIm> by lazy { mutableListOf<PointIm>() }  //data

    private val articleController by lazy { RecommendController(binding.includeRecommend) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                when(checkedId) {
                    R.id.rbt1->{
                        // rbt1 sets chart type 4 and shows mGroup2; rbt2 sets type 5 and shows
                        // mGroup3. Both reassign the same point list, so switching tabs does not
                        // request new data.
                        mAVDBrokenLineView.avdType = 4
                        mAVDBrokenLineView.pointList = pointList
                        mGroup2.visibility = View.VISIBLE
                        mGroup3.visibility = View.GONE
                    }
                    R.id.rbt2->{
                        mAVDBrokenLineView.avdType = 5
                        mAVDBrokenLineView.pointList = pointList
                        mGroup2.visibility = View.GONE
                        mGroup3.visibility = View.VISIBLE
                    }
                }
            }


        }
        //数据
        mPresenter.pListData(4)
        //推荐文章
        mPresenter.pRecommendArticle("19")
    }

    override fun vListData(result: List<RQPIPointBeen>?, type: Int) {
        // A null result leaves the points already shown.
        result ?: return
        pointList.apply {
            clear()
            addAll(result)
        }
        // The list is assigned again after refilling, so the chart receives the new contents even
        // though it already holds this instance.
        binding.mAVDBrokenLineView.pointList = pointList
    }

    /**
     * 请求 文章信息返回
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result ?: return
        // The recommendation section stays in its layout-defined state until a non-null article
        // list arrives.
        binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
        articleController.setData(result)
    }
}
