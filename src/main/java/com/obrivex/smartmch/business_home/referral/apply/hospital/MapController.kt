/*
 * Draws referral hospitals as markers on an AMap view and opens a hospital info dialog when one is
 * tapped. drawMark clears the map, adds one marker per hospital with an icon chosen by hosLevel,
 * and records each marker id against its hospital in map. The click listener set by initMap looks
 * up the tapped marker there. Confirming in the dialog hands the hospital back to the activity
 * through chooseFinish, so initMap must run before taps can open the dialog.
 */
package com.obrivex.smartmch.business_home.referral.apply.hospital

import android.graphics.BitmapFactory
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_home.referral.HospitalInfoDialog
import com.obrivex.smartmch.databinding.HomeDialogReferralHospitalBinding

class MapController(private val mActivity: ReferralHospitalActivity,private val mMap :MapView) {

    private val aMap by lazy { mMap.map }

    /**
     * Keyed by the id AMap assigns to each added marker, so a click can be traced back to its
     * hospital.
     */
    internal val map by lazy { HashMap<String,ReferralHospitalBeen>() }

    /**
     * Each icon is decoded once, on the first marker of its level, and reused after that.
     */
    private val provinceBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.mipmap.map_marker
            )
        )
    }

    private val cityBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.mipmap.map_marker_city
            )
        )
    }

    private val countyBitmap by lazy {
        BitmapDescriptorFactory.fromBitmap(
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.mipmap.map_marker_county
            )
        )
    }

    private val markClickListener by lazy {
        AMap.OnMarkerClickListener { marker ->
            marker?.let {
                // A tapped marker with no entry here is ignored.
                map[it.id]?.let { data ->
                    val detailDialog: BaseDialog<HomeDialogReferralHospitalBinding> = HospitalInfoDialog(data){
                        mActivity.chooseFinish(data)
                    }
                    detailDialog.showThis(mActivity.supportFragmentManager, HospitalInfoDialog::class.java.simpleName)
                }
            }
            // Returning true marks the click as handled, so the map skips its own default reaction
            // to marker taps.
            true
        }
    }

    fun clearAllOption() {
        aMap.clear()
    }

    fun drawMark(dataList: List<ReferralHospitalBeen>) {
        clearAllOption()
        dataList.forEach {
            val latLng = LatLng(it.lat, it.lng)
            val option = aMap.addMarker(
                MarkerOptions().position(latLng).icon(
                    when (it.hosLevel) {
                        // hosLevel 1 takes the province icon, 2 the city icon, and any other
                        // value, including 0, the county icon.
                        1 -> provinceBitmap
                        2 -> cityBitmap
                        else -> countyBitmap
                    }
                )
            )
            map[option.id] = it
        }
    }

    fun initMap(){
        aMap.setOnMarkerClickListener(markClickListener)
        val myLocationStyle: MyLocationStyle = MyLocationStyle()
        aMap.myLocationStyle = myLocationStyle
        aMap.moveCamera(CameraUpdateFactory.zoomTo(6F))
        aMap.uiSettings.isZoomGesturesEnabled = true //缩放
        aMap.uiSettings.isScrollGesturesEnabled = true //滑动
        aMap.uiSettings.isScaleControlsEnabled = true //绘制添加“比例尺”并设置其显示状态
        aMap.uiSettings.isMyLocationButtonEnabled = true //设置默认定位按钮是否显示，非必需设置。
        aMap.uiSettings.setZoomPosition(1)
        aMap.uiSettings.isTiltGesturesEnabled = false
    }

    fun removeCenter(lat:Double,lng:Double){
        // Moves the camera without animation and leaves the zoom level as it is.
        aMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat,lng)))
    }
}
