package com.obrivex.smartmch.main

import android.app.Application
import android.content.Intent
import android.view.View
import com.obrivex.lib_common.sp.UserInfoManager
import org.robolectric.RuntimeEnvironment
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.app.followerlocation.LocationService
import com.obrivex.smartmch.app.version.UpdateDialog
import com.obrivex.smartmch.splash.SplashActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The tabs built from the server's answers, the heartbeat, the follower check. */
class MainShellTest : AppTestBase() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Opens Main the way the start does, the privacy policy accepted earlier. */
    private fun openMain(version: String, qa: Int = 0, modules: String = """{"qa":$qa,"diag":0}"""): MainActivity {
        bo.route("GET", "sys/app-version/last/{deviceType}", version)
        bo.route("GET", "res/index/ad-yc", modules)
        UserInfoManager.putImplicitPolicy(true)
        val splash = start<SplashActivity>(Intent(app, SplashActivity::class.java))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return start(shadowOf(splash).nextStartedActivity)
    }

    private fun tabs(main: MainActivity) =
        (0 until main.binding.mTabLayout.tabCount).map { main.binding.mTabLayout.getTabAt(it)!!.text.toString() }

    private fun updateDialog(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName) as UpdateDialog?

    @After
    fun sameVersionAgain() {
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"version":5}""")
        bo.route("GET", "res/index/ad-yc", """{"qa":0,"diag":0}""")
    }

    @Test
    fun newerVersionOffersUpdateThenTabsAreBuilt() {
        val main = openMain("""{"version":6,"asForce":0,"content":"修复问题"}""")
        waitUntil { updateDialog(main)?.view != null }
        val dialog = updateDialog(main)!!
        assertEquals("修复问题", dialog.binding.tvContent.text.toString())
        assertEquals(0, main.binding.mTabLayout.tabCount)

        dialog.binding.tvCancel.performClick()
        waitUntil { main.binding.mTabLayout.tabCount == 5 }
        assertEquals(listOf("首页", "智慧学习", "专家库", "问答中心", "个人中心"), tabs(main))

        main.binding.mViewPager.currentItem = 3
        RxBus.instance.post(MsgEvent(MsgEvent.SHOW_CONSULTATION))
        waitUntil { main.binding.mViewPager.currentItem == 0 }
    }

    @Test
    fun forcedUpdateHasNoWayOut() {
        val main = openMain("""{"version":7,"asForce":1}""")
        waitUntil { updateDialog(main)?.view != null }
        val dialog = updateDialog(main)!!
        assertEquals(View.GONE, dialog.binding.tvCancel.visibility)
        assertEquals(View.GONE, dialog.binding.tvHide.visibility)
        assertTrue(!dialog.isCancelable)
    }

    @Test
    fun moduleFlagDropsQaTab() {
        val main = openMain("""{"version":5}""", qa = 1)
        waitUntil { main.binding.mTabLayout.tabCount == 4 }
        assertEquals(listOf("首页", "智慧学习", "专家库", "个人中心"), tabs(main))
        assertTrue(updateDialog(main) == null)
    }

    @Test
    fun failedVersionAndModuleRepliesStillBuildTheTabs() {
        val busy = """{"${'$'}reply":{"resCode":"0x500","errMsg":"服务繁忙","result":null}}"""
        val main = openMain(busy, modules = busy)
        waitUntil { main.binding.mTabLayout.tabCount == 5 }
        assertEquals(listOf("首页", "智慧学习", "专家库", "问答中心", "个人中心"), tabs(main))
    }

    @Test
    fun heartbeatKeepsReadingTimeAndFollowerStartsLocationSharing() {
        loginAs("13800000001")
        bo.route("POST", "app/heart/smart", """{"minReadSec":3000}""")
        bo.route("GET", "diagnose/transfer/follow", """{"asFollow":true,"id":"T42"}""")
        openMain("""{"version":5}""")
        waitUntil { SmartMCHApp.readTaskTime == 3000 }
        assertTrue(awaitRequest("POST", "app/heart/smart").body().contains("\"dt\":1"))
        var service: android.content.Intent? = null
        waitUntil {
            service = generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == LocationService::class.java.name }
            service != null
        }
        assertEquals("T42", service!!.getStringExtra("referralId"))
        bo.route("GET", "diagnose/transfer/follow", """{"asFollow":false}""")
    }
}
