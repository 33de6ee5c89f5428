/*
 * Hosts a video consultation room. Once the user grants storage, camera and microphone
 * permissions, it asks the presenter for the room details and the patient data, using the
 * consultation id from the launching intent. Results come back through vRoomInfo and vPatientData
 * and are handed to an RTC controller and a title controller, which initView creates before any
 * request is made. Leaving goes through a confirmation dialog, and onDestroy exits the room
 * through the RTC controller.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_base.utils.StatusBarUtil
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import com.obrivex.smartmch.business_home.consultation.report.ConsultationReportActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationRtcBinding
import com.tbruyelle.rxpermissions2.RxPermissions

class RTCActivity : BaseMVPActivity<HomeActivityConsultationRtcBinding,
        RTCPresenterImpl>(), RTCContract.View {
    companion object {

        /**
         * Starts the room for the given consultation id, stored under the "id" extra that the id
         * field reads back.
         */
        fun startThis(context: Context, id: String) {
            val intent = Intent(context.applicationContext, RTCActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }

    override val mPresenter: RTCPresenterImpl by lazy { RTCPresenterImpl(this) }
    override val binding: HomeActivityConsultationRtcBinding by lazy {
        HomeActivityConsultationRtcBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Consultation id from the launching intent, or an empty string when the extra is absent; it
     * is sent with both presenter requests and to the report screen.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    private val rxPermission: RxPermissions by lazy { RxPermissions(this) }
    /**
     * Both controllers are set in initView, so every method that uses them must run after
     * initView.
     */
    private lateinit var titleController: TitleController
    private lateinit var rtcController: RTCController

    private fun initTitle() {
        setStatusBar(true, false, 0)
        // Keeps the screen on for as long as this window is shown.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 根布局不适配系统窗口，内容延伸到状态栏下方
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        // 状态栏透明
        StatusBarUtil.setTranslucentStatus(this)


    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        LogUtils.e("RTCActivity", "RTCActivity")
        // The controllers are built before the permission request, so results that arrive only
        // after permission is granted find them set.
        this.titleController = TitleController(this, binding)
        this.rtcController = RTCController(this, binding)

        // RxPermissions emits true only when every listed permission is granted; if any is
        // refused, no request is made and only a toast is shown.
        rxPermission.request(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                mPresenter.pRoomInfo(id)
                mPresenter.vPatientData(id)
            } else {
                onToast("权限获取失败，无法使用该功能")
            }
        }
    }

    /**
     * Back does not leave directly. The left button runs the default back handling, while the
     * right button opens the consultation report for this id, marked with from = 1, and finishes
     * this activity.
     */
    override fun onBackPressed() {
        CommonHintDialog.Builder()
            .setContent("是否确认离开诊室?")
            .setLeftText("暂时离开")
            .setRightText("会诊报告")
            .setClickListener(object : DialogClickListener {
                override fun onLeftClick() {
                    super@RTCActivity.onBackPressed()
                }

                override fun onRightClick() {
                    startActivity(
                        Intent(
                            this@RTCActivity,
                            ConsultationReportActivity::class.java
                        ).putExtra("applyId", id).putExtra("from", 1)
                    )

                    finish()
                }
            })
            .show(supportFragmentManager)
    }

    override fun onDestroy() {
        // The room is left before the base teardown runs.
        rtcController.exitRoom()
        super.onDestroy()
    }

    /**
     * Forwards to the title controller, which must already exist.
     */
    fun showTitle(isFirst: Boolean) {
        titleController.showTitle(isFirst)
    }

    fun stopTimer() {
        titleController.stopTimer()
    }

    /**
     * The result may be null and is passed on unchanged for the title controller to handle.
     */
    override fun vPatientData(result: ConsultationRTCDataBeen?) {
        titleController.setData(result)
    }


    override fun vRoomInfo(result: RTCRoomInfoBeen?) {
        rtcController.setRoomInfo(result)
    }
}
