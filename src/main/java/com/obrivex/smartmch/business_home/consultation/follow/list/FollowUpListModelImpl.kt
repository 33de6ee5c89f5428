/*
 * Fetches one page of follow-up records through the shared network service and passes the wrapped
 * response to the given observer.
 */
package com.obrivex.smartmch.business_home.consultation.follow.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen
import io.reactivex.Observer

class FollowUpListModelImpl : BaseModelImpl(), FollowUpListContract.Model {
    private val api: HomeApi by lazy { CommonNetWork.getService(HomeApi::class.java) }
    override fun mList(
        observer: Observer<NetBaseEntity<NetBaseListBeen<FollowRecordBeen>>>,
        type: Int,
        id: String,
        current: Int
    ) {
        // Only type 1 uses the consultation list call; every other type value, not just 2, goes to
        // the referral list call.
        mNetWork(
            observer,
            if (type == 1) api.consultationFollowRemindList(id, current) else api.referralFollowList(
                id,
                current
            )
        )
    }
}
