/*
 * Turns view actions of the rich-text comment dialog into model requests and feeds each outcome
 * back to the view. Every method builds a one-off CommentObserver. Its onSuccess calls the
 * matching view method, and its onFail either toasts the message or, for page loading and
 * deletion, does nothing. The base class holds the view passed in as mView, and the model is
 * created lazily on the first request.
 */
package com.obrivex.smartmch.app.text.dialog

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BasePresenterImpl
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb

class RichTextCommentPagePresenterImpl(view:RichTextCommentPageContract.View):BasePresenterImpl<RichTextCommentPageContract.View,
        RichTextCommentPageContract.Model>(view),RichTextCommentPageContract.Presenter {

    override val mModel: RichTextCommentPageContract.Model by lazy { RichTextCommentPageModelImpl()
    }

    /**
     * currentData and position are not sent to the server; they are only handed to vCancelThum
     * once the request succeeds, and pThumNum does the same with vThumNum.
     */
    override fun pCancelThumb(body: RqThumb, currentData: CommentBeen, position: Int) {
        mModel.mCancelThumb(object:CommentObserver<Any>(){
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vCancelThum(currentData,position)
            }
        },body)
    }

    override fun pComment(data: RqComment) {
        mModel.mComment(object:CommentObserver<Any>(){
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            // A new comment and a reply both report success through the same vReplySuc, so the
            // view cannot tell them apart.
            override fun onSuccess(t: Any?) {
                mView.vReplySuc()
            }
        },data)
    }

    override fun pCommentReply(data: RqComment) {
        mModel.mCommentReply(object :CommentObserver<Any>(){
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vReplySuc()
            }
        },data)
    }

    override fun pCommmentPage(indexId: String, current: Int) {
        mModel.mCommmentPage(object:CommentObserver<NetBaseListBeen<CommentBeen>>(){
            override fun onSuccess(t: NetBaseListBeen<CommentBeen>?) {
                mView.vCommentDatas(t)
            }

            // A failed page load neither toasts nor calls the view, so the list stays as it was.
            override fun onFail(msg: String?) {

            }

        },indexId,current)
    }

    override fun pDeleteComment(id: String) {
        mModel.mDeleteComment(object:CommentObserver<Boolean>(){
            override fun onSuccess(t: Boolean?) {
                // A null result is read as false, so vDeleteComment always gets a definite flag.
                mView.vDeleteComment(t?:false)
            }

            override fun onFail(msg: String?) {
            }

        },id)
    }

    override fun pThumNum(body: RqThumb, currentData: CommentBeen, position: Int) {
        mModel.mThumbNum(object:CommentObserver<Any>(){
            override fun onFail(msg: String?) {
                mView.onToast(msg)
            }

            override fun onSuccess(t: Any?) {
                mView.vThumNum(currentData,position)
            }
        },body)
    }
}
