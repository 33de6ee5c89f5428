/*
 * Sends the comment screen's network requests. A lazily built HomeApi service supplies one request
 * per method, and each method passes that request, together with the caller's observer, to the
 * inherited mNetWork, so results come back only through the observer. Praise and collect each have
 * a cancel counterpart that takes the same liveId, while the comment list is requested by replayId
 * and current.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.comment

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQCommentParamsBeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import io.reactivex.Observer

class CommentModelImpl : BaseModelImpl(), CommentContract.Model {

    /**
     * Built on first use and then reused by every request method in this class.
     */
    private val api : HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    /**
     * Requests the user home page, passing null as the endpoint's only argument.
     */
    override fun mUserInfo(observer: Observer<NetBaseEntity<UserHomePageBeen>>) {
        mNetWork<UserHomePageBeen>(observer, api.userHomePage(null))
    }

    override fun mPraise(
            observer: Observer<NetBaseEntity<Boolean>>,
            liveId: String
    ) {
        mNetWork<Boolean>(observer, api.praiseLive(liveId))
    }

    /**
     * Fetches comments for replayId and forwards current unchanged; the observer receives a
     * NetBaseListBeen of CommentBeen wrapped in NetBaseEntity.
     */
    override fun mCommentListData(
            observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>,
            replayId: String,
            current: Int
    ) {
        mNetWork<NetBaseListBeen<CommentBeen>>(observer, api.replayCommentListData(replayId, current))
    }

    override fun mCancelPraise(
            observer: Observer<NetBaseEntity<Boolean>>,
            liveId: String
    ) {
        mNetWork<Boolean>(observer, api.cancelPraiseLive(liveId))
    }

    override fun mReleaseComment(observer: Observer<NetBaseEntity<Boolean>>, params: RQCommentParamsBeen) {
        mNetWork<Boolean>(observer, api.releaseComment(params))
    }

    override fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork<Boolean>(observer, api.collectLive(liveId))
    }

    override fun mCancelCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String) {
        mNetWork<Boolean>(observer, api.cancelCollectLive(liveId))
    }

}
