/*
 * Contract tying the 100-question screen's model, view and presenter together. Presenter p-methods
 * call model m-methods with an observer, and results come back through view v-methods, with the
 * list call keyed by typeId.
 */
package com.obrivex.smartmch.business_interflow.qa100

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen
import com.obrivex.smartmch.business_interflow.entity.QA100FirstData
import io.reactivex.Observer

interface QA100Contract {

    interface Model : BaseContract.BaseModel {

        /**
         * typeId is the id of the QA100TypeBeen chosen in the picker.
         */
        fun mList(observer: Observer<NetBaseEntity<List<DirectoryBeen>>>, typeId: String)

        fun mQA100Type(observer: Observer<NetBaseEntity<QA100FirstData>>)
    }

    interface View : BaseContract.BaseView {

        fun vList(result: List<DirectoryBeen>?)

        fun vQA100Type(result: QA100FirstData?)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun pList(typeId: String)

        fun pQA100Type()
    }
}
