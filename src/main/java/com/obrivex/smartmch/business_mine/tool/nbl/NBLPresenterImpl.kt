/*
 * Forwards NBL calculation, article and point-submission requests to a lazily created NBLModelImpl
 * and passes each successful result to the view. Failures are dropped, because all three error
 * callbacks are empty.
 */
package com.obrivex.smartmch.business_mine.tool.nbl

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class NBLPresenterImpl(view: NBLContract.View) :
    ToolPresenterImpl<NBLContract.View, NBLContract.Model>(view),
    NBLContract.Presenter {

    /**
     * The model is created on first use, so it exists only once a presenter call needs it.
     */
    override val mModel: NBLContract.Model by lazy { NBLModelImpl() }

    override fun pCalculationResult(
        addParams: RQNBLPointBeen, age: Float, value: Float, type: Int
    ) {
        mModel.mCalculationResult(object : Observer<PulseResultBeen> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addDisposable so that the base presenter tracks
                // it.
                addDisposable(d)
            }

            override fun onNext(t: PulseResultBeen) {
                // This runs on the main thread, because the model observes on
                // AndroidSchedulers.mainThread().
                mView.vCalculationResult(t)
            }

            override fun onError(e: Throwable) {
            }
        }, addParams, age, value, type)
    }

    override fun pNBLRecommendArticle(id: String) {
        mModel.mNBLRecommendArticle(object :
            CommentObserver<List<ToolRecordArticleBeen>>() {
            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                // The list may be null, and it is passed to the view unchanged.
                mView.vRecommendArticle(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }

    override fun pSubmitPoint(params: RQNBLPointBeen) {
        mModel.mSubmitPoint(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vSubmitPoint(t)
            }

            override fun onFail(msg: String?) {
            }
        }, params)
    }

}
