/*
 * Connects model and view: pVideoType asks the model for categories and passes a successful result
 * to the view's vVideoType.
 */
package com.obrivex.smartmch.business_study.video

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_study.entity.VideoTypeBeen

class VideoNavigationPresenterImpl(view: VideoNavigationContract.View) :
    BasePresenterImpl<VideoNavigationContract.View, BaseContract.BaseModel>(view),
    VideoNavigationContract.Presenter {
    private val model: VideoNavigationContract.Model by lazy { VideoNavigationModelImpl() }
    /**
     * Gives the base class the same lazily created model through its more general type.
     */
    override val mModel: BaseContract.BaseModel get() = model

    override fun pVideoType() {
        model.mVideoType(object : CommentObserver<List<VideoTypeBeen>>() {
            override fun onSuccess(t: List<VideoTypeBeen>?) {
                // The list is passed on even when it is null, and the view then keeps its current
                // tabs.
                mView.vVideoType(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }
}
