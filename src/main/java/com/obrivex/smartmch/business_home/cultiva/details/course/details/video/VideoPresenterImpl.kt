/*
 * Connects the video view to VideoModelImpl. pCoursePlayInfo requests a play record by id and
 * passes the result to vPlayInfo. pPlayInfo asks the model to save a VideoInfoBeen.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.video

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.VideoRecordInfoBeen
import com.obrivex.smartmch.entity.VideoInfoBeen

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class VideoPresenterImpl (view: VideoContract.View) : BasePresenterImpl<VideoContract.View, VideoContract.Mode>(view), VideoContract.Presenter
{
    // Created on first use and returned by the mModel getter at the end, so every call below goes
    // to this one instance.
    private val model: VideoContract.Mode by lazy { VideoModelImpl() }

    override fun pCoursePlayInfo(id: String) {
        mModel.mPlayInfo(object : CommentObserver<VideoRecordInfoBeen>() {
            override fun onSuccess(t: VideoRecordInfoBeen?) {
                // t may be null here, which vPlayInfo's nullable parameter allows.
                mView.vPlayInfo(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }

    override fun pPlayInfo(params: VideoInfoBeen) {
        // A plain Observer is used here because mSavePlayInfo emits a bare Boolean. The
        // CommentObserver above is passed where an Observer of NetBaseEntity is expected.
        mModel.mSavePlayInfo(object : Observer<Boolean> {
            override fun onNext(t: Boolean) {
            }

            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }

        }, params)
    }

    // Fills the base class's model slot, and each read gives back the same lazy instance.
    override val mModel: VideoContract.Mode get() {
        return model
    }
}
