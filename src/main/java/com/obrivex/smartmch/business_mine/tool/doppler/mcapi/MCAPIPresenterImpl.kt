/*
 * Sends the submission params to a lazily created MCAPIModelImpl and passes each result the model
 * emits on to the view; completion and errors lead to no view call.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.mcapi

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MCAPIPresenterImpl(view: MCAPIContract.View) : ToolPresenterImpl<MCAPIContract.View, MCAPIContract.Model>(view), MCAPIContract.Presenter {

	override val mModel: MCAPIContract.Model by lazy { MCAPIModelImpl() }

	override fun pSubmit(params: UAPIParamsBeen) {
		mModel.mSubmit(object : Observer<PulseResultBeen> {
			override fun onSubscribe(d: Disposable) {
				addDisposable(d)
			}

			override fun onNext(t: PulseResultBeen) {
				// Runs on the main thread after the submit request responds, carrying the locally
				// computed Z-score and percentile.
				mView.vSubmit(t)
			}

			override fun onComplete() {}

			override fun onError(e: Throwable) {}
		}, params)
	}
}
