/*
 * MVP contract for the TV details screen: details, paged comments, thumbs, collect, follow,
 * comment and reply, delete, paged replies, and play or learning records. Each Presenter p-method
 * has a matching Model m-method that takes an RxJava Observer in place of a return value, and the
 * View v-methods receive the outcomes. The Model methods do not take the UI bookkeeping arguments
 * (tag, position, commentBean), so the presenter has to keep those to hand them back to the View.
 */
package com.obrivex.smartmch.app.video.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VideoInfoBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen
import io.reactivex.Observer

/**
 * Groups the three roles so that an implementing class names them as TVDetailsContract.View,
 * TVDetailsContract.Presenter and TVDetailsContract.Model.
 */
interface TVDetailsContract {
    /**
     * Result sink for the screen. Details and paged lists arrive nullable, so implementations must
     * handle a null payload. The thumb results repeat the tag and position given to the presenter,
     * and vAnswerReplayPage gets back the CommentBeen and position, so the View can update the
     * right row without searching.
     */
    interface View : BaseContract.BaseView {
        /**
         * 电视详情
         */
        fun vTVDetails(dataBeen: TVDetailsBeen?)


        /**
         * 电视评论
         */
        fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?)


        /**
         * 指标点赞
         */
        fun vThumNum(tag: Int, position: Int)

        /**
         * 指标取消赞
         */
        fun vCancelThum(tag: Int, position: Int)

        /**
         * 收藏
         */
        fun vCollect()

        /**
         * 取消收藏
         */
        fun vCancelCollect()

        /**
         * 关注用户
         */
        fun vFollowUser()

        /**
         * 评论互动
         */
        fun vReplySuc()

        /**
         * 取消关注
         */
        fun vCancelFollow()

        /**
         * 删除评论
         */
        fun vDeleteComment(suc: Boolean)

        /**
         * 分页加载回复内容
         */
        fun vAnswerReplayPage(
            datas: NetBaseListBeen<AnswerReplayBeen2>?,
            commentBeen: CommentBeen,
            position: Int
        )
    }

    /**
     * Entry points called by the View. pTVDetails defaults examId to null, and implementations
     * inherit that default without being allowed to redeclare it. pThumNum and pCancelThumb take
     * tag and position only so that these values can come back through vThumNum and vCancelThum.
     * pAnswerReplayPage does the same with commentBeen and position. The follow methods accept a
     * null userId and leave handling it to the model.
     */
    interface Presenter : BaseContract.BasePresenter {

        /**
         * 电视详情
         */
        fun pTVDetails(indexId: String, examId: String? = null)

        /**
         * 电视评论
         */
        fun pCommmentPage(indexId: String, current: Int)

        /**
         * 指标点赞
         */
        fun pThumNum(
            body: RqThumb,
            tag: Int,
            position: Int
        )

        /**
         * 指标取消赞
         */
        fun pCancelThumb(
            body: RqThumb,
            tag: Int,
            position: Int
        )

        /**
         * 收藏
         */
        fun pCollect(id: String)

        /**
         * 取消收藏
         */
        fun pCancelCollect(id: String)

        /**
         * 关注用户
         */
        fun pFollowUser(userId: String?)

        /**
         * 取消关注
         */
        fun pCancelFollow(userId: String?)

        /**
         * 评论互动
         */
        fun pComment(data: RqComment)

        /**
         * 回复
         */
        fun pCommentReply(data: RqComment)

        /**
         * 删除评论
         */
        fun pDeleteComment(id: String)

        /**
         * 分页加载回复内容
         */
        fun pAnswerReplayPage(
            questionId: String,
            answerId: String,
            current: Int,
            commentBeen: CommentBeen,
            position: Int
        )


        /**
         * 添加播放记录
         */
        fun pPlayInfo(params: VideoInfoBeen)

        /**
         * 记录播放时间
         */
        fun pVideoPlayTime(params: VideoPlayInfoBeen)

        /**
         * 自学习数据
         */
        fun pLearn(params: LearDataBeen)

    }

    /**
     * Data layer that delivers each result through the given Observer rather than returning it.
     * Most responses come wrapped in NetBaseEntity, typed Any for actions whose body is unused and
     * Boolean for delete, play time and learning. mSavePlayInfo is the exception and receives a
     * plain Boolean. examId and userId default to null, so callers may omit them.
     */
    interface Model : BaseContract.BaseModel {
        /**
         * 电视详情
         */
        fun mTVDetails(
            observer: Observer<NetBaseEntity<TVDetailsBeen>>,
            indexId: String,
            examId: String? = null
        )

        /**
         * 电视评论
         */
        fun mCommmentPage(
            observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>,
            indexId: String,
            current: Int
        )

        /**
         * 指标点赞
         */
        fun mThumbNum(
            observer: Observer<NetBaseEntity<Any>>,
            body: RqThumb
        )

        /**
         * 指标取消赞
         */
        fun mCancelThumb(
            observer: Observer<NetBaseEntity<Any>>,
            body: RqThumb
        )

        /**
         * 收藏
         */
        fun mCollect(observer: Observer<NetBaseEntity<Any>>, id: String)

        /**
         * 取消收藏
         */
        fun mCancelCollect(observer: Observer<NetBaseEntity<Any>>, id: String)

        /**
         * 关注用户
         */
        fun mFollowUser(observer: Observer<NetBaseEntity<Any>>, userId: String? = null)

        /**
         * 取消关注
         */
        fun mCancelFollow(observer: Observer<NetBaseEntity<Any>>, userId: String? = null)

        /**
         * 评论
         */
        fun mComment(observer: Observer<NetBaseEntity<Any>>, data: RqComment)

        /**
         * 回复
         */
        fun mCommentReply(observer: Observer<NetBaseEntity<Any>>, data: RqComment)

        /**
         * 删除评论
         */
        fun mDeleteComment(observer: Observer<NetBaseEntity<Boolean>>, id: String)

        /**
         * 分页加载回复内容
         */
        fun mAnswerReplayPage(
            observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>,
            questionId: String,
            answerId: String,
            current: Int
        )

        /**
         * 保存播放记录
         */
        fun mSavePlayInfo(observer: Observer<Boolean>, params: VideoInfoBeen)

        /**
         * 保存播放时间
         */
        fun mVideoPlayTime(observer: Observer<NetBaseEntity<Boolean>>, params: VideoPlayInfoBeen)

        /**
         * 自学习
         */
        fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen)

    }
}
