package com.obrivex.smartmch.business_home.consultation.manager

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen

internal class LearnDataManagerPresenterImpl(view: LearnDataManagerContract.View) :
    BasePresenterImpl<LearnDataManagerContract.View, LearnDataManagerContract.Model>(view),
    LearnDataManagerContract.Presenter {

    override val mModel: LearnDataManagerContract.Model by lazy {
        LearnDataManagerModelImpl()
    }

    override fun pDataList(id: String, current: Int) {
        mModel.mDataList(object : CommentObserver<NetBaseListBeen<TCArticleBeen>>() {
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: NetBaseListBeen<TCArticleBeen>?) {
                // The page goes to the view exactly as received, so the view must handle null.
                mView.vDataList(t)
            }
        }, id, current)
    }

    override fun pDeleteData(id: String) {
        mModel.mDeleteData(object : CommentObserver<Boolean>() {
            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                // A null result becomes false, so vDeleteData always gets a non-null Boolean.
                mView.vDeleteData(t ?: false)
            }
        }, id)
    }
}
