/*
 * Connects the personal-data view to PersonalDataModelImpl. Each presenter method calls one model
 * method with a CommentObserver, whose onSuccess passes the possibly null result to the matching
 * view method. Failures of the head image, title, department and face lookups are dropped
 * silently. Failures of loading or saving user info are shown with onToast. Saving and loading
 * both end in vUserInfo, so the view handles one type either way.
 */
package com.obrivex.smartmch.business_mine.data

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_mine.entity.FaceBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen

class PersonalDataPresenterImpl(view: PersonalDataContract.View) :
    BasePresenterImpl<PersonalDataContract.View, PersonalDataContract.Model>(view),
    PersonalDataContract.Presenter {

    /**
     * The model is built on first access of mModel, not when the presenter is constructed.
     */
    override val mModel: PersonalDataContract.Model by lazy { PersonalDataModelImpl() }

    override fun getDefaultHead() {
        mModel.getDefaultHead(object : CommentObserver<DefaultHeadBeen>() {
            // With an empty onFail, a failed lookup leaves the view unchanged and shows no
            // message.
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: DefaultHeadBeen?) {
                mView.vDefaultHead(t)
            }
        })
    }

    override fun pDoctorTitlePage() {
        mModel.mDoctorTitlePage(object : CommentObserver<List<DoctorOptionsBeen>>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: List<DoctorOptionsBeen>?) {
                mView.vDoctorTitlePage(t)
            }
        })
    }

    override fun pDepartmentPage() {
        mModel.mDepartmentPage(
            object : CommentObserver<NetBaseListBeen<RegisterDepartmentBeen>>() {
                override fun onFail(msg: String?) {
                }

                override fun onSuccess(t: NetBaseListBeen<RegisterDepartmentBeen>?) {
                    mView.vDepartmentPage(t)
                }
            })
    }

    override fun pFaceInfo() {
        mModel.mFaceInfo(object : CommentObserver<FaceBeen>() {
            override fun onFail(msg: String?) {
            }

            override fun onSuccess(t: FaceBeen?) {
                mView.vFaceInfo(t)
            }
        })
    }

    /**
     * body is passed by reference, and the model writes the uploaded URLs into it before sending.
     */
    override fun pModifyInfo(body: UserBeen, headPath: String, licensePath: String) {
        mModel.mModifyInfo(object : CommentObserver<UserBeen>() {
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: UserBeen?) {
                // After a successful save, this is the re-fetched user with isModify set.
                mView.vUserInfo(t)
            }
        }, body, headPath, licensePath)
    }

    /**
     * Loading reports failures through onToast, the same way saving does.
     */
    override fun pUserInfo() {
        mModel.mUserInfo(object : CommentObserver<UserBeen>() {
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: UserBeen?) {
                mView.vUserInfo(t)
            }
        })
    }

}
