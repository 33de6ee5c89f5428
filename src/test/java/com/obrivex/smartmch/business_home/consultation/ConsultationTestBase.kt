package com.obrivex.smartmch.business_home.consultation

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.NumberPicker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obrivex.smartmch.business_home.HomeTestBase
import com.obrivex.smartmch.business_home.consultation.home.ConsultationHomeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** 会诊 as a user reaches it: the 会诊 sub-tab of 首页, in the role the back office gives. */
abstract class ConsultationTestBase : HomeTestBase() {

    /** A page of a list route, as the back office pages it. */
    fun page(vararg records: Any) =
        mapOf("records" to records.toList(), "total" to records.size, "size" to 20, "current" to 1, "pages" to 1)

    val expert = mapOf("userId" to "e1", "id" to "e1", "expertName" to "王专家", "title" to "主任医师",
        "hospitalName" to "市妇幼", "department" to "产科", "adept" to "产前诊断,胎儿心脏", "diagnoseTimes" to 12)
    val history = mapOf("id" to "d0", "applyTitle" to "早孕会诊", "expertName" to "王专家",
        "userName" to "李医生", "startTime" to "1700000000000")

    fun openConsultation(asExpert: Boolean): ConsultationHomeFragment {
        val home = openHome(diag = 0) {
            bo.routeResult("GET", "diagnose/list/power",
                mapOf("asDiagExpert" to asExpert, "untreatedNum" to if (asExpert) "3" else ""))
            bo.routeResult("GET", "diagnose/apply/notice",
                listOf(mapOf("id" to "d1", "applyTitle" to "胎儿心脏会诊", "expertName" to "王专家", "userName" to "李医生",
                    "applyExpert" to listOf(mapOf("expertId" to "e1", "expertName" to "王专家", "status" to 1),
                        mapOf("expertId" to "e2", "expertName" to "赵专家", "status" to 2, "reason" to "时间冲突")))))
            bo.routeResult("GET", "diagnose/apply-expert/diag-exp-page", page(expert))
            bo.routeResult("GET", if (asExpert) "diagnose/apply/exp-review" else "diagnose/apply/review", page(history))
        }
        home.binding.mTabLayout.getTabAt(2)!!.select()
        return home.page()
    }

    /** Logged in with the role saved as the consultation home saves it. */
    fun signIn(asExpert: Boolean) {
        loginAs("13900000006")
        com.obrivex.lib_common.sp.UserInfoManager.putConsultationExpert(asExpert)
    }

    /** Starts a screen the way another screen of the app starts it: [launch] gets the activity to start from. */
    fun <A : Activity> open(launch: (Activity) -> Unit): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(from)
        return start(shadowOf(from).nextStartedActivity)
    }

    fun grantFiles() = shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    /** Confirms the picker dialog that is showing, on item [index] of its first wheel when given. */
    fun confirmPicker(index: Int? = null) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        index?.let { root.findViewWithTag<NumberPicker>("options1").value = it }
        root.findViewWithTag<View>("btnSubmit").performClick()
    }

    fun android.app.Activity.waitText(text: String) = window.decorView.waitText(text)

    fun body(method: String, path: String): JsonObject =
        JsonParser.parseString(awaitRequest(method, path).body()).asJsonObject
}
