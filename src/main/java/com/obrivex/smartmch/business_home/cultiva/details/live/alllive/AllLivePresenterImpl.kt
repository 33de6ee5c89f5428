/*
 * Connects the all-live view to its model by handing each model call an anonymous CommentObserver
 * that forwards the outcome to the matching view callback. The model is created on first access
 * and then reused. For the two paged loads, both onFail and onError send null to the view, so a
 * failed page reaches the view as well as a loaded one. All three flows share the same pattern:
 * the presenter call starts the request, the model drives the observer, and the observer calls
 * back into mView.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.alllive

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveFirstBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveListBeen
import com.eldatro.riskconsult.ui.online.alllive.AllLiveModelImpl

class AllLivePresenterImpl(view: AllLiveContract.View) : BasePresenterImpl<AllLiveContract.View, AllLiveContract.Model>(view), AllLiveContract.Presenter {

    /**
     * Built lazily on first access and kept for later calls.
     */
    override val mModel: AllLiveContract.Model by lazy {
        AllLiveModelImpl()
    }

    override fun pFistListData() {
        mModel.mFistListData(object : CommentObserver<AllLiveFirstBeen>(){
            override fun onSuccess(t: AllLiveFirstBeen?) {
                mView.vFistListData(t)
            }

            override fun onFail(msg: String?) {}
        })
    }

    /**
     * current and rmSize go straight to the model; a null sent to vLoadFuture signals that this
     * page failed.
     */
    override fun pLoadFuture(current: Int, rmSize: Int) {
        mModel.mLoadFuture(object : CommentObserver<LiveListBeen<AllLiveBeen>>(){
            override fun onSuccess(t: LiveListBeen<AllLiveBeen>?) {
                mView.vLoadFuture(t)
            }

            override fun onFail(msg: String?) {
                mView.vLoadFuture(null)
            }

            // super.onError keeps whatever CommentObserver does with errors, then the view gets
            // null exactly as in onFail.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vLoadFuture(null)
            }
        },current, rmSize)
    }

    override fun pLoadPast(current: Int, rmSize: Int) {
        mModel.mLoadPast(object : CommentObserver<LiveListBeen<AllLiveBeen>>(){
            override fun onSuccess(t: LiveListBeen<AllLiveBeen>?) {
                mView.vLoadPast(t)
            }

            override fun onFail(msg: String?) {
                mView.vLoadPast(null)
            }

            // Same handling as the future load: base error handling first, then null to vLoadPast.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vLoadPast(null)
            }
        },current, rmSize)
    }

}
