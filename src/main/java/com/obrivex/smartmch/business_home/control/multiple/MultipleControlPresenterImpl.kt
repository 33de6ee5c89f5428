/*
 * Presenter for the multiple-control screen, built by the activity with itself as view; its model
 * is created lazily as MultipleControlModelImpl on first access.
 */
package com.obrivex.smartmch.business_home.control.multiple

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class MultipleControlPresenterImpl(view: MultipleControlContract.View) :
    BasePresenterImpl<MultipleControlContract.View, BaseContract.BaseModel>(view), MultipleControlContract.Presenter {


    override val mModel: BaseContract.BaseModel by lazy { MultipleControlModelImpl() }

}
