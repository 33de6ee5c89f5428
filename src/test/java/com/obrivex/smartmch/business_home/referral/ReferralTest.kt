package com.obrivex.smartmch.business_home.referral

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.followerlocation.LocationService
import com.obrivex.smartmch.business_home.common.entity.LocationParams
import com.obrivex.smartmch.business_home.consultation.ConsultationTestBase
import com.obrivex.smartmch.business_home.consultation.follow.FollowUpActivity
import com.obrivex.smartmch.business_home.consultation.follow.list.FollowUpListActivity
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity
import com.obrivex.smartmch.business_home.referral.apply.hospital.ReferralHospitalActivity
import com.obrivex.smartmch.business_home.referral.details.ReferralDetailsActivity
import com.obrivex.smartmch.business_home.referral.follower.FollowerActivity
import com.obrivex.smartmch.business_home.referral.record.RecordReferralActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Collections
import java.util.IdentityHashMap

/** Referral map and list, audit and transport, applying, following, records, escorts, location sharing. */
class ReferralTest : ConsultationTestBase() {

    private fun referral(status: Int, type: Int, vararg more: Pair<String, Any>) = mapOf("id" to "t1", "patientName" to "张三",
        "patientTel" to "13800000000", "purpose" to "手术", "receiveHosName" to "省妇幼", "applyHosName" to "县医院",
        "receiveDepartment" to "产科", "status" to status, "type" to type) + more

    private fun openReferral(vararg rows: Any): ReferralFragment {
        val home = openHome(diag = 0) {
            bo.routeResult("GET", "hos/adept/page", page(mapOf("id" to "m1", "adeptName" to "产科")))
            bo.routeResult("GET", "diagnose/transfer/hos", listOf(mapOf("hosId" to "h1", "hosName" to "省妇幼", "lat" to 30.1, "lng" to 120.2)))
            bo.routeResult("GET", "diagnose/transfer/hos/coordinate", mapOf("lat" to 30.0, "lng" to 120.0))
            bo.routeResult("GET", "diagnose/transfer/apply/list", page(*rows))
        }
        home.binding.mTabLayout.getTabAt(3)!!.select()
        return home.page()
    }

    private val ReferralFragment.rows get() = binding.includeContent.mRecyclerView

    @Test
    fun theMapScreenLoadsHospitalsBySpecialityAndTheReferralList() {
        val page = openReferral(referral(1, 1))
        page.rows.waitText("患者姓名：张三")
        assertTrue(awaitRequest("GET", "diagnose/transfer/hos/coordinate").path().isNotEmpty())
        bo.clearRequests()
        awaitPicker("产科") { page.binding.tvProfession.performClick() }
        confirmPicker(1)
        assertTrue(awaitRequest("GET", "diagnose/transfer/hos").query().contains("adept=%E4%BA%A7%E7%A7%91"))
    }

