/*
 * Relays search requests from the view to AllSearchModelImpl and passes successful results back
 * through vSearchAll or vSearchOther.
 */
package com.obrivex.smartmch.business_home.search.all

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl

class AllSearchPresenterImpl(view: AllSearchContract.View) :
    BasePresenterImpl<AllSearchContract.View, AllSearchContract.Model>(view),
    AllSearchContract.Presenter {

    override val mModel: AllSearchContract.Model by lazy { AllSearchModelImpl() }

    override fun pSearchAll(keyWord: String) {
        mModel.mSearchAll(object : CommentObserver<MutableList<Any>>() {
            override fun onSuccess(t: MutableList<Any>?) {
                mView.vSearchAll(t)
            }

            // Failures are dropped, so the view gets no call when a search fails.
            override fun onFail(msg: String?) {}
        }, keyWord)
    }

    /**
     * type, keyWord and current go unchanged to mSearchOther, where type picks the search kind and
     * current the page.
     */
    override fun pSearchOther(type: Int, keyWord: String, current: Int) {
        mModel.mSearchOther(object : CommentObserver<NetBaseListBeen<Any>>() {
            override fun onSuccess(t: NetBaseListBeen<Any>?) {
                mView.vSearchOther(t)
            }

            override fun onFail(msg: String?) {}

        }, type, keyWord, current)
    }
}
