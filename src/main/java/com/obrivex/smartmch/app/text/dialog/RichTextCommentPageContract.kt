/*
 * Defines the view, presenter and model roles of the comment sheet, so that the dialog speaks only
 * to a presenter and the presenter only to a model. The model makes each request and reports to an
 * RxJava Observer through a NetBaseEntity wrapper. The presenter turns those results into View
 * calls. Like and unlike calls carry the comment object and its position through the presenter, so
 * the view can update that row in place.
 */
package com.obrivex.smartmch.app.text.dialog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

interface RichTextCommentPageContract {

    /**
     * Callbacks the presenter makes once a request finishes.
     */
    interface View : BaseContract.BaseView {
        fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?)
        fun vCancelThum(currentData: CommentBeen, position: Int)
        fun vDeleteComment(suc: Boolean)
        fun vReplySuc()
        fun vThumNum(currentData: CommentBeen, position: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * current is the page number; the dialog treats page 1 as a fresh list.
         */
        fun pCommmentPage(indexId: String, current: Int)
        fun pComment(data: RqComment)
        fun pCommentReply(data: RqComment)
        /**
         * currentData and position go unchanged to vCancelThum, so the view changes the row it
         * started from.
         */
        fun pCancelThumb(body: RqThumb, currentData: CommentBeen, position: Int)
        fun pThumNum(body: RqThumb, currentData: CommentBeen, position: Int)
        fun pDeleteComment(id: String)
    }

    interface Model : BaseContract.BaseModel {
        fun mCommmentPage(observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>, indexId: String, current: Int)
        fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment)
        fun mComment(observer: Observer<NetBaseEntity<Any>>,data: RqComment)
        fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>,body: RqThumb)
        fun mThumbNum(
            observer: Observer<NetBaseEntity<Any>>,
            body: RqThumb
        )
        /**
         * The Boolean result becomes the suc flag of vDeleteComment.
         */
        fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>,
            id: String)
    }
}
