/*
 * Keeps one shared event bus: post pushes any object into a serialized PublishSubject, and
 * toObservable returns the events of one class, bound to an owner's lifecycle and delivered on the
 * main thread. The companion builds the instance lazily with double-checked locking, and reset
 * drops it so the next access creates a fresh bus.
 */
package com.obrivex.lib_base.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 *
 * 功能描述 RxBus解除耦合工具类
 **/
class RxBus private constructor() {
    /**
     * Serialized so posts may come from several threads at once; with no replay, a subscriber only
     * sees events posted after it subscribes.
     */
    private val mBus: Subject<Any> by lazy { PublishSubject.create<Any>().toSerialized() }

    /**
     * 发送一个新事件
     *
     * @param event
     */
    fun post(event: Any) {
        mBus.onNext(event)
    }

    /**
     * 重置单例
     * */
    fun reset() {
        // Streams already taken from the old bus keep listening to it, not to the new one.
        mInstance = null
    }

    /**
     * 封装了线程切换和RxLifecycle绑定Activity或Fragment生命周期
     *
     * @param owner 观察者
     * @param eventType  被观察者
     */
    fun <T> toObservable(owner: LifecycleOwner, eventType: Class<T>): Observable<T> {
        val provider: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(owner)
        return mBus.ofType(eventType)
            .compose(provider.bindToLifecycle<T>())
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    companion object {
        @Volatile
        private var mInstance: RxBus? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = RxBus()
                        }
                    }
                }
                return field
            }

        /**
         * 单例RxBus
         */
        val instance: RxBus
            get() = mInstance!!
    }
}
