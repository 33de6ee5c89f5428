package com.obrivex.smartmch.app.followerlocation

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.LocationParams
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LocationService(): Service(){

    companion object{
        /**
         * Holds the last intent passed to startService so stopThis can stop the running instance;
         * while null, stopThis does nothing.
         */
        private var serviceIntent: Intent?=null
        private fun stopThis(context: Context){
            serviceIntent?.apply {
                context.applicationContext.stopService(this)
            }
        }

        fun startThis(content: Context,id:String){
            // Replaces any earlier intent. Android keeps one instance per service class, so
            // stopping with this intent also stops a service started by an older one.
            serviceIntent= Intent(content.applicationContext,LocationService::class.java).apply {
                putExtra("referralId",id)
            }
            content.applicationContext.startService(serviceIntent)
        }
    }
    private lateinit var id:String
    private var locationClient:AMapLocationClient?=null
    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    private val params: LocationParams by lazy {
        LocationParams()
    }



    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A missing extra gives an empty id, and locations are still submitted under it.
        id=intent?.getStringExtra("referralId")?:""
        params.id=id
        // A later start ends the client of the one before, so one client runs at a time.
        locationClient?.onDestroy()
        locationClient= AMapLocationClient(this.applicationContext)
        val option=AMapLocationClientOption()
        // Keeps locating rather than taking one fix: a new fix every 10 * 1000 = 10000 ms, about
        // 10 s.
        option.setOnceLocation(false)
        option.interval=10*1000
        locationClient?.setLocationOption(option)
        locationClient?.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation) {
                amapLocation.let {
                    params.lat=it.latitude
                    params.lng=it.longitude
                    // Every fix posts the shared params object with only lat and lng overwritten,
                    // so the id stays the same for every post.
                    api.submitLocationInfo(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<NetBaseEntity<Boolean>> {
                            override fun accept(entity: NetBaseEntity<Boolean>) {
                                // A null result counts as false. Only an explicit true from the
                                // server stops the service and ends further uploads.
                                if (entity.result?:false){
                                    stopThis(applicationContext)
                                }
                            }
                        })
                }
            }
        })
        locationClient?.startLocation()
        // The base method returns START_STICKY, so a restart can arrive with a null intent, which
        // the fallback above turns into an empty id.
        return super.onStartCommand(intent, flags, startId)
    }
    override fun onDestroy() {
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        super.onDestroy()
    }
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
