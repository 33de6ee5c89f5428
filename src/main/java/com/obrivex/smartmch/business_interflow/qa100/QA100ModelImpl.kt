/*
 * Loads the question directory over the network through QAApi, handing each Observable to mNetWork
 * together with the caller's observer. mQA100Type chains two requests. It fetches the type list,
 * then the directory list for the first type, and puts both into one QA100FirstData so the caller
 * gets a single result.
 */
package com.obrivex.smartmch.business_interflow.qa100

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.QAApi
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen
import com.obrivex.smartmch.business_interflow.entity.QA100FirstData

import io.reactivex.Observable
import io.reactivex.Observer

class QA100ModelImpl : BaseModelImpl(), QA100Contract.Model {


    private val api by lazy { CommonNetWork.getService(QAApi::class.java) }

    override fun mList(observer: Observer<NetBaseEntity<List<DirectoryBeen>>>, typeId: String) {
        mNetWork(observer, api.qa100List(typeId))
    }

    override fun mQA100Type(observer: Observer<NetBaseEntity<QA100FirstData>>) {
        val observable = api.qa100TypeList().flatMap {
            val result = it.result
            // With no types there is no id to query, so it emits one response holding an empty
            // QA100FirstData instead of reading result[0].
            if (result == null || result.isEmpty()) {
                return@flatMap Observable.create<NetBaseEntity<QA100FirstData>> { emitter ->
                    val mResult = mergeResults<QA100FirstData>(it)
                    mResult.result = QA100FirstData()
                    emitter.onNext(mResult)
                    emitter.onComplete()
                }
            }
            // Only the first type is loaded. For types [t1, t2] the list request uses t1's id,
            // while typeList keeps both types.
            val typeId = result[0].id
            return@flatMap api.qa100List(typeId).map map2@{ list ->
                val mResult = mergeResults<QA100FirstData>(list)
                val mData = QA100FirstData()

                mData.typeList = result
                mData.dataList = list.result

                mResult.result = mData
                return@map2 mResult
            }

        }

        mNetWork(observer, observable)
    }

}
