/*
 * Presenter for the home screen; it keeps the view it was given and builds a HomeModelImpl as its
 * model the first time that model is accessed.
 */
package com.obrivex.smartmch.business_home

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * 模块 Presenter
 */
class HomePresenterImpl(view: HomeContract.View) : BasePresenterImpl<HomeContract.View, BaseContract.BaseModel>(view), HomeContract.Presenter {

    override val mModel: BaseContract.BaseModel by lazy<HomeContract.Model> { HomeModelImpl() }

}
