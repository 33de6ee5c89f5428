package com.obrivex.smartmch.business_login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.InvalidationDialog
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.login.account.AccountFragment
import com.obrivex.smartmch.business_login.login.code.CodeFragment
import com.obrivex.smartmch.business_login.pwsd.ModifyPwsdActivity
import com.obrivex.smartmch.business_login.register.RegisterActivity
import com.obrivex.smartmch.business_login.register.information.InformationActivity
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.splash.SplashActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The login gate, logging in by password or SMS code, the agreement, registration, password reset. */
class LoginTest : AppTestBase() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** Starts a screen the app opens by intent action, resolved through the manifest as the system does. */
    private fun <A : Activity> startByAction(intent: Intent): A {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return start(Intent(intent).setClassName(app, info.name))
    }

    private fun openLogin(): LoginActivity = startByAction(Intent("business_login.login.LoginActivity"))

    private inline fun <reified F> fragment(activity: FragmentActivity): F {
        waitUntil { activity.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is F } as F
    }

    private fun startedScreen(from: Activity): String {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity.component!!.className
    }

    @Test
    fun tokenInvalidSendsToLoginAndPasswordLoginReturnsToTheAppRemembered() {
        bo.account("13800000011", "Secret#11")
        UserInfoManager.putImplicitPolicy(true)
        val splash = start<SplashActivity>(Intent(app, SplashActivity::class.java))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"version":5}""")
        bo.route("GET", "res/index/ad-yc", """{"qa":0,"diag":0}""")
        val main = start<MainActivity>(shadowOf(splash).nextStartedActivity)
        var gate: InvalidationDialog? = null
        waitUntil { gate = main.supportFragmentManager.fragments.filterIsInstance<InvalidationDialog>().firstOrNull { it.view != null }; gate != null }
        gate!!.binding.tvSure.performClick()
        val toLogin = shadowOf(main).nextStartedActivity
        assertEquals("business_login.login.LoginActivity", toLogin.action)

        val login = startByAction<LoginActivity>(toLogin)
        val account = fragment<AccountFragment>(login)
        account.binding.edtPhone.setText("13800000011")
        account.binding.edtPwsd.setText("Secret#11")
        account.binding.tvProtocol.performClick()
        account.binding.btLogin.performClick()
        assertTrue(awaitRequest("POST", "login/cn/app/pwd").body().contains("\"loginName\":\"13800000011\""))
        assertEquals(MainActivity::class.java.name, startedScreen(login))
        assertEquals("13800000011", bo.accountOf(UserInfoManager.token))

        val again = fragment<AccountFragment>(openLogin())
        assertEquals("13800000011", again.binding.edtPhone.text.toString())
        assertEquals("Secret#11", again.binding.edtPwsd.text.toString())
        assertTrue(again.binding.tvProtocol.isSelected)
    }

    @Test
    fun missingAgreementWrongPhoneOrWrongPasswordShowItsMessage() {
        bo.account("13800000012", "Secret#12")
        val account = fragment<AccountFragment>(openLogin())
        account.binding.btLogin.performClick()
        assertEquals("未同意用户协议", ShadowToast.getTextOfLatestToast())
        account.binding.tvProtocol.performClick()
        account.binding.btLogin.performClick()
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast())
        account.binding.edtPhone.setText("13800000012")
        account.binding.edtPwsd.setText("wrong")
        account.binding.btLogin.performClick()
        awaitRequest("POST", "login/cn/app/pwd")
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(shadowOf(account.requireActivity()).peekNextStartedActivity() != null)
    }

    @Test
    fun smsCodeLoginWithCountdown() {
        bo.account("13800000013", "Secret#13")
        val login = openLogin()
        fragment<AccountFragment>(login).binding.tvLoginCode.performClick()
        val code = fragment<CodeFragment>(login)
        assertEquals(1, login.binding.mViewPager.currentItem)
        code.binding.edtPhone.setText("13800000013")
        code.binding.tvSendCode.performClick()
        awaitRequest("GET", "login/cn/login-code/13800000013")
        waitUntil { code.binding.tvSendCode.text.toString() == "重新发送(60s)" }
        assertFalse(code.binding.tvSendCode.isEnabled)
        code.binding.edtCode.setText(bo.smsCode("13800000013"))
        code.binding.tvProtocol.performClick()
        code.binding.btLogin.performClick()
        assertEquals(MainActivity::class.java.name, startedScreen(login))
        assertEquals("13800000013", bo.accountOf(UserInfoManager.token))
    }

    @Test
    fun userAgreementOpensFromTheLoginPage() {
        val account = fragment<AccountFragment>(openLogin())
        val text = account.binding.tvProtocol.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(account.binding.tvProtocol)
        val web = shadowOf(account.requireActivity()).nextStartedActivity
        assertEquals(MultipleWebActivity::class.java.name, web.component!!.className)
        assertEquals("用户协议", web.getStringExtra("title"))
        assertTrue(web.getStringExtra("path")!!.startsWith("https://"))
    }

    @Test
    fun registerWithSmsCodeThenLoggedInToCompleteTheProfile() {
        val login = openLogin()
        fragment<AccountFragment>(login).binding.tvRegister.performClick()
        val register = start<RegisterActivity>(shadowOf(login).nextStartedActivity)
        with(register.binding) {
            edtPhone.setText("13800000014")
            tvSendCode.performClick()
            awaitRequest("GET", "user/register/validate-code/13800000014")
            edtCode.setText(bo.smsCode("13800000014"))
            edtPwsd1.setText("Abcdef1!")
            edtPwsd2.setText("Abcdef2!")
            btNext.performClick()
            assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
            edtPwsd2.setText("Abcdef1!")
            btNext.performClick()
        }
        assertEquals(InformationActivity::class.java.name, startedScreen(register))
        assertEquals("13800000014", bo.accountOf(UserInfoManager.token))
        assertTrue(register.isFinishing)
    }

    @Test
    fun resetPasswordWithSmsCodeThenLogInWithIt() {
        bo.account("13800000015", "Old#pass1")
        val login = openLogin()
        fragment<AccountFragment>(login).binding.tvForget.performClick()
        val reset = start<ModifyPwsdActivity>(shadowOf(login).nextStartedActivity)
        with(reset.binding) {
            edtPhone.setText("13800000015")
            tvSendCode.performClick()
            awaitRequest("GET", "login/cn/reset-code/13800000015")
            edtCode.setText(bo.smsCode("13800000015"))
            edtPwsd.setText("New#pass2")
            edtPwsd2.setText("New#pass2")
            btModify.performClick()
        }
        awaitRequest("PUT", "login/cn/pwd-code")
        assertEquals(LoginActivity::class.java.name, startedScreen(reset))
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())

        val account = fragment<AccountFragment>(openLogin())
        account.binding.edtPhone.setText("13800000015")
        account.binding.edtPwsd.setText("New#pass2")
        account.binding.tvProtocol.performClick()
        account.binding.btLogin.performClick()
        assertEquals(MainActivity::class.java.name, startedScreen(account.requireActivity()))
    }
}
