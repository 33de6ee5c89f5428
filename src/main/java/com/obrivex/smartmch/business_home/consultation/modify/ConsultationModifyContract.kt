/*
 * Empty contract that ties this screen's view, model and presenter to the base MVP interfaces.
 */
package com.obrivex.smartmch.business_home.consultation.modify

import com.obrivex.lib_common.mvp.BaseContract

interface ConsultationModifyContract {
    interface View : BaseContract.BaseView

    interface Model : BaseContract.BaseModel

    interface Presenter : BaseContract.BasePresenter
}
