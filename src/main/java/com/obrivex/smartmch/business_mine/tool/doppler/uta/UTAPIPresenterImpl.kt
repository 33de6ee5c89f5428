/*
 * Connects the UTAPI view to its model: pSubmit passes the params to the model along with an
 * observer that forwards the outcome to the view.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.uta

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class UTAPIPresenterImpl(view: UTAPIContract.View) :
    ToolPresenterImpl<UTAPIContract.View, UTAPIContract.Model>(view),
    UTAPIContract.Presenter {


    /**
     * Created on first use, when pSubmit first reads it.
     */
    override val mModel: UTAPIContract.Model by lazy {
        UTAPIModelImpl()
    }

    override fun pSubmit(params: UTAPIResultBeen) {
        mModel.mSubmit(object :
            Observer<PulseResultBeen> {
            override fun onComplete() {}
            // Each subscription is passed to addDisposable, which the base presenter provides.
            override fun onSubscribe(d: Disposable) = addDisposable(d)
            override fun onNext(t: PulseResultBeen) = mView.vSubmit(t)
            // A result calls vSubmit, and a failed calculation or submit reaches the view's onNetEx.
            override fun onError(e: Throwable) = mView.onNetEx(e)
        }, params)
    }

}
