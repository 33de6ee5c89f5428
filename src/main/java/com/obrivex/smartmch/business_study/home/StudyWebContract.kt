/*
 * Declares this screen's MVP roles, each extending the shared base contracts without adding
 * members.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseContract

interface StudyWebContract {
    interface View : BaseContract.BaseView
    interface Presenter : BaseContract.BasePresenter
    interface Model : BaseContract.BaseModel
}
