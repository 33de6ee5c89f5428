package com.obrivex.smartmch.business_home

import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.tool.nbl.NBLActivity
import com.obrivex.smartmch.business_home.error.FindErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Report an error in a tool with a reason from the assets, a description and a screenshot. */
class FindErrorTest : HomeTestBase() {

    /** From the NBL tool's 纠错 button. */
    private fun openFromTool(): FindErrorActivity {
        loginAs("13900000006")
        val tool = start<NBLActivity>(Intent(app, NBLActivity::class.java))
        tool.findViewById<View>(R.id.tvFindError).performClick()
        return start(nextStarted())
    }

    @Test
    fun reportAToolErrorWithReasonAndScreenshot() {
        val report = openFromTool()
        val reasons = report.binding.rcvReason
        reasons.waitText("参考范围有误")
        reasons.waitText("计算结果有误").performClick()
        report.binding.edtContent.setText("结果偏大")
        val pictures = report.binding.mRecyclerView
        waitUntil { pictures.childCount == 1 }
        pickPicture(report) { pictures.getChildAt(0).performClick() }
        waitUntil { pictures.adapter!!.itemCount == 2 }

        report.titleBinding.titleRight.performClick()
        val sent = JsonParser.parseString(awaitRequest("POST", "user-feedback").body()).asJsonObject
        assertEquals(4, sent["fdType"].asInt)
        assertEquals("【计算结果有误】【鼻骨长(NBL)】结果偏大", sent["remark"].asString)
        val key = sent["image"].asString
        assertTrue(key.startsWith("feedback/"))
        assertTrue(bo.objectKeys().any { it.endsWith(key) })
        waitUntil { report.isFinishing }
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportNeedsAReasonThenADescription() {
        val report = openFromTool()
        report.binding.rcvReason.waitText("其他问题")
        report.titleBinding.titleRight.performClick()
        assertEquals("请选择原因！", ShadowToast.getTextOfLatestToast())
        report.binding.rcvReason.waitText("其他问题").performClick()
        report.titleBinding.titleRight.performClick()
        assertEquals("请输入描述内容！", ShadowToast.getTextOfLatestToast())
        assertTrue(bo.requests().none { it.path().contains("user-feedback") })
    }
}
