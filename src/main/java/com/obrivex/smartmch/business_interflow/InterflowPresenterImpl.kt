/*
 * Connects the interflow screen's view to its model. Each p-method asks the model for data through
 * an anonymous CommentObserver, and that observer's onSuccess passes the result to the matching
 * v-method on the view. The model is created lazily, so the first p-call builds it. Only the
 * question page list also reports failures to the view.
 */
package com.obrivex.smartmch.business_interflow

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen
import com.obrivex.smartmch.business_interflow.entity.QABeen
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen

/**
 * 页面P层实现
 */
class InterflowPresenterImpl(view: InterflowContract.View) : BasePresenterImpl<InterflowContract.View, InterflowContract.Model>(view), InterflowContract.Presenter {

    /**
     * Built on first access through lazy, so no model exists until a presenter method runs.
     */
    override val mModel: InterflowContract.Model by lazy { InterflowModelImpl() }

    override fun pExpertList() {
        mModel.mExpertList(object : CommentObserver<List<ExpertBeen>>() {
            override fun onSuccess(t: List<ExpertBeen>?) {
                mView.vExpertList(t)
            }
            override fun onFail(msg: String?) {

            }
        })
    }

    /**
     * The arguments are passed to the model after the observer, in the same order the model takes
     * them.
     */
    override fun pQAPageList(current: Int, descCode: String, typeId: String?) {
        mModel.mQAPageList(object : CommentObserver<NetBaseListBeen<QABeen>>() {
            override fun onSuccess(t: NetBaseListBeen<QABeen>?) {
                mView.vQAPageList(t)
            }

            // The fail path and the error path both send null. The view gets a vQAPageList call on
            // success, on failure and on error alike, and null there means no page arrived.
            override fun onFail(msg: String?) {
                mView.vQAPageList(null)
            }

            override fun onError(e: Throwable) {
                // The base error handling runs before the view is told.
                super.onError(e)
                mView.vQAPageList(null)
            }
        },current,descCode, typeId)
    }

    override fun pThumb(data: QABeen) {
        mModel.mThumb(object : CommentObserver<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as false. The tapped item is handed back with the result,
                // so the view knows which row it belongs to.
                mView.vThumb(t ?: false, data)
            }

            override fun onFail(msg: String?) {

            }
        },data)
    }

    override fun pType() {
        mModel.mType(object : CommentObserver<List<QATypeBeen>>() {
            override fun onSuccess(t: List<QATypeBeen>?) {
                mView.vType(t)
            }

            override fun onFail(msg: String?) {

            }
        })
    }
}
