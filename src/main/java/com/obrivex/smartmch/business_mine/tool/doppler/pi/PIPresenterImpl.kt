/*
 * Connects the PI view to a lazily created PIModelImpl and routes each model result back to a view
 * method. A calculation result goes to vCalculationResult, and its errors go to onNetEx. List and
 * submit calls use CommentObserver, and their onFail handlers are empty, so a failure there leaves
 * the view unchanged.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi

import com.obrivex.smartmch.business_mine.tool.ToolPresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.PulseResultBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PIPresenterImpl(view: PIContract.View) :
    ToolPresenterImpl<PIContract.View, PIContract.Model>(view),
    PIContract.Presenter {
    /**
     * The model is built on first use.
     */
    override val mModel: PIContract.Model by lazy {
        PIModelImpl()
    }

    override fun pCalculationResult(addParams: RQPIPointBeen, param1:Float, params2: Float, type: Int) {
        // The subscription is passed to addDisposable. onComplete does nothing, and a failed
        // calculation or submit reaches the view's onNetEx.
        mModel.mCalculationResult(object : Observer<PulseResultBeen> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: PulseResultBeen) {
                mView.vCalculationResult(t)
            }

            override fun onError(e: Throwable) {
                mView.onNetEx(e)
            }

        }, addParams,param1, params2, type)
    }

    override fun pListData(type: Int) {
        mModel.mListData(object :CommentObserver<List<RQPIPointBeen>>(){
            override fun onSuccess(t: List<RQPIPointBeen>?) {
                // The requested type is passed back with the list, so the view can tell which
                // curve the data belongs to.
                mView.vListData(t,type)
            }
            override fun onFail(msg: String?) {
            }
        },type)
    }

    override fun pSubmitData(params: RQPIPointBeen) {
        mModel.mSubmitData(object :CommentObserver<Boolean>(){
            // The view receives the nullable Boolean as delivered.
            override fun onSuccess(t: Boolean?) {
                mView.vSubmitData(t)
            }
            override fun onFail(msg: String?) {
            }
        },params)
    }
}
