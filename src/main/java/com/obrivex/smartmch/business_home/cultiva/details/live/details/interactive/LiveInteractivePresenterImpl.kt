/*
 * Passes the live-detail actions (collect, praise, their cancellations, and fetching, deleting or
 * saving a draft) from the view to the model, then sends each result back to the matching view
 * callback. The four collect and praise calls use CommentObserver and get a Boolean back. The
 * three draft calls use plain RxJava Observers that give each subscription to addDisposable. The
 * onFail and onError handlers are empty, so a failed call never reaches the view.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 直播详情里面交互相关实现
 */
class LiveInteractivePresenterImpl constructor(view: LiveInteractiveContract.View) :
    BasePresenterImpl<
            LiveInteractiveContract.View,
            LiveInteractiveContract.Model>(view),
    LiveInteractiveContract.Presenter {

    /**
     * The model is created only when mModel is first read, not when the presenter is constructed.
     */
    private val modelDelegate: Lazy<LiveInteractiveContract.Model> = lazy {
        LiveInteractiveModelImpl()
    }

    override val mModel: LiveInteractiveContract.Model by modelDelegate

    override fun pCollect(liveId: String) {
        mModel.mCollect(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // Comparing with true turns a null payload into false, so the view always gets a
                // definite flag; the same holds for the other three Boolean callbacks.
                mView.vCollect(t == true)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pCancelCollect(liveId: String) {
        mModel.mCancelCollect(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCancelCollect(t == true)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pPraise(liveId: String) {
        mModel.mPraise(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vPraise(t == true)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pCancelPraise(liveId: String) {
        mModel.mCancelPraise(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCancelPraise(t == true)
            }

            override fun onFail(msg: String?) {

            }
        }, liveId)
    }

    override fun pGetDraft(id: String) {
        mModel.mGetDraft(object : Observer<DraftBeen> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addDisposable before any result arrives, which
                // ties this request to the presenter's disposable handling.
                addDisposable(d)
            }

            override fun onNext(t: DraftBeen) {
                mView.vGetDraft(t)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }, id)
    }

    override fun pDeleteDraft(id: String) {
        mModel.mDeleteDraft(object : Observer<Int> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Int) {
                // The Int from the model is passed on unchanged; this presenter gives it no
                // meaning of its own.
                mView.vDeleteDraft(t)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }, id)
    }

    override fun pSaveDraft(data: DraftBeen) {
        mModel.mSaveDraft(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Boolean) {
                mView.vSaveDraft(t)
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }, data)
    }
}
