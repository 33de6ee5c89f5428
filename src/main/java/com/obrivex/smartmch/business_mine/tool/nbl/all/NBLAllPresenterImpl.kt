/*
 * Turns each view request into a model call with an observer that forwards a successful result to
 * the view. The failure callbacks do nothing, so a failed load leaves the screen as it was.
 */
package com.obrivex.smartmch.business_mine.tool.nbl.all

import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen

class NBLAllPresenterImpl(view: NBLAllContract.View) :
    BasePresenterImpl<NBLAllContract.View, NBLAllContract.Model>(view), NBLAllContract.PresenterL {
    /**
     * The model is created lazily, on the first request.
     */
    override val mModel: NBLAllContract.Model by lazy { NBLAllModelImpl() }

    override fun pAllList(type: Int) {
        mModel.mAllList(object : CommentObserver<List<RQPIPointBeen>>() {
            override fun onSuccess(t: List<RQPIPointBeen>?) {
                // The type is captured from the enclosing call so that the view can tell the two
                // list replies apart.
                mView.vAllList(t, type)
            }

            override fun onFail(msg: String?) {
            }
        }, type)
    }

    override fun pRecommendArticle(id: String) {
        mModel.mRecommendArticle(
            object : CommentObserver<List<ToolRecordArticleBeen>>() {
                override fun onSuccess(t: List<ToolRecordArticleBeen>?) {
                    mView.vRecommendArticle(t)
                }

                override fun onFail(msg: String?) {

                }
            }, id
        )
    }
}
