package com.obrivex.smartmch.splash

import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.FirstActivity
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Domain switcher -> FirstActivity -> SplashActivity (privacy) -> MainActivity. */
class StartTest : AppTestBase() {

    private fun startSplash(): SplashActivity {
        val first = chooseDomain()
        assertEquals(FirstActivity::class.java.name, first.component!!.className)
        val firstActivity = start<FirstActivity>(first)
        assertTrue(firstActivity.isFinishing)
        return start(shadowOf(firstActivity).nextStartedActivity)
    }

    private fun policyDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag(ImplicitPolicyDialog::class.java.simpleName) as ImplicitPolicyDialog?

    @Test
    fun acceptingThePolicyIsStoredAndOpensMain() {
        val splash = startSplash()
        waitUntil { policyDialog(splash) != null }
        policyDialog(splash)!!.binding.tvSure.performClick()
        assertTrue(UserInfoManager.implicitPolicy)
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // the next start does not ask again
        val again = startSplash()
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertNull(policyDialog(again))
    }

    @Test
    fun decliningClosesTheAppAndAsksAgainNextTime() {
        val splash = startSplash()
        waitUntil { policyDialog(splash) != null }
        policyDialog(splash)!!.binding.tvCancel.performClick()
        assertTrue(splash.isFinishing)
        assertFalse(UserInfoManager.implicitPolicy)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        val again = startSplash()
        waitUntil { policyDialog(again) != null }
    }
}
