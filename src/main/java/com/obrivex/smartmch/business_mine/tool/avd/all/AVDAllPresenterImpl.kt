/*
 * Forwards list and recommended-article requests to a lazily created model and passes each
 * successful result on to the view.
 */
package com.obrivex.smartmch.business_mine.tool.avd.all

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class AVDAllPresenterImpl(view: AVDAllContract.View) :
    BasePresenterImpl<AVDAllContract.View, AVDAllContract.Model>(view),
    AVDAllContract.Presenter {
    override val mModel: AVDAllContract.Model by lazy { AVDAllModelImpl() }

    /**
     * The page goes into the model request and is also passed back to vListData along with the
     * rows.
     */
    override fun pListData(page: Int) {
        mModel.mListData(object :
            CommentObserver<List<RQPIPointBeen>>() {
            override fun onSuccess(t: List<RQPIPointBeen>?) {
                mView.vListData(t, page)
            }

            // Failures stop here, so the view gets no call when this request fails.
            override fun onFail(msg: String?) {}
        }, page)
    }

    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(object :
            CommentObserver<List<ToolRecordArticleBeen>>() {
            override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                mView.vRecommendArticle(t)
            }

            override fun onFail(msg: String?) {}
        }, id)
    }
}
