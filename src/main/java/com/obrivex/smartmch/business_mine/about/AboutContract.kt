/*
 * Declares empty View, Presenter and Model roles for the About screen, each extending the shared
 * base contract.
 */
package com.obrivex.smartmch.business_mine.about

import com.obrivex.lib_common.mvp.BaseContract

interface AboutContract {

    interface View : BaseContract.BaseView {

    }

    interface Presenter : BaseContract.BasePresenter {

    }

    interface Model : BaseContract.BaseModel {

    }
}
