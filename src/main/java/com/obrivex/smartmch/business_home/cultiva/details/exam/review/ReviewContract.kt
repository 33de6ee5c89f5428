/*
 * Declares the model, view and presenter roles for loading exam review entries. The presenter
 * takes groupCode, examId and current. The model reports the network result, a NetBaseListBeen of
 * ReviewBeen, to an RxJava Observer. The view receives that result, which may be null.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.review

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.ReviewBeen
import io.reactivex.Observer

/**
 * 描述：考试回顾
 */
interface ReviewContract {
    interface Model : BaseContract.BaseModel {
        /**
         * 考试回顾
         */
        fun mReviewDataList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ReviewBeen>>>,
            groupCode: String,
            examId: String,
            current: Int
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * 考试回顾
         */
        fun vReviewDataList(result: NetBaseListBeen<ReviewBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * 考试回顾
         */
        fun pReviewDataList(groupCode: String, examId: String, current: Int)
    }
}
