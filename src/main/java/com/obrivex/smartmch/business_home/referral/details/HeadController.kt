/*
 * Fills the header of a referral details screen from a ReferralDetailsBeen. It sets the status
 * label and colour, chooses which action buttons show, and highlights the progress steps. When the
 * status is 3 it also shows an AMap map with hospital markers and a driving route. setData is the
 * entry point and runs binStatusData, bindStepData and then setMapData. setMapData places markers,
 * limits the map area and starts an asynchronous drive search, whose result comes back through
 * onDriveRouteSearched and is drawn on the same aMap. Button taps go to the host activity's
 * presenter or start FollowerActivity or ReferralApplyActivity for a result.
 */
package com.obrivex.smartmch.business_home.referral.details

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DrivePath
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.DriveStep
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.LocationParams
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_home.referral.RefuseReasonDialog
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity
import com.obrivex.smartmch.business_home.referral.follower.FollowerActivity
import com.obrivex.smartmch.databinding.IncludeReferralDetailsHeadBinding
import com.obrivex.smartmch.databinding.MapApplyInfoWindowBinding
import com.obrivex.smartmch.databinding.MapReceiverInfoWindowBinding
import com.youth.banner.util.BannerUtils
import android.annotation.SuppressLint

/**
 * Implements OnRouteSearchListener so it receives drive results itself; setMapData registers it
 * with mRouteSearch before any query is sent.
 */
