/*
 * Declares the view, presenter and model roles for uploading learning progress. The model's mLearn
 * sends a LearDataBeen and reports a NetBaseEntity<Boolean> to the given Observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.pdf

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.LearDataBeen

import io.reactivex.Observer

interface PDFContract {

    interface View : BaseContract.BaseView {}

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 学习情况上传
         */
        fun pLearn(params: LearDataBeen)
    }

    interface Model : BaseContract.BaseModel {

        fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen)
    }
}
