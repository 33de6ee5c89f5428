/*
 * Declares empty Model, View and Presenter roles for the office viewer's MVP classes.
 */
package com.obrivex.smartmch.app.filecheck.office

import com.obrivex.lib_common.mvp.BaseContract

interface OfficeContract {

    interface Model : BaseContract.BaseModel

    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter
}
