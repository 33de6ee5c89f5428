/*
 * Maps view actions to model calls. Each presenter method creates an anonymous CommentObserver,
 * passes it to the matching model method, and turns onSuccess into the corresponding view
 * callback. Collect, cancel-collect, thumb, cancel-thumb and comment failures are shown through
 * onToast. Detail, download, comment-page, learn, read-task and email failures leave the view
 * unchanged. Only the two thumb actions wrap the request in showLoading and dismissLoading.
 */
package com.obrivex.smartmch.app.text.base

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.DownloadInfoBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb

/**
 * Generic over the concrete view and model so subclasses reuse these flows. mView and mModel come
 * from BasePresenterImpl.
 */
abstract class  CommentBasePresenterImpl<V:CommentBaseContract.BaseView,M:CommentBaseContract.BaseModel>(mView:V):BasePresenterImpl<V,M>(mView),CommentBaseContract.BasePresenter {
    override fun pGetData(indexId: String, mFileDir: String, tag: Int) {
        mModel.mGetData(object : CommentObserver<RichTextBeen>() {

            override fun onSuccess(t: RichTextBeen?) {
                // The result may be null. For type 0 articles, its url already points at the local
                // HTML file written by the model.
                mView.vGetData(t)
            }

            override fun onFail(msg: String?) {

            }
        }, indexId,mFileDir, tag)
    }

    override fun pGetDownloadInfo(indexId: String, coin: Int) {
        mModel.mGetDownloadInfo(object : CommentObserver<DownloadInfoBeen>() {

            override fun onSuccess(t: DownloadInfoBeen?) {
                // indexId and coin come from the enclosing call, not from the response.
                mView.vGetDownloadInfo(t,indexId,coin)
            }

            override fun onFail(msg: String?) {

            }
        }, indexId)
    }

    override fun pCommmentPage(indexId: String, current: Int, tag: Int) {
        mModel.mCommmentPage(object : CommentObserver<NetBaseListBeen<CommentBeen>>() {



            override fun onSuccess(t: NetBaseListBeen<CommentBeen>?) {
                // tag is captured from the pCommmentPage call, so the view can match this page to
                // its request.
                mView.vCommentDatas(t,tag)
            }

            override fun onFail(msg: String?) {

            }
        }, indexId, current)
    }

    override fun pCancelCollect(id: String) {
        mModel.mCancelCollect(object : CommentObserver<Any>() {

            override fun onFail(msg: String?) {
                // The server or error message is shown directly. The collect state in the view is
                // left as it was.
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vCancelCollect()
            }
        }, id)
    }

    override fun pCollect(id: String) {
        mModel.mCollect(object : CommentObserver<Any>() {

            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vCollect()
            }
        },id)
    }

    override fun pCancelThumb(body: RqThumb) {
        // Loading is dismissed in both onFail and onSuccess, so either outcome clears the
        // indicator.
        mView.showLoading()
        mModel.mCancelThumb(object : CommentObserver<Any>() {

            override fun onFail(msg: String?) {
                mView.onToast(msg)
                mView.dismissLoading()
            }

            override fun onSuccess(t: Any?) {
                mView.vCancelThum()
                mView.dismissLoading()
            }
        },body)
    }

    override fun pThumNum(body: RqThumb) {
        mView.showLoading()
        mModel.mThumbNum(object : CommentObserver<Any>() {

            override fun onFail(msg: String?) {
                mView.onToast(msg)
                mView.dismissLoading()
            }

            override fun onSuccess(t: Any?) {
                // The view callback runs before the loading indicator is dismissed.
                mView.vThumNum()
                mView.dismissLoading()
            }
        },body)
    }

    override fun pLearn(params: LearDataBeen) {
        // Both handlers are empty, so the learning record is sent without any visible result.
        mModel.mLearn(object : CommentObserver<Boolean>() {

            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {

            }
        }, params)
    }

    override fun pReadTask(params: RQReadTaskBeen) {
        // Like pLearn, this reports nothing to the view on success or failure.
        mModel.mReadTask(object : CommentObserver<Boolean>() {

            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {

            }
        }, params)
    }

    override fun pToEmail(indexId: String, email: String) {
        mModel.mToEmail(object : CommentObserver<Boolean>() {

            override fun onFail(msg: String?) {

            }

            override fun onSuccess(t: Boolean?) {
                // A null result is reported to the view as false.
                mView.vToEmail(t?:false)
            }
        }, indexId,email)
    }

    override fun pComment(data:RqComment) {
        mModel.mComment(object : CommentObserver<Any>() {

            override fun onFail(msg: String?) {
                // A failed comment or reply shows its message as a toast. Success calls vReplySuc
                // with no payload.
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vReplySuc()
            }
        }, data)
    }

}
