/*
 * Keeps the view and collects subscriptions in a lazily built CompositeDisposable. detachView
 * disposes them together, after which RxJava disposes any newly added one immediately. Subclasses
 * supply mModel.
 */
package com.obrivex.lib_common.mvp

import com.obrivex.lib_common.NetBaseObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenterImpl<V : BaseContract.BaseView, M : BaseContract.BaseModel>(val mView: V) : BaseContract.BasePresenter {

	private val compositeDisposable: CompositeDisposable by lazy {
		CompositeDisposable()
	}

	override fun addDisposable(d: Disposable) {
		compositeDisposable.add(d)
	}

	override fun detachView() {
		if (!compositeDisposable.isDisposed) {
			compositeDisposable.dispose()
		}
	}

	//目前没有数据结果统一返回，请继承NetBaseObserver后进行重写处理结果。
	abstract inner class CommentObserver<T> : NetBaseObserver<T>(mView, this@BasePresenterImpl)

	abstract val mModel: M
}
