/*
 * Loads a question-and-answer detail, toggles its collected state and fetches a saved draft,
 * handing each result to the view. Each request passes an observer, an id and any flags to the
 * lazily built model. The observer then routes the outcome to a matching view callback. Collect
 * and detail requests use CommentObserver's onSuccess and onFail hooks. The draft request uses a
 * plain RxJava Observer and registers its subscription through addDisposable. Only a detail
 * failure reaches the user; collect and draft errors are ignored.
 */
package com.obrivex.smartmch.business_interflow.details

import com.obrivex.smartmch.business_interflow.details.base.BaseCommentPresenterImpl
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description: 问答详情 [QADetailsContract.Presenter]
 * @property mModel QADetailsModelImpl
 */
class QADetailsPresenterImpl(view: QADetailsContract.View) :
    BaseCommentPresenterImpl<QADetailsContract.View, QADetailsContract.Model>(view), QADetailsContract.Presenter {

    /**
     * Lazy, so the model is created on the first request and then reused.
     */
    override val mModel: QADetailsContract.Model by lazy { QADetailsModelImpl() }


    override fun pCollect(id: String, isCollect: Boolean) {
        mModel.mCollect(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as false, and isCollect is passed back so the view knows
                // which action it is seeing.
                mView.vCollect(t ?: false, isCollect)
            }

            override fun onFail(msg: String?) {
            }
        }, id, isCollect)
    }

    override fun pGetDraft(id: String, responseType: Int) {
        mModel.mGetDraft(object : Observer<DraftBeen> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: DraftBeen) {
                // responseType is never sent to the model; it is only echoed back so the view can
                // tell which request this draft answers.
                mView.vGetDraft(t, responseType)
            }

            override fun onError(e: Throwable) {
            }
        }, id)
    }

    override fun pQADetails(id: String) {
        mModel.mQADetails(object : CommentObserver<QAContentBeen>() {
            override fun onFail(msg: String?) {
                // A failed detail load only shows a toast, so vQADetails runs only on success,
                // though possibly with a null value.
                mView.onToast(msg)
            }

            override fun onSuccess(t: QAContentBeen?) {
                mView.vQADetails(t)
            }


        }, id)
    }


}
