/*
 * Connects a ReleaseCommentContract.View to ReleaseCommentModelImpl. Each p-method builds an
 * observer, passes it to the matching model method and forwards the emitted value to the view's
 * v-method. The model is created lazily on first use. Network results arrive through
 * CommentObserver subclasses, and draft results through plain Observers whose subscriptions are
 * passed to addDisposable.
 */
package com.obrivex.smartmch.business_interflow.details.release

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReleaseCommentPresenterImpl(view:ReleaseCommentContract.View):
    BasePresenterImpl<ReleaseCommentContract.View,
            ReleaseCommentContract.Model>(view),
    ReleaseCommentContract.Presenter {

    override val mModel: ReleaseCommentContract.Model by lazy {
        ReleaseCommentModelImpl()
    }

    override fun pAnswerQuestion(
        params: RqAnswerBeen,
        voicePath: String?, imageList: List<FileIm>,
    ) {
        object :CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                // A null result is reported to the view as false. Failures reach onFail, which
                // leaves the view untouched.
                mView.vAnswerQuestion(t?:false)
            }

            override fun onFail(msg: String?) {
            }
        }.also {
            mModel.mAnswerQuestion(
                it,
            params, voicePath, imageList)
        }
    }

    override fun pDeleteDraft(id: String) {
        object:Observer<Int>{
            /**
             * Delete errors are swallowed in onError, so the view gets vDeleteDraft only when a
             * value is emitted.
             */
            override fun onNext(t: Int) {
                mView.vDeleteDraft(t)
            }
            override fun onComplete() {
            }
            override fun onError(e: Throwable) {
            }
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
        }.also {
            mModel.mDeleteDraft(it, id)
        }
    }

    override fun pGetDraft(id: String) {
        object :Observer<DraftBeen>{
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun onNext(t: DraftBeen) {
                mView.vGetDraft(t)
            }
            override fun onComplete() {
            }
            /**
             * Load errors are ignored, so vGetDraft is not called when the draft cannot be read.
             */
            override fun onError(e: Throwable) {
            }
        }.also {
            mModel.mGetDraft(it, id)
        }
    }

    override fun pReply(
        params: RqAnswerBeen,
        voicePath: String?, imageList: List<FileIm>,
    ) {
        object: CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                mView.vReply(t?:false)
            }

            /**
             * As with answers, a failed reply produces no call on the view.
             */
            override fun onFail(msg: String?) {
            }
        }.also {
            mModel.mReply(it,params, voicePath, imageList)
        }
    }

    override fun pSaveDraft(data: DraftBeen) {
        object :Observer<Boolean>{
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Boolean) {
                mView.vSaveDraft(t)
            }

            /**
             * Unlike delete and load, a save error is reported to the view as false, so the view
             * gets a result either way.
             */
            override fun onError(e: Throwable) {
                mView.vSaveDraft(false)
            }
            override fun onComplete() {
            }
        }.also {
            mModel.mSaveDraft(it, data)
        }
    }


}
