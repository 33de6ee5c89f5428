/*
 * Connects the live-list view to CultivaLiveModelImpl. pLiveList requests a page through the model
 * with an anonymous CommentObserver, and on success that observer forwards the page, or null, to
 * the view's vLiveList. Both the model calls and mModel use the same lazily created model
 * instance.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen

/**
 * 功能描述   :直播列表
 */
class CultivaLivePresenterImpl(view: CultivaLiveContract.View) :
        BasePresenterImpl<CultivaLiveContract.View, CultivaLiveContract.Model>(view),
        CultivaLiveContract.Presenter {

    private val model: CultivaLiveContract.Model by lazy {
        CultivaLiveModelImpl()
    }

    override val mModel: CultivaLiveContract.Model get() = model

    override fun pLiveList(trainId: String, current: Int) {
        model.mLiveList(object : CommentObserver<NetBaseListBeen<CultivaLiveBeen>>() {

            override fun onSuccess(result: NetBaseListBeen<CultivaLiveBeen>?) {
                mView.vLiveList(result)
            }

            // When a request fails, nothing is passed to the view.
            override fun onFail(errorMsg: String?) {

            }
        }, trainId, current
        )
    }

}
