/*
 * Builds the network calls for the Q&A screen: each method creates one QAApi request and passes
 * it, together with the caller's observer, to mNetWork from BaseModelImpl. Results therefore reach
 * the observer instead of being returned. The QAApi service is created once, on first use.
 */
package com.obrivex.smartmch.business_interflow

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen
import com.obrivex.smartmch.business_interflow.entity.QABeen
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen

import io.reactivex.Observer

class InterflowModelImpl : BaseModelImpl(), InterflowContract.Model {

    private val api: QAApi by lazy { CommonNetWork.getService(QAApi::class.java) }

    override fun mExpertList(observer: Observer<NetBaseEntity<List<ExpertBeen>>>) {
        mNetWork(observer, api.expertList())
    }

    override fun mQAPageList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<QABeen>>>,
        current: Int,
        descCode: String,
        typeId: String?
    ) {
        // typeId is null when no profession filter has been chosen.
        mNetWork(observer, api.qaPageList(current, descCode, typeId))
    }

    override fun mThumb(observer: Observer<NetBaseEntity<Boolean>>, data: QABeen) {
        // The flag decides direction: an unthumbed item sends qaThumb and a thumbed one sends
        // qaCancelThumb. The flag itself is not changed here.
        if (data.noThumb) {
            mNetWork(observer, api.qaThumb(data.id))
        } else {
            mNetWork(observer, api.qaCancelThumb(data.id))
        }

    }

    override fun mType(observer: Observer<NetBaseEntity<List<QATypeBeen>>>) {
        mNetWork(observer, api.qaType())
    }


}
