/*
 * Passes a diagnosis submission to the lazily created model and reports the outcome to the view as
 * a plain boolean.
 */
package com.obrivex.smartmch.business_home.consultation.data.search

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.RQDiagBeen

class SearchPresenterImpl(view: SearchContract.View) :
    BasePresenterImpl<SearchContract.View, SearchContract.Model>(view),
    SearchContract.Presenter {
    override val mModel: SearchContract.Model by lazy { SearchModelImpl() }

    override fun pSubmitData(dataParams: RQDiagBeen) {
        mModel.mSubmitData(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null or false result both become false, so the view only sees true when the
                // model returns true.
                mView.vSubmit(t == true)
            }

            override fun onFail(msg: String?) {
            }

        }, dataParams)
    }
}
