/*
 * Shows one saved UTA PI history record passed in through the launching Intent, and asks for
 * recommended articles. startThis stores the record under the "data" key. initView reads it back
 * lazily, picks the head fields and chart mode from the record's type, plots it as one chart point
 * and wires three expand/collapse toggles. It then calls the presenter for articles, and
 * vRecommendArticle, the View callback for that list, shows them. All bindings are lazy and come
 * from the single root binding, so the head and content bindings share one view tree.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta.details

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
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen
import com.obrivex.smartmch.databinding.MineActivityToolUtapiDetailsBinding
import com.obrivex.smartmch.databinding.MineIncludeToolUtapiBinding
import com.obrivex.smartmch.databinding.MineMergeToolUtapiDetailsHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm
import com.obrivex.smartmch.widget.tool.UTABrokenLineView

class UTAPIDetailsActivity :
    BaseMVPActivity<MineActivityToolUtapiDetailsBinding, UTAPIDetailsPresenterImpl>(),
    UTAPIDetailsContract.View {
    override val mPresenter by lazy { UTAPIDetailsPresenterImpl(this) }

    override val binding: MineActivityToolUtapiDetailsBinding by lazy {
        MineActivityToolUtapiDetailsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Null when the extra is missing or cannot be read back, in which case initView fills nothing
     * and requests no articles.
     */
    private val data: UTAPIHistoryBeen? by lazy { intent.getEntity("data", UTAPIHistoryBeen::class.java) }

    /**
     * Binds the merged head layout against the activity's own root, so its views are looked up
     * inside the same tree as the main binding.
     */
    private val headBinding: MineMergeToolUtapiDetailsHeadBinding by lazy { MineMergeToolUtapiDetailsHeadBinding.bind(binding.root) }
    private val contentBinding: MineIncludeToolUtapiBinding by lazy { binding.includeContent }

    private val articleController: RecommendController by lazy {
        RecommendController(
            binding.includeRecommend
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // isSelected is read before it is flipped, so it means "collapsed before this tap":
        // starting false, the first tap hides csResult, and the next tap shows it again.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = contentBinding.tvBrokenLine.isSelected.not()
        }

        // Starts selected, so the first tap shows linearSource, which is the opposite of the other
        // two toggles.
        contentBinding.tvSourceController.apply {
            isSelected = true
            setOnClickListener {
                // it is tvSourceController itself, so reading it.isSelected and flipping
                // tvSourceController.isSelected act on one state.
                contentBinding.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
                contentBinding.tvSourceController.isSelected = contentBinding.tvSourceController.isSelected.not()
            }
        }

        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = contentBinding.tvDefinitionController.isSelected.not()
        }

        data?.apply {
            // Only type 1 takes the BEFORE branch, with CRL on the x axis; every other value,
            // including unknown ones, takes the AFTER branch.
            if (type == 1){
                contentBinding.mUTABrokenLineView.type = UTABrokenLineView.Type.BEFORE
                headBinding.linearCRL.visibility = View.VISIBLE
                headBinding.linearGA.visibility = View.GONE
                contentBinding.linearZScore.visibility = View.GONE
                contentBinding.mRadioGroup2.visibility = View.GONE
                contentBinding.tv2.text = percent
                // The getters read the record's fields on each access, and the chart gets a list
                // holding exactly this one point.
                contentBinding.mUTABrokenLineView.dataList = mutableListOf(object :PointIm{
                    override val xValue: Float get() = crlVal.toFloat()
                    override val yValue: Float get() = measureVal.toFloat()
                })

            }else{
                contentBinding.mUTABrokenLineView.type = UTABrokenLineView.Type.AFTER
                headBinding.linearCRL.visibility = View.GONE
                headBinding.linearGA.visibility = View.VISIBLE
                contentBinding.linearZScore.visibility = View.VISIBLE
                contentBinding.mRadioGroup2.visibility = View.VISIBLE
                contentBinding.tv2.text = percentValue
                contentBinding.tv3.text = zScoreStr

                // Nothing is checked here in code, so resultType and the two groups change only on
                // a user change; until then they keep the layout's initial state.
                contentBinding.mRadioGroup2.setOnCheckedChangeListener { _, checkId ->
                    when(checkId){
                        R.id.rbt1->{
                            contentBinding.mUTABrokenLineView.resultType = UTABrokenLineView.ResultType.Percentile
                            contentBinding.mGroup1.visibility = View.VISIBLE
                            contentBinding.mGroup2.visibility = View.GONE
                        }

                        R.id.rbt2->{
                            contentBinding.mUTABrokenLineView.resultType = UTABrokenLineView.ResultType.ZScore
                            contentBinding.mGroup1.visibility = View.GONE
                            contentBinding.mGroup2.visibility = View.VISIBLE
                        }
                    }
                }


                contentBinding.mUTABrokenLineView.dataList = mutableListOf(object :PointIm{
                    // Day is turned into a fraction of a week, for example week 20 and day 3 give
                    // 20 + 3/7 ≈ 20.43.
                    override val xValue: Float get() = week + day.toFloat() / 7f
                    override val yValue: Float get() = measureVal.toFloat()
                })
            }
            // These run for both types, so the CRL text is set even when linearCRL is hidden.
            headBinding.edtCrl.text = crlVal
            headBinding.textWeek.text = weekStr
            headBinding.edtPI.text = measureValue
            contentBinding.tv1.text = measureValue
            // Called once per initView, and only when a record was passed in.
            mPresenter.pRecommendArticle("25")
        }
    }


    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        // A null result leaves the recommend section as it was, while any non-null list, even an
        // empty one, makes it visible.
        result?.apply {
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            articleController.setData(this)
        }
    }

    companion object{
        fun startThis(context: Context, data: UTAPIHistoryBeen){
            // The Intent is built from the application context, and the caller's context starts
            // it.
            val intent = Intent(context.applicationContext,UTAPIDetailsActivity::class.java)
            intent.putEntity("data",data)
            context.startActivity(intent)
        }
    }
}
