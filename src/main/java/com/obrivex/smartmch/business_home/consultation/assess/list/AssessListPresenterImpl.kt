package com.obrivex.smartmch.business_home.consultation.assess.list

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.AssessBeen

class AssessListPresenterImpl(view: AssessListContract.View) : BasePresenterImpl<AssessListContract.View, AssessListContract.Model>(view), AssessListContract.Presenter {
    override val mModel: AssessListContract.Model by lazy {
        AssessListModelImpl()
    }

    override fun pList(id: String) {
        mModel.mList(object : CommentObserver<AssessBeen>() {
            // A null body is forwarded unchanged, and the view shows it as an empty list.
            override fun onSuccess(t: AssessBeen?) {
                mView.vList(t)
            }

            // Failures never reach the view, so the refresh indicator and status view stay as they
            // were.
            override fun onFail(msg: String?) {
            }
        }, id)
    }
}
