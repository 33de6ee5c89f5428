/*
 * Shows a saved CVPS record as a read-only table. The intent carries a CVPSHistoryBeen, and
 * initData turns its five stored sub-scores into a flat list of table entries with the matching
 * option marked. initView then hands that list and the total score to TableAdapter inside a
 * RecyclerView. It also wires three expand/collapse toggles on the included content layout and
 * asks the presenter for recommended articles.
 */
package com.obrivex.smartmch.business_mine.tool.cvps.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.core.view.isVisible

import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.cvps.TableAdapter
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.CVPSOptionsBeen
import com.obrivex.smartmch.databinding.IncludeToolsCvpsBinding
import com.obrivex.smartmch.databinding.MineActivityToolCvpsDetailsBinding
import com.obrivex.smartmch.decoration.GridItemDivider2
import com.youth.banner.util.BannerUtils

/**
 * Supplies its layout binding and presenter to BaseMVPActivity through lazy properties. The screen
 * state lives in the lazy properties below and is filled in by initView.
 */
class CVPSDetailsActivity :
    BaseMVPActivity<MineActivityToolCvpsDetailsBinding, CVPSDetailsPresenterImpl>(),
    CVPSDetailsContract.View {

    companion object {
        /**
         * Writes the record under "data", the same key the data property reads back. If the
         * activity is started without that extra, the first access to data throws.
         */
        fun startThis(context: Context, data: CVPSHistoryBeen) {
            val intent = Intent(context.applicationContext, CVPSDetailsActivity::class.java)
            intent.putEntity("data", data)
            context.startActivity(intent)
        }
    }

    override val mPresenter by lazy { CVPSDetailsPresenterImpl(this) }
    override val binding by lazy { MineActivityToolCvpsDetailsBinding.inflate(layoutInflater) }
    /**
     * The non-null assertion means a missing or unreadable "data" extra throws on first access,
     * which happens at the start of initView.
     */
    private val data by lazy {
        intent.getEntity(
            "data", CVPSHistoryBeen::class.java
        )!!
    }
    private val contentBinding: IncludeToolsCvpsBinding by lazy {
        binding.includeContent
    }

    /**
     * The adapter receives this same list instance, so entries added by initData appear in the
     * table without being copied.
     */
    private val dataList by lazy { mutableListOf<CVPSOptionsBeen>() }
    /**
     * The second callback gets a string and shows it in a hint dialog with a single dismiss button
     * labelled 知道了. Only the 心胸面积比 and 心脏功能 title entries are built with an explanatory string as
     * their last argument.
     */
    private val adapter by lazy {
        TableAdapter(this, dataList, { _, _ ->

        }, {
            CommonHintDialog2.Builder()
                .setContent(it)
                .setLeftText("知道了")
                .show(supportFragmentManager)
        })
    }

    /**
     * The list is never cleared, so a second call would append another full set of 24 entries and
     * duplicate every row of the table.
     */
    private fun initData() {
        // Each group is four entries added in the same order as this top row: a title, then the
        // options for 2, 1 and 0. The first argument follows that column order (1, 2, 4, 3), and
        // the adapter lays the entries out by list position, so reordering these calls misaligns
        // the table.
        dataList.add(
            CVPSOptionsBeen(
                1,
                "",
                R.drawable.small_tool_cvps_score,
                -1
            )
        )
        // In the header cells the fourth argument is -1. Group titles pass -2 there, and options
        // pass their group number.
        dataList.add(
            CVPSOptionsBeen(
                2,
                "2",
                R.drawable.small_tool_cvps_score,
                -1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "1",
                R.drawable.small_tool_cvps_score,
                -1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "0",
                R.drawable.small_tool_cvps_score,
                -1
            )
        )

        /* 水肿 */
        dataList.add(
            CVPSOptionsBeen(
                1,
                "水肿",
                R.drawable.small_tool_cvps_title,
                -2
            )
        )
        // An option is marked only when the saved field equals the score CVPSActivity saves for it
        // (2, 1 or 0). Any other stored value leaves the whole row unmarked.
        dataList.add(
            CVPSOptionsBeen(
                2,
                "无",
                R.drawable.small_tool_cvps_option,
                1,
                2,
                false,
                data.edema == 2
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "腹水或胸腔积液或心包积液",
                R.drawable.small_tool_cvps_option,
                1,
                -1,
                false,
                data.edema == 1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "皮肤水肿",
                R.drawable.small_tool_cvps_option,
                1,
                -2,
                false,
                data.edema == 0
            )
        )

        /* 静脉多普勒 */
        dataList.add(
            CVPSOptionsBeen(
                1,
                "静脉多普勒",
                R.drawable.small_tool_cvps_title,
                -2
            )
        )
        // All three options of one field pass the same fourth argument. It runs from 1 for 水肿 to 5
        // for 脐动脉多普勒, in list order.
        dataList.add(
            CVPSOptionsBeen(
                2,
                "正常",
                R.drawable.small_tool_cvps_option,
                2,
                2,
                false,
                data.venousDoppler == 2
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "DV a波反向",
                R.drawable.small_tool_cvps_option,
                2,
                -1,
                false,
                data.venousDoppler == 1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "脐静脉搏动",
                R.drawable.small_tool_cvps_option,
                2,
                -2,
                false,
                data.venousDoppler == 0
            )
        )

        /* 心胸面积比 */
        dataList.add(
            CVPSOptionsBeen(
                1,
                "心胸面积比",
                R.drawable.small_tool_cvps_title,
                -2,
                0,
                true,
                false,
                true,
                "心胸面积比=心脏面积/胸腔面积"
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                2,
                ">0.2或<0.35",
                R.drawable.small_tool_cvps_option,
                3,
                2,
                false,
                data.heartArea == 2
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "0.35-0.5",
                R.drawable.small_tool_cvps_option,
                3,
                -1,
                false,
                data.heartArea == 1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "≥0.5或≤0.2",
                R.drawable.small_tool_cvps_option,
                3,
                -2,
                false,
                data.heartArea == 0
            )
        )

        /* 心脏功能 */
        dataList.add(
            CVPSOptionsBeen(
                1,
                "心脏功能",
                R.drawable.small_tool_cvps_title,
                -2,
                0,
                true,
                false,
                true,
                "心室缩短分数（fractional shortening，FS）\nSF=（心室舒张末期内径-心室收缩末期内径）/心室舒张末期内径"
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                2,
                "二、三尖瓣舒张期频谱呈双峰，收缩期无返流，FS≥0.28",
                R.drawable.small_tool_cvps_option,
                4,
                2,
                false,
                data.heartFunction == 2
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "满足以下6个条件中任何1个：\n1.二尖瓣收缩期返流\n2.三尖瓣全收缩期返流\n3.肺动脉瓣返流\n4.主动脉瓣返流\n5.FS小于0.28\n6.房室瓣返流\ndP/dt<800mmHg/s",
                R.drawable.small_tool_cvps_option,
                4,
                -1,
                false,
                data.heartFunction == 1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "满足以下3个条件中任何1个：\n1.二尖瓣全收缩期返流\n2.房室瓣返流\ndP/dt<400mmHg/s\n3.三尖瓣和/或二尖瓣舒张期频谱呈单峰",
                R.drawable.small_tool_cvps_option,
                4,
                -2,
                false,
                data.heartFunction == 0
            )
        )

        /* 脐动脉多普勒 */
        dataList.add(
            CVPSOptionsBeen(
                1,
                "脐动脉多普勒",
                R.drawable.small_tool_cvps_title,
                -2
            )
        )
        // This is the last group; with it the list holds 24 entries, which is six rows of four.
        dataList.add(
            CVPSOptionsBeen(
                2,
                "正常",
                R.drawable.small_tool_cvps_option,
                5,
                2,
                false,
                data.arteryDoppler == 2
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                4,
                "舒张末期血流消失",
                R.drawable.small_tool_cvps_option,
                5,
                -1,
                false,
                data.arteryDoppler == 1
            )
        )
        dataList.add(
            CVPSOptionsBeen(
                3,
                "舒张末期血流反向",
                R.drawable.small_tool_cvps_option,
                5,
                -2,
                false,
                data.arteryDoppler == 0
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The local copy resolves the lazy record once, before initData reads its fields. A
        // missing extra therefore fails here, before any view is touched.
        val data = data

        // This must run before the adapter is first read at the totalScore line. That way the lazy
        // adapter is created around an already filled list, and no change notification is needed.
        initData()

        with(contentBinding) {
            linearResult.isVisible = true
            tvResult.text = "心血管整体评分：${data.score}分"
            // totalScore is set before the adapter is attached to the RecyclerView, so the first
            // layout pass already sees the score.
            adapter.totalScore = data.score
            binding.mRecyclerView.adapter = adapter

            // The divider width is 1 dp converted to pixels.
            binding.mRecyclerView.addItemDecoration(
                GridItemDivider2(
                    BannerUtils.dp2px(1f).toInt(),
                    // 隔线的颜色
                    Color.parseColor("#979797")
                )
            )

            // 折线图展开
            tvBrokenLine.setOnClickListener {
                // Visibility follows the selected state before it flips. A View starts unselected,
                // so the first tap hides csResult and sets the text to 展开; the second tap shows it
                // again with 收起.
                csResult.isVisible = tvBrokenLine.isSelected
                tvBrokenLine.text = if (tvBrokenLine.isSelected) "收起" else "展开"
                tvBrokenLine.isSelected = !tvBrokenLine.isSelected
            }

            // 来源折叠展开
            tvSourceController.isSelected = true
            // This controller is preselected just above, so it works the other way round. The
            // first tap shows tvSource and sets 收起, and the second hides it and sets 展开.
            tvSourceController.setOnClickListener {
                tvSource.isVisible = it.isSelected
                tvSourceController.text = if (it.isSelected) "收起" else "展开"
                tvSourceController.isSelected = !tvSourceController.isSelected
            }

            // 名词解释折叠展开
            tvDefinitionController.setOnClickListener {
                // This follows the same pattern as the line-chart toggle: it starts unselected, so
                // the first tap hides csInterpretation and sets 展开.
                csInterpretation.isVisible = it.isSelected
                tvDefinitionController.text = if (it.isSelected) "收起" else "展开"
                tvDefinitionController.isSelected = !tvDefinitionController.isSelected
            }
        }

        // This is called once per initView, after the table and toggles are set up, and the
        // argument is passed through unchanged.
        mPresenter.pRecommendArticle("21")
    }

}
