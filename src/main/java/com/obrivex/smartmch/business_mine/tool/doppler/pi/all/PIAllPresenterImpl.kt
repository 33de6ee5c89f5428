/*
 * Connects the view to PIAllModelImpl: each p-prefixed call asks the model for data through an
 * anonymous CommentObserver, and a successful reply goes to the matching v-prefixed view method.
 */
package com.obrivex.smartmch.business_mine.tool.doppler.pi.all

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class PIAllPresenterImpl(view: PIAllContract.View) :
        BasePresenterImpl<PIAllContract.View, PIAllContract.Model>(view), PIAllContract.Presenter {

    override val mModel: PIAllContract.Model by lazy { PIAllModelImpl() }

    override fun pListData(type: Int) {
        // The observer captures the requested type and passes it back with the list, so the view
        // can tell which type's data arrived. The list itself may be null.
        mModel.mListData(object : CommentObserver<List<RQPIPointBeen>>() {
            override fun onSuccess(t: List<RQPIPointBeen>?) {
                mView.vListData(t, type)
            }

            override fun onFail(msg: String?) {
            }
        }, type)
    }

    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object : CommentObserver<List<ToolRecordArticleBeen>>() {
            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                mView.vRecommendArticle(t)
            }

            override fun onFail(msg: String?) {
            }
        }, id)
    }
}
