/*
 * Requests the expert home page data from a lazily built ExpertHomePageModelImpl and hands each
 * successful result, which may be null, to the view's vAllData.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen

class ExpertHomePagePresenterImpl(view: ExpertHomePageContract.View) :
    BasePresenterImpl<ExpertHomePageContract.View, ExpertHomePageContract.Model>(view),
    ExpertHomePageContract.Presenter {

    override val mModel by lazy {
        ExpertHomePageModelImpl()
    }

    override fun pAllData(userId: String?) {
        // userId is passed after the observer and may be null; the view is updated only from
        // onSuccess.
        mModel.mAllData(object : CommentObserver<ExpertHomePageBeen>() {
            override fun onSuccess(t: ExpertHomePageBeen?) {
                mView.vAllData(t)
            }

            override fun onFail(msg: String?) {
            }
        }, userId)
    }
}
