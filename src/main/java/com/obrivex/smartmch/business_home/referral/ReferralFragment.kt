/*
 * Shows referral hospitals on a map, a major filter and a bottom-sheet referral list, and keeps
 * them in step with the presenter. Requests go to the presenter, whose results come back through
 * the v* callbacks and are handed to the three controllers for drawing. loadData reads the current
 * major, scope and page from those controllers, so when a controller is still null the request
 * goes out with null filters or page 1. The fragment also forwards each lifecycle event it
 * overrides to the map view, which needs them to manage its own state.
 */
package com.obrivex.smartmch.business_home.referral

import android.Manifest.permission
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.followerlocation.LocationService
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo
import com.obrivex.smartmch.databinding.HomeFragmentReferralBinding
import com.tbruyelle.rxpermissions2.RxPermissions

/*
 * 转诊就诊
 * */
class ReferralFragment : BaseMVPFragment<HomeFragmentReferralBinding, ReferralPresenterImpl>(R.layout.home_fragment_referral),
    ReferralContract.View {
    companion object {
        /**
         * Takes no arguments; every setting comes from the controllers and the presenter after
         * creation.
         */
        fun newInstance(): Fragment = ReferralFragment()
    }

    /* ---------- View ---------- */
    private var optionController: OptionController? = null
    /**
     * Each controller stays null until initView runs, and every use goes through a safe call, so
     * earlier calls are silently skipped.
     */
    private var contentController: ContentController? = null
    private var mapController: MapController? = null

    /* ---------- Presenter ---------- */
    override val mPresenter: ReferralPresenterImpl by lazy { ReferralPresenterImpl(this) }

    /* ---------- 初始化 ---------- */

    /* 初始化视图 */
    override fun initView() {
        /* 初始化其他组件 */
        optionController = OptionController(this, binding)
        // The map controller gets the map view itself, while the other two controllers get the
        // binding or its included content layout.
        mapController = MapController(this, binding.mMapView)
        contentController = ContentController(this, binding.includeContent)
    }

    private val rxPermission by lazy {
        RxPermissions(this)
    }

    /* 初始化数据 */
    override fun loadData() {
        // 获取专业
        mPresenter.pMajorList()

        // 获取医院， 初始参数
        mPresenter.pHospital(optionController?.curMajor?.adept, optionController?.scopeCode)

        // 请求定位等权限
        rxPermission.request(
            permission.ACCESS_COARSE_LOCATION,
            permission.ACCESS_FINE_LOCATION,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE,
            permission.READ_PHONE_STATE
        ).subscribe { t ->
            // t 代表是否全部通过
            if (t) mapController?.initMap()
            else onToast("权限获取失败，将导致部分功能无法使用！")
        }.let {
            // The permission subscription is given to the presenter instead of being dropped; the
            // map is initialised only when every requested permission is granted.
            mPresenter.addDisposable(it)
        }

        // 获取转诊列表
        mPresenter.pReferral(contentController?.current ?: 1)

        // 获取所在医院信息
        mPresenter.pHospitalInfo()
    }

    /* 视图绑定 */
    override fun initBinding(view: View): HomeFragmentReferralBinding =
        HomeFragmentReferralBinding.bind(view)


    /* 生命周期适配 */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view must receive onCreate with the saved bundle before it is used, so this
        // follows the parent's view setup.
        binding.mMapView.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mMapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mMapView.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the binding can still reach the
        // map view.
        binding.mMapView.onDestroy()
        super.onDestroyView()
    }

    /* 更新医院 view */
    fun onRequestHospitalData() {
        // Old overlays are cleared first, so marks from the previous filter do not stay beside the
        // ones vHospital draws.
        mapController?.clearAllOption()
        mPresenter.pHospital(optionController?.curMajor?.adept, optionController?.scopeCode)
    }

    /* 更新列表 view*/
    fun onRequestListData() {
        // Asks for the controller's current page, or page 1 if the content controller does not
        // exist yet.
        mPresenter.pReferral(contentController?.current ?: 1)
    }

    /* 返回时刷新列表 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded after any returning activity, whatever the codes are.
        onRequestListData()

        // 展开底部列表
        if (requestCode == 9998 && resultCode == 9999) {
            // The bottom sheet is expanded only when the request code is 9998 and the result code
            // is 9999.
            contentController?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /* ---------- 界面回显 ---------- */

    /** 获取专业列表 */
    override fun vMajorList(result: NetBaseListBeen<MajorBeen>?) {
        result?.let {
            // A null result is ignored, so the existing options stay in place.
            optionController?.setProfessionData(it.records)
        }
    }

    /** 获取医院列表 */
    override fun vHospital(result: MutableList<ReferralHospitalBeen>?) {
        result?.let {
            mapController?.drawMark(it)
        }
    }

    /** 获取转诊列表 */
    override fun vReferral(result: NetBaseListBeen<ReferralBeen>?) {
        // Unlike the other callbacks, a null result is passed on to setData instead of being
        // skipped.
        contentController?.setData(result)
    }

    /**
     * On success the first page is reloaded, and when asFollow is set LocationService is started
     * for the same id. A false result changes nothing.
     */
    override fun vDeparture(result: Boolean, id: String, asFollow: Boolean){
        if (result){
            /* 刷新列表 */
            mPresenter.pReferral(1)

            if (asFollow) {
                LocationService.startThis(mContext, id)
            }
        }
    }

    /** 获取所在医院信息 */
    override fun vHospitalInfo(result: MyHosipitalInfo?) {
        result?.let {
            // The hospital's own coordinates are passed to the map controller; a null result
            // leaves the map as it is.
            mapController?.removeCenter(it.lat, it.lng)
        }
    }
}
