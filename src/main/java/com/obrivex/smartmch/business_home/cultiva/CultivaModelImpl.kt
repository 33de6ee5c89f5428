/*
 * Fetches a paged list, signs up for one entry, and loads a type list. Each method builds a call
 * from HomeApi and hands it, with the caller's observer, to the inherited mNetWork, so every
 * result reaches the caller only through that observer.
 */
package com.obrivex.smartmch.business_home.cultiva

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen
import io.reactivex.Observer

class CultivaModelImpl : BaseModelImpl(), CultivaContract.Model {

    /**
     * Created on first use and then shared by all three methods.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    /**
     * scopeFlag, typeId and current go to the API unchanged, and typeId may be null.
     */
    override fun mCultivaList(observer: Observer<NetBaseEntity<NetBaseListBeen<CultivaBeen>>>,scopeFlag: Int, typeId: String?, current: Int) {
        mNetWork(observer, api.cultivaList(scopeFlag,typeId, current))
    }

    override fun mSignUp(observer: Observer<NetBaseEntity<Boolean>>, trainId: String) {
        mNetWork(observer, api.cultivaSignUp(trainId))
    }

    override fun mTypeList(observer: Observer<NetBaseEntity<MutableList<CultivaTypeBeen>>>, scopeFlag: Int) {
        mNetWork(observer, api.cultivaTypeList(scopeFlag))
    }

}
