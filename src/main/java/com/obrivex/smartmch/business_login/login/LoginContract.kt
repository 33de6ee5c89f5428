/*
 * Declares the login screen's view, model and presenter roles, adding nothing to the base
 * contracts.
 */
package com.obrivex.smartmch.business_login.login

import com.obrivex.lib_common.mvp.BaseContract

interface LoginContract {
    interface View : BaseContract.BaseView

    interface Model : BaseContract.BaseModel

    interface Presenter : BaseContract.BasePresenter
}
