/*
 * Forwards the dialog's reply-page, thumb, cancel-thumb, comment-reply and delete-comment requests
 * to the network layer. Each method builds its request from the CommonApi service and passes it,
 * together with the caller's observer, to the inherited mNetWork. Results reach the caller only
 * through that observer.
 */
package com.obrivex.smartmch.app.video.details.dialog

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observer

class DataBSModelImpl : BaseModelImpl(), DataBSContract.Model {
    /**
     * Created from CommonNetWork.getService on first use, then reused by every request this
     * instance makes.
     */
    private val api by lazy { CommonNetWork.getService(CommonApi::class.java) }

    override fun mAnswerReplayPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>,
        questionId: String, answerId: String,
        current: Int
    ) {
        // Both ids and current are passed unchanged to replyPage.
        mNetWork(
            observer,
            api.replyPage(questionId, answerId, current)
        )
    }

    override fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body: RqThumb) {
        mNetWork(observer, api.articCancleThumb(body))
    }

    override fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment) {
        mNetWork(observer, api.commentReply(data))
    }

    override fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String) {
        mNetWork(observer, api.deleteArticleComment(id))
    }

    override fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body: RqThumb) {
        mNetWork(observer, api.articThumb(body))
    }

}
