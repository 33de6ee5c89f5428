/*
 * Forwards a download request to the lazily created model and passes the emitted local file path
 * on to the view.
 */
package com.obrivex.smartmch.app.office

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CheckOfficePresenterImpl(view: CheckOfficeContract.View) : BasePresenterImpl<CheckOfficeContract.View, CheckOfficeContract.Model>(view), CheckOfficeContract.Presenter {

    override val mModel: CheckOfficeContract.Model by lazy { CheckOfficeModelImpl() }

    override fun pDownloadFile(path: String) {
        mModel.mDownloadFile(object : Observer<String> {
            // The subscription is handed to addDisposable so the base presenter holds on to it.
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

            // Every emitted path, including an empty one from a failed download, goes straight to
            // vDownloadFile on the main thread.
            override fun onNext(t: String) {
                (mView as CheckOfficeContract.View).vDownloadFile(t)
            }
        },path)
    }

}
