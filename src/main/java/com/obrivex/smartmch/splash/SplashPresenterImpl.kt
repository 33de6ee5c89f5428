package com.obrivex.smartmch.splash

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.SplashADBeen

/**
 * Description : 启动页
 */
class SplashPresenterImpl(view: SplashContract.View) :
    BasePresenterImpl<SplashContract.View, SplashContract.Model>(view), SplashContract.Presenter {

    override val mModel: SplashContract.Model by lazy {
        SplashModelImpl()
    }

    override fun pScreenAd() {
        mModel.mScreenAd(object : CommentObserver<List<SplashADBeen>>() {
            override fun onSuccess(t: List<SplashADBeen>?) {
                mView.vScreenAd(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }
}
