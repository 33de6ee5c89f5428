/*
 * Links the view and model. pList asks the model for a page, and a successful response is passed
 * to the view's vList.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.qa

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen

class ExpertQAListPresenterImpl(view: ExpertQAListContract.View) :
    BasePresenterImpl<ExpertQAListContract.View, ExpertQAListContract.Model>(view),
    ExpertQAListContract.Presenter {

    override val mModel: ExpertQAListContract.Model by lazy { ExpertQAListModelImpl() }

    override fun pList(userId: String?, current: Int) {
        // The anonymous observer is created per request, so each page's result is handled
        // independently.
        mModel.mList(object : CommentObserver<NetBaseListBeen<ExpertQABeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ExpertQABeen>?) {
                mView.vList(t)
            }

            override fun onFail(msg: String?) {}
        }, userId, current)
    }

}
