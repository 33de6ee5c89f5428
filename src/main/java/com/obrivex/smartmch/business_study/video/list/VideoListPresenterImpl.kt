/*
 * Sits between the fragment and the model. Each pVideoList call builds a fresh observer and asks
 * the lazily created model for that page, and the observer's callbacks forward the outcome to the
 * view.
 */
package com.obrivex.smartmch.business_study.video.list

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_study.entity.VideoBeen

class VideoListPresenterImpl(view: VideoListContract.View) : BasePresenterImpl<VideoListContract.View, VideoListContract.Model>(view), VideoListContract.Presenter {

    override val mModel : VideoListContract.Model by lazy {
        VideoListModelImpl()
    }

    override fun pVideoList(id: String, current: Int) {
        // Only the unwrapped list reaches the view. On failure a null result is forwarded to it.
        mModel.mVideoList(object : CommentObserver<NetBaseListBeen<VideoBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<VideoBeen>?) {
                mView.vVideoList(t)
            }

            // The failure message is dropped, so the view learns of the failure only through the
            // null.
            override fun onFail(msg: String?) {
                mView.vVideoList(null)
            }
        }, id, current)
    }
}
