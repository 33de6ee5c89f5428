/*
 * Connects the information form's view to InformationModelImpl. Each p-method calls the matching
 * model method with a CommentObserver, and that observer's onSuccess passes the unwrapped payload
 * to the matching v-method on mView. Every onFail here is empty, so a failed request produces no
 * view callback from this class.
 */
package com.obrivex.smartmch.business_login.register.information

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RQInformationParams
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen

/**
 * 新用户资料填写
 */
class InformationPresenterImpl(view: InformationContract.View) :
    BasePresenterImpl<InformationContract.View, InformationContract.Model>(view),
    InformationContract.Presenter {

    /**
     * The model is created on first access rather than when the presenter is constructed.
     */
    override val mModel: InformationContract.Model by lazy {
        InformationModelImpl()
    }

    /**
     * 默认头像
     */
    override fun pDefaultHead() {
        // A null avatar payload is passed on to the view unchanged.
        mModel.mDefaultHead(object : CommentObserver<DefaultHeadBeen>() {
            override fun onSuccess(t: DefaultHeadBeen?) {
                mView.vDefaultHead(t)
            }

            override fun onFail(msg: String?) {

            }

        })
    }

    /**
     * 科室
     */
    override fun pDepartment() {
        // The whole list wrapper, not just its items, goes to the view and may be null.
        mModel.mDepartment(object : CommentObserver<NetBaseListBeen<RegisterDepartmentBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<RegisterDepartmentBeen>?) {
                mView.vDepartment(t)
            }

            override fun onFail(msg: String?) {

            }

        })
    }

    /**
     * 职称
     */
    override fun pDoctorTitle() {
        // The model has already turned every option string into a StrOptionsBeen, so the view
        // receives ready-made option objects.
        mModel.mDoctorTitle(object : CommentObserver<MutableList<DoctorOptionsBeen>>() {
            override fun onSuccess(t: MutableList<DoctorOptionsBeen>?) {
                mView.vDoctorTitle(t)
            }

            override fun onFail(msg: String?) {

            }

        })
    }

    override fun pExitApp() {
        mModel.mExitApp(object : CommentObserver<Boolean>() {
            // The payload is ignored: any successful response, whether true, false or null,
            // triggers vExitApp.
            override fun onSuccess(t: Boolean?) {
                mView.vExitApp()
            }

            override fun onFail(msg: String?) {

            }

        })
    }

    /**
     * 扩展信息
     */
    override fun pExtInfo() {
        mModel.mExtInfo(object : CommentObserver<RQInformationParams>() {
            override fun onSuccess(t: RQInformationParams?) {
                mView.vExtInfo(t)
            }

            override fun onFail(msg: String?) {

            }

        })
    }

    /**
     * 提交信息
     */
    override fun pSubmitData(params: RQInformationParams, headPath: String?, licensePath: String?) {
        // Both paths pass straight through to the model, which performs any uploads and fills in
        // the URLs before it submits.
        mModel.mSubmitData(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null payload maps to false, so the view cannot tell a false response from a
                // missing one.
                mView.vSubmitData(t == true)
            }

            override fun onFail(msg: String?) {

            }

        }, params, headPath, licensePath)
    }

}
