/*
 * Forwards the consultation screen's requests to ApplyModelImpl and hands successful results back
 * to the view. Each call builds an inner CommentObserver bound to this presenter, so onSuccess can
 * reach mView. Failures end in empty onFail bodies, so this class does not tell the view about
 * them.
 */
package com.obrivex.smartmch.business_home.consultation.apply

import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen

/**
 * Function:会诊申请/修改
 */
class ApplyPresenterImpl(view: ApplyContract.View) : BasePresenterImpl<ApplyContract.View, ApplyContract.Model>(view), ApplyContract.Presenter {

    /**
     * Created on first access, so one ApplyModelImpl serves every later call from this presenter.
     */
    override val mModel: ApplyContract.Model by lazy { ApplyModelImpl() }

    override fun pDetails(id: String) {
        // The qualified type is needed because CommentObserver is an inner class of
        // BasePresenterImpl and must be tied to this instance.
        mModel.mDetails(object : BasePresenterImpl<ApplyContract.View, ApplyContract.Model>.CommentObserver<ConsultationDetailsBeen>() {
            override fun onSuccess(t: ConsultationDetailsBeen?) {
                // A null details result is passed on as null, so the view must handle it.
                mView.vDetails(t)
            }

            override fun onFail(msg: String?) {}
        }, id)
    }

    override fun pModify(params: ConsultationApplyParams,
                         mriList: List<LocalFileBeen>,
                         checkList: List<LocalFileBeen>,
                         ultrasoundList: List<LocalFileBeen>,
                         caseList: List<LocalFileBeen>) {
        mModel.mModify(object : BasePresenterImpl<ApplyContract.View, ApplyContract.Model>.CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // Modify and submit both report through vSubmitData, and a null body becomes
                // false.
                mView.vSubmitData(t ?: false)
            }

            override fun onFail(msg: String?) {}
        }, params, mriList, checkList, ultrasoundList, caseList)
    }

    override fun pSubmitData(params: ConsultationApplyParams,
                             mriList: List<LocalFileBeen>,
                             checkList: List<LocalFileBeen>,
                             ultrasoundList: List<LocalFileBeen>,
                             caseList: List<LocalFileBeen>) {
        mModel.mSubmitData(object : BasePresenterImpl<ApplyContract.View, ApplyContract.Model>.CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vSubmitData(t ?: false)
            }

            override fun onFail(msg: String?) {}
        }, params, mriList, checkList, ultrasoundList, caseList)
    }
}
