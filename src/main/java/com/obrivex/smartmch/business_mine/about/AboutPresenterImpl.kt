package com.obrivex.smartmch.business_mine.about

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class AboutPresenterImpl(view: AboutContract.View) : BasePresenterImpl(view),
    AboutContract.Presenter {
    /**
     * Model is created on the first getMModel call, then reused.
     */
    private val mModel by lazy { AboutModelImpl() }

    override fun getMModel(): BaseContract.BaseModel {
        return mModel
    }
}
