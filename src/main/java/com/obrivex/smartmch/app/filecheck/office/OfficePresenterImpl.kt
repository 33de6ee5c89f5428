/*
 * Office viewer presenter: passes the view to BasePresenterImpl and creates OfficeModelImpl when
 * mModel is first read.
 */
package com.obrivex.smartmch.app.filecheck.office

import com.obrivex.lib_common.mvp.BasePresenterImpl

class OfficePresenterImpl(view: OfficeContract.View) : BasePresenterImpl<OfficeContract.View, OfficeContract.Model>(view),
    OfficeContract.Presenter {

    override val mModel: OfficeContract.Model by lazy {
        OfficeModelImpl()
    }
}
