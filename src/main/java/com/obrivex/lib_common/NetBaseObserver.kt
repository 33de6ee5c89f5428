/*
 * Rx observer for NetBaseEntity responses that first registers its subscription with the
 * presenter. It then routes each response by resCode: the success code passes result to onSuccess,
 * and any other code goes to onFail and then to the view's onServerCode. Stream errors go to
 * onNetEx.
 */
package com.obrivex.lib_common

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 封装Rx请求Observable 的Observer
 */
abstract class NetBaseObserver<T> constructor(
        private val mView: BaseContract.BaseView,
        private val mPresenter: BaseContract.BasePresenter) : Observer<NetBaseEntity<T>> {
    /**
     * Handing the Disposable to the presenter lets the presenter keep hold of this request's
     * subscription.
     */
    override fun onSubscribe(d: Disposable) {
        mPresenter.addDisposable(d)
    }

    override fun onNext(tNetBaseEntity: NetBaseEntity<T>) {
        // The try also wraps the subclass onSuccess and onFail calls, so exceptions thrown inside
        // them reach onDataAnalyzeEx as well.
        try {
            when (tNetBaseEntity.resCode) {
                ServerCode.SUCCESS -> {
                    onSuccess(tNetBaseEntity.result)
                }
                else -> {
                    onFail(tNetBaseEntity.errMsg)
                    mView.onServerCode(tNetBaseEntity.errMsg, tNetBaseEntity.resCode)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mView.onDataAnalyzeEx(e)
        }
    }

    override fun onError(e: Throwable) {
        mView.onNetEx(e)
    }

    override fun onComplete() {

    }

    /**
     * 失败，返回服务器错误信息
     */
    abstract fun onFail(msg: String?)

    /**
     * 成功，返回实体
     */
    abstract fun onSuccess(t: T?)

}
