/*
 * Connects the view to the model. pList builds a CommentObserver and passes it with the arguments
 * to mList. A successful response body is forwarded to the view's vList.
 */
package com.obrivex.smartmch.business_mine.homepage.expert.release.list

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen

class ExpertReleaseListPresenterImpl(view: ExpertReleaseListContract.View) :
    BasePresenterImpl<ExpertReleaseListContract.View, ExpertReleaseListContract.Model>(view),
    ExpertReleaseListContract.Presenter {
    /**
     * The model is created on first use, when pList first runs.
     */
    override val mModel: ExpertReleaseListContract.Model by lazy { ExpertReleaseListModelImpl() }

    override fun pList(userId: String?, current: Int) {
        mModel.mList(object : CommentObserver<NetBaseListBeen<ExpertReleaseBeen>>() {
            // t may be null, and vList handles a null result.
            override fun onSuccess(t: NetBaseListBeen<ExpertReleaseBeen>?) {
                mView.vList(t)
            }

            override fun onFail(msg: String?) {
            }
        }, userId, current)
    }

}
