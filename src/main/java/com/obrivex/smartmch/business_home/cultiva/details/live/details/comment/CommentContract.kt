/*
 * Sets out the MVP contract for the replay comment screen: fetching a comment page, posting a
 * comment, liking and collecting and undoing either, and loading user info. Each view call (v
 * prefix) has a presenter call (p prefix) and a model call (m prefix) of the same name. Model
 * calls take an RxJava Observer that receives a NetBaseEntity wrapper. The matching view callback
 * gets the unwrapped result: a nullable page, a Boolean outcome or nullable user data.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.comment

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQCommentParamsBeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import io.reactivex.Observer

interface CommentContract {

    interface View : BaseContract.BaseView {

        /**
         * The result may be null; the fragment's implementation then returns without touching the
         * list or the loading state.
         */
        fun vCommentListData(result: NetBaseListBeen<CommentBeen>?)

        fun vReleaseComment(result: Boolean)

        fun vPraise(result: Boolean)

        fun vCancelPraise(result: Boolean)

        fun vCollect(result: Boolean)

        fun vCancelCollect(result: Boolean)

        fun vUserInfo(result : UserHomePageBeen?)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * current is a 1-based page number; the fragment sends 1 first, then the page after the
         * last one received.
         */
        fun pCommentListData(replayId : String, current : Int)

        fun pReleaseComment(params : RQCommentParamsBeen)

        /**
         * liveId receives the fragment's replayId, as do the other like and collect calls.
         */
        fun pPraise(liveId: String)

        fun pCancelPraise(liveId: String)

        fun pCollect(liveId: String)

        fun pCancelCollect(liveId: String)

        fun pUserInfo()

    }

    interface Model : BaseContract.BaseModel {

        /**
         * The Observer's payload wraps the same page type that vCommentListData receives.
         */
        fun mCommentListData(observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>, replayId : String, current : Int)

        fun mReleaseComment(observer: Observer<NetBaseEntity<Boolean>>, params : RQCommentParamsBeen)

        fun mPraise(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mCancelPraise(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mCancelCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mUserInfo(observer: Observer<NetBaseEntity<UserHomePageBeen>>)

    }
}
