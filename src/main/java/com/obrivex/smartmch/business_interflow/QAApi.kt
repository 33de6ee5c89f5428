/*
 * Declares the question-and-answer HTTP endpoints as a Retrofit interface whose calls return
 * RxJava Observables, each wrapping its payload in NetBaseEntity. Paged lists take a current page
 * index and a size that defaults to DATA_SIZE, and they return NetBaseListBeen pages. Toggle
 * actions come in pairs on one path: a POST sets a thumb or a collection, and a DELETE on the same
 * path clears it. Retrofit sends nothing until the returned Observable is subscribed to.
 */
package com.obrivex.smartmch.business_interflow

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.DirectoryBeen
import com.obrivex.smartmch.business_interflow.entity.ExpertBeen
import com.obrivex.smartmch.business_interflow.entity.PutQAParams
import com.obrivex.smartmch.business_interflow.entity.QA100TypeBeen
import com.obrivex.smartmch.business_interflow.entity.QABeen
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.business_interflow.entity.RqAnswerBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default page size for every paged query here. Kotlin callers that leave out size send 20.
 */
private const val DATA_SIZE = 20;

/**
 * In qaPageList, Retrofit leaves out a query parameter whose value is null. With no typeId, the
 * request carries only current, descCode and size.
 */
interface QAApi {

    /**
     * 专业答疑列表
     */
    @GET("qa/question/client-page")
    fun qaPageList(@Query("current") current: Int,@Query("descCode") descCode: String, @Query("typeId") typeId: String?,
                  @Query("size") size: Int = DATA_SIZE): Observable<NetBaseEntity<NetBaseListBeen<QABeen>>>

    /**
     * 专业提问详情
     */
    @GET("qa/question/{id}")
    fun qaDetails(@Path("id") id: String): Observable<NetBaseEntity<QAContentBeen>>

    /**
     * 提交专业提问
     */
    @POST("qa/question")
    fun submitQA(@Body params: PutQAParams): Observable<NetBaseEntity<Boolean>>

    /**
     * 提交专业提问分类列表
     */
    @GET("qa/question-type")
    fun qaType(): Observable<NetBaseEntity<List<QATypeBeen>>>

    /**
     * The typeId goes into the path rather than the query. The response is a whole list of
     * DirectoryBeen, not a page.
     */
    @GET("qa/common/tree/{typeId}")
    fun qa100List(@Path("typeId") typeId: String): Observable<NetBaseEntity<List<DirectoryBeen>>>

    /**
     * Takes no parameters and returns every QA100TypeBeen in one list, with no paging.
     */
    @GET("qa/common-type")
    fun qa100TypeList(): Observable<NetBaseEntity<List<QA100TypeBeen>>>

    /**
     * 专业提问点赞
     */
    @POST("qa/question/thumb/{id}")
    fun qaThumb(@Path("id") id: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 专业提问取消点赞
     */
    @DELETE("qa/question/thumb/{id}")
    fun qaCancelThumb(@Path("id") id: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 提交专业提问回答、追问回复
     */
    @POST("qa/answer/comment")
    fun answer(@Body data: RqAnswerBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 专业提问评论、追问评论列表
     */
    @GET("qa/answer/page")
    fun answerList2(@Query("questionId") questionId: String, @Query("current") current: Int, @Query("size") size: Int = DATA_SIZE): Observable<NetBaseEntity<NetBaseListBeen<AnswerBeen>>>

    /**
     * 专业提问子评论
     */
    @GET("qa/answer/replay/page")
    fun answerReplays2(@Query("questionId") questionId: String,@Query("answerId") answerId: String, @Query("current") current: Int, @Query("size") size: Int = DATA_SIZE): Observable<NetBaseEntity<NetBaseListBeen<ReplayBeen>>>

    /**
     * 回复子评论
     */
    @POST("qa/answer/replay")
    fun answerReply2(@Body data: RqAnswerBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * Unlike the question thumb calls, this call and cancelThumUp return NetBaseEntity<Any>, so
     * callers get no typed result. cancelThumUp clears what this call sets, using the same path.
     */
    @POST("qa/answer/thumb/{id}")
    fun answerThumUp(@Path("id") id: String): Observable<NetBaseEntity<Any>>

    /**
     * Shares the qa/answer prefix with the thumb paths but has no thumb segment, so it deletes the
     * answer itself by id.
     */
    @DELETE("qa/answer/{id}")
    fun qaCommentDelete(@Path("id") id: String): Observable<NetBaseEntity<Boolean>>

    /**
     * DELETE counterpart of answerThumUp on the identical path.
     */
    @DELETE("qa/answer/thumb/{id}")
    fun cancelThumUp(@Path("id") id: String): Observable<NetBaseEntity<Any>>

    /**
     * 专家上线答疑
     */
    @GET("exp/question/list")
    fun expertList(): Observable<NetBaseEntity<List<ExpertBeen>>>
    /**
     * Posts a VoiceTimesBeen body under the sta prefix, outside the qa paths used elsewhere, and
     * returns a Boolean.
     */
    @POST("sta/listen/add")
    fun voiceTimes(@Body params: VoiceTimesBeen): Observable<NetBaseEntity<Boolean>>
    /**
     * 添加收藏
     */
    @POST("res/collect/qa/{id}")
    fun qaCollect(@Path("id") id: String): Observable<NetBaseEntity<Boolean>>
    /**
     * 取消收藏
     */
    @DELETE("res/collect/qa/{id}")
    fun cancelQACollect(@Path("id") id: String): Observable<NetBaseEntity<Boolean>>
}
