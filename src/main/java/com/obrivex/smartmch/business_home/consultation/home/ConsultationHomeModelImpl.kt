/*
 * Builds the consultation home screen data. It first asks whether the user has permission, stores
 * whether they are a diagnosis expert, and then loads the banner list, the first three experts and
 * the first three consultation history records in parallel. The history list comes from the expert
 * endpoint or the user endpoint, depending on that expert flag. The three responses are joined
 * into one ConsultationHomeBeen, whose mixed-type list feeds a list of sections.
 */
package com.obrivex.smartmch.business_home.consultation.home

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationHomeBeen
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.functions.Function3

class ConsultationHomeModelImpl : BaseModelImpl(), ConsultationHomeContract.Model {

    /**
     * The service is created on first use and reused for every later call.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mAllData(observer: Observer<NetBaseEntity<ConsultationHomeBeen>>) {
        // These four Observables are only built here; nothing is requested until the chain below
        // subscribes, and only one of the two history sources is ever subscribed.
        val mBanner = api.consultationBannerList()
        val mList = api.consultationExpertList(current = 1, size = 3)
        val mExpertData = api.expertConsultationHistoryList(current = 1, size = 3)
        val mPatientData = api.userConsultationHistoryList(current = 1, size = 3)
        // The permission response decides which branch runs, so the other three requests start
        // only after it arrives.
        val source = api.havePermission().flatMap {
            if (it.result != null) {
                val result = it.result!!
                // The expert flag is saved for other screens as well as being used below to pick
                // the history source.
                UserInfoManager.putConsultationExpert(result.asDiagExpert)
                val data =
                    if (result.asDiagExpert) mExpertData else mPatientData
                // zip waits until all three requests have emitted and then calls apply once with
                // one response from each.
                Observable.zip<NetBaseEntity<List<ConsultationBannerBeen>>, NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>, NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>, NetBaseEntity<ConsultationHomeBeen>>(
                    mBanner,
                    mList,
                    data,
                    object :
                        Function3<NetBaseEntity<List<ConsultationBannerBeen>>, NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>, NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>, NetBaseEntity<ConsultationHomeBeen>> {
                        override fun apply(
                            mData1: NetBaseEntity<List<ConsultationBannerBeen>>,
                            mData2: NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>,
                            mData3: NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>,
                        ): NetBaseEntity<ConsultationHomeBeen> {
                            // The merged response from mergeResults is returned, with its result
                            // replaced by the home data built below.
                            val data = mergeResults<ConsultationHomeBeen>(mData1, mData2, mData3)
                            val homeData = ConsultationHomeBeen()
                            homeData.permissionData = result
                            // Each banner is tagged with the permission's expert flag before the
                            // list is copied into the home data.
                            mData1.result?.forEach { bean ->
                                bean.isExpert = result.asDiagExpert
                            }
                            homeData.bannerList = mData1.result?.toMutableList()
                            // The list holds items of different types in a fixed order: expert
                            // header, experts or Empty, Space, history header, history records or
                            // Empty. For example, no experts and two history records give Head,
                            // Empty, Space, Head, H1, H2, which is six items.
                            val itemList = mutableListOf<Any>()
                            itemList.add(ConsultationBeen.HeadBeen("会诊专家", 1))
                            if (mData2.result?.records.isNullOrEmpty()) {
                                itemList.add(ConsultationBeen.Empty())
                            } else {
                                itemList.addAll(mData2.result!!.records)
                            }
                            itemList.add(ConsultationBeen.Space())
                            itemList.add(ConsultationBeen.HeadBeen("会诊历史", 2))
                            if (mData3.result?.records.isNullOrEmpty()) {
                                itemList.add(ConsultationBeen.Empty())
                            } else {
                                mData3.result!!.records.forEach {
                                    it.isExpert = result.asDiagExpert
                                }
                                itemList.addAll(mData3.result!!.records)
                            }
                            homeData.list = itemList
                            data.result = homeData
                            return data
                        }
                    })
            } else {
                // With no permission result, no other request is made; the merged permission
                // response alone is emitted once, with no home data.
                Observable.create(ObservableOnSubscribe<NetBaseEntity<ConsultationHomeBeen>> { emitter ->
                    emitter.onNext(mergeResults(it))
                    emitter.onComplete()
                })
            }
        }
        // The whole chain and the caller's observer are handed to the shared network helper.
        mNetWork(observer, source)
    }
}
