/*
 * Sends learning progress by passing the learFinish request from the HomeApi service, together
 * with the caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.html

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.entity.LearDataBeen

import io.reactivex.Observer

class HtmlModelImpl : BaseModelImpl(), HtmlContract.Model {
    /**
     * Looked up from CommonNetWork on the first mLearn call and reused for every later call.
     */
    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }


    /**
     * 学习情况上传
     */
    override fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen) {
        mNetWork(observer, api.learFinish(params))
    }
}
