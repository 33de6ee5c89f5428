/*
 * Links the replay view to ReplayPlayModelImpl. Each p-method passes the model an anonymous
 * CommentObserver and forwards the unwrapped result to the matching View callback. Every onFail
 * body is empty, so failures never reach the view. pLearn also ignores success. The follow
 * callbacks turn a null Boolean into false.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.replay

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.ColumnBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReplayDetailsBeen

class ReplayPlayPresenterImpl(view : ReplayPlayContract.View) : BasePresenterImpl<ReplayPlayContract.View,ReplayPlayContract.Model>(view) , ReplayPlayContract.Presenter{

    /**
     * The model is built on the first request and kept for the presenter's lifetime.
     */
    override val mModel : ReplayPlayContract.Model by lazy {
        ReplayPlayModelImpl()
    }

    override fun pReplayDetails(replayId: String) {
        mModel.mReplayDetails(object : CommentObserver<ReplayDetailsBeen>(){
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: ReplayDetailsBeen?) {
                // The model has already merged the column list into these details, so the view can
                // get columns here without calling pColumnListData.
                mView.vReplayDetails(t)
            }

        },replayId)
    }


    override fun pFollow(userId: String) {
        mModel.mFollow(object : CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                // A missing result counts as a failed follow rather than being passed on as null.
                mView.vFollow(t ?: false)
            }

        },userId)
    }

    override fun pCancelFollow(userId: String) {
        mModel.mCancelFollow(object : CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                mView.vCancelFollow(t ?: false)
            }

        },userId)
    }

    override fun pLearn(liveId: String) {
        mModel.mLearn(object : CommentObserver<Boolean>(){
            override fun onFail(msg: String?) {

            }

            // The learn result is consumed here and never forwarded.
            override fun onSuccess(t: Boolean?) {

            }

        },liveId)
    }

    override fun pColumnListData(replayId: String) {
        mModel.mColumnListData(object : CommentObserver<MutableList<ColumnBeen>>(){
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: MutableList<ColumnBeen>?) {
                // The list may be null and is passed on without a check.
                mView.vColumnListData(t)
            }
        },replayId)
    }

}
