/*
 * Provides the data for the question detail page. Details and collect changes go through the
 * shared api with mNetWork from BaseCommentModelImpl, while drafts are read from the local
 * draftDBManager.
 */
package com.obrivex.smartmch.business_interflow.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_interflow.details.base.BaseCommentModelImpl
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Des:问答详情
 */
class QADetailsModelImpl : BaseCommentModelImpl(), QADetailsContract.Model {

    override fun mQADetails(observer: Observer<NetBaseEntity<QAContentBeen>>, id: String) {

        val observable = api.qaDetails(id)

        mNetWork(observer, observable)
    }

    override fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, id: String, isCollect: Boolean) {

        // true calls the collect endpoint and false calls the cancel endpoint; both report to the
        // same observer.
        val observable = if (isCollect) api.qaCollect(id) else api.cancelQACollect(id)

        mNetWork(observer, observable)
    }

    /**
     * The draft is read on the io scheduler and delivered on the main thread, so the observer can
     * update views directly.
     */
    override fun mGetDraft(observer: Observer<DraftBeen>, id: String) {
        draftDBManager
            .getContent(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
