/*
 * Defines the MVP contract. Views receive toast text, loading show and dismiss, and separate
 * callbacks for server codes, network errors and parsing errors. Presenters collect Disposables
 * until detachView, and models run typed network calls and build file-upload streams.
 */
package com.obrivex.lib_common.mvp

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.FileUpResultBeen
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.entity.UpFileParams
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

interface BaseContract {

  interface BaseView {
    fun onToast(msg: String?)
    fun showLoading()
    fun dismissLoading()
    fun onServerCode(msg: String?, serverCode:String)
    fun onNetEx(e: Throwable)
    fun onDataAnalyzeEx(e: Throwable)
  }

  interface BasePresenter {
    fun addDisposable(d: Disposable)
    fun detachView()
  }

  interface BaseModel {
    fun <T> mNetWork(observer: Observer<NetBaseEntity<T>>,
                     observable: Observable<NetBaseEntity<T>>)
    /**
     * 重新对阿里云请求参数
     */
    fun provideOSS(paramsPath:String):Observable<UpFileParams>
    /**
     * 创建请求阿里云 文件上传结果
     */
    fun createUpFileObservable(fileList:List<FileIm>, paramsPath:String):Observable<List<FileUpResultBeen>>?
  }

}
