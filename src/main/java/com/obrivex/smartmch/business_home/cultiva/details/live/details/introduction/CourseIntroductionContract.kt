/*
 * Declares empty view, model and presenter roles that extend the base contracts only.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.introduction

import com.obrivex.lib_common.mvp.BaseContract

interface CourseIntroductionContract {

    interface View : BaseContract.BaseView

    interface Model : BaseContract.BaseModel

    interface Presenter : BaseContract.BasePresenter
}
