/*
 * Sends the video-list request for a page id and page number through a StudyApi service, and hands
 * that request together with the caller's observer to the base model's mNetWork. The service is
 * created on the first call and reused by later ones.
 */
package com.obrivex.smartmch.business_study.video.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_study.StudyApi
import com.obrivex.smartmch.business_study.entity.VideoBeen

import io.reactivex.Observer

class VideoListModelImpl : BaseModelImpl(), VideoListContract.Model {

    private val api: StudyApi by lazy {
        CommonNetWork.getService(StudyApi::class.java)
    }

    override fun mVideoList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<VideoBeen>>>,
        id: String,
        current: Int
    ) {
        mNetWork(observer, api.videoList(id, current))
    }
}
