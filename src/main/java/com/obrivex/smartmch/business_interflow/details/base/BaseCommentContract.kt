/*
 * Declares the model, view and presenter contracts for commenting on activities, Q&A, articles and
 * audio or video. Presenter calls mirror the model calls, and results come back through view
 * callbacks. Model methods take the Observer first, followed by the request arguments. Most model
 * observers receive a NetBaseEntity wrapper. The draft save and delete observers receive a bare
 * Boolean or Int instead.
 */
package com.obrivex.smartmch.business_interflow.details.base

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen

import io.reactivex.Observer

/**
 * description: 活动问答文章，音视频 评论 回复 相关 Contract
 */
interface BaseCommentContract {

    /**
     * Each method starts a request and returns nothing; results and errors arrive only through the
     * supplied observer.
     */
    interface BaseCommentModel : BaseContract.BaseModel {

        /**
         * 分页查询回答
         */
        fun mCommentPage(observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerBeen>>>, id: String, current: Int)

        /**
         * 点赞回答
         */
        fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, id: String, isThumb: Boolean)

        /**
         * 删除回答
         */
        fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String)

        /**
         * 发布评论 回复评论
         */
        fun mReleaseComment(observer: Observer<NetBaseEntity<Boolean>>, params: RqAnswerBeen)

        /**
         * 播放音频
         */
        fun mPlayVoiceTimes(observer: Observer<NetBaseEntity<Boolean>>, params: VoiceTimesBeen)

        /**
         * 保存草稿
         */
        fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen)

        /**
         * 删除草稿
         */
        fun mDeleteDraft(observer: Observer<Int>, id: String)
    }

    interface BaseCommentView : BaseContract.BaseView {

        /**
         * The page may be null, so implementations must handle a missing list.
         */
        fun vCommentPage(datas: NetBaseListBeen<AnswerBeen>?)

        /**
         * Receives the same AnswerBeen given to pThumbNum, so the view can update that item in
         * place.
         */
        fun vThumbNum(currentData: AnswerBeen, isThumb: Boolean)

        fun vDeleteComment(result: Boolean)

        /**
         * Takes no result, so the view learns of success only by being called.
         */
        fun vReleaseComment()

        fun vSaveDraft(result: Boolean)

        /**
         * Receives the bare Int from mDeleteDraft, unwrapped.
         */
        fun vDeleteDraft(result: Int)
    }

    /**
     * Unlike the model, pThumbNum takes the whole AnswerBeen rather than an id, so it can be
     * returned to vThumbNum.
     */
    interface BaseCommentPresenter : BaseContract.BasePresenter {

        /**
         * 分页查询回答
         */
        fun pCommentPage(id: String, current: Int)

        /**
         * 点赞回答
         */
        fun pThumbNum(currentData: AnswerBeen, isThumb: Boolean)

        /**
         * 删除回答
         */
        fun pDeleteComment(id: String)

        /**
         * 播放音频
         */
        fun pPlayVoiceTimes(params: VoiceTimesBeen)

        /**
         * One RqAnswerBeen covers both a new comment and a reply, as in mReleaseComment.
         */
        fun pReleaseComment(params: RqAnswerBeen)

        /**
         * Ends in vSaveDraft with the Boolean from mSaveDraft.
         */
        fun pSaveDraft(data: DraftBeen)

        /**
         * Ends in vDeleteDraft with the Int from mDeleteDraft.
         */
        fun pDeleteDraft(id: String)
    }
}
