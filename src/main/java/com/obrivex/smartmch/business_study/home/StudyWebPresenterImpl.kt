/*
 * Presenter for the study web view; its model is a StudyWebModelImpl created on first access and
 * typed as the base model.
 */
package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class StudyWebPresenterImpl(view: StudyWebContract.View) : BasePresenterImpl<StudyWebContract.View, BaseContract.BaseModel>(view), StudyWebContract.Presenter {

    override val mModel: BaseContract.BaseModel by lazy {
        StudyWebModelImpl()
    }
}
