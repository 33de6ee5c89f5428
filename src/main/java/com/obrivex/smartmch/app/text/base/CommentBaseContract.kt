/*
 * Declares the three-layer contract for an article detail screen with comments. The view calls a
 * presenter method, and the presenter calls the matching model method with an observer. The model
 * sends the network result back through that observer, so the presenter can call a view callback.
 * Model methods take the observer as their first argument and presenter methods do not. View
 * callbacks receive nullable payloads.
 */
package com.obrivex.smartmch.app.text.base

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.DownloadInfoBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

interface CommentBaseContract {

    /**
     * Each method starts a request and reports only through the supplied observer. Nothing is
     * returned.
     */
    interface BaseModel : BaseContract.BaseModel{
        /**
         * tag selects which detail endpoint is queried. mFileDir is the directory where the
         * article body may be written as a local HTML file.
         */
        fun mGetData(observer: Observer<NetBaseEntity<RichTextBeen>>, indexId: String, mFileDir: String,tag: Int)
        fun mGetDownloadInfo(observer: Observer<NetBaseEntity<DownloadInfoBeen>>, indexId: String)
        fun mCommmentPage(observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>, indexId: String, current: Int)
        fun mCollect(observer: Observer<NetBaseEntity<Any>>, id: String)
        fun mCancelCollect(observer: Observer<NetBaseEntity<Any>>, id: String)
        fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body:RqThumb)
        fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body:RqThumb)
        fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen)
        fun mReadTask(observer: Observer<NetBaseEntity<Boolean>>, params: RQReadTaskBeen)
        fun mToEmail(observer: Observer<NetBaseEntity<Boolean>>,indexId: String,email:String)
        fun mComment(observer: Observer<NetBaseEntity<Any>>, data:RqComment)
    }

    interface BasePresenter : BaseContract.BasePresenter {
        fun pGetData(indexId: String,mFileDir: String, tag: Int)
        /**
         * coin is not needed by the model call. It is carried through to vGetDownloadInfo.
         */
        fun pGetDownloadInfo(indexId: String,coin: Int)
        fun pCollect(id: String)
        fun pCancelCollect(id: String)
        fun pThumNum(body:RqThumb)
        fun pCancelThumb(body:RqThumb)
        /**
         * tag is not sent to the model. The presenter passes it back to vCommentDatas so the view
         * can tell which request a page belongs to.
         */
        fun pCommmentPage(indexId: String, current: Int, tag: Int)
        fun pLearn(params: LearDataBeen)
        fun pReadTask(params: RQReadTaskBeen)
        fun pToEmail(indexId: String, email:String)
        fun pComment(data:RqComment)
    }

    interface BaseView : BaseContract.BaseView{
        fun vGetData(data: RichTextBeen?)
        fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?, tag:Int)
        fun vCollect()
        fun vCancelCollect()
        fun vThumNum()
        fun vCancelThum()
        /**
         * indexId and coin are echoed unchanged from pGetDownloadInfo, so the view has them
         * alongside the response.
         */
        fun vGetDownloadInfo(result: DownloadInfoBeen?, indexId: String, coin: Int)
        fun vToEmail(result: Boolean)
        fun vReplySuc()
    }
}
