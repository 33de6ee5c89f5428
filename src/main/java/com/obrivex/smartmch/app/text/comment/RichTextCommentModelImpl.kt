/*
 * Turns each comment-screen request into a network call. Every method builds an observable from
 * the shared CommonApi service and passes it, with the caller's observer, to the inherited
 * mNetWork. Results therefore reach the caller only through that observer. The presenter supplies
 * the observers, and no method returns a value directly.
 */
package com.obrivex.smartmch.app.text.comment

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

class RichTextCommentModelImpl : BaseModelImpl(), RichTextCommentContract.Model {

    /**
     * Created once per model instance through CommonNetWork.getService, on the first request that
     * touches it.
     */
    private val api: CommonApi by lazy {
        CommonNetWork.getService(CommonApi::class.java)
    }

    override fun mAnswerReplayPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>,
        questionId: String,
        answerId: String,
        current: Int
    ) {
        // current is passed on unchanged as the page number of replies to fetch for the given
        // question and answer.
        val observable = api.replyPage(questionId, answerId, current)
        mNetWork(observer, observable)
    }

    override fun mCancelThumb(
        observer: Observer<NetBaseEntity<Any>>,
        body: RqThumb
    ) {
        // Cancelling a thumb and adding one in mThumbNum take the same RqThumb body but call
        // different endpoints.
        val observable = api.articCancleThumb(body)
        mNetWork(observer, observable)
    }

    override fun mComment(
        observer: Observer<NetBaseEntity<Any>>,
        data: RqComment
    ) {
        val observable = api.comment(data)
        mNetWork(observer, observable)
    }

    override fun mCommentReply(
        observer: Observer<NetBaseEntity<Any>>,
        data: RqComment
    ) {
        val observable = api.commentReply(data)
        mNetWork(observer, observable)
    }

    override fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        val observable = api.deleteArticleComment(id)
        mNetWork(observer,observable)
    }

    override fun mThumbNum(
        observer: Observer<NetBaseEntity<Any>>,
        body: RqThumb
    ) {
        val observable = api.articThumb(body)
        mNetWork(observer, observable)
    }
}
