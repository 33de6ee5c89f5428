package com.obrivex.smartmch.business_mine.homepage.personal

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen

/**
 * 个人主页
 */
class PersonalHomePagePresenterImpl(view: PersonalHomePageContract.View) : BasePresenterImpl<PersonalHomePageContract.View, PersonalHomePageContract.Mode>(view),
    PersonalHomePageContract.Presenter {

    /**
     * The model is created on the first request.
     */
    override val mModel: PersonalHomePageContract.Mode by lazy {
        PersonalHomePageModelImpl()
    }

    override fun pExpertQADatas(userId: String?, current: Int) {
        mModel.mExpertQADatas(object : CommentObserver<NetBaseListBeen<ExpertQABeen>>(){
            override fun onSuccess(t: NetBaseListBeen<ExpertQABeen>?) {
                mView.vExpertQADatas(t)
            }
            // Failures reach the view as a null page, which dismisses the spinner and ends the
            // load-more; current is not advanced, so the next load-more asks for the same page again.
            override fun onFail(msg: String?) {
               mView.vExpertQADatas(null)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.vExpertQADatas(null)
            }
        },userId, current)
    }

    override fun pUserInfo(userId: String?) {
        mModel.mUserInfo(object : CommentObserver<UserHomePageBeen>(){
            override fun onSuccess(t: UserHomePageBeen?) {
                mView.vUserInfo(t)
            }

            // Failure is ignored; the header keeps whatever it showed before.
            override fun onFail(msg: String?) {

            }
        },userId)
    }
}
