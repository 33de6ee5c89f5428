package com.obrivex.smartmch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.obrivex.lib_common.ui.InvalidationDialog
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.login.account.AccountFragment
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.splash.ImplicitPolicyDialog
import com.obrivex.smartmch.splash.SplashActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (run alone with -Dtest=StartApp): the app's launcher chain against the
 * back-office stand-in, as a first-time user goes through it, with a PNG of each screen reached in
 * target/start/ (override with -Dstart.dir=DIR).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTestBase() {

    private val out = File(System.getProperty("start.dir") ?: "target/start").apply { mkdirs() }

    private fun save(activity: Activity, name: String) {
        waitUntil { true }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("StartApp: ${activity.javaClass.simpleName} -> ${File(out, "$name.png").absolutePath}")
    }

    private fun next(from: Activity): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun start() {
        bo.account("13800000000", "Demo#2024")
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"version":5}""")
        bo.route("GET", "res/index/ad-yc", """{"qa":0,"diag":0}""")
        println("StartApp: back office at ${bo.baseUrl()}")

        val first = start<FirstActivity>(chooseDomain())
        val splash = start<SplashActivity>(next(first))
        var policy: ImplicitPolicyDialog? = null
        waitUntil { policy = splash.supportFragmentManager.fragments.filterIsInstance<ImplicitPolicyDialog>().firstOrNull(); policy?.view != null }
        save(splash, "1-splash")
        policy!!.binding.tvSure.performClick()

        // no session yet: the server's token check sends the user to the login screen
        var main = start<MainActivity>(next(splash))
        var gate: InvalidationDialog? = null
        waitUntil { gate = main.supportFragmentManager.fragments.filterIsInstance<InvalidationDialog>().firstOrNull { it.view != null }; gate != null }
        gate!!.binding.tvSure.performClick()
        val toLogin = next(main)
        val login = start<LoginActivity>(toLogin.setClassName(main, LoginActivity::class.java.name))
        var account: AccountFragment? = null
        waitUntil { account = login.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull(); account?.view != null }
        account!!.binding.edtPhone.setText("13800000000")
        account!!.binding.edtPwsd.setText("Demo#2024")
        account!!.binding.tvProtocol.performClick()
        save(login, "2-login")
        account!!.binding.btLogin.performClick()

        main = start(next(login))
        waitUntil { main.binding.mTabLayout.tabCount > 0 }
        save(main, "3-main")
    }
}
