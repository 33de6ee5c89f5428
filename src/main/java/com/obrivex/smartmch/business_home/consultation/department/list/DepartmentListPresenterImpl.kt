/*
 * Connects the department list view to its model. Each request is wrapped in a CommentObserver
 * that turns network results into view calls. For the record list, both failure paths call
 * vApplyRecord with null, so the view always gets a callback. For status changes, only success
 * reaches the view, with a null body turned into false.
 */
package com.obrivex.smartmch.business_home.consultation.department.list

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationModifyStatusParams

class DepartmentListPresenterImpl(view: DepartmentListContract.View) :
    BasePresenterImpl<DepartmentListContract.View, DepartmentListContract.Model>(view),
    DepartmentListContract.Presenter {

    override val mModel: DepartmentListContract.Model by lazy {
        DepartmentListModelImpl()
    }

    override fun pApplyRecord(status: Int, current: Int) {
        mModel.mApplyRecord(object :CommentObserver<NetBaseListBeen<ApplyRecordBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<ApplyRecordBeen>?) {
                mView.vApplyRecord(t)
            }

            // Failures are passed to the view as a null result, so it can end its refresh state.
            override fun onFail(msg: String?) {
                mView.vApplyRecord(null)
            }

            // super.onError runs first, and the view is then told with null, the same way as for
            // onFail.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vApplyRecord(null)
            }
        }, status, current)
    }

    override fun pModifyStatus(params: ConsultationModifyStatusParams) {
        mModel.mModifyStatus(object :CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                mView.vModifyStatus(t?:false)
            }

            // A failed status change gives the view no callback, so no change event is posted and
            // the list is not reloaded.
            override fun onFail(msg: String?) {}
        }, params)
    }
}
