/*
 * Presenter for the department screen. It adds nothing to the base presenter except building its
 * model the first time that model is accessed.
 */
package com.obrivex.smartmch.business_home.consultation.department

import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * 科室申请
 */
class DepartmentPresenterImpl(view: DepartmentContract.View) :
    BasePresenterImpl<DepartmentContract.View, DepartmentContract.Model>(view), DepartmentContract.Presenter {
    override val mModel: DepartmentContract.Model by lazy {
        DepartmentModelImpl()
    }
}
