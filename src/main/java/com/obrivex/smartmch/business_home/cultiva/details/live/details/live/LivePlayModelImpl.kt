/*
 * Gives the live play presenter its data. The server calls go through HomeApi and mNetWork, and
 * the details call chains a second request for the live columns. The draft calls run
 * DraftDBManager work on the io scheduler and deliver to the observer on the Android main thread.
 * Every method subscribes immediately with the observer it is given and returns nothing.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager
import com.obrivex.smartmch.business_interflow.entity.DraftBeen

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LivePlayModelImpl : BaseModelImpl(), LivePlayContract.Model {

    /**
     * The service is created on the first server call and reused after that.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    /**
     * The column request runs only after a details response with resCode SUCCESS. Observer gets a
     * single combined entity.
     */
    override fun mLiveDetails(observer: Observer<NetBaseEntity<LiveDetailsBeen>>, liveId: String) {
        // On success, load the live columns and append them to the details' column list
        val observable =
            api.liveDetails(liveId).flatMap { t: NetBaseEntity<LiveDetailsBeen> ->
                if (t.resCode == ServerCode.SUCCESS) {
                    // The column request runs only inside this success branch, using the same
                    // liveId.
                    api.liveColumn(liveId).map { t2 ->
                        when (t2.resCode == ServerCode.SUCCESS) {
                            true -> {
                                if (t2.result != null) {
                                    // If the details result or its columnList is null, the columns
                                    // are dropped but t is still emitted. For example, 2 existing
                                    // columns plus 3 fetched ones gives 5.
                                    t.result?.columnList?.addAll(t2.result!!)
                                }
                                t
                            }
                            // A failed column request replaces the whole response with a new
                            // entity that holds only the column resCode and errMsg, so the details
                            // payload is discarded.
                            false -> {
                                val ent = NetBaseEntity<LiveDetailsBeen>()
                                ent.resCode = t2.resCode
                                ent.errMsg = t2.errMsg
                                ent
                            }
                        }
                    }
                } else {
                    // A non-success details response is emitted unchanged as a single item, so the
                    // observer still sees its resCode and errMsg.
                    Observable.create<NetBaseEntity<LiveDetailsBeen>> {
                        it.onNext(t)
                        it.onComplete()
                    }
                }
            }
        // The observer is subscribed to the combined chain, not to the details request alone.
        mNetWork(observer, observable)
    }

    override fun mSign(observer: Observer<NetBaseEntity<String>>, liveId: String) {
        mNetWork(observer, api.liveSign(liveId))
    }

    override fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.liveSignUp(liveId))
    }

    override fun mRollCall(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.liveRollCall(id))
    }

    /**
     * The manager instance is fetched on the first draft call.
     */
    private val draftDBManager by lazy { DraftDBManager.getInstance() }
    override fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen) {
        // subscribeOn moves the save off the main thread, and observeOn brings results back to it
        // so the presenter can update the view directly.
        draftDBManager.saveContent(data).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mDeleteDraft(observer: Observer<Int>, id: String) {
        draftDBManager.deleteData(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    override fun mGetDraft(observer: Observer<DraftBeen>, id: String) {
        draftDBManager.getContent(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

}
