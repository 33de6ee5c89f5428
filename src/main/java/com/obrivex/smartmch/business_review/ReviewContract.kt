/*
 * Ties the review screen's model, view and presenter to the base MVP contracts, adding no members.
 */
package com.obrivex.smartmch.business_review

import com.obrivex.lib_common.mvp.BaseContract

interface ReviewContract {

    interface Model : BaseContract.BaseModel
    interface View : BaseContract.BaseView
    interface Presenter : BaseContract.BasePresenter
}
