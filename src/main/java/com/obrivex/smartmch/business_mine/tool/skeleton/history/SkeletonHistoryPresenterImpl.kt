/*
 * Answers the view's page requests: pHistory asks the model for the given page and hands whatever
 * arrives, possibly null, to vHistory, so the view learns of success and failure through that one
 * callback.
 */
package com.obrivex.smartmch.business_mine.tool.skeleton.history

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams

class SkeletonHistoryPresenterImpl(view: SkeletonHistoryContract.View) :
	BasePresenterImpl<SkeletonHistoryContract.View, SkeletonHistoryContract.Model>(view),
	SkeletonHistoryContract.Presenter {

	/**
	 * Created on first use.
	 */
	override val mModel: SkeletonHistoryContract.Model by lazy {
		SkeletonHistoryModelImpl()
	}

	/**
	 * 精简模型构建通用CommentObserver，使用vHistory方法调用UI层的的
	 */
	override fun pHistory(current: Int) {
		// current goes to the model unchanged, so page numbering is up to the caller.
		mModel.mHistory(object : CommentObserver<NetBaseListBeen<SkeletonParams>>() {
			override fun onSuccess(t: NetBaseListBeen<SkeletonParams>?) {
				mView.vHistory(t)
			}

			// Failures reach the view as a null page, so its refresh or load-more can end.
			override fun onFail(msg: String?) {
				mView.vHistory(null)
			}
		}, current)
	}
}
