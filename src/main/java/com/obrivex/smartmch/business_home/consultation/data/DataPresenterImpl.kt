/*
 * Connects the view to DataModelImpl. Each request method gives the model an observer whose
 * onSuccess forwards the payload to the matching view method. Failures go to onFail, which is
 * empty, so the view gets no callback on error.
 */
package com.obrivex.smartmch.business_home.consultation.data

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen

class DataPresenterImpl(view: DataContract.View) :
    BasePresenterImpl<DataContract.View, DataContract.Model>(view),
    DataContract.Presenter {
    /**
     * Built lazily, on the first request.
     */
    override val mModel: DataContract.Model by lazy { DataModelImpl() }

    override fun pDataList(id: String, current: Int) {
        mModel.mDataList(object : CommentObserver<NetBaseListBeen<TCArticleBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<TCArticleBeen>?) {
                mView.vDataList(t)
            }

            override fun onFail(msg: String?) {}
        }, id, current)
    }

    override fun pDeleteData(id: String) {
        mModel.mDeleteData(object : CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                // A null payload counts as a failed delete, so the view removes no row.
                mView.vDeleteData(t?:false)
            }

            override fun onFail(msg: String?) {}
        }, id)
    }
}
