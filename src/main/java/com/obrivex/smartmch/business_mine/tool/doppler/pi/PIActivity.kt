/*
 * Drives a calculator screen with three interchangeable input controllers. All three share the
 * same head and content bindings, and curPregnancy (1–3) picks which one is active. On calculate,
 * the active controller's RQPIPointBeen and its X and Y values go to the presenter with that type.
 * Presenter output comes back through the PIContract.View callbacks: three result texts are
 * filled, list data is routed to the controller of the matching type, and articles go to
 * RecommendController. initView calls initController first because the listeners dereference the
 * controllers with !!. Several fold buttons use their own selected state as the collapsed/expanded
 * flag.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.doppler.pi.controller.FirstController
import com.obrivex.smartmch.business_mine.tool.doppler.pi.controller.SecondController
import com.obrivex.smartmch.business_mine.tool.doppler.pi.controller.ThirdController
import com.obrivex.smartmch.business_mine.tool.doppler.pi.history.PulseHistoryListActivity
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolPiBinding
import com.obrivex.smartmch.databinding.MineMergeToolsPiHeadBinding

class PIActivity : BaseMVPActivity<MineActivityToolPiBinding, PIPresenterImpl>(), PIContract.View {
    /**
     * Built lazily on first access and handed this activity as its view.
     */
    override val mPresenter: PIPresenterImpl by lazy { PIPresenterImpl(this) }
    override val binding by lazy { MineActivityToolPiBinding.inflate(layoutInflater) }

    private var firstController: FirstController? = null
    private var secondController: SecondController? = null
    private var thirdController: ThirdController? = null
    private var articleController: RecommendController? = null
    /**
     * Shared key for the whole screen: it picks the controller read on calculate, the type passed
     * to the presenter, and mPIBrokenLineView.piType. It starts at 1, matching the default radio
     * choice.
     */
    private var curPregnancy = 1 //默认第一胎期

    /**
     * Binds the merged head layout against the same root view, so its views are part of
     * binding.root. Being lazy, it binds only after binding has inflated.
     */
    private val headBinding by lazy { MineMergeToolsPiHeadBinding.bind(binding.root) }

    companion object {
        fun startThis(context: Context) {
            // The Intent only names the component, while startActivity runs on the caller's
            // context.
            context.startActivity(Intent(context.applicationContext, PIActivity::class.java))
        }
    }

    /**
     * The three controllers receive identical bindings, so the views they fill overlap; which one
     * the calculate button reads depends only on curPregnancy.
     */
    private fun initController() {
        firstController = FirstController(headBinding, binding.includePiContent, this)
        secondController = SecondController(headBinding, binding.includePiContent, this)
        thirdController = ThirdController(headBinding, binding.includePiContent, this)
        //推荐文章
        articleController = RecommendController(binding.toolRecommend)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first: the listeners set below use firstController!!, secondController!! and
        // thirdController!!, which are null until this runs.
        initController()

        binding.includePiContent.run {
            titleBinding.run {
                titleContent.text = "静脉导管搏动指数(PI)"
                titleRight.text = "历史计算"
                titleRight.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // Uses the same "18" identifier that is passed to pTask and
                        // pRecommendArticle.
                        PulseHistoryListActivity.startThis(this@PIActivity, "18")
                    }

                })
            }

            // Sets the chart type once up front so it matches curPregnancy before any radio change
            // fires.
            mPIBrokenLineView.piType = curPregnancy

            // A checked id updates curPregnancy and shows that controller's parameter view. An id
            // outside the three leaves curPregnancy unchanged but still reassigns piType.
            headBinding.mRadioGroup.setOnCheckedChangeListener { radioGroup, checkId ->
                when (checkId) {
                    R.id.rbt1 -> {
                        curPregnancy = 1
                        firstController!!.showParamsView()
                    }
                    R.id.rbt2 -> {
                        curPregnancy = 2
                        secondController!!.showParamsView()
                    }

                    R.id.rbt3 -> {
                        curPregnancy = 3
                        thirdController!!.showParamsView()
                    }
                }
                mPIBrokenLineView.piType = curPregnancy
            }

            // Independent of curPregnancy: it swaps the mGroup1/mGroup2 visibility and sets the
            // chart's viceType to 1 or 2. Any other id changes nothing.
            binding.includePiContent.mRadioGroup2.setOnCheckedChangeListener { _, checkId ->
                when(checkId){
                    R.id.rbt1 ->{
                        mGroup1.visibility = View.VISIBLE
                        mGroup2.visibility = View.GONE
                        mPIBrokenLineView.viceType = 1
                    }

                    R.id.rbt2 ->{
                        mGroup1.visibility = View.GONE
                        mGroup2.visibility = View.VISIBLE
                        mPIBrokenLineView.viceType = 2
                    }
                }
            }

            //计算
            headBinding.mButton.setOnClickListener {
                // Hides the keyboard before the controller reads its inputs.
                closeKeyBord(headBinding.edtCrl)

                var tempRQ: RQPIPointBeen? = null
                when (curPregnancy) {
                    1 -> {
                        // A null result returns from the click early, so no results are shown and
                        // no task is reported.
                        tempRQ = firstController!!.getResult() ?: return@setOnClickListener
                        // Passes the bean itself together with its valueX and valueY as separate
                        // float arguments.
                        mPresenter.pCalculationResult(tempRQ, tempRQ.valueX, tempRQ.valueY, 1)
                    }
                    2 -> {
                        tempRQ = secondController!!.getResult() ?: return@setOnClickListener
                        mPresenter.pCalculationResult(tempRQ, tempRQ.valueX, tempRQ.valueY, 2)
                    }

                    3 -> {
                        tempRQ = thirdController!!.getResult() ?: return@setOnClickListener
                        mPresenter.pCalculationResult(tempRQ, tempRQ.valueX, tempRQ.valueY, 3)
                    }
                }

                // Result views are shown right away, before vCalculationResult arrives, so tv1–tv3
                // show any earlier values until then.
                binding.includePiContent.apply {
                    csResult.visibility = View.VISIBLE
                    tvBrokenLine.text = "收起"
                    // Unselected means expanded here, which matches the tvBrokenLine toggle below.
                    tvBrokenLine.isSelected = false
                    mPIBrokenLineView.visibility = View.VISIBLE
                    linearResult.visibility = View.VISIBLE
                }
                binding.toolRecommend.linearRecommend.visibility = View.VISIBLE
                mPresenter.pTask(RQCalculatorTaskBeen("18"))
            }

            //点击展开折线
            tvBrokenLine.setOnClickListener {
                // The current selected state decides the new state. Right after calculate (false),
                // a click hides csResult, shows "展开" and sets selected to true; the next click
                // shows csResult again with "收起".
                csResult.visibility = if (tvBrokenLine.isSelected) View.VISIBLE else View.GONE
                tvBrokenLine.text = if (tvBrokenLine.isSelected) "收起" else "展开"
                tvBrokenLine.isSelected = !tvBrokenLine.isSelected
            }

            //点击收起/展开来源
            tvSourceController.isSelected = true
            // Starts selected, so the first click makes tvSource visible and sets the text to
            // "收起".
            tvSourceController.setOnClickListener {
                tvSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                tvSourceController.text = if (it.isSelected) "收起" else "展开"
                tvSourceController.isSelected = !tvSourceController.isSelected
            }
            //点击收起/展开释义
            tvDefinitionController.setOnClickListener {
                // No initial selected state is set here, so with the View default of false the
                // first click hides csInterpretation.
                csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
                tvDefinitionController.isSelected = !tvDefinitionController.isSelected
            }

        }

        headBinding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "静脉导管搏动指数(PI)", null, FindErrorActivity.TOOLS_ATG)
        }

        // Requested once during setup, not on each calculation.
        mPresenter.pRecommendArticle("18")
    }

    /**
     * 提交
     */
    override fun vSubmitData(result: Boolean?) {

    }

    /**
     * 计算
     */
    override fun vCalculationResult(result: PulseResultBeen?) {
        // A null result leaves the previous values on screen.
        if (result == null) return
        binding.includePiContent
            .run {
                // measurementsValue is converted with toString, while the percentile and z fields
                // are assigned as they are.
                tv1.text = result.measurementsValue.toString()
                tv2.text = result.percentileStr
                tv3.text = result.zValue
            }
    }

    /**
     * 列表
     */
    override fun vListData(result: List<RQPIPointBeen>?, type: Int) {
        if (result == null) return
        // Routes by the same 1–3 key as curPregnancy, so each list reaches its own controller. Any
        // other type is ignored, and null-safe calls skip controllers that were never created.
        when (type) {
            1 -> {
                firstController?.setData(result)
            }
            2 -> {
                secondController?.setData(result)
            }

            3 -> {
                thirdController?.setData(result)
            }
        }
    }

    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        if (result == null) return
        // A null list returns above, so the controller only ever receives a non-null list.
        articleController?.setData(result)
    }
}
