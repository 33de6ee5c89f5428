/*
 * Sends three requests (departments, doctor titles and the expert list) from the view to one
 * ExpertModelImpl and passes each result back to the matching view callback. Each call builds its
 * own CommentObserver, so the requests share only the model instance.
 */
package com.obrivex.smartmch.business_study.expert

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_study.entity.ExpertBeen

class ExpertPresenterImpl(view: ExpertContract.View) :
    BasePresenterImpl<ExpertContract.View, ExpertContract.Model>(view), ExpertContract.Presenter {
    /**
     * Built on first access, so no model exists until a presenter method runs; every later request
     * reuses this instance.
     */
    override val mModel: ExpertContract.Model by lazy { ExpertModelImpl() }

    override fun pDepartment() {
        mModel.mDepartment(object :
            CommentObserver<NetBaseListBeen<RegisterDepartmentBeen>>() {
            // A failed department request is dropped: vDepartment is not called and the message is
            // discarded.
            override fun onFail(msg: String?) {}
            override fun onSuccess(t: NetBaseListBeen<RegisterDepartmentBeen>?) {
                mView.vDepartment(t);
            }
        })
    }

    override fun pDoctorTitle() {
        mModel.mDoctorTitle(object : CommentObserver<List<DoctorOptionsBeen>>() {
            // As with departments, a failure leaves vDoctorTitle uncalled.
            override fun onFail(msg: String?) {}
            override fun onSuccess(t: List<DoctorOptionsBeen>?) {
                mView.vDoctorTitle(t);
            }
        })
    }

    /**
     * The observer comes first in the model call, followed by the filters and current in the same
     * order as this method's parameters.
     */
    override fun pExpertList(department: String?, title: String?, name: String?, current: Int) {
        // Success reaches the view with a result that may be null; a failure reaches it as null.
        // The filters pass through unchanged.
        mModel.mExpertList(object : CommentObserver<NetBaseListBeen<ExpertBeen>>() {
            override fun onFail(msg: String?) {
                mView.vExpertList(null)
            }
            override fun onSuccess(t: NetBaseListBeen<ExpertBeen>?) {
                mView.vExpertList(t);
            }
        }, department, title, name, current)
    }
}
