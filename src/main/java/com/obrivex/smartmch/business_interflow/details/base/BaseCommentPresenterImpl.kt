/*
 * Drives comment screens. Each p-method calls the matching model method with an observer that
 * reports the outcome to the view. Page, delete and release requests show loading first and
 * dismiss it on both success and failure. Network calls report through CommentObserver's onSuccess
 * and onFail. Draft calls use plain RxJava Observers that pass their Disposable to addDisposable,
 * so the base presenter can dispose of them.
 */
package com.obrivex.smartmch.business_interflow.details.base

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 界面相关显示等操作
 */
abstract class BaseCommentPresenterImpl<V : BaseCommentContract.BaseCommentView, M : BaseCommentContract.BaseCommentModel>(mView: V) : BasePresenterImpl<V, M>(mView), BaseCommentContract.BaseCommentPresenter {
    override fun pCommentPage(id: String, current: Int) {
        mView.showLoading()
        mModel.mCommentPage(object : CommentObserver<NetBaseListBeen<AnswerBeen>>() {
            override fun onFail(msg: String?) {
                mView.dismissLoading()
            }

            override fun onSuccess(t: NetBaseListBeen<AnswerBeen>?) {
                // The page can be null here; the view receives it as it is, before loading is
                // dismissed.
                mView.vCommentPage(t)
                mView.dismissLoading()
            }
        }, id, current)
    }

    override fun pDeleteComment(id: String) {
        mView.showLoading()
        mModel.mDeleteComment(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as a failed delete.
                mView.vDeleteComment(t ?: false)
                mView.dismissLoading()
            }

            override fun onFail(msg: String?) {
                mView.dismissLoading()
            }
        }, id)
    }

    override fun pDeleteDraft(id: String) {
        mModel.mDeleteDraft(object : Observer<Int> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // Registering the subscription lets the presenter dispose of it when the screen
                // goes away.
                addDisposable(d)
            }

            override fun onNext(t: Int) {
                mView.vDeleteDraft(t)
            }

            override fun onError(e: Throwable) {
            }
        }, id)
    }

    override fun pPlayVoiceTimes(params: VoiceTimesBeen) {
        // Both callbacks are empty, so this call only reports the play to the server.
        mModel.mPlayVoiceTimes(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: Boolean?) {
            }
        }, params)
    }

    override fun pReleaseComment(params: RqAnswerBeen) {
        mView.showLoading()
        mModel.mReleaseComment(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {
                // Only a failed release shows the server message to the user.
                mView.onToast(msg)
                mView.dismissLoading()
            }

            override fun onSuccess(t: Boolean?) {
                mView.vReleaseComment()
                mView.dismissLoading()
            }
        }, params)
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

            override fun onError(e: Throwable) {
                // An error is reported as false, so the view handles one boolean result for
                // saving.
                mView.vSaveDraft(false)
            }
        }, data)
    }

    override fun pThumbNum(currentData: AnswerBeen, isThumb: Boolean) {
        mModel.mThumbNum(object : CommentObserver<Any>() {
            override fun onSuccess(t: Any?) {
                // The response body is not used; the view gets the original answer and the
                // requested state. A failure leaves the view unchanged.
                mView.vThumbNum(currentData, isThumb)
            }

            override fun onFail(msg: String?) {
            }
        }, currentData.id, isThumb)
    }
}
