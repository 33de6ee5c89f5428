/*
 * Serves the live interactive presenter from two sources. Praise and collect calls go to the
 * HomeApi service through the base class's mNetWork, and draft calls go to the shared
 * DraftDBManager. Each method only starts the work and hands the results to the observer it is
 * given, so the caller owns the subscription and its disposal.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager
import com.obrivex.smartmch.business_interflow.entity.DraftBeen

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LiveInteractiveModelImpl : BaseModelImpl(), LiveInteractiveContract.Model {

    /**
     * Created on the first network call, then reused for all four praise and collect requests.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }
    override fun mPraise(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.praiseLive(liveId))
    }

    override fun mCancelPraise(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.cancelPraiseLive(liveId))
    }

    override fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.collectLive(liveId))
    }

    override fun mCancelCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork(observer, api.cancelCollectLive(liveId))
    }


    /**
     * Fetched only when a draft call is first made.
     */
    private val draftDBManager: DraftDBManager by lazy {
        DraftDBManager.getInstance()
    }

    override fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen) {
        // Database work runs on the io scheduler and results arrive on the main thread, so the
        // fragment's v* callbacks can update views directly. The same scheduling is used for get
        // and delete.
        draftDBManager.saveContent(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun mGetDraft(observer: Observer<DraftBeen>, id: String) {
        draftDBManager.getContent(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    override fun mDeleteDraft(observer: Observer<Int>, id: String) {
        // The observer receives the Int emitted by deleteData. vDeleteDraft ignores that value.
        draftDBManager.deleteData(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
