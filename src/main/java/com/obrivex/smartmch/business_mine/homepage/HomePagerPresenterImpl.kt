package com.obrivex.smartmch.business_mine.homepage

import com.obrivex.lib_common.mvp.BasePresenterImpl

class HomePagerPresenterImpl(view: HomePagerContract.View) :
    BasePresenterImpl<HomePagerContract.View, HomePagerContract.Model>(view),
    HomePagerContract.Presenter {

    override val mModel by lazy { HomePagerModelImpl() }

    //判断是否是专家
    override fun pJudgeExpert(userId: String?) {
        mModel.mJudgeExpert(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as not an expert, so the personal page is shown.
                mView.vJudgeExpert(t ?: false)
            }

            // On failure the result counts as not an expert, so the personal page is shown.
            override fun onFail(msg: String?) {
                mView.vJudgeExpert(false)
            }
        }, userId)
    }
}
