/*
 * Connects the comment view to RichTextCommentModelImpl. Each p-method hands the model an
 * anonymous CommentObserver whose onSuccess passes the result, or an index the caller supplied, to
 * the matching view method. The thumb, comment and reply calls show a failure message through
 * onToast, while the reply-page and delete calls take no view action on failure. The only state
 * kept is the lazily built model.
 */
package com.obrivex.smartmch.app.text.comment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb

class RichTextCommentPresenterImpl(view: RichTextCommentContract.View) :
    BasePresenterImpl<RichTextCommentContract.View, RichTextCommentContract.Model>(view),
    RichTextCommentContract.Presenter {

    /**
     * Built on first use, so a presenter that never issues a request never creates a model.
     */
    override val mModel: RichTextCommentContract.Model by lazy {
        RichTextCommentModelImpl()
    }


    override fun pAnswerReplayPage(questionId: String, answerId: String, current: Int) {
        mModel.mAnswerReplayPage(
            object : CommentObserver<NetBaseListBeen<AnswerReplayBeen2>>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: NetBaseListBeen<AnswerReplayBeen2>?) {
                    mView.vAnswerReplayPage(t)
                }
            },
            questionId,
            answerId,
            current
        )
    }

    /**
     * position is not sent to the server. The observer captures it and hands it back to
     * vCancelThum so the view can update that row after the call succeeds.
     */
    override fun pCancelThumb(body: RqThumb, position: Int) {
        mModel.mCancelThumb(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vCancelThum(position)
                }
            },
            body
        )
    }

    override fun pComment(data: RqComment) {
        mModel.mComment(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vReplySuc()
                }
            },
            data
        )
    }

    /**
     * Uses the reply endpoint but reports success through the same vReplySuc as pComment, so the
     * view cannot tell the two apart.
     */
    override fun pCommentReply(data: RqComment) {
        mModel.mCommentReply(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vReplySuc()
                }
            },
            data
        )
    }

    /**
     * isHead is not sent to the server. It is only passed through to vDeleteComment.
     */
    override fun pDeleteComment(id: String, isHead: Boolean) {
        mModel.mDeleteComment(
            object : CommentObserver<Boolean>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: Boolean?) {
                    // A null result is treated as false, so the view always receives a non-null
                    // flag.
                    mView.vDeleteComment(t ?: false, isHead)
                }
            },id
        )
    }

    override fun pThumNum(body: RqThumb, position: Int) {
        mModel.mThumbNum(
            object : CommentObserver<Any>() {
                override fun onFail(msg: String?) {
                    mView.onToast(msg)
                }

                override fun onSuccess(t: Any?) {
                    mView.vThumNum(position)
                }
            },
            body
        )
    }
}
