/*
 * Presenter that asks StandardModelImpl for recommended articles and forwards a successful result,
 * possibly null, to the view through vRecommendArticle.
 */
package com.obrivex.smartmch.business_mine.tool.fgafwec.standard

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class StandardPresenterImpl(view: StandardContract.View) :
    BasePresenterImpl<StandardContract.View, StandardContract.Model>(view),
    StandardContract.Presenter {

    /**
     * Created lazily, on the first request.
     */
    override val mModel by lazy { StandardModelImpl() }

    override fun pRecommendArticle(id: String, type: String) {
        mModel.mRecommendArticle(
            object : CommentObserver<List<ToolRecordArticleBeen>>() {
                override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                    mView.vRecommendArticle(t)
                }

                // On failure nothing reaches the view, so it keeps whatever it showed before.
                override fun onFail(msg: String?) {

                }
            },
            id, type
        )
    }
}
