/*
 * Data source for the video screen, with two paths. Play records are fetched from the HomeApi
 * network service through the base class's mNetWork. Playback info is written through
 * LearVideoDBManager. Both dependencies are lazy, so neither the service nor the database manager
 * is obtained until its method is first called.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.video

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.video.sqlite.LearVideoDBManager
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.VideoRecordInfoBeen
import com.obrivex.smartmch.entity.VideoInfoBeen

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoModelImpl : BaseModelImpl(), VideoContract.Mode {
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    /**
     * Shared instance taken from getInstance rather than one built per model.
     */
    private val dbManager: LearVideoDBManager by lazy { LearVideoDBManager.getInstance() }

    override fun mPlayInfo(observer: Observer<NetBaseEntity<VideoRecordInfoBeen>>, id: String) {
        // Hands the coursePlayInfo request and the observer to mNetWork in BaseModelImpl.
        mNetWork(observer, api.coursePlayInfo(id))
    }

    override fun mSavePlayInfo(observer: Observer<Boolean>, params: VideoInfoBeen) {
        // The save runs on the RxJava io scheduler and its Boolean is delivered on the Android
        // main thread, so the observer's callbacks can touch views.
        dbManager.save(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
