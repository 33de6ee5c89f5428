/*
 * Fetches the expert screen's data from StudyApi and hands each request to mNetWork with the
 * caller's observer. Department options gain a leading "全部" entry. The title options are rebuilt
 * into a new response that starts with a "全部" group, and the expert list passes through unchanged.
 */
package com.obrivex.smartmch.business_study.expert

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_study.StudyApi
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import com.obrivex.smartmch.entity.StrOptionsBeen
import io.reactivex.Observer

class ExpertModelImpl : BaseModelImpl(), ExpertContract.Model {
    private val api by lazy {
        CommonNetWork.getService(StudyApi::class.java)
    }

    override fun mDepartment(observer: Observer<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>) {
        val observable = api.registerDepartment().map {
            (it.result?.records as? MutableList<RegisterDepartmentBeen>)?.add(0,RegisterDepartmentBeen("-1","全部"))
            it
        }
        mNetWork(observer, observable)
    }

    override fun mDoctorTitle(observer: Observer<NetBaseEntity<List<DoctorOptionsBeen>>>) {
        val observable = api.registerDoctorTitle().map {
            // The new entity copies resCode and errMsg so the observer still sees the server
            // status, and only its result is rebuilt.
            val entity = NetBaseEntity<List<DoctorOptionsBeen>>()
            entity.resCode = it.resCode
            entity.errMsg = it.errMsg
            // The list starts with a "全部" group holding one "全部" option, then adds one group per
            // server item, wrapping each of its entries in StrOptionsBeen; a null result leaves
            // only the "全部" group.
            entity.result = mutableListOf(DoctorOptionsBeen("全部", mutableListOf(StrOptionsBeen("全部")))).apply {
                it.result?.forEach { o1 ->
                    val titles = DoctorOptionsBeen()
                    titles.name = o1.name
                    o1.list.forEach { o2 ->
                        titles.list.add(StrOptionsBeen(o2))
                    }
                    add(titles)
                }
            }
            entity
        }
        mNetWork(observer, observable)
    }

    override fun mExpertList(observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertBeen>>>, department: String?, title: String?, name: String?, current: Int) {
        // Filters and the page number go to the API unchanged, including null filters.
        mNetWork(observer, api.expertList(department, title, name, current))
    }
}
