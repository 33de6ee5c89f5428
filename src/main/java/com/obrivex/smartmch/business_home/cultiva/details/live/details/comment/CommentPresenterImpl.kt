/*
 * Connects the comment view to CommentModelImpl. Each p-method starts one model request with an
 * anonymous CommentObserver, and on success passes the payload to the matching v-method of the
 * view given to the constructor. Boolean outcomes reach the view as plain Booleans, with a null
 * payload turned into false, while user info and comment pages are passed on still nullable.
 * Nothing is cached between calls, so each call sends a fresh request.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.comment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQCommentParamsBeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen

class CommentPresenterImpl : BasePresenterImpl<CommentContract.View, CommentContract.Model>, CommentContract.Presenter {

    constructor(view: CommentContract.View) : super(view)

    /**
     * Built on first access rather than when the presenter is constructed.
     */
    override val mModel: CommentContract.Model by lazy {  CommentModelImpl() }

    override fun pUserInfo() {
        mModel.mUserInfo(object : CommentObserver<UserHomePageBeen>() {
            override fun onSuccess(t: UserHomePageBeen?) {
                // t may be null here, and vUserInfo receives it unchanged.
                mView.vUserInfo(t)
            }

            override fun onFail(msg: String?) {
            }
        })
    }

    override fun pPraise(liveId: String) {
        mModel.mPraise(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload is reported as false, so vPraise never sees null; for example, a
                // success carrying null leads to vPraise(false). The same fallback appears in each
                // Boolean callback below.
                mView.vPraise(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, liveId)
    }

    override fun pCommentListData(replayId: String, current: Int) {
        mModel.mCommentListData(object : CommentObserver<NetBaseListBeen<CommentBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<CommentBeen>?) {
                // The page arrives nullable and is forwarded as is, so vCommentListData must
                // handle a missing page.
                mView.vCommentListData(t)
            }

            override fun onFail(msg: String?) {
            }
        }, replayId, current)
    }

    override fun pCancelPraise(liveId: String) {
        mModel.mCancelPraise(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCancelPraise(t ?: false)
            }

            override fun onFail(msg: String?) {
            }
        }, liveId)
    }

    override fun pReleaseComment(params: RQCommentParamsBeen) {
        mModel.mReleaseComment(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vReleaseComment(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, params)
    }

    override fun pCollect(liveId: String) {
        mModel.mCollect(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCollect(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, liveId)
    }

    override fun pCancelCollect(liveId: String) {
        mModel.mCancelCollect(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vCancelCollect(t ?: false)
            }

            override fun onFail(msg: String?) {
            }

        }, liveId)
    }

}
