/*
 * Turns view requests into model calls and routes each successful response back to the matching
 * view callback. Each method passes the model an anonymous CommentObserver whose onSuccess
 * forwards the payload, which may be null, to mView. Every onFail body is empty, so a failed call
 * produces no view callback at all.
 */
package com.obrivex.smartmch.business_home.cultiva

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen

class CultivaPresenterImpl(view: CultivaContract.View) : BasePresenterImpl<CultivaContract.View, CultivaContract.Model>(view), CultivaContract.Presenter {

    /**
     * Built lazily the first time a presenter method runs.
     */
    override val mModel: CultivaContract.Model by lazy { CultivaModelImpl() }

    override fun pCultivaList(scopeFlag: Int,typeId: String?, current: Int) {
        mModel.mCultivaList(object : CommentObserver<NetBaseListBeen<CultivaBeen>>() {
            override fun onSuccess(t: NetBaseListBeen<CultivaBeen>?) {
                mView.vCultivaList(t)
            }

            override fun onFail(msg: String?) {

            }
        }, scopeFlag,typeId, current)
    }

    /**
     * Only data.id is sent to the server. data and position are captured so that vSignUp can tell
     * which row the answer belongs to.
     */
    override fun pSignUp(data: CultivaBeen, position: Int) {
        mModel.mSignUp(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                mView.vSignUp(t, data, position)
            }

            override fun onFail(msg: String?) {
            }
        }, data.id)
    }

    /**
     * scopeFlag is sent with the request and handed back to vTypeList, so the view knows which
     * scope the returned list is for.
     */
    override fun pTypeList(scopeFlag: Int) {
        mModel.mTypeList(object : CommentObserver<MutableList<CultivaTypeBeen>>() {
            override fun onSuccess(t: MutableList<CultivaTypeBeen>?) {
                mView.vTypeList(t,scopeFlag)
            }

            override fun onFail(msg: String?) {
            }
        },scopeFlag)
    }

}
