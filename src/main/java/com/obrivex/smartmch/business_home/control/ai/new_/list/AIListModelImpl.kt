package com.obrivex.smartmch.business_home.control.ai.new_.list

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.business_home.control.ai.net.AIApiService
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.entity.AIBaseListEntity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen
import io.reactivex.Observer

class AIListModelImpl : BaseModelImpl(), AIListContract.Model {

    private val api: AIApiService by lazy { AINetManager.getInstance().apiService }
    override fun mListData(
        observer: Observer<NetBaseEntity<AIBaseListEntity<AICaseBeen>>>,
        stage: Int,
        class4: Int,
        stdType: Int,
        imageType: Int,
        start: Int
    ) {

        // The arguments go to checkList's form fields: stage as stage, class4 as class4,
        // imageType as image_type, stdType as std_type. start is sent as a string.
        val observable =
            api.checkList(
                class4 = class4,
                image_type = imageType,
                stage = stage,
                start = start.toString(),
                std_type = stdType
            )

        mNetWork(observer, observable)
    }

    override fun mSection(observer: Observer<NetBaseEntity<List<AIOptionsBeen>>>) {
        // Turns the id -> name map of the response into a list of options
        val observable = api.section().map {
            val data = NetBaseEntity<List<AIOptionsBeen>>()
            // resCode and errMsg are copied unchanged, so the converted response carries the same
            // status as the original.
            data.resCode = it.resCode
            data.errMsg = it.errMsg

            val list = mutableListOf<AIOptionsBeen>()
            // A null result map gives an empty list, so result is never null here.
            it.result?.forEach {
               list.add(AIOptionsBeen(it.key,it.value))
            }

            data.result = list
            data
        }

        mNetWork(observer, observable)
    }

}
