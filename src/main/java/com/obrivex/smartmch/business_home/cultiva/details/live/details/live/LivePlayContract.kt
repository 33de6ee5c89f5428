/*
 * Declares the three MVP roles for the live play screen. Each Presenter p-method triggers the
 * same-named Model m-method with an Observer, and the outcome is delivered to the matching View
 * v-method. The server calls wrap their payload in NetBaseEntity, while the draft calls carry
 * plain Boolean, Int or DraftBeen values.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen

import io.reactivex.Observer

interface LivePlayContract {

    interface Model : BaseContract.BaseModel {
        /**
         * The implementation merges the live columns into the details result, so a single entity
         * arrives.
         */
        fun mLiveDetails(observer: Observer<NetBaseEntity<LiveDetailsBeen>>, liveId: String)
        fun mSign(observer: Observer<NetBaseEntity<String>>, liveId: String)
        fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, liveId: String)
        fun mRollCall(observer: Observer<NetBaseEntity<Boolean>>, id: String)

        /**
         * The draft operations have no NetBaseEntity wrapper, so their observers see no resCode or
         * errMsg.
         */
        fun mSaveDraft(observer: Observer<Boolean>, data: DraftBeen)
        fun mDeleteDraft(observer: Observer<Int>, id: String)
        fun mGetDraft(observer: Observer<DraftBeen>, id: String)
    }

    interface View : BaseContract.BaseView {
        /**
         * Nullable because the presenter forwards the success payload unchanged, including null.
         */
        fun vLiveDetails(result: LiveDetailsBeen?)
        fun vSign(result: String)
        fun vSignUp(result: Boolean)
        fun vRollCall(result: Boolean)

        fun vSaveDraft(result: Boolean)
        fun vDeleteDraft(result: Int)
        fun vGetDraft(data: DraftBeen)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pLiveDetails(liveId: String)
        fun pSign(liveId: String)
        fun pSignUp(liveId: String)
        fun pRollCall(id: String)

        fun pSaveDraft(data: DraftBeen)
        fun pDeleteDraft(id: String)
        fun pGetDraft(id: String)
    }

}
