/*
 * Links the live play view to LivePlayModelImpl, with each p-method calling its model counterpart
 * through an anonymous observer whose success path forwards the payload to the view. The server
 * calls use CommentObserver, whose onSuccess gets a possibly null payload; sign and sign-up
 * results map null to "" or false, and details pass null through. Every failure and error handler
 * is empty, so the view gets no callback when a call fails. The save-draft and get-draft
 * subscriptions are registered with addDisposable, and delete-draft is not.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LivePlayPresenterImpl(view: LivePlayContract.View) :
    BasePresenterImpl<LivePlayContract.View, LivePlayContract.Model>(view), LivePlayContract.Presenter {

    /**
     * The model is created on first use and kept for the presenter's lifetime.
     */
    override val mModel: LivePlayContract.Model by lazy { LivePlayModelImpl() }

    override fun pLiveDetails(liveId: String) {
        mModel.mLiveDetails(object : CommentObserver<LiveDetailsBeen>() {
            override fun onSuccess(t: LiveDetailsBeen?) {
                // A null payload is forwarded as is, which vLiveDetails accepts.
                mView.vLiveDetails(t)
            }

            override fun onFail(msg: String?) {
            }
        }, liveId)
    }

    override fun pSign(liveId: String) {
        mModel.mSign(object : CommentObserver<String>() {
            override fun onSuccess(t: String?) {
                // orEmpty turns a null payload into "" because vSign needs a non-null String.
                mView.vSign(t.orEmpty())
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pSignUp(liveId: String) {
        mModel.mSignUp(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload becomes false.
                mView.vSignUp(t ?: false)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pRollCall(id: String) {
        mModel.mRollCall(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload becomes false.
                mView.vRollCall(t ?: false)
            }

            override fun onFail(msg: String?) {

            }
        }, id)
    }

    override fun pSaveDraft(data: DraftBeen) {
        mModel.mSaveDraft(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addDisposable, as in pGetDraft.
                addDisposable(d)
            }

            override fun onError(e: Throwable) {

            }

            override fun onNext(t: Boolean) {
                mView.vSaveDraft(t)
            }

            override fun onComplete() {

            }
        }, data)
    }

    override fun pDeleteDraft(id: String) {
        mModel.mDeleteDraft(object : Observer<Int> {
            // Unlike save and get, this subscription is not passed to addDisposable.
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {

            }

            override fun onNext(t: Int) {
                mView.vDeleteDraft(t)
            }

            override fun onComplete() {

            }
        }, id)
    }

    override fun pGetDraft(id: String) {
        mModel.mGetDraft(object : Observer<DraftBeen> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: DraftBeen) {
                // The view is updated only from onNext, so a call that completes without an item
                // produces no callback.
                mView.vGetDraft(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        }, id)
    }

}
