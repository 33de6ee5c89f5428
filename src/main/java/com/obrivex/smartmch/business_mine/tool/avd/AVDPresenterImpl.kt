/*
 * Connects the AVD view to AVDModelImpl: it forwards calculation and submit requests to the model
 * and passes results back to the view. Only successful results reach the view; the error and
 * failure callbacks do nothing.
 */
package com.obrivex.smartmch.business_mine.tool.avd

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AVDPresenterImpl(view: AVDContract.View) : ToolPresenterImpl<AVDContract.View, AVDContract.Model>(view),
        AVDContract.Presenter {

    /**
     * The model is created on first use, so a presenter that is never asked for data never builds
     * it.
     */
    override val mModel: AVDContract.Model by lazy { AVDModelImpl() }

    override fun pCalculationResult(addParams: RQPIPointBeen, param1: Float, params2: Float) =
            mModel.mCalculationResult(object : Observer<PulseResultBeen> {
                override fun onSubscribe(d: Disposable) {
                    // Registering the subscription with the presenter lets it be disposed together
                    // with the presenter's other requests.
                    addDisposable(d)
                }

                override fun onNext(t: PulseResultBeen) {
                    // This arrives only after the model's submit has succeeded, carrying the
                    // computed z-score and percentile.
                    mView.vCalculationResult(t)
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            }, addParams, param1, params2)


    override fun pSubmitData(params: RQPIPointBeen) =
            mModel.mSubmitData(object : CommentObserver<Boolean>() {
                override fun onFail(msg: String?) {

                }

                // The Boolean may be null and is passed to the view as is.
                override fun onSuccess(t: Boolean?) {
                    mView.vSubmitData(t)
                }

            },params)
}
