/*
 * Declares the MVP contract for the reply dialog. The view asks the presenter for an action, the
 * presenter calls the model with an RxJava Observer, and results return to the view through the
 * matching v-prefixed callbacks.
 */
package com.obrivex.smartmch.app.video.details.dialog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

interface DataBSContract {
    interface View : BaseContract.BaseView {

        fun vReplySuc()

        /**
         * datas may be null.
         */
        fun vAnswerReplayPage(datas: NetBaseListBeen<AnswerReplayBeen2>?)

        fun vThumNum(position: Int)
        fun vCancelThum(position: Int)

        fun vDeleteComment(suc: Boolean, isHead: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pCommentReply(data: RqComment)

        fun pAnswerReplayPage(questionId: String, answerId: String, current: Int)

        /**
         * The model's thumb calls take no position, so position exists only at the presenter and
         * view level to identify the list row in vCancelThum or vThumNum.
         */
        fun pCancelThumb(body: RqThumb, position: Int)
        fun pThumNum(body: RqThumb, position: Int)

        /**
         * The model takes only the id, while vDeleteComment has a matching isHead parameter next
         * to the success flag.
         */
        fun pDeleteComment(id: String, isHead: Boolean)

    }

    interface Model : BaseContract.BaseModel {
        /**
         * Model methods return nothing. Results are pushed into the given Observer, wrapped in
         * NetBaseEntity.
         */
        fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment)
        fun mAnswerReplayPage(observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>, questionId: String, answerId: String, current: Int)

        fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body: RqThumb)
        fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body: RqThumb)

        fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String)
    }

}
