package com.obrivex.smartmch.business_mine.tool

import android.widget.LinearLayout
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.business_mine.tool.aprpd.APRPDActivity
import com.obrivex.smartmch.business_mine.tool.doppler.DopplerActivity
import com.obrivex.smartmch.business_mine.tool.duedate.DueDateAndWeekActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The tool grid of 个人中心 that opens each calculator, and the articles under a tool. */
class ToolGridTest : ToolTestBase() {

    @Test
    fun profileTabGridOpensTheCalculators() {
        val grid = toolGrid()
        // the ten tools of new_tool_all_list.json, on one page
        assertEquals(10, grid.adapter.count)
        fun opens(name: String) = grid.tap(name)?.component?.className
        assertEquals(DueDateAndWeekActivity::class.java.name, opens("预产期与孕周"))
        assertEquals(DopplerActivity::class.java.name, opens("多普勒计算"))
        assertEquals(APRPDActivity::class.java.name, opens("主肺动脉比值(APRPD)"))
    }

    @Test
    fun recommendedArticlesUnderATool() {
        val screen = fromGrid<APRPDActivity>("主肺动脉比值(APRPD)")
        assertEquals("toolId=23", awaitRequest("GET", "tool/recommend/art").query())
        val articles = screen.findViewById<LinearLayout>(R.id.linearArticle)
        waitUntil { articles.childCount == 1 }
        assertEquals("鼻骨发育不良的超声诊断" to "25人阅读", articles.getChildAt(0).text(R.id.tvTitle) to articles.getChildAt(0).text(R.id.tvRead))
        articles.getChildAt(0).performClick()
        val article = shadowOf(app).nextStartedActivity
        assertEquals(RichTextActivity::class.java.name to "a1", article?.component?.className to article?.getStringExtra("indexId"))
    }
}
