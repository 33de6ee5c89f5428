/*
 * Links a study home view to a StudyModelImpl that is built the first time mModel is read.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BasePresenterImpl

class StudyPresenterImpl(view: StudyContract.View) : BasePresenterImpl<StudyContract.View, StudyContract.Model>(view) , StudyContract.Presenter {
    override val mModel: StudyContract.Model by lazy { StudyModelImpl() }
}
