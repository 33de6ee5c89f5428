/*
 * Loads one page of skeleton history: mHistory builds the list request for the given page from the
 * MineApi service and passes it, together with the caller's observer, to the inherited mNetWork.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.history

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import io.reactivex.Observer

class SkeletonHistoryModelImpl : BaseModelImpl(), SkeletonHistoryContract.Model {

	/**
	 * Created on first use, then reused for every page request.
	 */
	private val api: MineApi by lazy {
		CommonNetWork.getService(MineApi::class.java)
	}

	/**
	 * 精简模型构建通用Observable，使用mNetWork方法处理数据请求的
	 */
	override fun mHistory(
		observer: Observer<NetBaseEntity<NetBaseListBeen<SkeletonParams>>>,
		current: Int
	) {
		mNetWork(observer, api.skeletonHistoryList(current = current))
	}
}
