/*
 * Routes each request of the rich-text comment dialog to the shared CommonApi service. Every
 * method pairs the caller's observer with one api call and hands both to the inherited mNetWork,
 * so results and errors reach the observer instead of being returned.
 */
package com.obrivex.smartmch.app.text.dialog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

class RichTextCommentPageModelImpl:BaseModelImpl(),RichTextCommentPageContract.Model {

    /**
     * Built on first use, so the service is looked up at most once per model instance, and only if
     * a request is made.
     */
    private val api by lazy { CommonNetWork.getService(CommonApi::class.java) }

    override fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body: RqThumb) {
        mNetWork(observer,api.articCancleThumb(body))
    }

    override fun mComment(observer: Observer<NetBaseEntity<Any>>, data: RqComment) {
        mNetWork(observer, api.comment(data))
    }

    override fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment) {
        mNetWork(observer, api.commentReply(data))
    }

    override fun mCommmentPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>,
        indexId: String,
        current: Int
    ) {
        // indexId and current are passed to commentPage unchanged, and the page's list arrives
        // wrapped in NetBaseListBeen.
        mNetWork(observer,api.commentPage(indexId, current))
    }

    override fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer,api.deleteArticleComment(id))
    }

    override fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body: RqThumb) {
        mNetWork(observer,api.articThumb(body))
    }
}
