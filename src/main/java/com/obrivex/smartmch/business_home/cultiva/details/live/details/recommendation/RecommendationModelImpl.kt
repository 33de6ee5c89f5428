/*
 * Fetches the recommendation data for a liveId and flattens it into one list for the adapter. The
 * list holds up to two sections, live and course, each led by an OnlineHeaderBeen. An
 * OnlineSpaceBeen goes between them only when both exist. The last item of each section has
 * isShowUnderline turned off. errMsg and resCode are copied from the response, and mNetWork runs
 * the mapped request into the given observer.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.cultiva.details.live.OnlineConstants
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineHeaderBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineSpaceBeen
import io.reactivex.Observer

/**
 * 相关推荐
 */
class RecommendationModelImpl : BaseModelImpl(), RecommendationContract.Model {

    private val api by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mRecommendListData(observer: Observer<NetBaseEntity<MutableList<Any>>>, liveId: String) {
        val observable = api.recommendListData(liveId).map { t ->
            val entity = NetBaseEntity<MutableList<Any>>()
            val list = arrayListOf<Any>()

            val liveList = t.result?.relationLiveList
            if (!liveList.isNullOrEmpty()) {
                list += OnlineHeaderBeen(OnlineConstants.LIVE_TYPE, "关联直播")
                // This index is reached only after the empty check, so the last live item always
                // exists.
                liveList[liveList.size - 1].isShowUnderline = false
                list.addAll(liveList)
            }

            val tvList = t.result?.tvList
            if (!tvList.isNullOrEmpty()) {
                // For example, 2 lives and 3 courses give header, live, live, spacer, header,
                // course, course, course, which is 8 items. Courses alone give 4 items with no
                // spacer.
                if (list.isNotEmpty()) {// 有直播先添加一个间隔
                    list += OnlineSpaceBeen()
                }
                list += OnlineHeaderBeen(OnlineConstants.COURSE_TYPE, "关联课程")
                tvList[tvList.size - 1].isShowUnderline = false
                list.addAll(tvList)
            }

            // When both sections are missing or empty, the result is an empty list, not null.
            entity.result = list
            entity.errMsg = t.errMsg
            entity.resCode = t.resCode
            entity
        }
        mNetWork(observer, observable)
    }
}
