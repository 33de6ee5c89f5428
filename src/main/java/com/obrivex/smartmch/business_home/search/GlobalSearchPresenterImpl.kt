/*
 * Bridges the activity and the model for search history. Both calls pass an anonymous Observer
 * that registers its subscription through addDisposable and forwards each emitted list to
 * mView.vHistoryList. Because loading and adding finish the same way, the view always receives a
 * complete list. onError does nothing, so a failed read or write leaves the shown list as it was.
 */
package com.obrivex.smartmch.business_home.search

import com.obrivex.lib_common.mvp.BasePresenterImpl

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GlobalSearchPresenterImpl(view: GlobalSearchContract.View) :
        BasePresenterImpl<GlobalSearchContract.View, GlobalSearchContract.Model>(view),
        GlobalSearchContract.Presenter {
    /**
     * The model is built on first use, which is the first history load or add.
     */
    override val mModel: GlobalSearchContract.Model by lazy {
        GlobalSearchModelImpl()
    }

    override fun pHistoryList() {
        mModel.mHistoryList(object : Observer<MutableList<String>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: MutableList<String>) {
                mView.vHistoryList(t)
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    override fun pAddHistory(history: String) {
        mModel.mAddHistory(object : Observer<MutableList<String>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: MutableList<String>) {
                mView.vHistoryList(t)
            }

            override fun onError(e: Throwable) {
            }

        }, history)
    }
}
