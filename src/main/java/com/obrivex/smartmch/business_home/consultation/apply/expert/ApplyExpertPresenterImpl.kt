/*
 * Connects the expert-selection view to ApplyExpertModelImpl. Each p-method starts a model request
 * and forwards the unwrapped result to the matching v-method on mView. Filters and the selected
 * list go straight through to the model. Failed label and hospital requests are dropped, so the
 * view gets no callback for them.
 */
package com.obrivex.smartmch.business_home.consultation.apply.expert

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen

class ApplyExpertPresenterImpl(view: ApplyExpertContract.View) : BasePresenterImpl<ApplyExpertContract.View, ApplyExpertContract.Mode>(view), ApplyExpertContract.Presenter {


    /**
     * Created lazily, so the model exists only once a request is made.
     */
    override val mModel: ApplyExpertContract.Mode by lazy { ApplyExpertModelImpl() }

    override fun pExpertAdept() {
        mModel.mExpertAdept(object : CommentObserver<MutableList<ExpertAdeptBeen>>() {
            override fun onSuccess(t: MutableList<ExpertAdeptBeen>?) {
                mView.vExpertAdept(t)
            }

            // On failure nothing reaches the view, so it keeps whatever labels it already showed.
            override fun onFail(msg: String?) {}
        })
    }

    /**
     * All arguments go unchanged to mExpertList; selectList lets returned records be marked
     * against the view's current choice.
     */
    override fun pExpertList(workDay: Long, hosId: String?, adept: String?, expertName: String?, current: Int, selectList: List<ApplyExpertBeen>) {
        mModel.mExpertList(object : CommentObserver<NetBaseListBeen<ApplyExpertBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<ApplyExpertBeen>?) {
                mView.vExpertList(t)
            }

            // A failure reaches the view as a null result, so it can end its refresh state.
            override fun onFail(msg: String?) {
                mView.vExpertList(null)
            }
        }, workDay, hosId, adept, expertName, current,selectList)
    }

    override fun pHospital() {
        mModel.mHospital(object : CommentObserver<MutableList<ReferralHospitalBeen>>() {
            override fun onSuccess(t: MutableList<ReferralHospitalBeen>?) {
                mView.vHospital(t)
            }

            // Dropped like the label failure, so the view gets no hospital callback.
            override fun onFail(msg: String?) {}
        })
    }

}
