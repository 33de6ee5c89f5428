package com.obrivex.smartmch.app.version

import android.app.Application
import android.content.Intent
import android.view.View
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.splash.SplashActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Release notes, download with progress, hand-over to the installer. */
class UpdateTest : AppTestBase() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun sameVersionAgain() {
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"version":5}""")
    }

    /** Puts the new package into the stand-in's storage, the place the version info names. */
    private fun publish(key: String, bytes: ByteArray): String {
        val connection = URL(bo.objectUrl(key)).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(bytes) }
        assertEquals(200, connection.responseCode)
        return bo.objectUrl(key)
    }

    /** The app starts with that version info on the server; returns the main screen and its update dialog. */
    private fun startWithUpdate(version: String): Pair<MainActivity, UpdateDialog> {
        bo.route("GET", "sys/app-version/last/{deviceType}", version)
        UserInfoManager.putImplicitPolicy(true)
        val splash = start<SplashActivity>(Intent(app, SplashActivity::class.java))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val main = start<MainActivity>(shadowOf(splash).nextStartedActivity)
        var dialog: UpdateDialog? = null
        waitUntil { dialog = main.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog?; dialog?.view != null }
        return main to dialog!!
    }

    @Test
    fun downloadsTheNewPackageAndHandsItToTheInstaller() {
        val apk = ByteArray(50_000) { (it % 251).toByte() }
        val url = publish("release/smartmch-1.3.2.apk", apk)
        val b = startWithUpdate(
            """{"version":6,"versionName":"1.3.2","appName":"云上妇幼","content":"1.修复已知问题","downloadUrl":"$url"}""").second.binding
        assertEquals("1.修复已知问题", b.tvContent.text.toString())

        b.btUpdate.performClick()
        waitUntil { b.linearInstall.visibility == View.VISIBLE }
        assertEquals("100/100", b.tvProgress.text.toString())

        b.tvInstall.performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.obrivex.smartmch.fileprovider", install.data!!.authority)
        assertEquals("/external_files/云上妇幼/云上妇幼1.3.2.apk", install.data!!.path)
        assertArrayEquals(apk, File(app.getExternalFilesDir(null), "云上妇幼/云上妇幼1.3.2.apk").readBytes())
    }

    /** Leaving an optional update by [leave] goes on to the main screen's tabs. */
    private fun leavingAnOptionalUpdateGoesOnToTheTabs(leave: (UpdateDialog) -> Unit) {
        bo.route("GET", "res/index/ad-yc", """{"qa":0,"diag":0}""")
        val (main, dialog) = startWithUpdate("""{"version":6,"asForce":0,"content":"修复问题"}""")
        assertEquals(0, main.binding.mTabLayout.tabCount)
        leave(dialog)
        waitUntil { main.binding.mTabLayout.tabCount == 5 }
        assertEquals("首页", main.binding.mTabLayout.getTabAt(0)!!.text.toString())
    }

    @Test
    fun hidingAnOptionalUpdateGoesOnToTheTabs() = leavingAnOptionalUpdateGoesOnToTheTabs { it.binding.tvHide.performClick() }

    @Test
    fun backOnAnOptionalUpdateGoesOnToTheTabs() = leavingAnOptionalUpdateGoesOnToTheTabs { it.requireDialog().onBackPressed() }
}
