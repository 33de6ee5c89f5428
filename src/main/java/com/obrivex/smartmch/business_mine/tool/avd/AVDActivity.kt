/*
 * Collects a pregnancy week, a day and a measured value, checks them, sends them to the presenter
 * for a calculation, and plots each entered point on a broken-line chart. The radio group picks
 * method 4 or 5. This switches the chart's point list, its avdType and which of two result groups
 * is visible, and every new point takes the same curMethodId. Calculation results, recommended
 * articles and submit outcomes come back through the View callbacks. Several collapse/expand
 * toggles use each view's isSelected flag as their stored state.
 */
package com.obrivex.smartmch.business_mine.tool.avd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.doppler.pi.history.PulseHistoryListActivity
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.MineActivityToolAvdBinding
import com.obrivex.smartmch.databinding.MineMergeToolAvdHeadBinding
import com.obrivex.smartmch.widget.tool.PointIm

class AVDActivity : BaseMVPActivity<MineActivityToolAvdBinding, AVDPresenterImpl>(), AVDContract.View {
    companion object {
        /**
         * Builds the Intent against the application context and passes no extras.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, AVDActivity::class.java))
        }
    }

    override val mPresenter: AVDPresenterImpl by lazy {
        AVDPresenterImpl(this)
    }
    override val binding: MineActivityToolAvdBinding by lazy {
        MineActivityToolAvdBinding.inflate(layoutInflater)
    }

    /**
     * Binds the merged head layout to the activity root, because its views are inflated into that
     * same hierarchy.
     */
    private val headbing: MineMergeToolAvdHeadBinding by lazy {
        MineMergeToolAvdHeadBinding.bind(binding.root)
    }

    /**
     * Set in initView and null before then, which the safe call in vRecommendArticle allows for.
     */
    private var articleController: RecommendController? = null

    override fun initView(savedInstanceState: Bundle?) {
        articleController = RecommendController(binding.includeRecommend)
        binding.titleRight.setOnClickListener {
            PulseHistoryListActivity.startThis(this, "19")
        }
        // Switching method only swaps the chart's list, its avdType and the visible result group.
        // It does not recompute the last result.
        binding.includeContent.mRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbt1 -> {
                    curMethodId = 4
                    binding.includeContent.mAVDBrokenLineView.pointList = pointList
                }
                R.id.rbt2 -> {
                    curMethodId = 5
                    binding.includeContent.mAVDBrokenLineView.pointList = zPointList
                }
            }
            binding.includeContent.mAVDBrokenLineView.avdType = curMethodId
            showController()
        }
        // Validation runs in order: week, then day, then value. Any failure shows a toast and
        // returns before anything is sent or plotted.
        headbing.mButton.setOnClickListener {
            closeKeyBord(headbing.mEditText)

            val b = RQPIPointBeen("19", curMethodId)

            val textWeek = headbing.edtWeek.text.toString()
            val textDay = headbing.edtDay.text.toString()
            try {
                val week = textWeek.toInt()
                // Weeks outside 13..36 inclusive are rejected. A non-numeric week or day makes
                // toInt throw and lands in the catch below.
                if (13 > week || 36 < week) {
                    onToast("请输入正确的孕周！")
                    return@setOnClickListener
                }
                b.week = week
                b.day = textDay.toInt()
                // X is fractional weeks. For example, week 20 and day 3 give 20 + 3/7 ≈ 20.43.
                b.valueX = week.plus(b.day.div(7f))

            } catch (e: Exception) {
                e.printStackTrace()
                onToast("请输入正确的孕周！")
                return@setOnClickListener
            }

            val text = headbing.mEditText.text.toString()
            val textFloat = try {
                text.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
                onToast("请输入正确的数值！")
                return@setOnClickListener
            }
            // Accepts 0 to 7 inclusive. A parsed NaN fails both comparisons, so it goes to the
            // else branch and is rejected.
            if (0f <= textFloat && 7f >= textFloat) {
                b.valueY = textFloat
            } else {
                onToast("请输入正确的数值！")
                return@setOnClickListener
            }

            // The calculation is requested before the point is stored, and the View interface
            // receives its result through vCalculationResult.
            mPresenter.pCalculationResult(b, b.valueX, b.valueY)

            // Each new point goes into both lists. The chart is then given the list for the
            // current method again so that it picks up the addition.
            pointList.add(b)
            zPointList.add(b)
            when(curMethodId){
                4 -> {
                    binding.includeContent.mAVDBrokenLineView.pointList = pointList
                }
                5 -> {
                    binding.includeContent.mAVDBrokenLineView.pointList = zPointList
                }
            }

            // Leaves the chart expanded, with the label set to collapse and isSelected cleared,
            // which is the state the toggle below expects.
            binding.includeContent.csResult.visibility = View.VISIBLE
            binding.includeContent.tvBrokenLine.text = "收起"
            binding.includeContent.tvBrokenLine.isSelected = false
            binding.includeContent.mAVDBrokenLineView.visibility = View.VISIBLE

            binding.includeContent.linearResult.visibility = View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE

            mPresenter.pTask(RQCalculatorTaskBeen("19"))
        }
        // isSelected true means the section is currently collapsed. A click then shows it, sets
        // the label to collapse and clears the flag, and a second click reverses all three.
        binding.includeContent.tvBrokenLine.setOnClickListener {
            binding.includeContent.csResult.visibility = if (binding.includeContent.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            binding.includeContent.tvBrokenLine.text = if (binding.includeContent.tvBrokenLine.isSelected) "收起" else "展开"
            binding.includeContent.tvBrokenLine.isSelected = !binding.includeContent.tvBrokenLine.isSelected
        }
        // Starts selected, so the first click expands the source section.
        binding.includeContent.tvSourceController.isSelected = true
        binding.includeContent.tvSourceController.setOnClickListener {
            binding.includeContent.linearSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            binding.includeContent.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            binding.includeContent.tvSourceController.isSelected = !binding.includeContent.tvSourceController.isSelected
        }
        // Not preset here, so with the default unselected state its first click hides the section,
        // the opposite of the source toggle.
        binding.includeContent.tvDefinitionController.setOnClickListener {
            binding.includeContent.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            binding.includeContent.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            binding.includeContent.tvDefinitionController.isSelected = !binding.includeContent.tvDefinitionController.isSelected
        }

        binding.includeContent.ivExplain.setOnClickListener {
            CheckBigPictureDialog().showThis(
                    supportFragmentManager,
                    mutableListOf(CommonFileBeen(FileFromType.Project, "", R.mipmap.exp_avd))
            )
        }

        headbing.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "主动脉瓣直径", null, FindErrorActivity.TOOLS_ATG)
        }
        // Asks for recommended articles once at startup. They arrive in vRecommendArticle.
        mPresenter.pRecommendArticle("19")
    }

    override fun vSubmitData(result: Boolean?) {
    }

    /**
     * A null result is ignored, so any article list already shown stays in place.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.let {
            articleController?.setData(it)
        }
    }

    /**
     * A null result leaves the previous values in the three result fields.
     */
    override fun vCalculationResult(result: PulseResultBeen?) {
        result?.let {
            binding.includeContent.tv11.text = it.measurementsValue.toString()
            binding.includeContent.tv22.text = it.percentileStr
            binding.includeContent.tv33.text = it.zValue
        }
    }

    /**
     * Method 4 shows mGroup2. Any other id, which the radio listener only ever sets to 5, shows
     * mGroup3.
     */
    private fun showController() {
        if (curMethodId == 4) {
            binding.includeContent.mGroup3.visibility = View.GONE
            binding.includeContent.mGroup2.visibility = View.VISIBLE
        } else {
            binding.includeContent.mGroup3.visibility = View.VISIBLE
            binding.includeContent.mGroup2.visibility = View.GONE
        }
    }

    /**
     * Starts at 4, the same id the rbt1 branch selects.
     */
    private var curMethodId: Int = 4
    /**
     * The compute button fills both lists with the same points. The chart shows one of them
     * depending on curMethodId.
     */
    private val zPointList by lazy {
        mutableListOf<PointIm>()
    }
    private val pointList by lazy {
        mutableListOf<PointIm>()
    }
}
