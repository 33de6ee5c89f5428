/*
 * Declares the view, presenter and model roles of the video course screen. A course id flows from
 * pCoursePlayInfo to mPlayInfo, and the loaded record comes back to the view through vPlayInfo.
 * Separately, pPlayInfo hands a VideoInfoBeen to mSavePlayInfo to be stored.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.video

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.VideoRecordInfoBeen
import com.obrivex.smartmch.entity.VideoInfoBeen

import io.reactivex.Observer

interface VideoContract {
    interface View : BaseContract.BaseView{
        /**
         * The record may be null, so implementations must handle a missing result.
         */
        fun vPlayInfo(result: VideoRecordInfoBeen?)
    }

    interface Presenter : BaseContract.BasePresenter{
        fun pCoursePlayInfo(id: String)
        fun pPlayInfo(params: VideoInfoBeen)
    }

    interface Mode : BaseContract.BaseModel{
        /**
         * The observer receives the whole NetBaseEntity wrapper, not the bare record.
         */
        fun mPlayInfo(observer: Observer<NetBaseEntity<VideoRecordInfoBeen>>, id: String)
        fun mSavePlayInfo(observer: Observer<Boolean>, params: VideoInfoBeen)
    }
}
