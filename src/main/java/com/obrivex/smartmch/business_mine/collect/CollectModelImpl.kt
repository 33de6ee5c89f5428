/*
 * Issues the paged requests for the five collected-item lists, each taking the page number
 * current. Every method takes the observable from the matching MineApi call and passes it,
 * together with the presenter's observer, to mNetWork from BaseModelImpl. The result reaches the
 * caller only through that observer, never as a return value.
 */
package com.obrivex.smartmch.business_mine.collect

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen
import io.reactivex.Observer

class CollectModelImpl : BaseModelImpl(), CollectContract.Model {

    /**
     * The MineApi service is looked up from CommonNetWork on first use and then reused for every
     * request.
     */
    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mNewsList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectNewsBeen>>>, current: Int) {
        mNetWork(observer,api.collectNewsList(current))
    }

    override fun mCourseList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectCourseBeen>>>, current: Int) {
        mNetWork(observer,api.collectCourseList(current))
    }

    override fun mLiveList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectLiveBeen>>>, current: Int) {
        mNetWork(observer,api.collectLiveList(current))
    }

    override fun mQAList(observer: Observer<NetBaseEntity<NetBaseListBeen<CollectQABeen>>>, current: Int) {
        mNetWork(observer,api.collectQAList(current))
    }

    override fun m100QAList(observer: Observer<NetBaseEntity<NetBaseListBeen<Collect100QABeen>>>, current: Int) {
        mNetWork(observer,api.collect100QAList(current))
    }
}
