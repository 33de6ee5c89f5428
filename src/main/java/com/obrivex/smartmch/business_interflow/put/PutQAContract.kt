/*
 * Ties together the question-posting screen in the usual view, presenter and model layers. The
 * view calls the presenter's p-methods. The presenter drives the model's m-methods, which report
 * through an RxJava Observer carrying a NetBaseEntity. The outcomes return to the view through
 * vQAType and vSubmitQA.
 */
package com.obrivex.smartmch.business_interflow.put

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.PutQAParams
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen

import io.reactivex.Observer

interface PutQAContract {
    interface Presenter : BaseContract.BasePresenter {
        fun pQAType()
        fun pSubmitQA(params: PutQAParams, imageList: List<FileIm>)
    }

    interface View : BaseContract.BaseView {
        fun vQAType(result: List<QATypeBeen>?)
        fun vSubmitQA(result: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mQAType(observer: Observer<NetBaseEntity<List<QATypeBeen>>>)
        /**
         * The boolean inside NetBaseEntity is the submit outcome that ends up in vSubmitQA.
         */
        fun mSubmitQA(observer: Observer<NetBaseEntity<Boolean>>, params: PutQAParams, imageList: List<FileIm>)
    }
}
