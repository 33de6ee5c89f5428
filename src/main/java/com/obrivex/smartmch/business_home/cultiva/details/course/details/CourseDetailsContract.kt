/*
 * Declares the three roles of the chapter screen: the view calls presenter methods, the model
 * reports network results through RxJava Observers of NetBaseEntity, and the view receives the
 * unwrapped results.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen

import io.reactivex.Observer

interface CourseDetailsContract {
    interface View : BaseContract.BaseView {
        /**
         * May be null; the activity then ignores the call.
         */
        fun vDetails(result: CourseDetailsBeen?)

        fun vQA100Details(result: CourseDetailsBeen?)

        /**
         * True means the collect toggle succeeded on the server.
         */
        fun vCollect(result: Boolean)
    }

    interface Model : BaseContract.BaseModel {
        fun mDetails(observer: Observer<NetBaseEntity<CourseDetailsBeen>>, id: String)
        fun mQA100Details(observer: Observer<NetBaseEntity<CourseDetailsBeen>>, id: String)
        /**
         * The model compares type with CourseDetailsActivity.FROM_COURSE to choose the endpoint
         * family.
         */
        fun mCollect(
            observer: Observer<NetBaseEntity<Boolean>>,
            id: String,
            isCollected: Boolean,
            type: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pDetails(id: String)
        fun pQA100Details(id: String)
        /**
         * type is the activity's `from` value, not a collect state.
         */
        fun pCollect(id: String, isCollected: Boolean, type: Int)
    }
}
