/*
 * Declares the roles of the video category screen: the model fetches categories into an observer,
 * the presenter starts that fetch, and the view receives the list, which may be null.
 */
package com.obrivex.smartmch.business_study.video

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_study.entity.VideoTypeBeen

import io.reactivex.Observer

/**
 * @描述 视频导航协议
 */
interface VideoNavigationContract {

    interface Model : BaseContract.BaseModel {
        fun mVideoType(observer: Observer<NetBaseEntity<List<VideoTypeBeen>>>)
    }

    interface View : BaseContract.BaseView {
        fun vVideoType(result: List<VideoTypeBeen>?)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pVideoType()
    }
}
