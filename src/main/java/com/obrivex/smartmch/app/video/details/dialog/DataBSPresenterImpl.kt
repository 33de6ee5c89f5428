/*
 * Connects the reply dialog's view to DataBSModelImpl. Each p-method calls the matching model
 * method with an anonymous CommentObserver, and that observer's onSuccess or onFail picks the view
 * callback. Most failures end in onToast with the message, while the reply-page request dismisses
 * loading on either outcome. Row positions and the isHead flag are never sent to the model: the
 * observer captures them and hands them back to the view on success.
 */
package com.obrivex.smartmch.app.video.details.dialog

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb

class DataBSPresenterImpl(view: DataBSContract.View) :
    BasePresenterImpl<DataBSContract.View, DataBSContract.Model>(view),
    DataBSContract.Presenter {

    /**
     * Built lazily on first access, so a presenter that never makes a request never creates a
     * model.
     */
    override val mModel: DataBSContract.Model by lazy { DataBSModelImpl() }

    override fun pAnswerReplayPage(questionId: String, answerId: String, current: Int) {
        // Loading is dismissed after vAnswerReplayPage on success and also on failure, so the view
        // is not left showing it either way. A null t is passed on as is.
        mModel.mAnswerReplayPage(object : CommentObserver<NetBaseListBeen<AnswerReplayBeen2>>() {
            override fun onSuccess(t: NetBaseListBeen<AnswerReplayBeen2>?) {
                mView.vAnswerReplayPage(t)
                mView.dismissLoading()
            }

            override fun onFail(msg: String?) {
                mView.dismissLoading()
            }

        }, questionId, answerId, current)
    }

    override fun pCancelThumb(body: RqThumb, position: Int) {
        mModel.mCancelThumb(object : CommentObserver<Any>() {
            override fun onSuccess(t: Any?) {
                // position is only passed back to the view unchanged, so the view can update the row it
                // refers to.
                mView.vCancelThum(position)
            }

            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }
        }, body)
    }

    override fun pCommentReply(data: RqComment) {
        mModel.mCommentReply(object : CommentObserver<Any>() {
            override fun onSuccess(t: Any?) {
                mView.vReplySuc()
            }

            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

        }, data)
    }

    override fun pDeleteComment(id: String, isHead: Boolean) {
        mModel.mDeleteComment(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // A null result is treated as false, so the view always gets a non-null flag along
                // with the isHead it passed in.
                mView.vDeleteComment(t ?: false, isHead)
            }
        }, id)
    }

    override fun pThumNum(body: RqThumb, position: Int) {
        mModel.mThumbNum(object : CommentObserver<Any>() {
            override fun onSuccess(t: Any?) {
                mView.vThumNum(position)
            }

            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

        }, body)
    }
}
