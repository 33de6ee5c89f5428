/*
 * Lets the user pick a referral hospital on a map filtered by major and area, and returns the
 * choice to the caller. initView builds OptionController and MapController, asks for location
 * permissions, and loads the majors and an unfiltered hospital list; presenter callbacks then fill
 * the picker and draw markers. Each filter change goes through onRequestHospitalData, which clears
 * the map before requesting again. The map view is kept in step by forwarding each lifecycle call
 * to it.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.databinding.HomeActivityReferralHospitalBinding
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 说明：选择医院
 */
class ReferralHospitalActivity : BaseMVPActivity<HomeActivityReferralHospitalBinding, ReferralHospitalPresenterImpl>(),
    ReferralHospitalContract.View {
    fun chooseFinish(data: ReferralHospitalBeen) {
        val intent = Intent()
        intent.putExtra("hosId", data.hosId)
        intent.putExtra("hosName", data.hosName)
        // The caller receives hosId and hosName under result code 9999.
        setResult(9999, intent)
        finish()
    }

    private var optionController: OptionController? = null //各种选择器控制类
    private var mapController: MapController? = null //地图控制类
    private val rxPermission: RxPermissions by lazy { RxPermissions(this@ReferralHospitalActivity) }

    override val mPresenter: ReferralHospitalPresenterImpl by lazy { ReferralHospitalPresenterImpl(this@ReferralHospitalActivity) }
    override val binding: HomeActivityReferralHospitalBinding by lazy {
        HomeActivityReferralHospitalBinding.inflate(layoutInflater)
    }

    /**
     * Centre passed in by the caller; a missing extra falls back to 0.0.
     */
    private val lat: Double by lazy {
        val lat = intent.getDoubleExtra("lat", 0.0)
        lat
    }

    private val lng: Double by lazy {
        val lng = intent.getDoubleExtra("lng", 0.0)
        lng
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "选择医院"
        optionController = OptionController(this@ReferralHospitalActivity, binding)
        mapController = MapController(this@ReferralHospitalActivity, binding.mMapView)

        // RxPermissions emits true only when every listed permission is granted; only then is the
        // map set up and centred on lat and lng.
        val chooseDisposable = rxPermission.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
        ).subscribe { granted ->
            if (granted) {
                mapController?.initMap()
                mapController?.removeCenter(lat, lng)
            } else {
                onToast("权限获取失败，将导致部分功能无法使用！")
            }
        }

        mPresenter.pMajorList()//专业数据
        // On this first call no choice has been made yet, so both filters are null.
        mPresenter.pHospital(optionController?.curMajor?.adept, optionController?.scopeCode)//附近医院数据

        mPresenter.addDisposable(chooseDisposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mMapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The map view is torn down before the base activity finishes destroying.
        binding.mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    fun onRequestHospitalData() {
        // Old markers are removed first; if the new result is null, vHospital draws nothing and
        // the map stays empty.
        mapController?.clearAllOption()
        mPresenter.pHospital(optionController?.curMajor?.adept, optionController?.scopeCode)//附近医院数据
    }

    override fun vHospital(result: MutableList<ReferralHospitalBeen>?) {
        result?.let {
            mapController?.drawMark(result)
        }
    }

    override fun vMajorList(result: NetBaseListBeen<MajorBeen>?) {
        result?.let {
            // Records already include the leading entry added by the model, so picker row 0 is
            // that entry.
            optionController?.setProfessionData(it.records)
        }
    }

}
