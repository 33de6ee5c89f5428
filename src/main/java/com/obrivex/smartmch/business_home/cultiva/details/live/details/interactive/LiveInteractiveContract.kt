/*
 * Declares the Model, Presenter and View roles for the live interactive screen, covering loading,
 * deleting and saving drafts alongside the praise and collect toggles. Each presenter method takes
 * its model counterpart's arguments without the observer. The view method with the same stem takes
 * the observed value, unwrapped from NetBaseEntity for praise and collect.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.interactive

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import io.reactivex.Observer

class LiveInteractiveContract {

    interface Model : BaseContract.BaseModel {
        /**
         * Draft calls observe the bare value (DraftBeen, Int or Boolean) with no NetBaseEntity
         * wrapper, unlike the praise and collect calls below.
         */
        fun mGetDraft(observer: Observer<DraftBeen>, id: String)

        fun mDeleteDraft(observer: Observer<Int>, id: String)

        fun mSaveDraft(
                observer: Observer<Boolean>,
                data: DraftBeen
        )

        fun mPraise(
                observer: Observer<NetBaseEntity<Boolean>>,
                liveId: String
        )

        fun mCancelPraise(
                observer: Observer<NetBaseEntity<Boolean>>,
                liveId: String
        )

        fun mCollect(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)

        fun mCancelCollect(
                observer: Observer<NetBaseEntity<Boolean>>,
                liveId: String
        )
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pGetDraft(id: String)

        fun pDeleteDraft(id: String)

        fun pSaveDraft(data: DraftBeen)

        fun pPraise(liveId: String)

        fun pCancelPraise(liveId: String)

        fun pCollect(liveId: String)

        fun pCancelCollect(
                liveId: String
        )
    }

    interface View : BaseContract.BaseView {
        fun vGetDraft(data: DraftBeen)

        /**
         * Receives the Int type observed by mDeleteDraft.
         */
        fun vDeleteDraft(result: Int)

        fun vSaveDraft(result: Boolean)

        fun vPraise(result: Boolean)

        fun vCancelPraise(result: Boolean)

        fun vCollect(result: Boolean)

        fun vCancelCollect(
                result: Boolean
        )
    }

}
