/*
 * Supplies the comment details data from two sources. Draft reads, saves and deletes go to the
 * DraftDBManager instance, while reply listing, posting and deleting go through the QAApi service.
 * Each draft stream is subscribed on the RxJava io scheduler and handed with its observer to
 * MiscUtils.observeOnMain. Each network stream is handed to the inherited mNetWork. Both
 * dependencies are created lazily on first use and then reused by this instance.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import app.util.MiscUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.QAApi
import com.obrivex.smartmch.business_interflow.details.draft.DraftDBManager
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers

/**
 * FileName: CommentDetailsModelImpl
 *
 */
class CommentDetailsModelImpl : BaseModelImpl(), CommentDetailsContract.Model {

    private val api by lazy {
        /**
         * 获取API接口
         */
        CommonNetWork.getService(QAApi::class.java)
    }

    private val draftDBManager: DraftDBManager by lazy {
        /**
         * 获取DB管理类
         */
        DraftDBManager.getInstance()
    }

    /**
     * Subscribing on Schedulers.io moves the database work off the calling thread; the observer
     * receives whatever getContent emits for id.
     */
    override fun mGetDraft(observer: Observer<DraftBeen>, id: String) {
        MiscUtils.observeOnMain(
            draftDBManager.getContent(id)
                .subscribeOn(
                    Schedulers.io()
                ), observer
        )
    }

    override fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen) {
        MiscUtils.observeOnMain(
            draftDBManager.saveContent(data)
                .subscribeOn(
                    Schedulers.io()
                ), observer
        )
    }

    override fun mDeleteDraft(observer: Observer<Int>, id: String) {
        MiscUtils.observeOnMain(
            draftDBManager.deleteData(id)
                .subscribeOn(
                    Schedulers.io()
                ), observer
        )
    }

    override fun mReplayData(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ReplayBeen>>>,
        questionId: String,
        answerId: String,
        current: Int
    ) {
        val observable = api.answerReplays2(questionId, answerId, current)
            .map {
                // Before the response reaches the observer, each record gets imgSize set to the
                // number of comma-separated entries in images, e.g. "a.jpg,b.jpg" gives 2. An
                // empty string is special-cased to 0 because splitting it would yield one empty
                // element and count as 1. A null result or records list skips the loop.
                it.result?.records?.forEach { item ->
                    item.imgSize = if (item.images.isEmpty()) 0 else item.images.split(",").size
                }
                // The map returns the same entity it changed, so the stream keeps its
                // NetBaseEntity<NetBaseListBeen<ReplayBeen>> type for mNetWork.
                it
            }
        mNetWork(observer, observable)
    }

    override fun mReply(observer: Observer<NetBaseEntity<Boolean>>, params: RqAnswerBeen) {
        val observable = api.answerReply2(params)

        mNetWork(observer, observable)
    }

    override fun mDeleteReplay(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        val observable = api.qaCommentDelete(id)

        mNetWork(observer, observable)
    }
}
