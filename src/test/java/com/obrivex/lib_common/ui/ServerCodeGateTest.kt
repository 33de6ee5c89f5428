package com.obrivex.lib_common.ui

import android.os.Looper
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.smartmch.business_mine.tool.cvps.history.CVPSHistoryActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The server-code gate of the MVP base, on a screen that loads its list when it opens. */
class ServerCodeGateTest : AppTestBase() {

    private fun openScreen() = Robolectric.buildActivity(CVPSHistoryActivity::class.java).setup().get()

    private fun CVPSHistoryActivity.invalidation() =
        supportFragmentManager.findFragmentByTag(InvalidationDialog::class.java.simpleName) as InvalidationDialog?

    @Test
    fun aRequestWithoutSessionOpensTheInvalidationDialogWhoseButtonOpensLogin() {
        val screen = openScreen()
        waitUntil { screen.invalidation() != null }

        screen.invalidation()!!.binding.tvSure.performClick()
        assertEquals("business_login.login.LoginActivity", shadowOf(screen).nextStartedActivity.action)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachSessionCodeOpensTheInvalidationDialog() {
        for (code in listOf("10020", "0x003", "0x110", "0x120")) {
            val screen = openScreen()
            screen.onServerCode("失效", code)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(code, screen.invalidation() != null)
        }
    }

    @Test
    fun anIncompleteProfileOffersLoginOrCompletingIt() {
        val left = openScreen()
        left.onServerCode("请补全信息", "0x006")
        shadowOf(Looper.getMainLooper()).idle()
        val hint = left.supportFragmentManager.findFragmentByTag(CommonHintDialog::class.java.simpleName) as CommonHintDialog
        assertEquals("请补全信息", hint.binding.tvContent.text.toString())
        hint.binding.tvLeft.performClick()
        assertEquals("business_login.login.LoginActivity", shadowOf(left).nextStartedActivity.action)

        val right = openScreen()
        right.onServerCode("请补全信息", "0x006")
        shadowOf(Looper.getMainLooper()).idle()
        (right.supportFragmentManager.findFragmentByTag(CommonHintDialog::class.java.simpleName) as CommonHintDialog)
            .binding.tvRight.performClick()
        assertEquals("business_login.login.InformationActivity", shadowOf(right).nextStartedActivity.action)
    }

    @Test
    fun noPermissionShowsTheHintWithTheServersMessage() {
        val screen = openScreen()
        screen.onServerCode("无权限", "0x121")
        shadowOf(Looper.getMainLooper()).idle()
        val hint = screen.supportFragmentManager.findFragmentByTag(PowerHintDialog::class.java.simpleName) as PowerHintDialog
        assertEquals("无权限", hint.binding.tvContent.text.toString())
    }
}
