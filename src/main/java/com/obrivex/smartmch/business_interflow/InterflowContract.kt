/*
 * Declares the view, model and presenter sides of an MVP screen for questions, question types,
 * experts and thumbs. Each presenter request has a model method that takes an RxJava Observer of
 * the NetBaseEntity-wrapped response, and a view callback that takes the bare payload, which may
 * be null.
 */
package com.obrivex.smartmch.business_interflow

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen
import com.obrivex.smartmch.business_interflow.entity.QABeen
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen

import io.reactivex.Observer

interface InterflowContract {
    interface View: BaseContract.BaseView {
        fun vQAPageList(result:NetBaseListBeen<QABeen>?)
        fun vType(result: List<QATypeBeen>?)
        fun vExpertList(result:List<ExpertBeen>?)
        /**
         * The item comes back with the result, matching the QABeen that pThumb and mThumb take.
         */
        fun vThumb(result: Boolean,data:QABeen)
    }
    interface Model:BaseContract.BaseModel {
        /**
         * typeId can be left out only here, since pQAPageList always passes it, possibly as null.
         */
        fun mQAPageList(observer: Observer<NetBaseEntity<NetBaseListBeen<QABeen>>>, current:Int, descCode:String, typeId:String? = null)
        fun mType(observer: Observer<NetBaseEntity<List<QATypeBeen>>>)
        fun mExpertList(observer: Observer<NetBaseEntity<List<ExpertBeen>>>)
        fun mThumb(observer:Observer<NetBaseEntity<Boolean>>, data: QABeen)
    }
    interface Presenter: BaseContract.BasePresenter {
        fun pQAPageList(current:Int, descCode:String, typeId:String?)
        fun pType()
        fun pExpertList()
        fun pThumb(data: QABeen)
    }
}
