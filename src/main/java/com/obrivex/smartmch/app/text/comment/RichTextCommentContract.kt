/*
 * Declares the view, presenter and model interfaces for the reply screen. The presenter methods
 * carry a user's action, the model methods send each request and report to an RxJava Observer
 * wrapped in NetBaseEntity, and the view methods report each result back to the screen.
 */
package com.obrivex.smartmch.app.text.comment

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

interface RichTextCommentContract {
    interface View : BaseContract.BaseView {
        /**
         * Each position is the adapter row passed to the presenter's like or unlike call, so the
         * screen can refresh that row.
         */
        fun vCancelThum(position: Int)
        fun vThumNum(position: Int)
        fun vAnswerReplayPage(datas: NetBaseListBeen<AnswerReplayBeen2>?)
        fun vReplySuc()
        fun vDeleteComment(suc: Boolean, isHead: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pCancelThumb(body: RqThumb, position: Int)
        fun pThumNum(body: RqThumb, position: Int)
        /**
         * current is the page number of replies to load for this answer.
         */
        fun pAnswerReplayPage(questionId: String, answerId: String, current: Int)
        fun pComment(data: RqComment)

        fun pCommentReply(data: RqComment)

        /**
         * isHead tells whether the deleted item is the header comment or a reply. The model call
         * gets only the id, so the presenter passes the flag on to vDeleteComment.
         */
        fun pDeleteComment(id: String, isHead: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body: RqThumb)
        fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body: RqThumb)
        fun mAnswerReplayPage(
            observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>,
            questionId: String, answerId: String, current: Int
        )

        fun mComment(observer: Observer<NetBaseEntity<Any>>, data: RqComment)
        fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment)
        fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String)
    }
}
