/*
 * Retrofit service declaring the app's HTTP calls for content details, comments and replies,
 * follows, likes, collections, downloads, learning records and rich-text pages. Each method
 * returns an RxJava Observable whose payload is wrapped in NetBaseEntity, and list endpoints nest
 * a NetBaseListBeen inside it. Nothing is sent until the Observable is subscribed, so callers pick
 * the threads and handle errors. Paths are relative to the Retrofit base URL, except
 * articleDetails, which takes its address from the caller. Paged calls take a 1-based-or-not page
 * index from the caller in current, and a size that defaults to DATA_SIZE.
 */
package com.obrivex.smartmch.app.article

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_home.common.entity.FollowInfoBeen
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.ArticleDetailsBeen
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.DownloadInfoBeen
import com.obrivex.smartmch.entity.HeartResultBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.ModuleShowBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.entity.SmartHeartBeen
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen
import com.obrivex.smartmch.entity.VideoPlayInfoBeen

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 默认分页大小
 */
private const val DATA_SIZE = 20

/**
 * Instances come from Retrofit.create, which implements each method from its annotations. Kotlin
 * fills in default arguments such as size = 20 before the call reaches Retrofit.
 */
interface CommonApi {

    /**
     * 获取最新的app版本信息
     */
    @GET("sys/app-version/last/{deviceType}")
    fun versionInfo(@Path("deviceType") deviceType: Int = 1): Observable<NetBaseEntity<VersionUpdateBeen>>

    /**
     * @description  资讯详情
     */
    @GET("bus/news/{indexId}")
    fun newsDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<ArticleDetailsBeen>>

    @POST("soc/user-focus/{userId}")
    fun followUser(@Path("userId") userId: String?): Observable<NetBaseEntity<Any>>

    /**
     * Uses the same path as followUser, so the HTTP verb alone decides between follow and
     * unfollow.
     */
    @DELETE("soc/user-focus/{userId}")
    fun cancelFollow(@Path("userId") userId: String?): Observable<NetBaseEntity<Any>>

    /**
     * Likes a resource. The RqThumb body identifies the target, and the same body type is sent to
     * undo the like.
     */
    @POST("res/thumb")
    fun articThumb(@Body body: RqThumb): Observable<NetBaseEntity<Any>>

    @HTTP(method = "DELETE", path = "res/thumb", hasBody = true)
    fun articCancleThumb(@Body body: RqThumb): Observable<NetBaseEntity<Any>>


    /**
     * 讨论问答分页评论
     */
    @GET("res/comment/page")
    fun commentPage(
        @Query("indexId") indexId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
    ): Observable<NetBaseEntity<NetBaseListBeen<CommentBeen>>>

    /**
     * 评论回复
     */
    @POST("res/comment/replay")
    fun commentReply(@Body data: RqComment): Observable<NetBaseEntity<Any>>

    /**
     * 发表评论
     */
    @POST("res/comment/comment")
    fun comment(@Body data: RqComment): Observable<NetBaseEntity<Any>>


    /**
     * 回复分页列表
     */
    @GET("res/comment/findReplay")
    fun replyPage(
        @Query("indexId") questionId: String,
        @Query("answerId") answerId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
    ): Observable<NetBaseEntity<NetBaseListBeen<AnswerReplayBeen2>>>

    @GET
    fun articleDetails(@Url url: String): Observable<NetBaseEntity<ArticleDetailsBeen>>

    /**
     * 取消收藏
     */
    @DELETE("res/collect/res/{indexId}")
    fun articleCancelCollect(@Path("indexId") indexId: String): Observable<NetBaseEntity<Any>>

    /**
     * Uses the same path as articleCancelCollect. POST adds the collection and DELETE removes it.
     */
    @POST("res/collect/res/{indexId}")
    fun articleCollect(@Path("indexId") indexId: String): Observable<NetBaseEntity<Any>>

    /**
     * Takes no parameters, so every caller gets the same ModuleShowBeen from this fixed endpoint.
     */
    @GET("res/index/ad-yc")
    fun showInterFlow(): Observable<NetBaseEntity<ModuleShowBeen>>

    /**
     * TV items get their own details type, TVDetailsBeen, instead of the shared RichTextBeen.
     */
    @GET("res/tv/{indexId}")
    fun tvDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<TVDetailsBeen>>


    /**
     * 讨论下载判断
     */
    @GET("task/cost-coin/judge-down/{indexId}")
    fun downloadInfo(@Path("indexId") indexId: String): Observable<NetBaseEntity<DownloadInfoBeen>>

    /**
     *
     *讨论下载 到邮箱
     */
    @GET("task/cost-coin/down")
    fun toEmail(
        @Query("indexId") indexId: String,
        @Query("userEmail") userEmail: String,
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * Fetches FollowInfoBeen with no arguments, so the server picks the result from the request's
     * session.
     */
    @GET("diagnose/transfer/follow")
    fun referralFollower():Observable<NetBaseEntity<FollowInfoBeen>>

    /**
     * 视频学习记录
     */
    @POST("train/course/finish")
    fun videoPlayInfo(@Body params: VideoPlayInfoBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 视频的课程记录
     */
    @GET("exam/data/tv-record")
    fun getVideoPlayInfo(
        @Query("examId") examId: String,
        @Query("indexId") indexId: String
    ): Observable<NetBaseEntity<VideoPlayInfoBeen>>


    /**
     * The numeric segment is a fixed part of the path. Only the RQReadTaskBeen body varies between
     * calls.
     */
    @POST("task/1911/read")
    fun readTask(@Body params: RQReadTaskBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * Posts to the same train/course/finish path as videoPlayInfo but with a LearDataBeen body, so
     * two body shapes reach one endpoint.
     */
    @POST("train/course/finish")
    fun learFinish(@Body params: LearDataBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * From here through dataCenterDetails, each method differs only in the segment under res/, and
     * all of them parse into RichTextBeen. The caller picks the method that matches the content
     * type of indexId.
     */
    @GET("res/normal/{indexId}")
    fun normalDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/point/{indexId}")
    fun pointDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/test/{indexId}")
    fun testDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/wisdom/{indexId}")
    fun thinkThankDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/lecture/{indexId}")
    fun lectureDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/drug/{indexId}")
    fun medcationDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/medical/{indexId}")
    fun medicalDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/risk/{indexId}")
    fun riskDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/hint/{indexId}")
    fun hintDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/health/{indexId}")
    fun healthDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/guide/{indexId}")
    fun guideDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/progress/{indexId}")
    fun progressDetail(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/pregnancy/{indexId}")
    fun gestationDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    @GET("res/center/{indexId}")
    fun dataCenterDetails(@Path("indexId") indexId: String): Observable<NetBaseEntity<RichTextBeen>>

    /**
     * Posts a SmartHeartBeen and parses the reply as HeartResultBeen, unlike the Any or Boolean
     * payloads of the other POSTs.
     */
    @POST("app/heart/smart")
    fun heart(@Body params: SmartHeartBeen): Observable<NetBaseEntity<HeartResultBeen>>

    /**
     * 删除评论
     */
    @DELETE("res/comment/{commentId}")
    fun deleteArticleComment(@Path("commentId") commentId: String): Observable<NetBaseEntity<Boolean>>
}
