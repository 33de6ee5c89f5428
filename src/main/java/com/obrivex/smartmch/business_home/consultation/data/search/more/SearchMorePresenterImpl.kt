/*
 * Forwards search requests from the view to a lazily built SearchMoreModelImpl and hands
 * successful results back to the view.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.more

import com.obrivex.lib_common.mvp.BasePresenterImpl

/**
 * Description: 更多搜索
 */
class SearchMorePresenterImpl(view : SearchMoreContract.View) :
    BasePresenterImpl<SearchMoreContract.View, SearchMoreContract.Model>(view), SearchMoreContract.Presenter{
    override val mModel : SearchMoreContract.Model by lazy { SearchMoreModelImpl() }

    override fun pDatas(keyWords: String?, headType: Int, current: Int, asDown: Int?) {
        mModel.mDatas(object : CommentObserver<List<Any>>() {
            // The view receives vDatas only on success, with the nullable list the observer
            // delivers.
            override fun onSuccess(t: List<Any>?) {
                mView.vDatas(t)
            }

            override fun onFail(msg: String?) {
            }

        }, keyWords, headType, current, asDown)
    }
}
