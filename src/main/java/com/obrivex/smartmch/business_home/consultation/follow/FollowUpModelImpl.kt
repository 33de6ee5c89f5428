/*
 * Picks the network call that saves a follow-up record and hands it, with the caller's observer,
 * to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.consultation.follow

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.FollowRemindParams
import io.reactivex.Observer

/**
 *
 * @className: FollowUpModelImpl
 * @packageName: com.obrivex.smartmch.business_home.consultation.follow
 *
 */
class FollowUpModelImpl : BaseModelImpl(), FollowUpContract.Model {
    /**
     * The service is created on the first save and reused afterwards.
     */
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mAddRemind(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: FollowRemindParams,
        type: Int
    ) {
        // type 1 selects addFollowerRemind; any other value, such as 0 or 2, selects
        // addFollowerRef. Both calls get the same params.
        mNetWork(
            observer,
            if (type == 1)
                api.addFollowerRemind(params)
            else
                api.addFollowerRef(params)
        )
    }
}
