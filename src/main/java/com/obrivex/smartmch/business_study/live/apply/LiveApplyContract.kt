/*
 * Defines the roles for submitting a live application. The model uploads files and posts the
 * request, reporting through an RxJava Observer. The presenter forwards the result to the view,
 * which receives a Boolean.
 */
package com.obrivex.smartmch.business_study.live.apply

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.RQReleaseLiveBeen

import io.reactivex.Observer

interface LiveApplyContract {
    interface View : BaseContract.BaseView {
        fun vSubmitData(result: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mSubmitData(observer: Observer<NetBaseEntity<Boolean>>, params: RQReleaseLiveBeen, fileList: List<LocalFileBeen>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pSubmitData(params: RQReleaseLiveBeen, fileList: List<LocalFileBeen>)
    }
}
