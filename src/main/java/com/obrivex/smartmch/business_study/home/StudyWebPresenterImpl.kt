package com.obrivex.smartmch.business_study.home

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class StudyWebPresenterImpl(view: StudyWebContract.View) : BasePresenterImpl(view), StudyWebContract.Presenter {

    /**
     * Created lazily on the first access of mModel.
     */
    override val mModel: BaseContract.BaseModel by lazy {
        StudyWebModelImpl()
    }
}
