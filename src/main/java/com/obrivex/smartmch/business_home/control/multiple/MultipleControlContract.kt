/*
 * Groups the multiple-control screen's View, Model and Presenter roles; none adds members to its
 * base.
 */
package com.obrivex.smartmch.business_home.control.multiple

import com.obrivex.lib_common.mvp.BaseContract

interface MultipleControlContract {

    interface View : BaseContract.BaseView

    interface Model : BaseContract.BaseModel

    interface Presenter : BaseContract.BasePresenter

}
