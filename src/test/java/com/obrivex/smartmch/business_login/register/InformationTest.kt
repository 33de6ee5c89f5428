package com.obrivex.smartmch.business_login.register

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_login.login.LoginActivity
import com.obrivex.smartmch.business_login.register.hospital.HospitalActivity
import com.obrivex.smartmch.business_login.register.information.FinishHintDialog
import com.obrivex.smartmch.business_login.register.information.InformationActivity
import com.obrivex.smartmch.main.MainActivity
import com.obrivex.smartmch.splash.SplashActivity
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Completing the professional profile, also when the server's 0x006 sends the user there. */
class InformationTest : AppTestBase() {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun incompleteAccountLoggedIn() {
        bo.account("""{"account":"13800000021","password":"Secret#21","isCompleted":false}""")
        UserInfoManager.putToken(bo.login("13800000021"))
        bo.route("GET", "user/extra/default-header", """{"femaleHeader":"f.png","maleHeader":"m.png","oriFemaleHeader":"of.png","oriMaleHeader":"om.png"}""")
        bo.route("GET", "hos/department/page", """{"records":[{"id":"1","name":"产科"},{"id":"2","name":"超声科"}],"current":1,"pages":1,"total":2}""")
        bo.route("GET", "hos/doctor-title/v2", """[{"name":"医师","list":["住院医师","主治医师"]}]""")
        bo.route("GET", "hos/hospital/page", """{"records":[{"id":"h7","name":"市妇幼保健院"}],"current":1,"pages":1,"total":1}""")
    }

    private fun <A : Activity> startByAction(intent: Intent): A =
        start(Intent(intent).setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name))

    /** A screen answered with 0x006 offers to complete the profile, which opens it by its intent action. */
    private fun openFromServerCode(): InformationActivity {
        UserInfoManager.putImplicitPolicy(true)
        val splash = start<SplashActivity>(Intent(app, SplashActivity::class.java))
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null }
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"${'$'}reply":{"resCode":"0x006","errMsg":"请先完善信息","result":null}}""")
        val main = start<MainActivity>(shadowOf(splash).nextStartedActivity)
        var hint: CommonHintDialog? = null
        waitUntil { hint = main.supportFragmentManager.fragments.filterIsInstance<CommonHintDialog>().firstOrNull { it.view != null }; hint != null }
        bo.route("GET", "sys/app-version/last/{deviceType}", """{"version":5}""")
        hint!!.binding.tvRight.performClick()
        return startByAction(shadowOf(main).nextStartedActivity)
    }

    private fun pick(activity: Activity, index: Int) {
        val picker = ShadowDialog.getLatestDialog()
        picker.window!!.decorView.findViewWithTag<NumberPicker>("options1").value = index
        picker.window!!.decorView.findViewWithTag<Button>("btnSubmit").performClick()
    }

    @Test
    fun completeProfileWithAvatarHospitalDepartmentAndTitle() {
        bo.route("GET", "user/extra", "{}")  // nothing filled in yet
        val info = openFromServerCode()
        // the user fills in the form once what was saved of it shows (its gender defaults to 女)
        waitUntil { info.binding.linearGender.content == "女" }
        info.binding.linearName.content = "李医生"

        // avatar from the album, uploaded to storage with the profile
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.binding.linearHead.performClick()
        var dialog: PictureSelectDialog? = null
        waitUntil { dialog = info.supportFragmentManager.findFragmentByTag("PictureSelectDialog") as PictureSelectDialog?; dialog?.view != null }
        dialog!!.binding.tvAlbum.performClick()
        var album: Intent? = null
        waitUntil { album = shadowOf(info).peekNextStartedActivityForResult()?.intent; album != null }
        assertEquals(Intent.ACTION_GET_CONTENT, album!!.action)
        val photo = File(app.cacheDir, "head.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(info).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // hospital from the searchable list
        info.binding.linearHospital.performClick()
        val forHospital = shadowOf(info).nextStartedActivityForResult
        val hospital = start<HospitalActivity>(forHospital.intent)
        // the user types once the first page is shown
        waitUntil { hospital.binding.mRecyclerView.adapter!!.itemCount == 1 }
        hospital.binding.edtSearch.setText("妇幼")
        waitUntil { bo.requests().any { it.path().endsWith("hos/hospital/page") && it.query().orEmpty().contains("name=") } }
        waitUntil { hospital.binding.mRecyclerView.adapter!!.itemCount == 1 && hospital.binding.mRecyclerView.childCount == 1 }
        hospital.binding.mRecyclerView.getChildAt(0).performClick()
        shadowOf(info).receiveResult(forHospital.intent, shadowOf(hospital).resultCode, shadowOf(hospital).resultIntent)
        assertEquals("市妇幼保健院", info.binding.linearHospital.content)

        awaitPicker("超声科") { info.binding.linearDepartment.performClick() }; pick(info, 1)
        awaitPicker("医师") { info.binding.linearDoctorTitle.performClick() }; pick(info, 0)
        assertEquals("超声科", info.binding.linearDepartment.content)

        info.binding.btSubmit.performClick()
        val submit = awaitRequest("POST", "user/extra").body()
        listOf("李医生", "h7", "超声科", "住院医师", "\"headPortraitUrl\":\"head/").forEach { assertTrue(submit, submit.contains(it)) }
        val headKey = Regex("\"headPortraitUrl\":\"([^\"]+)\"").find(submit)!!.groupValues[1]
        assertArrayEquals(photo.readBytes(), bo.`object`(headKey))

        var done: FinishHintDialog? = null
        waitUntil { done = info.supportFragmentManager.findFragmentByTag("FinishHintDialog") as FinishHintDialog?; done?.view != null }
        done!!.binding.tvSure.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRefusedProfileEndsTheSessionAndReturnsToLogin() {
        bo.route("POST", "user/extra", "false")
        val info = start<InformationActivity>(Intent(app, InformationActivity::class.java))
        info.binding.linearName.content = "李医生"
        info.binding.btSubmit.performClick()
        var done: FinishHintDialog? = null
        waitUntil { done = info.supportFragmentManager.findFragmentByTag("FinishHintDialog") as FinishHintDialog?; done?.view != null }
        done!!.binding.tvSure.performClick()
        awaitRequest("DELETE", "user-state")
        waitUntil { shadowOf(info).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(info).nextStartedActivity.component!!.className)
        bo.route("POST", "user/extra", "true")
    }
}
