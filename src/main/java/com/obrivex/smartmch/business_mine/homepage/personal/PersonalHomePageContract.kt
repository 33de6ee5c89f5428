/*
 * Defines the model, presenter and view roles for a personal home page. The model fetches a user's
 * paged Q&A records and profile through RxJava observers. The presenter exposes the same two
 * requests, keyed by userId and page number. The view receives each result, which may be null.
 */
package com.obrivex.smartmch.business_mine.homepage.personal

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen

import io.reactivex.Observer

/**
 * 个人主页
 */
interface PersonalHomePageContract {

    /**
     * In both fetches userId defaults to null when omitted. current is the page number to request.
     */
    interface Mode : BaseContract.BaseModel{
        //专家-我的问答
        fun mExpertQADatas(
            observer: Observer<NetBaseEntity<NetBaseListBeen<ExpertQABeen>>>,
            userId: String? = null,
            current:Int
        )

        //专家-个人信息
        fun mUserInfo(observer: Observer<NetBaseEntity<UserHomePageBeen>>, userId: String? = null)
    }

    interface Presenter : BaseContract.BasePresenter {
        //专家-我的问答
        fun pExpertQADatas( userId: String?, current:Int)
        //专家-个人信息
        fun pUserInfo(userId: String?)
    }

    /**
     * Both callbacks take nullable data, so an implementation must handle a missing page or
     * profile.
     */
    interface View : BaseContract.BaseView {
        //专家-我的问答
        fun vExpertQADatas(datas: NetBaseListBeen<ExpertQABeen>?)
        //专家-个人信息
        fun vUserInfo(data: UserHomePageBeen?)
    }
}
