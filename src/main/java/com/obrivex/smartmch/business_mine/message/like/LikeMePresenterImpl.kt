/*
 * Connects the screen to the model: each page request goes to LikeMeModelImpl, and a successful
 * payload is passed unchanged, possibly null, to the view's vLikeMeList.
 */
package com.obrivex.smartmch.business_mine.message.like

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen

class LikeMePresenterImpl(view: LikeMeContract.View) :
    BasePresenterImpl<LikeMeContract.View, LikeMeContract.Model>(view), LikeMeContract.Presenter {

    /**
     * Created lazily on the first page request.
     */
    override val mModel: LikeMeContract.Model by lazy { LikeMeModelImpl() }

    override fun pLikeMeList(current: Int) {
        mModel.mLikeMeList(object : CommentObserver<NetBaseListBeen<LikeMeBeen>>() {
            // A null payload reaches the view, which then leaves its list unchanged.
            override fun onSuccess(t: NetBaseListBeen<LikeMeBeen>?) {
                mView.vLikeMeList(t)
            }

            // Failures are not reported to the view.
            override fun onFail(msg: String?) {}
        }, current)
    }
}
