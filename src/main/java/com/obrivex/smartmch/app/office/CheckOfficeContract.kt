/*
 * Links view, presenter and model for one file download: the presenter runs the model with an
 * observer, and the resulting local path returns to the view.
 */
package com.obrivex.smartmch.app.office

import com.obrivex.lib_common.mvp.BaseContract

import io.reactivex.Observer

interface CheckOfficeContract {

    interface View : BaseContract.BaseView{
        fun vDownloadFile(path: String)
    }

    interface Model : BaseContract.BaseModel{
        fun mDownloadFile(observer: Observer<String>, path:String)
    }

    interface Presenter : BaseContract.BasePresenter{
        fun pDownloadFile(path: String)
    }

}
