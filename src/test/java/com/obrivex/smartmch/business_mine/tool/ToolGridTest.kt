package com.obrivex.smartmch.business_mine.tool

import android.content.Intent
import android.widget.GridView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.business_interflow.row
import com.obrivex.smartmch.business_interflow.tab
import com.obrivex.smartmch.business_interflow.view
import com.obrivex.smartmch.business_mine.MineFragment
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The tool grid of 个人中心 that opens each calculator, and job 11: the articles under a tool. */
class ToolGridTest : ToolTestBase() {

    /** The tool grid of the 个人中心 tab. */
    private fun toolGrid(): GridView {
        val mine = tab("个人中心", MineFragment::class.java)
        val pager = mine.binding.mRecyclerView.row(2).view<ViewPager2>(R.id.vp_tool)
        waitUntil { (pager.adapter?.itemCount ?: 0) > 0 }
        return (pager.getChildAt(0) as RecyclerView).row(0).view<GridView>(R.id.mGridView)
    }

    private fun GridView.tap(name: String): Intent {
        performItemClick(null, (0 until adapter.count).first { (adapter.getItem(it) as ToolBeen).name == name }, 0)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun profileTabGridOpensTheCalculators() {
        val grid = toolGrid()
        // the ten tools of new_tool_all_list.json, on one page
        assertEquals(10, grid.adapter.count)
        fun tap(name: String): String? = grid.tap(name).component?.className
        assertEquals(DueDateAndWeekActivity::class.java.name, tap("预产期与孕周"))
        assertEquals(DopplerActivity::class.java.name, tap("多普勒计算"))
        assertEquals(APRPDActivity::class.java.name, tap("主肺动脉比值(APRPD)"))
    }

    @Test
    fun recommendedArticlesUnderATool() {
        bo.routeResult("GET", "tool/recommend/art", listOf(mapOf("id" to "a1", "title" to "鼻骨发育不良的超声诊断", "readNum" to 25)))
        val screen: APRPDActivity = start(toolGrid().tap("主肺动脉比值(APRPD)"))
        assertEquals("toolId=23", awaitRequest("GET", "tool/recommend/art").query())
        val articles = screen.findViewById<LinearLayout>(R.id.linearArticle)
        waitUntil { articles.childCount == 1 }
        assertEquals("鼻骨发育不良的超声诊断" to "25人阅读", articles.getChildAt(0).text(R.id.tvTitle) to articles.getChildAt(0).text(R.id.tvRead))
        articles.getChildAt(0).performClick()
        val article = shadowOf(app).nextStartedActivity
        assertEquals(RichTextActivity::class.java.name to "a1", article?.component?.className to article?.getStringExtra("indexId"))
    }
}
