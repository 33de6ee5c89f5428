/*
 * Connects the error-report screen to its model. Each presenter call passes an observer and its
 * arguments to FindErrorModelImpl, and that observer forwards the model's result to the view.
 * Reasons come back as a list for vErrorReason, while submitting a report only signals vFindError.
 */
package com.obrivex.smartmch.business_home.error

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.ErrorReasonBeen
import com.obrivex.smartmch.entity.RQFeedBackBeen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FindErrorPresenterImpl(view: FindErrorContract.View)
    : BasePresenterImpl<FindErrorContract.View,FindErrorContract.Model>(view),FindErrorContract.Presenter {

    /**
     * Built on first access; both requests then share the same model instance.
     */
    override val mModel: FindErrorContract.Model by lazy { FindErrorModelImpl() }

    /**
     * tag is passed to the model unchanged, and each list delivered to onNext goes to the view as
     * is.
     */
    override fun pErrorReason(tag: Int) {
        mModel.mErrorReason(object :Observer<List<ErrorReasonBeen>>{
            override fun onSubscribe(d: Disposable) {
                // The subscription goes to the base presenter through addDisposable before any
                // item arrives.
                addDisposable(d)
            }

            override fun onNext(t: List<ErrorReasonBeen>) {
                mView.vErrorReason(t)
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        },tag)
    }

    override fun pFindError(params: RQFeedBackBeen, imageList: MutableList<FileIm>) {
        // Only success reaches the view, and the returned value itself is ignored.
        mModel.mFindError(object : CommentObserver<Any>(){
            override fun onSuccess(t: Any?) {
                mView.vFindError()
            }

            override fun onFail(msg: String?) {

            }

        },params,imageList)
    }
}
