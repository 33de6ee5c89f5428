/*
 * Model layer for a video details screen. Most methods build a request on the CommonApi service
 * and pass it, with the caller's observer, to the inherited mNetWork, which handles subscription
 * and delivery. Local play progress goes through the LearVideoDBManager singleton. When an exam id
 * is present, the details request zips three sources: a local record, a server play-info call and
 * the details call. The observer then gets the details only after all three have emitted.
 */
package com.obrivex.smartmch.app.video.details

import android.text.TextUtils
import app.util.MiscUtils
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.app.video.sqlite.LearVideoDBManager
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VideoInfoBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TVDetailsModelImpl : BaseModelImpl(), TVDetailsContract.Model {
    /**
     * Created on first use, then shared by every request method in this class.
     */
    private val api: CommonApi by lazy { CommonNetWork.getService(CommonApi::class.java) }
    /**
     * Fetched lazily, so the database singleton is not touched until a save or exam-details call
     * needs it.
     */
    private val dbManager: LearVideoDBManager by lazy {
        LearVideoDBManager.getInstance()
    }

    override fun mAnswerReplayPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>,
        questionId: String,
        answerId: String,
        current: Int
    ) {
        mNetWork(observer, api.replyPage(questionId, answerId, current))
    }

    override fun mCancelCollect(
        observer: Observer<NetBaseEntity<Any>>,
        id: String
    ) {
        mNetWork(observer, api.articleCancelCollect(id))
    }

    override fun mCancelFollow(observer: Observer<NetBaseEntity<Any>>, userId: String?) {
        mNetWork(observer, api.cancelFollow(userId))
    }

    override fun mCancelThumb(
        observer: Observer<NetBaseEntity<Any>>,
        body: RqThumb
    ) {
        mNetWork(observer, api.articCancleThumb(body))
    }

    override fun mCollect(observer: Observer<NetBaseEntity<Any>>, id: String) {
        mNetWork(observer, api.articleCollect(id))
    }

    override fun mComment(
        observer: Observer<NetBaseEntity<Any>>,
        data: RqComment
    ) {
        mNetWork(observer, api.comment(data))
    }

    override fun mCommentReply(
        observer: Observer<NetBaseEntity<Any>>,
        data: RqComment
    ) {
        mNetWork(observer, api.commentReply(data))
    }

    override fun mCommmentPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>,
        indexId: String,
        current: Int
    ) {
        mNetWork(observer, api.commentPage(indexId, current))
    }

    override fun mDeleteComment(
        observer: Observer<NetBaseEntity<Boolean>>,
        id: String
    ) {
        mNetWork(observer, api.deleteArticleComment(id))
    }

    override fun mFollowUser(observer: Observer<NetBaseEntity<Any>>, userId: String?) {
        mNetWork(observer, api.followUser(userId))
    }

    override fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen) {
        mNetWork(observer, api.learFinish(params))
    }

    override fun mSavePlayInfo(
        observer: Observer<Boolean>,
        params: VideoInfoBeen
    ) {
        val ob = dbManager.save(params)
        // The database save is subscribed on the IO scheduler, and MiscUtils delivers the result
        // to the observer on the main thread.
        MiscUtils.observeOnMain(ob.subscribeOn(Schedulers.io()),observer)
    }

    override fun mTVDetails(
        observer: Observer<NetBaseEntity<TVDetailsBeen>>,
        indexId: String,
        examId: String?
    ) {
        // A null or empty examId takes the else branch, which loads only the details from the
        // server and merges no progress.
        if (examId != null && !TextUtils.isEmpty(examId)){
            val dbData = dbManager.getData(indexId, examId)
            //考试的课程，需要访问服务器获取播放信息
            val serverVideoInfo = api.getVideoPlayInfo(examId,indexId)
            //两个接口都返回数据后综合处理数据，取较大的播放时长和最大进度
            val ob = Observable.zip(
                dbData,serverVideoInfo
            ) { videoInfoBeen: VideoInfoBeen, videoPlayInfoBeenNetBaseEntity: NetBaseEntity<VideoPlayInfoBeen> ->
                val entity = videoPlayInfoBeenNetBaseEntity.result
                // Keeps the larger play time: local playPosition 120 and server playTimes "90"
                // give "120". A missing server value counts as "0". A null server result is passed
                // on unchanged. A non-numeric string makes Long.valueOf throw, and zip turns that
                // into an error for the observer.
                if (videoPlayInfoBeenNetBaseEntity.result != null) {
                    val time = videoInfoBeen.playPosition
                    videoPlayInfoBeenNetBaseEntity.result!!.playTimes =
                        Math.max(time.toLong(), java.lang.Long.valueOf(entity?.playTimes ?: "0"))
                            .toString()
                }
                if (videoPlayInfoBeenNetBaseEntity.result != null) {
                    // Same rule for progress: local maxValue 300 and server maxProgress "450" give
                    // "450".
                    val playPosition = videoInfoBeen.maxValue
                    val maxProgress = entity?.maxProgress ?: "0"
                    videoPlayInfoBeenNetBaseEntity.result!!.maxProgress =
                        Math.max(playPosition.toLong(), java.lang.Long.valueOf(maxProgress).toLong())
                            .toString()
                }
                //直接返回服务器数据
                videoPlayInfoBeenNetBaseEntity
            }
            // This local val shadows the api property, but its initializer still refers to the
            // property, because the local is not yet in scope there.
            val api = Observable.zip(api.tvDetails(indexId), ob, object :
                BiFunction<NetBaseEntity<TVDetailsBeen>, NetBaseEntity<VideoPlayInfoBeen>, NetBaseEntity<TVDetailsBeen>> {
                override fun apply(
                    tvDetailsBeenNetBaseEntity: NetBaseEntity<TVDetailsBeen>,
                    videoPlayInfoBeenNetBaseEntity: NetBaseEntity<VideoPlayInfoBeen>
                ): NetBaseEntity<TVDetailsBeen> {
                    // Copies the merged maxProgress into maxValue and playTimes into lastPosition,
                    // with a missing value read as 0. Details with a null result pass through
                    // untouched.
                    if (tvDetailsBeenNetBaseEntity.result != null){
                        tvDetailsBeenNetBaseEntity.result!!.maxValue = java.lang.Long.valueOf(videoPlayInfoBeenNetBaseEntity.result?.maxProgress ?: "0")
                    }
                    if (tvDetailsBeenNetBaseEntity.result != null){
                        tvDetailsBeenNetBaseEntity.result!!.lastPosition =
                            java.lang.Long.valueOf(videoPlayInfoBeenNetBaseEntity.result?.playTimes ?: "0")
                    }
                    return tvDetailsBeenNetBaseEntity
                }
            })
            // If the database read, the play-info call or the details call fails, zip ends with an
            // error, and the observer gets no details at all.
            mNetWork(observer, api)
        } else{
            mNetWork(observer, api.tvDetails(indexId))
        }
    }

    override fun mThumbNum(
        observer: Observer<NetBaseEntity<Any>>,
        body: RqThumb
    ) {
        mNetWork(observer, api.articThumb(body))
    }

    override fun mVideoPlayTime(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: VideoPlayInfoBeen
    ){
        // Reports play info to the server only, while mSavePlayInfo writes only the local
        // database.
        mNetWork(observer, api.videoPlayInfo(params))
    }
}
