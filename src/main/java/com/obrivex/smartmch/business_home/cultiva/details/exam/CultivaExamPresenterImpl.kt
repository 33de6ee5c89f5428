/*
 * Bridges the exam fragment and its model: pExamList asks the model for one page and routes the
 * answer back to the view's vExamList.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen

/**
 *
 * 描述:培养考试接口
 **/
class CultivaExamPresenterImpl(view: CultivaExamContract.View) :
    BasePresenterImpl<CultivaExamContract.View, CultivaExamContract.Model>(view),
    CultivaExamContract.Presenter {

    override val mModel: CultivaExamContract.Model by lazy {
        CultivaExamModelImpl()
    }

    /**
     * Each of the three callbacks below ends in vExamList: with the page on success, and with null
     * on failure or error.
     */
    override fun pExamList(trainId: String, current: Int) {
        mModel.mExamList(object :
            CommentObserver<NetBaseListBeen<CultivaBeen.CultivaExamBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<CultivaBeen.CultivaExamBeen>?) {
                mView.vExamList(t)
            }

            // A failure is passed on as a null result, so the view can end its loading state.
            override fun onFail(msg: String?) {
                mView.vExamList(null)
            }

            override fun onError(e: Throwable) {
                // The base error handling runs first, then the view receives null.
                super.onError(e)
                mView.vExamList(null)
            }
        }, trainId, current)
    }
}
