/*
 * Shows one referral's details. It reads the id and type from the intent extras that startThis
 * sets. initView builds five section controllers over the included layouts, sets the title bar,
 * asks the presenter for details and shows a loading state. The presenter answers through
 * vDetails, which hands the result to every controller, or through vDeparture, which reloads and
 * may start location tracking. The map view in the header has its lifecycle forwarded by hand from
 * this activity's callbacks.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.followerlocation.LocationService
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_home.consultation.follow.list.FollowUpListActivity
import com.obrivex.smartmch.databinding.HomeActivityReferralDetailsBinding

class ReferralDetailsActivity : BaseMVPActivity<HomeActivityReferralDetailsBinding, ReferralDetailsPresenterImpl>(), ReferralDetailsContract.View {
    /**
     * Created lazily on first access, which is the pDetails call in initView.
     */
    override val mPresenter: ReferralDetailsPresenterImpl by lazy { ReferralDetailsPresenterImpl(this) }

    override val binding: HomeActivityReferralDetailsBinding by lazy {
        HomeActivityReferralDetailsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * A missing extra becomes an empty string, which is still sent to pDetails.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    /**
     * Defaults to 1 and overrides whatever type the loaded bean carried, in vDetails.
     */
    private val type: Int by lazy { intent.getIntExtra("type",1) }


    private lateinit var headController: HeadController
    private lateinit var patientInfoController: PatientInfoController
    private lateinit var receiveInfoController: ReceiveInfoController
    private lateinit var applyInfoController: ApplyInfoController
    private lateinit var patientDataController: PatientDataController


    override fun initView(savedInstanceState: Bundle?) {
        // The map view needs onCreate with the saved state before use, and the overridden
        // lifecycle methods below keep it in step afterwards.
        binding.includeHead.mMapView.onCreate(savedInstanceState)
        // Controllers are built before the request goes out, because vDetails reads these lateinit
        // fields.
        initController()
        initTitle()
        mPresenter.pDetails(id)
        // Paired with dismissLoading in vDetails.
        showLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the result code is 9999 and the request code is 9998 or 9999; any
        // other result is ignored.
        if ((requestCode == 9999 || requestCode == 9998) && resultCode == 9999) {
            mPresenter.pDetails(id)
        }
    }

    private fun initController() {
        headController = HeadController(this, binding.includeHead)
        patientInfoController = PatientInfoController(this, binding.includePatientInfo)
        receiveInfoController = ReceiveInfoController(this, binding.includeReceiveInfo)
        applyInfoController = ApplyInfoController(this, binding.includeApplyInfo)
        patientDataController = PatientDataController(this, binding.includePatientData)
    }

    private fun initTitle() {
        titleBinding.titleContent.text = "转诊详情"
        titleBinding.titleRight.text = "随访记录"
        titleBinding.titleRight.setOnClickListener {
            // Opens the follow-up list for this referral id with the fixed argument 2.
            FollowUpListActivity.startThis(this,id,2)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.includeHead.mMapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.includeHead.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.includeHead.mMapView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.includeHead.mMapView.onDestroy()
    }

    fun hideRight() {
        titleBinding.titleRight.visibility = View.GONE
    }

    fun showRight() {
        titleBinding.titleRight.visibility = View.VISIBLE
    }

    override fun vDetails(result: ReferralDetailsBeen?) {
        dismissLoading()
        // A null result reaches every controller as null, and the type then falls back to 1 below.
        result?.type=type
        headController.setData(result)
        patientInfoController.setData(result)
        // The two flags are opposites: with type 2, receive gets false and apply gets true; with 1
        // or a null result, receive gets true and apply gets false.
        receiveInfoController.setData(result?.receiveHos, (result?.type ?: 1) != 2)
        applyInfoController.setData(result?.applyHos, (result?.type ?: 1) == 2)
        patientDataController.setData(result)
    }

    /**
     * The id parameter shadows the field, so the reload uses the id passed back with the result. A
     * false result does nothing.
     */
    override fun vDeparture(result: Boolean, id: String, asFollow: Boolean) {
        if (result) {
            mPresenter.pDetails(id)
            if (asFollow) {
                LocationService.startThis(this,id)
            }
        }
    }

    override fun onBackPressed() {
        // Set before super, which finishes the activity, so the 9999 result is delivered.
        setResult(9999)
        super.onBackPressed()
    }

    companion object {
        /**
         * Uses startActivity rather than starting for a result, so a caller launched this way does
         * not get the 9999 set in onBackPressed.
         */
        fun startThis(context: Context, id: String, type: Int) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    ReferralDetailsActivity::class.java
                ).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                })
        }
    }
}
