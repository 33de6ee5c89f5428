package com.obrivex.smartmch.business_study.thinktank

import com.obrivex.lib_common.mvp.BasePresenterImpl

class ThinkTankPresenterImpl(view: ThinkTankContract.View) : BasePresenterImpl<ThinkTankContract.View, ThinkTankContract.Model>(view), ThinkTankContract.Presenter {

    /**
     * Built on first access and then reused, so mModel returns the same instance every time.
     */
    override val mModel: ThinkTankContract.Model by lazy {
        ThinkTankModelImpl()
    }

}
