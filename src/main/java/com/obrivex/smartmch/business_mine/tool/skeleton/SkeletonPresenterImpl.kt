/*
 * Forwards the view's requests to a lazily created SkeletonModelImpl and hands each successful
 * result back to the view.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SkeletonPresenterImpl(view: SkeletonContract.View) :
    ToolPresenterImpl<SkeletonContract.View, SkeletonContract.Model>(view),
    SkeletonContract.Presenter {

    override val mModel: SkeletonContract.Model by lazy { SkeletonModelImpl() }

    override fun pAddPoint(params: SkeletonParams) {
        mModel.mAddPoint(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as false, and the original params are passed back so the
                // view knows which point the result belongs to.
                mView.vAddPoint(t ?: false, params)
            }

            override fun onFail(msg: String?) {

            }

        }, params)
    }

    override fun pGetRange(week: Int, day: Int) {
        mModel.mGetRange(object : Observer<HashMap<String, Double>> {
            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addDisposable from ToolPresenterImpl.
                addDisposable(d)
            }

            override fun onNext(t: HashMap<String, Double>) {
                mView.vGetRange(t)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

        },week, day)
    }
}
