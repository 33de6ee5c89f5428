/*
 * Names this screen's view, presenter and model roles; none adds anything to its base.
 */
package com.obrivex.smartmch.business_study.thinktank

import com.obrivex.lib_common.mvp.BaseContract

interface ThinkTankContract {

    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter

    interface Model : BaseContract.BaseModel
}
