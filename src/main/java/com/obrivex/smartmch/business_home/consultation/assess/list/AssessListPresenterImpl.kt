/*
 * Connects the assessment list view to its model. pList requests data for an id and forwards every
 * outcome to vList.
 */
package com.obrivex.smartmch.business_home.consultation.assess.list

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.AssessBeen

class AssessListPresenterImpl(view: AssessListContract.View) : BasePresenterImpl<AssessListContract.View, AssessListContract.Model>(view), AssessListContract.Presenter {
    /**
     * The model is built lazily on the first pList call.
     */
    override val mModel: AssessListContract.Model by lazy {
        AssessListModelImpl()
    }

    override fun pList(id: String) {
        mModel.mList(object : CommentObserver<AssessBeen>() {
            override fun onSuccess(t: AssessBeen?) {
                mView.vList(t)
            }

            // Failures reach the view as null, so the refresh ends and the empty state shows.
            override fun onFail(msg: String?) {
                mView.vList(null)
            }

            // The inherited error handling runs first, and then null is passed on, so errors reach
            // the view the same way failures do.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vList(null)
            }
        }, id)
    }
}
