/*
 * Drives the comment details screen by forwarding each request to a lazily created
 * CommentDetailsModelImpl and passing the outcome to the bound view. Draft calls use plain RxJava
 * Observers whose onSubscribe hands the Disposable to the inherited addDisposable. Reply calls use
 * CommentObserver subclasses that implement only onSuccess and onFail. Arguments the model does
 * not need, namely the draft flag and the list position, are captured by the anonymous observers
 * and returned with the result.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * FileName: CommentDetailsPresenterImpl
 *
 */
class CommentDetailsPresenterImpl(view: CommentDetailsContract.View) :
    BasePresenterImpl<CommentDetailsContract.View, CommentDetailsContract.Model>(view),
    CommentDetailsContract.Presenter {

    override val mModel: CommentDetailsContract.Model by lazy {
        CommentDetailsModelImpl()
    }

    override fun pGetDraft(id: String, flag: Int) {
        mModel.mGetDraft(object : Observer<DraftBeen> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: DraftBeen) {
                // flag is captured from this call's arguments, so each request reports back with
                // its own flag.
                mView.vGetDraft(t, flag)
            }

            // Read errors are dropped, so the view gets no vGetDraft call when loading fails.
            override fun onError(e: Throwable) {

            }
        }, id)
    }

    override fun pSaveDraft(data: DraftBeen) {
        mModel.mSaveDraft(object : Observer<Boolean> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Boolean) {
                mView.vSaveDraft(t)
            }

            // Unlike the other draft calls, an error here is still reported, as false, so the view
            // also hears about a failed save.
            override fun onError(e: Throwable) {
                mView.vSaveDraft(false)
            }
        }, data)
    }

    override fun pDeleteDraft(id: String) {
        mModel.mDeleteDraft(object : Observer<Int> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Int) {
                // The Int emitted by the delete is passed through unchanged; the presenter does
                // not interpret it.
                mView.vDeleteDraft(t)
            }

            override fun onError(e: Throwable) {
            }
        }, id)
    }

    override fun pReplayData(questionId: String, answerId: String, current: Int) {
        mModel.mReplayData(object : CommentObserver<NetBaseListBeen<ReplayBeen>>() {
            // Left empty, so a failed page load makes no view call and the current list stays as
            // it is.
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: NetBaseListBeen<ReplayBeen>?) {
                mView.vReplayData(t)
            }
        }, questionId, answerId, current)
    }

    override fun pReply(params: RqAnswerBeen) {
        mModel.mReply(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // A null payload is treated as false, so vReply always receives a non-null
                // Boolean.
                mView.vReply(t ?: false)
            }
        }, params)
    }

    override fun pDeleteReplay(id: String, position: Int) {
        mModel.mDeleteReplay(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
                // position is the value given to pDeleteReplay, returned so the view can tell
                // which row the outcome concerns; a null result counts as false.
                mView.vDeleteReplay(t ?: false, position)
            }
        }, id)
    }
}
