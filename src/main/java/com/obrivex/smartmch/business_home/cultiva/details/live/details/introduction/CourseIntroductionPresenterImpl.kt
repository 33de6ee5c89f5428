/*
 * Connects the course introduction view to a CourseIntroductionModelImpl, which is built only on
 * the first read of mModel. It adds no presenter actions beyond what the base class provides.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.introduction

import com.obrivex.lib_common.mvp.BasePresenterImpl

class CourseIntroductionPresenterImpl constructor(view: CourseIntroductionContract.View) :
    BasePresenterImpl<CourseIntroductionContract.View,
            CourseIntroductionContract.Model>(view),
    CourseIntroductionContract.Presenter{
    private val modelDelegate: Lazy<CourseIntroductionContract.Model> = lazy {
        CourseIntroductionModelImpl()
    }
    override val mModel: CourseIntroductionContract.Model by modelDelegate

}
