/*
 * Places hospital markers on an AMap map and opens a detail dialog when one is tapped. initMap
 * attaches the click listener and sets the camera and gesture options, so it should run before
 * markers are drawn. drawMark clears the map and adds one marker per hospital, choosing an icon by
 * hosLevel and recording each marker id against its hospital in map. The click listener reads map
 * to find the tapped hospital, and the dialog's action starts a referral application for it.
 */
package com.obrivex.smartmch.business_home.referral

import android.graphics.BitmapFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_home.referral.apply.ReferralApplyActivity

/**
 * 高德地图 Mark
 */
class MapController(private val mFragment: ReferralFragment, private val mMap: MapView) {

    /**
     * map option
     */
    private val aMap by lazy { mMap.map }

    /**
     * 保存已生成的marker于id对应的医院数据
     * 方便点击后根据marker的id去寻找相应医院数据
     */
    internal val map by lazy { HashMap<String, ReferralHospitalBeen>() }

    /**
     * 省级医院
     */
    private val provinceBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mFragment.resources, R.mipmap.map_marker
            )
        )
    }

    /**
     * 市级医院
     */
    private val cityBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mFragment.resources, R.mipmap.map_marker_city
            )
        )
    }

    /**
     * 城区医院
     */
    private val countyBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mFragment.resources, R.mipmap.map_marker_county
            )
        )
    }

    /**
     * mark click listener
     */
    private val markClickListener by lazy {
        object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(amark: Marker?): Boolean {
                amark?.run {
                    // 根据marker的id找到对应的医院数据
                    map[id]?.let {

                        // The dialog's callback opens the apply screen with type 0 and this
                        // hospital's id and name; the dialog is shown in the fragment's child
                        // fragment manager, tagged with its class name.
                        HospitalInfoDialog(it) {
                            ReferralApplyActivity.Builder()
                                .setType(0)
                                .setHosId(it.hosId)
                                .setHosName(it.hosName)
                                .startApply(mFragment.mContext)

                        }.showThis(mFragment.childFragmentManager, HospitalInfoDialog::class.java.simpleName)
                    }
                }
                // Returning true marks the tap as handled even when no hospital matches the id, so
                // AMap does not apply its own default marker handling.
                return true
            }

        }
    }

    /**
     * init map
     */
    fun initMap() {
        // mark click listener
        aMap.setOnMarkerClickListener(markClickListener)
        val style = MyLocationStyle()
        aMap.myLocationStyle = style
        // removeCenter later only pans the camera, so this zoom level stays until the user changes
        // it.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(6f))
        aMap.uiSettings.isZoomGesturesEnabled = true
        aMap.uiSettings.isScrollGesturesEnabled = true
        aMap.uiSettings.isScaleControlsEnabled = true
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.zoomPosition = 1
        aMap.uiSettings.isTiltGesturesEnabled = false
    }

    /**
     * Moves the camera to the given point and keeps the current zoom.
     */
    fun removeCenter(lat: Double, lng: Double) {
        aMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
    }

    /**
     * 画标点
     */
    fun drawMark(dataList: MutableList<ReferralHospitalBeen>) {
        // Removes all earlier markers, so after each call the map shows only the markers for
        // dataList.
        aMap.clear()
        dataList.forEach {
            val lng = LatLng(it.lat, it.lng)

            // hosLevel 1 picks the province icon and 2 the city icon; any other value, such as 0
            // or 3, falls back to the county icon.
            val icon = when (it.hosLevel) {
                1 -> provinceBitmap
                2 -> cityBitmap
                else -> countyBitmap
            }
            // 添加Marker
            val marker = aMap.addMarker(
                MarkerOptions().position(lng)
                    .icon(icon)
            )
            // Keyed by marker id so that the click listener can look up the hospital from the
            // tapped marker.
            map[marker.id] = it
        }
    }

    /**
     * 清空map上的标点
     */
    fun clearAllOption() {
        aMap.clear()
    }

}
