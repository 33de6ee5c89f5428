/*
 * Issues the follower screen's network calls through a lazily created HomeApi service and hands
 * each call, with its observer, to the inherited mNetWork. Three calls pass the service response
 * through untouched, while the doctor title call first reshapes the response into
 * DoctorOptionsBeen groups.
 */
package com.obrivex.smartmch.business_home.referral.follower

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.FollowerParams
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.entity.StrOptionsBeen
import io.reactivex.Observer

class FollowerModelImpl : BaseModelImpl(), FollowerContract.Model {

    /**
     * Created on first use, so no service is built until a request is made.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mAddFollower(observer: Observer<NetBaseEntity<Boolean>>, params: FollowerParams) {
        mNetWork(observer, api.addFollower(params))
    }

    override fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        mNetWork(observer, api.registerDepartment())
    }

    override fun mDoctorTitle(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>) {
        // Converts the title groups into option entries
        val observable = api.registerDoctorTitle()
            .map {
                // A new envelope is built that copies resCode and errMsg, so the observer still
                // sees the server status.
                val entity = NetBaseEntity<List<DoctorOptionsBeen>>()
                entity.resCode = it.resCode
                entity.errMsg = it.errMsg
                val list = arrayListOf<DoctorOptionsBeen>()
                // A null result yields an empty list rather than null. For example, a group named
                // A with items p and q becomes one DoctorOptionsBeen named A holding two
                // StrOptionsBeen entries.
                it.result?.forEach { been ->
                    val doctorOptionsBeen = DoctorOptionsBeen()
                    doctorOptionsBeen.name = been.name
                    been.list.forEach { item ->
                        doctorOptionsBeen.list.add(StrOptionsBeen(item))
                    }
                    list.add(doctorOptionsBeen)
                }
                entity.result = list
                entity
            }
        mNetWork(observer, observable)
    }

    override fun mFollowerList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<FollowerBeen>>>,
        adept: String?,
        title: String?,
        name: String?,
        current: Int
    ) {
        mNetWork(observer, api.followerList(adept, title, name, current))
    }
}
