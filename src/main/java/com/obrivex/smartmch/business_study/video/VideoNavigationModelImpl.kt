/*
 * Builds the category request from the network service and passes it, with the caller's observer,
 * to mNetWork from the base class.
 */
package com.obrivex.smartmch.business_study.video

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_study.StudyApi
import com.obrivex.smartmch.business_study.entity.VideoTypeBeen

import io.reactivex.Observer

class VideoNavigationModelImpl : BaseModelImpl(), VideoNavigationContract.Model {
    private val api: StudyApi by lazy { CommonNetWork.getService(StudyApi::class.java) }

    override fun mVideoType(observer: Observer<NetBaseEntity<List<VideoTypeBeen>>>) {
        // Each response is changed in place before it reaches the observer. When result is
        // non-null, a fixed entry is inserted at index 0, so a server list of 3 types gives 4 tabs
        // with that entry first.
        val observable = api.videoType()
            .map {
                // Prepend an "all" entry to the returned types
                (it.result as MutableList<VideoTypeBeen>?)?.add(0, VideoTypeBeen(false, 0, "", "", "全部", 0, ""))
                it
            }
        mNetWork(observer, observable)
    }
}
