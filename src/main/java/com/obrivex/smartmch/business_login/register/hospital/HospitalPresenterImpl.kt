/*
 * Turns a page request into a model call. It forwards a successful page to the view's vHospital
 * and drops failures, so on error the view receives no callback at all.
 */
package com.obrivex.smartmch.business_login.register.hospital

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen

/**
 * 医院
 */
class HospitalPresenterImpl(view: HospitalContract.View) :
    BasePresenterImpl<HospitalContract.View, HospitalContract.Model>(view),
    HospitalContract.Presenter {

    /**
     * The model is created lazily on the first pHospital call.
     */
    override val mModel: HospitalContract.Model by lazy { HospitalModelImpl() }

    override fun pHospital(name: String?, current: Int) {
        mModel.mHospital(object : CommentObserver<NetBaseListBeen<RegisterHospitalBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<RegisterHospitalBeen>?) {
                mView.vHospital(t)
            }

            // Because this body is empty, a failed request leaves the activity's list and refresh
            // layout unchanged.
            override fun onFail(msg: String?) {

            }

        }, name, current)
    }
}
