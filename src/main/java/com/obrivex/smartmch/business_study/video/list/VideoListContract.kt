/*
 * Declares the three roles of the paged video list. The presenter takes a page id and page number.
 * The model runs the request and reports the wrapped network response to an observer. The view
 * receives only the unwrapped page, or null.
 */
package com.obrivex.smartmch.business_study.video.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_study.entity.VideoBeen

import io.reactivex.Observer

interface VideoListContract {
    interface View : BaseContract.BaseView {
        fun vVideoList(result: NetBaseListBeen<VideoBeen>?)
    }

    interface Model : BaseContract.BaseModel {
        fun mVideoList(
            observer: Observer<NetBaseEntity<NetBaseListBeen<VideoBeen>>>,
            id: String, current: Int
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pVideoList(id: String, current: Int)
    }
}
