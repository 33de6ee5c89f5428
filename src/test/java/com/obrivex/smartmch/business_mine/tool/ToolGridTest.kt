package com.obrivex.smartmch.business_mine.tool

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.ToolController
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import com.obrivex.smartmch.business_mine.tool.entity.ToolBeen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The tool grid of 个人中心 that opens each calculator, and job 11: the articles under a tool. */
class ToolGridTest : ToolTestBase() {

    @Test
    fun gridOpensTheCalculators() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val row = LayoutInflater.from(host).inflate(R.layout.mine_home_tool, host.findViewById(android.R.id.content) as ViewGroup, false)
        host.setContentView(row)
        val tools: List<ToolBeen> = Gson().fromJson(app.assets.open("new_tool_all_list.json").reader(), object : TypeToken<List<ToolBeen>>() {}.type)
        ToolController(ViewHolder(row), host).addData(tools)
        waitUntil { (row.findViewById<ViewPager2>(R.id.vp_tool).getChildAt(0) as RecyclerView).childCount == 1 }
        val grid = (row.findViewById<ViewPager2>(R.id.vp_tool).getChildAt(0) as RecyclerView).getChildAt(0).findViewById<GridView>(R.id.mGridView)
        assertEquals(tools.size, grid.adapter.count)
        fun tap(name: String): String? {
            grid.performItemClick(null, tools.indexOfFirst { it.name == name }, 0)
            return org.robolectric.Shadows.shadowOf(host).nextStartedActivity.component?.className
        }
        assertEquals(DueDateAndWeekActivity::class.java.name, tap("预产期与孕周"))
        assertEquals(DopplerActivity::class.java.name, tap("多普勒计算"))
        assertEquals(APRPDActivity::class.java.name, tap("主肺动脉比值(APRPD)"))
    }

    @Test
    fun recommendedArticlesUnderATool() {
        val screen = open<APRPDActivity>(APRPDActivity::startThis)
        assertEquals("toolId=23", awaitRequest("GET", "tool/recommend/art").query())
        val articles = screen.findViewById<LinearLayout>(R.id.linearArticle)
        waitUntil { articles.childCount == 1 }
        assertEquals("鼻骨发育不良的超声诊断" to "25人阅读", articles.getChildAt(0).text(R.id.tvTitle) to articles.getChildAt(0).text(R.id.tvRead))
    }
}
