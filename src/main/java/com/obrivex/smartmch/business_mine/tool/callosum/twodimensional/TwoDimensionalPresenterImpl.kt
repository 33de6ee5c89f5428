/*
 * Submits two-dimensional callosum parameters through the model and passes each PulseResultBeen
 * the model emits to the view's vSubmit. The model is created lazily and returned both through
 * mModel and in pSubmit, so both use one instance. Each request's Disposable is handed to
 * addDisposable as soon as it is subscribed.
 */
package com.obrivex.smartmch.business_mine.tool.callosum.twodimensional

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 胼胝体 -- 二维
 */
class TwoDimensionalPresenterImpl(view: TwoDimensionalContract.View) : ToolPresenterImpl<TwoDimensionalContract.View, TwoDimensionalContract.Model>(view), TwoDimensionalContract.Presenter {

    /**
     * Created on first use, so the model exists only once a request or mModel needs it.
     */
    private val model: TwoDimensionalContract.Model by lazy {
        TwoDimensionalModelImpl()
    }

    /**
     * The getter returns the lazy field, so the first read of mModel also creates the model.
     */
    override val mModel: TwoDimensionalContract.Model get() {
        return model
    }

    override fun pSubmit(params: CallosumParamsBeen) {

        model.mSubmit(object : Observer<PulseResultBeen>{
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }
            override fun onNext(t: PulseResultBeen) {
                mView.vSubmit(t)
            }
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
        }, params)
    }

}
