/*
 * Shows a fetal cardiovascular scoring form as a grid, collects one answer per category and sends
 * the answers through the presenter. initData fills dataList before initView attaches the lazily
 * built TableAdapter, so the adapter is created over the full row list. The adapter's first
 * callback reports a total score, which is stored in params and shown in the result panel. The
 * submit button copies the five per-category scores from the adapter's sparseOptions into that
 * same params object. Recommended articles are requested once at setup and arrive in
 * vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.cvps

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import com.obrivex.smartmch.business_mine.tool.RecommendController
import com.obrivex.smartmch.business_mine.tool.cvps.history.CVPSHistoryActivity
import com.obrivex.smartmch.business_mine.tool.entity.CVPSOptionsBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCVPSBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.databinding.IncludeToolsCvpsBinding
import com.obrivex.smartmch.databinding.MineActivityToolCvpsBinding
import com.obrivex.smartmch.decoration.GridItemDivider2
import com.youth.banner.util.BannerUtils

@SuppressLint("SetTextI18n")
class CVPSActivity : BaseMVPActivity<MineActivityToolCvpsBinding, CVPSPresenterImpl>(), CVPSContract.View {

    override val mPresenter: CVPSPresenterImpl by lazy {
        CVPSPresenterImpl(this)
    }

    override val binding: MineActivityToolCvpsBinding by lazy {
        MineActivityToolCvpsBinding.inflate(layoutInflater)
    }

    private val dataList by lazy {
        mutableListOf<CVPSOptionsBeen>()
    }

    /**
     * One request object is shared by the adapter callback, which fills score, and the submit
     * handler, which fills the per-category fields. A submit made after the adapter has reported a
     * score therefore carries both.
     */
    private val params = RQCVPSBeen()

    private val contentBinding by lazy {
        binding.includeContent
    }

    private val articleController by lazy {
        RecommendController(binding.includeRecommend)
    }

    companion object {
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, CVPSActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The first lambda runs when the adapter reports a score. The second receives a text and shows
     * it in a hint dialog with a single dismiss button.
     */
    private val adapter by lazy {
        TableAdapter(this, dataList, { score, _ ->
            params.score = score
            // This forces the result panel open and puts the broken-line toggle into its shown
            // state, where isSelected is false. That matches the click handler in initView, where
            // a false flag means csResult is visible, so the next click hides it.
            contentBinding.csResult.visibility = View.VISIBLE
            contentBinding.tvBrokenLine.text = "收起"
            contentBinding.tvBrokenLine.isSelected = false
            contentBinding.linearResult.visibility = View.VISIBLE
            binding.includeRecommend.linearRecommend.visibility = View.VISIBLE
            contentBinding.tvResult.text = "心血管整体评分：${score}分"
            // Uses the same task code as the submit button and the recommendation request.
            mPresenter.pTask(RQCalculatorTaskBeen("21"))
        }, {
            CommonHintDialog2.Builder()
                .setContent(it)
                .setLeftText("知道了")
                .show(supportFragmentManager)
        })
    }

    /**
     * Builds rows in groups of four: a header or title row followed by three option rows. Each
     * option row carries a group number from 1 to 5 as its fourth argument and a point value of 2,
     * 1 or 0 as its fifth, matching the "2", "1", "0" labels of the first header row. Title rows
     * pass -2 and the header row passes -1 in place of a group number. The first argument cycles
     * 1, 2, 4, 3 in every group.
     */
    private fun initData() {
        dataList.add(CVPSOptionsBeen(1, "", R.drawable.small_tool_cvps_score, -1))
        dataList.add(CVPSOptionsBeen(2, "2", R.drawable.small_tool_cvps_score, -1))
        dataList.add(CVPSOptionsBeen(4, "1", R.drawable.small_tool_cvps_score, -1))
        dataList.add(CVPSOptionsBeen(3, "0", R.drawable.small_tool_cvps_score, -1))

        dataList.add(CVPSOptionsBeen(1, "水肿", R.drawable.small_tool_cvps_title, -2))
        dataList.add(CVPSOptionsBeen(2, "无", R.drawable.small_tool_cvps_option, 1, 2, true))
        dataList.add(CVPSOptionsBeen(4, "腹水或胸腔积液或心包积液", R.drawable.small_tool_cvps_option, 1, 1, true))
        dataList.add(CVPSOptionsBeen(3, "皮肤水肿", R.drawable.small_tool_cvps_option, 1, 0, true))

        dataList.add(CVPSOptionsBeen(1, "静脉多普勒", R.drawable.small_tool_cvps_title, -2))
        dataList.add(CVPSOptionsBeen(2, "正常", R.drawable.small_tool_cvps_option, 2, 2, true))
        dataList.add(CVPSOptionsBeen(4, "DV a波反向", R.drawable.small_tool_cvps_option, 2, 1, true))
        dataList.add(CVPSOptionsBeen(3, "脐静脉搏动", R.drawable.small_tool_cvps_option, 2, 0, true))

        // Unlike the plain title rows, this one passes extra flags and a formula string. The
        // heart-function title below does the same.
        dataList.add(
            CVPSOptionsBeen(
                1, "心胸面积比", R.drawable.small_tool_cvps_title, -2, 0, true, false, true,
                "心胸面积比=心脏面积/胸腔面积"
            )
        )
        dataList.add(CVPSOptionsBeen(2, ">0.2或<0.35", R.drawable.small_tool_cvps_option, 3, 2, true))
        dataList.add(CVPSOptionsBeen(4, "0.35-0.5", R.drawable.small_tool_cvps_option, 3, 1, true))
        dataList.add(CVPSOptionsBeen(3, "≥0.5或≤0.2", R.drawable.small_tool_cvps_option, 3, 0, true))

        dataList.add(
            CVPSOptionsBeen(
                1, "心脏功能", R.drawable.small_tool_cvps_title, -2, 0, true, false, true,
                "心室缩短分数（fractional shortening，FS）\nSF=（心室舒张末期内径-心室收缩末期内径）/心室舒张末期内径"
            )
        )

        dataList.add(
            CVPSOptionsBeen(
                2, "二、三尖瓣舒张期频谱呈双峰，收缩期无返流，FS≥0.28", R.drawable.small_tool_cvps_option, 4,
                2, true
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "满足以下6个条件中任何1个：\n1.二尖瓣收缩期返流\n2.三尖瓣全收缩期返流\n3.肺动脉瓣返流\n4.主动脉瓣返流\n5.FS小于0.28\n6.房室瓣返流\ndP/dt<800mmHg/s",
                R.drawable.small_tool_cvps_option, 4, 1, true
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "满足以下3个条件中任何1个：\n1.二尖瓣全收缩期返流\n2.房室瓣返流\ndP/dt<400mmHg/s\n3.三尖瓣和/或二尖瓣舒张期频谱呈单峰",
                R.drawable.small_tool_cvps_option, 4, 0, true
            )
        )

        dataList.add(CVPSOptionsBeen(1, "脐动脉多普勒", R.drawable.small_tool_cvps_title, -2))
        dataList.add(CVPSOptionsBeen(2, "正常", R.drawable.small_tool_cvps_option, 5, 2, true))
        dataList.add(CVPSOptionsBeen(4, "舒张末期血流消失", R.drawable.small_tool_cvps_option, 5, 1, true))
        dataList.add(CVPSOptionsBeen(3, "舒张末期血流反向", R.drawable.small_tool_cvps_option, 5, 0, true))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleRight.setOnClickListener {
            CVPSHistoryActivity.startThis(this)
        }
        initData()
        binding.mRecyclerView.adapter = adapter
        // Draws 1dp grey dividers between the grid cells.
        binding.mRecyclerView.addItemDecoration(
            GridItemDivider2(
                BannerUtils.dp2px(1f).toInt(),
                Color.parseColor("#979797")
            )
        )
        // Here isSelected means collapsed. When selected, a click shows csResult, sets the
        // collapse label and then clears the flag; when clear, the same click hides the panel and
        // sets the flag.
        contentBinding.tvBrokenLine.setOnClickListener {
            contentBinding.csResult.visibility = if (contentBinding.tvBrokenLine.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvBrokenLine.text = if (contentBinding.tvBrokenLine.isSelected) "收起" else "展开"
            contentBinding.tvBrokenLine.isSelected = !contentBinding.tvBrokenLine.isSelected
        }
        // This toggle starts selected, so its first click reveals tvSource. tvDefinitionController
        // starts unselected, so its first click hides csInterpretation instead.
        contentBinding.tvSourceController.isSelected = true
        contentBinding.tvSourceController.setOnClickListener {
            contentBinding.tvSource.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvSourceController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvSourceController.isSelected = !contentBinding.tvSourceController.isSelected
        }
        contentBinding.tvDefinitionController.setOnClickListener {
            contentBinding.csInterpretation.visibility = if (it.isSelected) View.VISIBLE else View.GONE
            contentBinding.tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
            contentBinding.tvDefinitionController.isSelected = !contentBinding.tvDefinitionController.isSelected
        }
        binding.tvFindError.setOnClickListener {
            FindErrorActivity.startThis(this, "胎儿心血管整体评分（CVPS）", null, FindErrorActivity.TOOLS_ATG)
        }
        binding.mButton.setOnClickListener {
            // An answer is required in all five groups; with fewer entries the click only shows a
            // toast. After that, each field is read by group key, for example key 3 supplies
            // heartArea and key 5 supplies arteryDoppler.
            if (adapter.sparseOptions.size() != 5) {
                onToast("请选择内容！")
                return@setOnClickListener
            }
            params.edema = adapter.sparseOptions[1].score
            params.venousDoppler = adapter.sparseOptions[2].score
            params.heartArea = adapter.sparseOptions[3].score
            params.heartFunction = adapter.sparseOptions[4].score
            params.arteryDoppler = adapter.sparseOptions[5].score
            // params.score is set only by the adapter callback, so this submit sends whatever
            // score that callback last stored.
            mPresenter.pSubmitData(params)
            mPresenter.pTask(RQCalculatorTaskBeen("21"))
        }
        // Requested once during setup, independent of any selection.
        mPresenter.pRecommendArticle("21")
    }

    override fun vSubmitData(result: Boolean?) {
    }

    /**
     * A null result is ignored, which leaves any previously set articles in place.
     */
    override fun vRecommendArticle(result: List<ToolRecordArticleBeen>?) {
        result?.apply {
            articleController.setData(this)
        }
    }
}
