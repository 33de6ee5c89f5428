/*
 * Fetches the expert-consultation data from HomeApi and hands each response, with the caller's
 * observer, to mNetWork. Three requests exist: adept labels, a paged expert list and referral
 * hospitals. Only the expert list is changed before delivery, by merging each page with the
 * experts the caller has already selected.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import io.reactivex.Observer

class ApplyExpertModelImpl : BaseModelImpl(), ApplyExpertContract.Mode {

    /**
     * The service is built on first use, so it is created only when the first request runs.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mExpertAdept(observer: Observer<NetBaseEntity<MutableList<ExpertAdeptBeen>>>) {
        mNetWork(observer, api!!.expertAdeptList())
    }

    override fun mExpertList(observer: Observer<NetBaseEntity<NetBaseListBeen<ApplyExpertBeen>>>, workDay: Long, hosId: String?, adept: String?, expertName: String?, current: Int, selectList: List<ApplyExpertBeen>) {
        // When result or records is null, the map step passes the response through untouched.
        mNetWork(
                observer,
                api!!.consultationApplyExpertList(workDay, hosId, adept, expertName, current)
                        .map {
                            // Mark experts that are already selected and refresh the selected copies' details
                            it.result?.records?.forEach { entity ->
                                val findEntity = selectList.lastOrNull { it.id == entity.id }

                                entity.isSelect = findEntity != null

                                // Data flows both ways. The fresh record takes the stored status,
                                // while the stored copy takes the fresh portrait, department and
                                // hospital, so selectList objects are changed in place. For
                                // example, a stored id 5 with status 2 makes record 5 show status
                                // 2 with isSelect true.
                                if (findEntity != null) {
                                    entity.status = findEntity.status
                                    findEntity.headPortraitUrl = entity.headPortraitUrl
                                    findEntity.department = entity.department
                                    findEntity.hospitalName = entity.hospitalName
                                }

                            }
                            // Returns the same response object, now marked, so the observer's type
                            // stays the same.
                            it
                        }
        )
    }

    override fun mHospital(observer: Observer<NetBaseEntity<MutableList<ReferralHospitalBeen>>>) {
        mNetWork(observer, api!!.referralHospital())
    }

}
