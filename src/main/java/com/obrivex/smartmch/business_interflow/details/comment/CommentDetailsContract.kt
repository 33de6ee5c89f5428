/*
 * Defines the view, presenter and model roles for the comment details screen. Each presenter
 * p-method calls the model m-method with the same suffix, and its result is reported to the view
 * v-method with that suffix. Model methods return nothing and deliver results through the RxJava
 * Observer passed as their first argument. Draft calls are typed on plain values, while reply
 * calls are wrapped in NetBaseEntity.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer

/**
 * FileName: CommentDetailsContract
 *
 * 评论详情界面 协议接口
 */
interface CommentDetailsContract {
    interface Presenter : BaseContract.BasePresenter {
        /**
         * flag is never sent to the model; the presenter carries it through to vGetDraft so the
         * view knows which request the draft answers.
         */
        fun pGetDraft(id: String, flag: Int)

        fun pSaveDraft(data: DraftBeen)
        fun pDeleteDraft(id: String)
        fun pReplayData(questionId: String, answerId: String, current: Int)
        fun pReply(params: RqAnswerBeen)
        /**
         * position is likewise not given to the model and is only echoed back in vDeleteReplay
         * with the outcome.
         */
        fun pDeleteReplay(id: String, position: Int)
    }

    interface View : BaseContract.BaseView {
        fun vGetDraft(data: DraftBeen, flag: Int)

        fun vSaveDraft(result: Boolean)
        fun vDeleteDraft(result: Int)
        /**
         * Nullable because the presenter forwards the payload of the network response as it
         * arrives.
         */
        fun vReplayData(result: NetBaseListBeen<ReplayBeen>?)
        fun vReply(result: Boolean)
        fun vDeleteReplay(result: Boolean, position: Int)

    }

    interface Model : BaseContract.BaseModel {
        fun mGetDraft(observer: Observer<DraftBeen>, id: String)
        fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen)
        fun mDeleteDraft(observer: Observer<Int>, id: String)
        fun mReplayData(observer: Observer<NetBaseEntity<NetBaseListBeen<ReplayBeen>>>, questionId: String, answerId: String, current: Int)
        fun mReply(observer: Observer<NetBaseEntity<Boolean>>, params: RqAnswerBeen)
        fun mDeleteReplay(observer: Observer<NetBaseEntity<Boolean>>, id: String)
    }
}
