package com.obrivex.smartmch.business_study.thinktank

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class ThinkTankPresenterImpl(view: ThinkTankContract.View) : BasePresenterImpl(view), ThinkTankContract.Presenter {

    /**
     * Built on first access and then reused, so getMModel returns the same instance every time.
     */
    private val mModel: ThinkTankContract.Model by lazy {
        ThinkTankModelImpl()
    }

    override fun getMModel(): BaseContract.BaseModel {
        return mModel
    }
}
