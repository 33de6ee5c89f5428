/*
 * Passes submit params to the lazily built model and forwards each computed result to the view's
 * vSubmit.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uapi

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UAPIPresenterImpl(view: UAPIContract.View) : ToolPresenterImpl<UAPIContract.View, UAPIContract.Model>(view), UAPIContract.Presenter {

    override fun pSubmit(params: UAPIParamsBeen) {

        mModel.mSubmit(object : Observer<PulseResultBeen> {

            override fun onComplete() = Unit

            override fun onSubscribe(d: Disposable) {
                // The subscription is handed to addDisposable.
                addDisposable(d)
            }

            override fun onNext(t: PulseResultBeen) {
                (mView as UAPIContract.View).vSubmit(t)
            }

            // Errors, including a failed api call, are dropped, so the view gets no call.
            override fun onError(e: Throwable) = Unit

        }, params)

    }

    /**
     * Built on first access, so the model is only created when pSubmit first runs.
     */
    override val mModel: UAPIContract.Model by lazy { UAPIModelImpl() }
}
