/*
 * Declares the view, presenter and model roles for adding a follow-up record: pAddRemind goes from
 * view to presenter, mAddRemind from presenter to model, and vAddRemind reports back.
 */
package com.obrivex.smartmch.business_home.consultation.follow

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_home.common.entity.FollowRemindParams
import io.reactivex.Observer

/**
 *
 * @className: FollowUpContract
 * @packageName: com.obrivex.smartmch.business_home.consultation.follow
 *
 */
interface FollowUpContract {
    interface Model : BaseContract.BaseModel {
        /**
         * type is passed unchanged from the view down to here, where it selects the endpoint.
         */
        fun mAddRemind(observer: Observer<NetBaseEntity<Boolean>>, params: FollowRemindParams, type: Int)
    }

    interface View : BaseContract.BaseView {
        fun vAddRemind(result: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun pAddRemind(params: FollowRemindParams, type: Int)
    }

}
