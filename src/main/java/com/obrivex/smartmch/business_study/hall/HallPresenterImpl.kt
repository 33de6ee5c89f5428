/*
 * Links a hall view to a HallModelImpl that is created the first time mModel is read.
 */
package com.obrivex.smartmch.business_study.hall

import com.obrivex.lib_common.mvp.BasePresenterImpl

class HallPresenterImpl(view: HallContract.View) : BasePresenterImpl<HallContract.View, HallContract.Model>(view) , HallContract.Presenter  {
    override val mModel: HallContract.Model by lazy { HallModelImpl() }
}
