/*
 * Connects the search view to SearchAllModelImpl: pSearch hands the keyword to the model's mSearch
 * with an observer that forwards the parsed list to the view's vSearch. A failed search makes no
 * call on the view.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.all

import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.mvp.BasePresenterImpl

class SearchAllPresenterImpl(view: SearchAllContract.View)
    : BasePresenterImpl<SearchAllContract.View, SearchAllContract.Model>(view)
    , SearchAllContract.Presenter {

    /**
     * Created on first use; mModel returns this same instance.
     */
    private val model: SearchAllContract.Model by lazy {
        SearchAllModelImpl()
    }

    override val mModel: SearchAllContract.Model
        get() = model

    override fun pSearch(keyWord: String) {
        model.mSearch(object : CommentObserver<List<Any>>() {
            override fun onSuccess(t: List<Any>?) {
                mView.vSearch(t)
            }

            override fun onFail(msg: String?) {

            }
        }, keyWord)
    }

}
