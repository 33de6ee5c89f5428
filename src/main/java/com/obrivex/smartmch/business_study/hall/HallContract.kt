/*
 * Declares empty view, model and presenter roles for the hall screen.
 */
package com.obrivex.smartmch.business_study.hall

import com.obrivex.lib_common.mvp.BaseContract

interface HallContract {

    interface View : BaseContract.BaseView {

    }

    interface Model : BaseContract.BaseModel {

    }

    interface Presenter : BaseContract.BasePresenter {

    }
}
