/*
 * Fetches the home page data over the network for the presenter. Each method builds a MineApi call
 * and passes it, with the caller's observer, to mNetWork from BaseModelImpl.
 */
package com.obrivex.smartmch.business_mine.homepage.personal

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen

import io.reactivex.Observer

/**
 * 个人主页
 */
class PersonalHomePageModelImpl : BaseModelImpl() ,PersonalHomePageContract.Mode{

    /**
     * The service is created once, on the first request.
     */
    private val api: MineApi by lazy {
        CommonNetWork.getService(MineApi::class.java)
    }

    override fun mExpertQADatas(
        observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertQABeen>>>,
        userId: String?,
        current: Int

    ) {
        // The page size is fixed at 20 records per request.
        mNetWork(observer, api.expertQA(userId, current, 20))
    }

    override fun mUserInfo(
        observer: Observer<NetBaseEntity<UserHomePageBeen>>,
        userId: String?
    ) {
        mNetWork(observer, api.userHomePage(userId))
    }
}
