/*
 * Declares the contract for a two-pane course view: the left request uses a train id and returns
 * first-screen data, while the right request uses a node id and returns a list of chapters.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen
import com.obrivex.smartmch.business_home.common.entity.CourseFirstDataBeen

import io.reactivex.Observer

/**
 * * 功能描述：课程详情左右显示
 *
 */
interface CultivaCourseContract {

    interface Model : BaseContract.BaseModel {
        fun mLeftData(observer: Observer<NetBaseEntity<CourseFirstDataBeen>>, trainId: String)

        /**
         * Takes a node id rather than the train id, so it can refresh the right pane alone.
         */
        fun mRightData(
            observer: Observer<NetBaseEntity<List<CourseChapterBeen>>>,
            nodeId: String
        )
    }

    interface View : BaseContract.BaseView {
        fun vLeftData(result: CourseFirstDataBeen?)

        fun vRightData(result: List<CourseChapterBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pLeftData(trainId: String)

        fun pRightData(nodeId: String)
    }
}
