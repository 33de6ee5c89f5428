/*
 * Declares empty model, view and presenter roles that tie the department screen into the shared
 * MVP base types.
 */
package com.obrivex.smartmch.business_home.consultation.department

import com.obrivex.lib_common.mvp.BaseContract

/**
 * 科室申请
 */
interface DepartmentContract {
    interface Model : BaseContract.BaseModel
    interface View : BaseContract.BaseView
    interface Presenter : BaseContract.BasePresenter
}
