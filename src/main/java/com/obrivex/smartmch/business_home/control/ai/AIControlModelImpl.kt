/*
 * Fetches slice options from the AI API service and reshapes the response for the screen. The
 * result map becomes a list of AIOptionsBeen, one per map entry in the map's iteration order, each
 * built from that entry's key and value.
 */
package com.obrivex.smartmch.business_home.control.ai

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.entity.AIOptionsBeen

import io.reactivex.Observer

class AIControlModelImpl : BaseModelImpl(), AIControlContract.Model {

    private val api by lazy { AINetManager.getInstance().apiService }

    override fun mSection(observer: Observer<NetBaseEntity<List<AIOptionsBeen>>>) {
        mNetWork(observer, api.section().map {
            val entity = NetBaseEntity<List<AIOptionsBeen>>()
            entity.resCode = it.resCode
            entity.errMsg = it.errMsg

            val resultList = mutableListOf<AIOptionsBeen>()
            // A null map gives an empty list, so entity.result is never null here; resCode and
            // errMsg are copied unchanged.
            it.result?.let { map ->
                for (entryItem in map.entries) {
                    resultList.add(AIOptionsBeen(entryItem.key, entryItem.value))
                }
            }
            entity.result = resultList

            entity
        })
    }

}