class HeadController(private val mActivity: ReferralDetailsActivity, private val binding: IncludeReferralDetailsHeadBinding) : RouteSearch.OnRouteSearchListener {
    /**
     * The pin icon is decoded once on first use and shared by every pin marker placed in
     * setMapData.
     */
    private val bitmapDescriptor: BitmapDescriptor by lazy {
        BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(mActivity.resources, R.mipmap.referral_details_map_marker))
    }
    /**
     * Every marker, the map limits and the route polyline go to this one map instance, taken from
     * the bound MapView when the controller is built.
     */
    private var aMap: AMap = binding.mMapView.map
    /**
     * Created on first use inside setMapData, which attaches the listener right before
     * routePlanning needs it.
     */
    private val mRouteSearch: RouteSearch by lazy { RouteSearch(mActivity) }

    /**
     * 绑定状态数据
     */
    private fun binStatusData(data: ReferralDetailsBeen) {
        // The outer when picks the label and colour by status, and the inner when on type picks
        // the buttons; each listed branch sets its own views, and a status not listed leaves them
        // as they were.
        when (data.status) {
            1 -> {
                mActivity.hideRight()
                binding.tvStatus1.text = "评估中"
                binding.tvStatus1.setTextColor(Color.parseColor("#018EFB"))
                binding.mTextView2.visibility = View.GONE
                binding.mTextView.visibility = View.GONE

                // In status 1 only type 2 gets the agree and refuse buttons.
                when (data.type) {
                    1 -> {
                        binding.tvAgree.visibility = View.GONE
                        binding.tvRefuse.visibility = View.GONE
                    }
                    2 -> {
                        binding.tvAgree.visibility = View.VISIBLE
                        binding.tvRefuse.visibility = View.VISIBLE
                        binding.tvAgree.setOnClickListener {
                            // Approval sends the referral id with audit value 2, and the loading
                            // indicator appears once the request is dispatched.
                            val params = ReferralAuditParams(data.id, 2)
                            mActivity.mPresenter.pAudit(params)
                            mActivity.showLoading()
                        }
                        binding.tvRefuse.setOnClickListener {
                            // Refusal first asks for a reason; the dialog callback receives it as
                            // `it` and sends it with audit value -1.
                            RefuseReasonDialog {
                                val params = ReferralAuditParams(data.id, -1, it)
                                mActivity.mPresenter.pAudit(params)
                                mActivity.showLoading()
                            }.showThis(mActivity.supportFragmentManager, RefuseReasonDialog::class.java.simpleName)
                        }
                    }
                    3 -> {
                        binding.tvAgree.visibility = View.GONE
                        binding.tvRefuse.visibility = View.GONE
                    }
                }
            }
            2 -> {
                mActivity.hideRight()
                // 同意转诊
                binding.tvStatus1.text = "同意转诊"
                binding.tvStatus1.setTextColor(Color.parseColor("#63BB57"))
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
                when (data.type) {
                    1 -> {
                        // With no follower assigned, only the add-follower action shows;
                        // FollowerActivity gets the referral id and is started with request code
                        // 9999.
                        if (data.followUser == null) {
                            binding.mTextView.visibility = View.GONE
                            binding.mTextView2.visibility = View.VISIBLE
                            binding.mTextView2.text = "添加跟车人员"
                            binding.mTextView2.setOnClickListener {
                                val intent = Intent(mActivity, FollowerActivity::class.java)
                                intent.putExtra("id", data.id)
                                mActivity.startActivityForResult(intent, 9999)
                            }
                        } else {
                            binding.mTextView.visibility = View.VISIBLE
                            binding.mTextView2.visibility = View.GONE
                            binding.mTextView.text = "发车"
                            // Once a follower exists, the departure action replaces the add
                            // action.
                            binding.mTextView.setOnClickListener {
                                mActivity.mPresenter.pDeparture(data.id, data.type == 3)
                            }
                        }
                    }
                    2 -> {
                        binding.mTextView.visibility = View.GONE
                        binding.mTextView2.visibility = View.GONE
                    }
                    3 -> {
                        // Type 3 follows the same add-follower path as type 1, but once a follower
                        // exists it shows both the departure and the change-follower actions.
                        if (data.followUser == null) {
                            binding.mTextView.visibility = View.GONE
                            binding.mTextView2.visibility = View.VISIBLE
                            binding.mTextView2.text = "添加跟车人员"
                            binding.mTextView2.setOnClickListener {
                                val intent = Intent(mActivity, FollowerActivity::class.java)
                                intent.putExtra("id", data.id)
                                mActivity.startActivityForResult(intent, 9999)
                            }
                        } else {
                            binding.mTextView.visibility = View.VISIBLE
                            binding.mTextView2.visibility = View.VISIBLE
                            binding.mTextView.text = "发车"
                            // Here type is 3, so the flag passed to pDeparture is true.
                            binding.mTextView.setOnClickListener {
                                mActivity.mPresenter.pDeparture(data.id, data.type == 3)
                            }
                            binding.mTextView2.text = "修改跟车人员"
                            binding.mTextView2.setOnClickListener {
                                val intent = Intent(mActivity, FollowerActivity::class.java)
                                intent.putExtra("id", data.id)
                                mActivity.startActivityForResult(intent, 9999)
                            }
                        }
                    }
                }
            }
            3 -> {
                mActivity.hideRight()
                // 转院中
                binding.tvStatus1.text = "转院中"
                binding.tvStatus1.setTextColor(Color.parseColor("#5948F0"))
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE

                when (data.type) {
                    1 -> {
                        binding.mTextView.visibility = View.GONE
                        binding.mTextView2.visibility = View.GONE
                    }
                    2 -> {
                        // In status 3 only type 2 gets the admission action.
                        binding.mTextView.visibility = View.VISIBLE
                        binding.mTextView2.visibility = View.GONE
                        binding.mTextView.text = "入院"
                        binding.mTextView.setOnClickListener {
                            mActivity.mPresenter.pAdmission(data.id)
                        }
                    }
                    3 -> {
                        binding.mTextView.visibility = View.GONE
                        binding.mTextView2.visibility = View.GONE
                    }
                }
            }
            // Unlike the other statuses, status 4 shows or hides the right-side action per type
            // rather than before the inner when.
            4 -> {
                // 已入院
                binding.tvStatus1.text = "已入院"
                binding.tvStatus1.setTextColor(Color.parseColor("#F08E04"))
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
                when (data.type) {
                    1 -> {
                        mActivity.hideRight()
                        binding.mTextView.visibility = View.GONE
                        binding.mTextView2.visibility = View.GONE
                    }
                    2 -> {
                        mActivity.showRight()
                        binding.mTextView.visibility = View.GONE
                        // The return-transfer action is hidden once asAround is true.
                        binding.mTextView2.visibility = if (data.asAround) View.GONE else View.VISIBLE
                        binding.mTextView2.text = "发起回转"
                        binding.mTextView2.setOnClickListener {
                            // ReferralApplyActivity receives the referral id under "referralId"
                            // and is started with request code 9998.
                            val intent = android.content.Intent(mActivity, ReferralApplyActivity::class.java)
                            intent.putExtra("referralId", data.id)
                            mActivity.startActivityForResult(intent, 9998)
                        }
                    }
                    3 -> {
                        mActivity.showRight()
                        binding.mTextView.visibility = View.GONE
                        binding.mTextView2.visibility = View.GONE
                    }
                }
            }
            5 -> {
                mActivity.hideRight()
                // 已回转
                binding.tvStatus1.text = "已回转"
                binding.tvStatus1.setTextColor(Color.parseColor("#56A0FF"))
                binding.mTextView2.visibility = View.GONE
                binding.mTextView.visibility = View.GONE
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
            }
            -1 -> {
                mActivity.hideRight()
                // 拒绝转诊
                binding.tvStatus1.text = "拒绝转诊"
                binding.tvStatus1.setTextColor(Color.parseColor("#DD4342"))
                // Tapping shows the stored refusal reason in a hint dialog.
                binding.mTextView2.setOnClickListener {
                    CommonHintDialog2.Builder()
                        .setContent(data.reason)
                        .show(mActivity.supportFragmentManager)
                }
                binding.mTextView2.text = "查看原因"
                binding.mTextView2.visibility = View.VISIBLE
                binding.mTextView.visibility = View.GONE
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
            }
        }
    }

    /**
     * 绑定当前进度数据
     */
    @SuppressLint("SetTextI18n")
    private fun bindStepData(data: ReferralDetailsBeen) {
        // The follower's name is written only when followUser exists; otherwise tvFollower keeps
        // whatever text it already had.
        data.followUser?.let {
            binding.tvFollower.text = "跟车人员\n${it.realName}"
        }
        if (data.status >= 3) {
            // 当状态大于2的时候将总颜色状态改为浅紫色
            binding.tvFollower.setTextColor(Color.parseColor("#5948F0"))
        } else {
            // 当状态小于3的时候将总颜色状态改为半透明灰色
            binding.tvFollower.setTextColor(Color.parseColor("#804A4A4A"))
        }
        when {
            // 当状态为-1的时候代表该转诊被拒绝
            data.status == -1 -> {
                // A status of 0 or 1 matches neither branch, so tvAudit and tvStep2 keep their
                // current text.
                binding.tvAudit.text = "拒绝转诊"
                binding.tvStep2.text = "拒绝"
            }

            // 当状态大于1的时候代表该转诊被同意
            data.status > 1 -> {
                binding.tvAudit.text = "同意转诊"
                binding.tvStep2.text = "同意"
            }
        }

        // 子控件的tag为步骤序号，序号不超过当前状态的步骤置为选中；解析失败时停止遍历
        for (index in 0 until binding.cslStep.childCount) {
            try {
                val v = binding.cslStep.getChildAt(index)
                val step = v.tag.toString().toInt()
                v.isSelected = if (data.status == -1) {
                    step <= 2
                } else {
                    step <= data.status
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("HeadController", "错误->${e.message}")
                break
            }
        }
    }

    /**
     * 根据时间戳生成一个转诊接收时间标点
     */
    private fun createApplyBitmap(time: String): BitmapDescriptor {
        // The layout is inflated off-screen and turned into a static bitmap by fromView, so the
        // label is baked into the marker icon rather than shown as a live view.
        val view = View.inflate(mActivity, R.layout.map_apply_info_window, null)
        val info = MapApplyInfoWindowBinding.bind(view)
        // The time string is parsed as a Long; if it is not numeric, the label ends up empty
        // instead of failing.
        val formatTime = try {
            TimeUtils.long2Str(time.toLong(), "yyyy-MM-dd HH:mm") + "接收"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        info.tvTime.text = formatTime
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * 根据名称生成一个接诊点标点
     */
    private fun createReceiveBitmap(name: String): BitmapDescriptor {
        // Built the same way as createApplyBitmap: the hospital name is drawn into an inflated
        // view that becomes a marker icon.
        val view = View.inflate(mActivity, R.layout.map_receiver_info_window, null)
        val info = MapReceiverInfoWindowBinding.bind(view)
        info.tvName.text = name
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * 限制地图显示区域
     */
    private fun limitMap(startLatLng: LatLng, endLatLng: LatLng) {
        // The two points are padded by 7 degrees of latitude and 10 of longitude. Example:
        // latitudes 30 and 31 with longitudes 120 and 121 give bounds from (23, 110) to (38, 131).
        val minLatitude = (startLatLng.latitude.coerceAtMost(endLatLng.latitude)) - 7.0
        val maxLatitude = (startLatLng.latitude.coerceAtLeast(endLatLng.latitude)) + 7.0
        val minLongitude = (startLatLng.longitude.coerceAtMost(endLatLng.longitude)) - 10.0
        val maxLongitude = (startLatLng.longitude.coerceAtLeast(endLatLng.longitude)) + 10.0
        val sw = LatLng(minLatitude, minLongitude)
        val ne = LatLng(maxLatitude, maxLongitude)
        val latLngBounds = LatLngBounds(sw, ne)
        // Keeps the map view inside these padded bounds.
        aMap.setMapStatusLimits(latLngBounds)
    }

    /**
     * 路线规划
     */
    private fun routePlanning(startPoint: LatLonPoint, endPoint: LatLonPoint) {
        // Start and end come from setMapData: the current location and the receiving hospital.
        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)
        // 驾车路线查询，策略为0
        val query = RouteSearch.DriveRouteQuery(
            fromAndTo,
            0, null,
            null, ""
        )
        // Returns at once; the result arrives later in onDriveRouteSearched.
        mRouteSearch.calculateDriveRouteAsyn(query)
    }

    private fun setMapData(applyHos: ReferralDetailsBeen.ApplyHos?, receiveHos: ReferralDetailsBeen.ReceiveHos?, locationInfo: LocationParams?) {
        // Both hospitals are needed to place markers; if either is missing, the map stays visible
        // but nothing is drawn.
        if (applyHos == null || receiveHos == null) return
        // With scrolling and rotation off and zoom controls on, the user can only zoom the fixed
        // view.
        aMap.uiSettings.isScrollGesturesEnabled = false
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isZoomControlsEnabled = true
        // Returning true consumes every marker tap.
        aMap.setOnMarkerClickListener { true }
        mRouteSearch.setRouteSearchListener(this@HeadController)
        // Removes the markers and polyline from any earlier call, so repeated setData calls do not
        // stack overlays.
        aMap.clear()
        // The camera centres on the midpoint of the two hospitals. Example: latitudes 30 and 32
        // give a centre latitude of 31.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng((applyHos.lat + receiveHos.lat) / 2, (applyHos.lng + receiveHos.lng) / 2)))
        val applyLatLng = LatLng(applyHos.lat, applyHos.lng)
        val receiveLatLng = LatLng(receiveHos.lat, receiveHos.lng)
        aMap.addMarker(MarkerOptions().position(applyLatLng).icon(bitmapDescriptor))
        // The receiving hospital gets two overlapping markers: the pin and a name label.
        aMap.addMarker(MarkerOptions().position(receiveLatLng).icon(bitmapDescriptor))
        aMap.addMarker(MarkerOptions().position(receiveLatLng).icon(createReceiveBitmap(receiveHos.hosName)))
        limitMap(applyLatLng, receiveLatLng)
        // Only when a current location is known does the map get its pin, a time label built from
        // receiveHos.receiveTime, and a route request to the receiving hospital; without it, no
        // route is drawn.
        locationInfo?.let {
            aMap.addMarker(MarkerOptions().position(LatLng(it.lat, it.lng)).icon(bitmapDescriptor))
            aMap.addMarker(MarkerOptions().position(LatLng(it.lat, it.lng)).icon(createApplyBitmap(receiveHos.receiveTime)))
            routePlanning(LatLonPoint(it.lat, it.lng), LatLonPoint(receiveHos.lat, receiveHos.lng))
        }
    }

    /**
     * Left empty because only drive queries are ever issued; the interface still requires these
     * callbacks.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // Only errorCode 1000 leads to drawing; any other code is ignored with nothing logged.
        if (errorCode == 1000) {
            if (result != null && result.paths != null) {
                if (result.paths != null) {
                    (result.paths as MutableList<DrivePath>).let {
                        if (it.size > 0) {
                            val polylineOptions = PolylineOptions()
                                .color(Color.parseColor("#5948F0"))
                                .width(BannerUtils.dp2px(2f).toFloat())
                            // Only the first returned path is drawn, even when several are
                            // returned.
                            val drivePath = result.paths[0] as DrivePath
                            // Each step's polyline points are appended in order, so the whole
                            // route becomes one continuous line.
                            drivePath.steps.forEach { driveStep: DriveStep ->
                                driveStep.polyline.forEach { linePoint ->
                                    polylineOptions.add(LatLng(linePoint.latitude, linePoint.longitude))
                                }
                            }
                            // The polyline stays on the map until the next aMap.clear in
                            // setMapData.
                            aMap.addPolyline(polylineOptions)
                        }
                    }
                }
            }
        }
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
    }

    /**
     * A null argument is ignored. The map is shown and filled only in status 3 and is hidden for
     * every other status.
     */
    fun setData(data: ReferralDetailsBeen?) {
        data?.let {
            binStatusData(it)
            bindStepData(it)
            if (it.status == 3) {
                binding.mMapView.visibility = View.VISIBLE
                setMapData(it.applyHos, it.receiveHos, it.locationInfo)
            } else {
                binding.mMapView.visibility = View.GONE
            }
        }
    }
}
