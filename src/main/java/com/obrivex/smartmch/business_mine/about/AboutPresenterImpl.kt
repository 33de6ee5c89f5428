package com.obrivex.smartmch.business_mine.about

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class AboutPresenterImpl(view: AboutContract.View) : BasePresenterImpl<AboutContract.View, BaseContract.BaseModel>(view),
    AboutContract.Presenter {
    /**
     * Model is created on the first read of mModel, then reused.
     */
    override val mModel by lazy { AboutModelImpl() }

}