    @Test
    fun refuseWithAReasonAcceptDispatchAndAdmit() {
        val page = openReferral(referral(1, 2))
        page.rows.waitText("患者姓名：张三")
        page.rows.getChildAt(0).findViewById<TextView>(R.id.tv_evaluation_refuse).performClick()
        var dialog: RefuseReasonDialog? = null
        waitUntil { dialog = page.childFragmentManager.fragments.filterIsInstance<RefuseReasonDialog>().firstOrNull(); dialog?.view != null }
        dialog!!.binding.mEditText.setText("床位已满")
        dialog!!.binding.tvSure.performClick()
        val refused = body("PUT", "diagnose/transfer/examine")
        assertEquals(-1, refused["status"].asInt)
        assertEquals("床位已满", refused["reason"].asString)
        // Each answer is followed by the app's reload of the list; the back office's list changes only once it is served.
        waitUntil { bo.requests().dropWhile { !it.path().contains("transfer/examine") }.any { it.path().contains("transfer/apply/list") } }

        bo.clearRequests()
        bo.routeResult("GET", "diagnose/transfer/apply/list", page(referral(2, 3, "followUserId" to "u9",
            "followUser" to mapOf("realName" to "赵医生")), referral(3, 2, "id" to "t2")))
        page.rows.getChildAt(0).findViewById<TextView>(R.id.tv_evaluation_agree).performClick()
        assertEquals(2, body("PUT", "diagnose/transfer/examine")["status"].asInt)

        // The list's refresh button shows once the sheet is opened by a tap, as a user opens it.
        page.binding.includeContent.root.performClick()
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); page.binding.includeContent.mRefreshView.visibility == View.VISIBLE }
        page.binding.includeContent.mRefreshView.performClick()
        page.rows.waitText("赵医生")
        page.rows.getChildAt(0).findViewById<TextView>(R.id.tv_departure).performClick()
        awaitRequest("PUT", "diagnose/transfer/drive-car/t1")
        var started: Intent? = null
        waitUntil { started = generateSequence { shadowOf(app).nextStartedService }
            .firstOrNull { it.component?.className == LocationService::class.java.name }; started != null }
        assertEquals("t1", started!!.getStringExtra("referralId"))
        page.rows.getChildAt(1).findViewById<TextView>(R.id.tv_admission).performClick()
        awaitRequest("PUT", "diagnose/transfer/into-hos/t2")
    }

    private fun fillAndSubmit(apply: ReferralApplyActivity) {
        with(apply.binding.includeApplyInfo) {
            awaitPicker("产科") { tvDepartment.performClick() }; confirmPicker(0)
            tvDate.performClick(); confirmPicker()
        }
        apply.binding.includePatientInfo.tvName.setText("张三")
        apply.binding.includePatientInfo.edtPurpose.setText("手术")
        apply.titleBinding.titleRight.performClick()
    }

    @Test
    fun applyToAHospitalModifyAndApplyAgain() {
        signIn(asExpert = false)
        bo.routeResult("GET", "hos/department/page", page(mapOf("id" to "k1", "name" to "产科", "deptName" to "产科")))
        val apply = open<ReferralApplyActivity> { ReferralApplyActivity.Builder().setType(0).setHosId("h1").setHosName("省妇幼").startApply(it) }
        apply.titleBinding.titleRight.performClick()
        assertEquals("请选择接收科室", ShadowToast.getTextOfLatestToast())
        fillAndSubmit(apply)
        val sent = body("POST", "diagnose/transfer/apply")
        assertEquals("h1", sent["receiveHosId"].asString)
        assertEquals("张三", sent["patientName"].asString)
        assertTrue(sent["receiveTime"].asString.toLong() > 0)
        waitUntil { apply.isFinishing }

        bo.routeResult("GET", "diagnose/transfer/{id}", mapOf("id" to "t1", "status" to 4, "patientName" to "张三", "mriUrl" to "transfer/a.png",
            "receiveHos" to mapOf("hosId" to "h2", "hosName" to "省妇幼", "department" to "产科", "receiveTime" to "1700000000000"),
            "applyHos" to mapOf("hosId" to "h3", "hosName" to "县医院")))
        val modify = open<ReferralApplyActivity> { ReferralApplyActivity.Builder().setType(2).setReferralId("t1").setHosModify(true).startApply(it) }
        waitUntil { modify.binding.includePatientInfo.tvName.text.toString() == "张三" }
        modify.titleBinding.titleRight.performClick()
        val changed = body("PUT", "diagnose/transfer/apply")
        assertEquals("t1", changed["id"].asString)
        assertEquals("h2", changed["receiveHosId"].asString)
        assertEquals("transfer/a.png", changed["mriUrl"].asString)

        val details = start<ReferralDetailsActivity>(Intent(app, ReferralDetailsActivity::class.java).putExtra("id", "t1").putExtra("type", 2))
        waitUntil { details.binding.includeHead.mTextView2.text.toString() == "发起回转" }
        details.binding.includeHead.mTextView2.performClick()
        val again = start<ReferralApplyActivity>(shadowOf(details).nextStartedActivityForResult.intent)
        waitUntil { again.binding.includePatientInfo.tvName.text.toString() == "张三" }
        assertEquals("发起回转", again.titleBinding.titleContent.text.toString())
        again.binding.includeApplyInfo.tvDate.performClick(); confirmPicker()
        again.titleBinding.titleRight.performClick()
        assertEquals("h3", body("POST", "diagnose/transfer/apply/around")["receiveHosId"].asString)
    }

    @Test
    fun aHospitalsDetailsOpenOnTheChooserMapSurviveTurningTheScreen() {
        signIn(asExpert = false)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE)
        bo.routeResult("GET", "diagnose/transfer/{id}", mapOf("id" to "t1", "status" to 4, "patientName" to "张三",
            "receiveHos" to mapOf("hosId" to "h2", "hosName" to "省妇幼", "lat" to 30.0, "lng" to 120.0, "receiveTime" to "1700000000000"),
            "applyHos" to mapOf("hosId" to "h3", "hosName" to "县医院")))
        bo.routeResult("GET", "diagnose/transfer/hos", listOf(mapOf("hosId" to "h1", "hosName" to "市妇幼", "tel" to "0571-1", "lat" to 30.1, "lng" to 120.2)))
        val modify = open<ReferralApplyActivity> { ReferralApplyActivity.Builder().setType(2).setReferralId("t1").setHosModify(true).startApply(it) }
        waitUntil { modify.binding.includeApplyInfo.tvHospital.text.toString() == "省妇幼" }
        modify.binding.includeApplyInfo.tvHospital.performClick()
        val chooser = Robolectric.buildActivity(ReferralHospitalActivity::class.java, shadowOf(modify).nextStartedActivityForResult.intent).setup()
        // The hospital's marker is tapped: the map hands its marker to the listener the screen gave it.
        val mapController = chooser.get().javaClass.getDeclaredField("mapController").apply { isAccessible = true }.get(chooser.get())!!
        fun field(name: String) = mapController.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(mapController) as Lazy<*>
        val markers = field("map\$delegate").value as Map<*, *>
        waitUntil { markers.isNotEmpty() }
        (field("markClickListener\$delegate").value as AMap.OnMarkerClickListener)
            .onMarkerClick(Marker(null, MarkerOptions(), markers.keys.single() as String))
        waitUntil { chooser.get().supportFragmentManager.fragments.filterIsInstance<HospitalInfoDialog>().singleOrNull()?.view != null }

        chooser.recreate()
        waitUntil { chooser.get().supportFragmentManager.fragments.filterIsInstance<HospitalInfoDialog>().singleOrNull()?.view != null }
        assertEquals("选择医院", chooser.get().titleBinding.titleContent.text.toString())
    }

    @Test
    fun followAReferralsDetailsAndTheEscortsPosition() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/transfer/{id}", mapOf("id" to "t1", "patientName" to "张三", "status" to 3,
            "followUser" to mapOf("realName" to "赵医生"), "applyHos" to mapOf("hosName" to "县医院", "lat" to 30.0, "lng" to 120.0),
            "receiveHos" to mapOf("hosName" to "省妇幼", "lat" to 30.3, "lng" to 120.3)))
        bo.routeResult("GET", "diagnose/transfer/coordinate/{id}", mapOf("id" to "t1", "lat" to 30.1, "lng" to 120.1))
        val details = start<ReferralDetailsActivity>(Intent(app, ReferralDetailsActivity::class.java).putExtra("id", "t1").putExtra("type", 1))
        awaitRequest("GET", "diagnose/transfer/coordinate/t1")
        waitUntil { details.binding.includePatientInfo.root.findText("张三") != null || bo.requests().any { it.path().endsWith("transfer/t1") } }
        details.titleBinding.titleRight.performClick()
        val list = start<FollowUpListActivity>(shadowOf(details).nextStartedActivity)
        list.titleBinding.titleRight.performClick()
        val add = start<FollowUpActivity>(shadowOf(list).nextStartedActivityForResult.intent)
        add.binding.linearTime.performClick()
        confirmPicker()
        add.binding.mLimitEditTextView.setContent("回转后复查")
        add.titleBinding.titleRight.performClick()
        assertEquals("t1", body("POST", "diagnose/transfer/record")["applyId"].asString)
    }

    @Test
    fun filterTheReferralRecords() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/transfer/hos", listOf(mapOf("hosId" to "h1", "hosName" to "省妇幼")))
        bo.routeResult("GET", "diagnose/transfer/apply/list", page(referral(4, 1)))
        val records = open<RecordReferralActivity> { RecordReferralActivity.startThis(it) }
        records.waitText("患者姓名：张三")
        bo.clearRequests()
        awaitPicker("省妇幼") { records.binding.tvMechanism.performClick() }
        confirmPicker(0)
        assertTrue(awaitRequest("GET", "diagnose/transfer/apply/list").query().contains("hosId=h1"))
    }

    @Test
    fun pickTheEscortForAReferral() {
        signIn(asExpert = false)
        bo.routeResult("GET", "diagnose/transfer/user/follow", page(mapOf("userId" to "u9", "realName" to "赵医生", "title" to "主治医师")))
        val pick = start<FollowerActivity>(Intent(app, FollowerActivity::class.java).putExtra("id", "t1"))
        pick.titleBinding.titleRight.performClick()
        assertEquals("请选择跟车人员", ShadowToast.getTextOfLatestToast())
        pick.refreshListBinding.mRecyclerView.waitText("赵医生")
        pick.refreshListBinding.mRecyclerView.getChildAt(0).performClick()
        pick.titleBinding.titleRight.performClick()
        val sent = body("POST", "diagnose/transfer/user/follow/add")
        assertEquals("u9", sent["followUserId"].asString)
        assertEquals("t1", sent["id"].asString)
        waitUntil { pick.isFinishing }
        assertEquals(9999, shadowOf(pick).resultCode)
    }

    /** The listener the service gave the location client (the SDK keeps it in an obfuscated field). */
    private fun Any.findListener(depth: Int = 0, seen: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())): AMapLocationListener? {
        if (this is AMapLocationListener) return this
        if (depth > 4 || !seen.add(this)) return null
        var c: Class<*>? = javaClass
        while (c != null && !c.name.startsWith("java") && !c.name.startsWith("android") && !c.name.startsWith("kotlin")) {
            for (f in c.declaredFields) {
                if (f.type.isPrimitive) continue
                f.isAccessible = true
                val v = f.get(this) ?: continue
                (if (v is Collection<*>) v.filterNotNull() else listOf(v)).forEach { item -> item.findListener(depth + 1, seen)?.let { return it } }
            }
            c = c.superclass
        }
        return null
    }

    @Test
    fun theEscortSharesItsPositionUntilTheServerSaysStop() {
        signIn(asExpert = false)
        bo.routeResult("POST", "diagnose/transfer/coordinate", false)
        val controller = Robolectric.buildService(LocationService::class.java,
            Intent(app, LocationService::class.java).putExtra("referralId", "t1")).create().startCommand(0, 1)
        val service = controller.get()
        LocationService.startThis(app, "t1")
        fun clientHandler(): Handler {
            val client = service.javaClass.getDeclaredField("locationClient").apply { isAccessible = true }.get(service)!!
            // the location library takes the listener on its own thread
            waitUntil { client.findListener() != null }
            // A fix goes out as the library hands one on: a message (what 10) to its manager's main-thread handler.
            val manager = client.javaClass.getDeclaredField("b").apply { isAccessible = true }.get(client)
            return manager.javaClass.declaredFields.filter { Handler::class.java.isAssignableFrom(it.type) }
                .map { it.isAccessible = true; it.get(manager) as Handler }.single { it.looper == Looper.getMainLooper() }
        }
        val params = service.javaClass.getDeclaredField("params\$delegate").apply { isAccessible = true }.get(service) as Lazy<*>
        fun Handler.fix(lat: Double) = sendMessage(obtainMessage(10, AMapLocation("gps").apply { latitude = lat; longitude = 120.5 }))
        // A second start while it runs (another departure) leaves one client: the first one's fixes are not taken.
        val first = clientHandler()
        controller.startCommand(0, 2)
        val handler = clientHandler()
        first.fix(30.4)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.0, (params.value as LocationParams).lat, 1e-9)

        handler.fix(30.5)
        val sent = body("POST", "diagnose/transfer/coordinate")
        assertEquals("t1", sent["id"].asString)
        assertEquals(30.5, sent["lat"].asDouble, 1e-9)
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(null, shadowOf(app).nextStoppedService)

        bo.routeResult("POST", "diagnose/transfer/coordinate", true)
        handler.fix(30.6)
        var stopped: Intent? = null
        waitUntil { stopped = shadowOf(app).nextStoppedService; stopped != null }
        assertEquals(LocationService::class.java.name, stopped!!.component!!.className)

        // The system ends the stopped service; a fix that still comes is not taken for posting.
        controller.destroy()
        handler.fix(30.7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(30.6, (params.value as LocationParams).lat, 1e-9)
        assertEquals(2, bo.requests().count { it.method() == "POST" && it.path().endsWith("transfer/coordinate") })
    }
}
