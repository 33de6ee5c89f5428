/*
 * Declares the Retrofit HTTP endpoints for the "mine" area: profile and expert data, social
 * counts, message and collection lists, measurement-tool history and submissions, version lookup
 * and feedback. Every method returns an RxJava 2 Observable of a NetBaseEntity envelope. Paged
 * lists add current/size query parameters and unwrap to a NetBaseListBeen. Tool endpoints come in
 * pairs, a GET ".../list" for history and a POST to the bare path that submits one record. The
 * interface holds no state, so calls may be made in any order.
 */
package com.obrivex.smartmch.business_mine

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterDoctorTitleBeen
import com.obrivex.smartmch.business_mine.entity.AllMsgBeen
import com.obrivex.smartmch.business_mine.entity.Collect100QABeen
import com.obrivex.smartmch.business_mine.entity.CollectCourseBeen
import com.obrivex.smartmch.business_mine.entity.CollectLiveBeen
import com.obrivex.smartmch.business_mine.entity.CollectNewsBeen
import com.obrivex.smartmch.business_mine.entity.CollectQABeen
import com.obrivex.smartmch.business_mine.entity.DynamicBeen
import com.obrivex.smartmch.business_mine.entity.ExpertInfoBeen
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.entity.ExpertReleaseBeen
import com.obrivex.smartmch.business_mine.entity.FaceBeen
import com.obrivex.smartmch.business_mine.entity.FeedbackParams
import com.obrivex.smartmch.business_mine.entity.LikeMeBeen
import com.obrivex.smartmch.business_mine.entity.MyCultivaBeen
import com.obrivex.smartmch.business_mine.entity.MyStudyRecordBeen
import com.obrivex.smartmch.business_mine.entity.NetVisitTimeBeen
import com.obrivex.smartmch.business_mine.entity.ReplayMeBeen
import com.obrivex.smartmch.business_mine.entity.SystemMsgBeen
import com.obrivex.smartmch.business_mine.entity.UserBeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import com.obrivex.smartmch.business_mine.tool.entity.APRPDHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.CVPSHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.CallosumParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.FGAFWECParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.NBLHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQAPRPDABeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCVPSBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQCalculatorTaskBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQNBLPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.RQPIPointBeen
import com.obrivex.smartmch.business_mine.tool.entity.SkeletonParams
import com.obrivex.smartmch.business_mine.tool.entity.ToolRecordArticleBeen
import com.obrivex.smartmch.business_mine.tool.entity.ToolSpulseBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.UAPIParamsBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIHistoryBeen
import com.obrivex.smartmch.business_mine.tool.entity.UTAPIResultBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default page size for the paged lists whose page number the caller supplies. The home-page
 * previews use 3 and the department list uses 100 instead. Being private and top-level, it only
 * affects defaults declared in this file.
 */
private const val DATA_SIZE = 20

/**
 * Paths are relative and resolve against the Retrofit base URL. Kotlin default arguments fill in
 * values before the proxy is reached, so Retrofit always sees a complete argument list; Java
 * callers must pass every parameter.
 */
interface MineApi {

    /**
     * userInfo2 uses the same path and response type as userInfo, so both issue an identical
     * request.
     */
    @GET("user-basic/v2")
    fun userInfo(): Observable<NetBaseEntity<UserBeen>>

    @GET("user-basic/v2")
    fun userInfo2(): Observable<NetBaseEntity<UserBeen>>

    @GET("exp/workday/cur-week")
    fun weekVisitTime(
        @Query("userId") userId: String?
    ): Observable<NetBaseEntity<MutableList<NetVisitTimeBeen>>>

    @GET("expert/detail/")
    fun expertInfo(
        @Query("userId") userId: String?
    ): Observable<NetBaseEntity<ExpertInfoBeen>>

    /**
     * Preview call. With only a userId it requests ?userId=<id>&current=1&size=3, which is the
     * first three items.
     */
    @GET("res/index/home/push-page")
    fun expertRelease(
        @Query("userId") userId: String?,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 3
    ): Observable<NetBaseEntity<NetBaseListBeen<ExpertReleaseBeen>>>

    /**
     * Same preview shape as expertRelease, but userId defaults to null. Calling it with no
     * arguments therefore sends only current=1&size=3.
     */
    @GET("qa/question/home/qa")
    fun expertQA(
        @Query("userId") userId: String? = null,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 3
    ): Observable<NetBaseEntity<NetBaseListBeen<ExpertQABeen>>>

    /**
     * The thumb count arrives as a String inside the envelope, not a number, so callers must parse
     * it.
     */
    @GET("soc/talk-thumb/thumb-count")
    fun expertThumbNum(
        @Query("userId") userId: String?
    ): Observable<NetBaseEntity<String>>

    /**
     * The answer is a Boolean carried in the envelope's payload, not an HTTP status.
     */
    @GET("expert/expert")
    fun judgeExpert(@Query("userId") userId: String?): Observable<NetBaseEntity<Boolean>>

    /**
     * The size of 100 tries to fetch every department in one page. Any departments beyond the
     * first page are only fetched if a caller passes a later current.
     */
    @GET("hos/department/page")
    fun registerDepartment(
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 100
    ): Observable<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>

    //医生职称
    @GET("hos/doctor-title/v2")
    fun registerDoctorTitle(): Observable<NetBaseEntity<List<RegisterDoctorTitleBeen>>>

    /**
     * Like the thumb count, the counts from this call and the next two are Strings. fansCounts and
     * followCounts default userId to null, which drops the parameter.
     */
    @GET("soc/talk-content/counts")
    fun dynamicCounts(
        @Query("userId") userId: String?
    ): Observable<NetBaseEntity<String>>

    @GET("soc/user-focus/fans-count")
    fun fansCounts(
        @Query("userId") userId: String? = null
    ): Observable<NetBaseEntity<String>>

    @GET("soc/user-focus/focus-count")
    fun followCounts(
        @Query("userId") userId: String? = null
    ): Observable<NetBaseEntity<String>>

    /**
     * Here the query name is targetUserId, unlike the userId used by the count endpoints.
     */
    @GET("user-basic/homepage")
    fun userHomePage(
        @Query("targetUserId") targetUserId: String?
    ): Observable<NetBaseEntity<UserHomePageBeen>>

    /**
     * The Kotlin parameter is named userId, but it is sent as targetUserId because the wire name
     * comes from the annotation.
     */
    @GET("soc/talk-content/page")
    fun dynamicDatas(
        @Query("targetUserId") userId: String?,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 3
    ): Observable<NetBaseEntity<NetBaseListBeen<DynamicBeen>>>

    /**
     * current has no default, so callers track paging themselves. With the 1-based pages the
     * defaults elsewhere use, current=3 and size=20 asks for items 41 to 60.
     */
    @GET("qa/answer/thumb-me/page")
    fun likeMeList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<LikeMeBeen>>>

    @GET("qa/answer/reply-me/page")
    fun replayMeList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ReplayMeBeen>>>

    @GET("sys/msg")
    fun systemMsgList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<SystemMsgBeen>>>

    /**
     * lastTime is non-null and is always sent alongside the page number.
     */
    @GET("sys/my-msg")
    fun allMsgList(
        @Query("lastTime") lastTime: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<AllMsgBeen>>>

    /**
     * The five collection lists share the res/collect/all-of-mine prefix and differ only in the
     * last path segment and the row type.
     */
    @GET("res/collect/all-of-mine/qa")
    fun collectQAList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CollectQABeen>>>

    @GET("res/collect/all-of-mine/common-qa")
    fun collect100QAList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<Collect100QABeen>>>

    @GET("res/collect/all-of-mine/news")
    fun collectNewsList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CollectNewsBeen>>>

    @GET("res/collect/all-of-mine/live")
    fun collectLiveList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CollectLiveBeen>>>

    @GET("res/collect/all-of-mine/course")
    fun collectCourseList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CollectCourseBeen>>>

    /**
     * Each tool history list below pages the same way. Each is paired with a POST to the same path
     * without "/list" that stores one record.
     */
    @GET("tool/fetus-vessel/list")
    fun cvpsHitoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CVPSHistoryBeen>>>

    @GET("tool/renal-pelvis/list")
    fun aprpHistoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<APRPDHistoryBeen>>>

    /**
     * Paged list of the user's own training records.
     */
    @GET("train/core/my-train")//我的训练
    fun myCultivaList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<MyCultivaBeen>>>

    /**
     * Not paged: returns a single study-record object.
     */
    @GET("train/course/my-study")//我的课程-个人学习记录
    fun myStudyRecord(): Observable<NetBaseEntity<MyStudyRecordBeen>>

    @GET("tool/nasal/list")
    fun nblHistoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<NBLHistoryBeen>>>

    /**
     * Returns a plain list rather than a page, typed as RQPIPointBeen, which is the same row type
     * toolPiList returns. type goes in the query string here, whereas toolPiList puts it in the
     * path.
     */
    @GET("tool/nasal/all")
    fun nblAllList(@Query("type") type: Int): Observable<NetBaseEntity<List<RQPIPointBeen>>>

    @GET("tool/callosity/list")
    fun callosumHistory(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CallosumHistoryBeen>>>

    @GET("user/extra/default-header")
    fun defaultHead(): Observable<NetBaseEntity<DefaultHeadBeen>>

    @GET("tool/bones/list")
    fun skeletonHistoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<SkeletonParams>>>

    @GET("tool/umbilical-pulse/list")
    fun uapiHistory(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<UAPIHistoryBeen>>>

    /**
     * mcapiHistory uses the same row type as uapiHistory. Likewise mcapiSubmit and uapiSubmit
     * share UAPIParamsBeen, so changing that class affects both tools.
     */
    @GET("tool/brain-pulse/list")
    fun mcapiHistory(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<UAPIHistoryBeen>>>

    /**
     * FGAFWECParamsBeen is both the history row type here and the body of fgafwecSubmit.
     */
    @GET("tool/intergrowth/list")
    fun fgafwecHistoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<FGAFWECParamsBeen>>>

    @GET("tool/uterus-pulse/list")
    fun utapiHistoryList(
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<UTAPIHistoryBeen>>>

    /**
     * toolId is required and selects which tool's pulse records are listed.
     */
    @GET("tool/pulse/list")
    fun toolPulseList(
        @Query("toolId") toolId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ToolSpulseBeen>>>

    /**
     * PUT sends the whole UserBeen as the request body, serialized by whatever converter the
     * Retrofit instance uses.
     */
    @PUT("user-basic/info")
    fun modifyUserInfo(@Body body: UserBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * deviceType is substituted into the path, so the default call requests
     * sys/app-version/last/1.
     */
    @GET("sys/app-version/last/{deviceType}")
    fun versionInfo(@Path("deviceType") deviceType: Int = 1): Observable<NetBaseEntity<VersionUpdateBeen>>

    /**
     * Like the other submissions, success is reported as a Boolean payload inside the envelope.
     */
    @POST("user-feedback")
    fun userFeedback(@Body params: FeedbackParams): Observable<NetBaseEntity<Boolean>>

    @POST("tool/fetus-vessel")
    fun submitCVPS(@Body params: RQCVPSBeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/renal-pelvis")
    fun submitAPRPDData(@Body params: RQAPRPDABeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/nasal")
    fun submitNBLPoint(@Body params: RQNBLPointBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * Unlike nblAllList, the type value becomes a path segment, e.g. type 2 gives
     * tool/pulse/all/2.
     */
    @GET("tool/pulse/all/{type}")
    fun toolPiList(@Path("type") type: Int): Observable<NetBaseEntity<List<RQPIPointBeen>>>

    /**
     * The path is fixed, and only the body varies between calls.
     */
    @POST("task/1911/tool")
    fun calculatorTask(@Body params: RQCalculatorTaskBeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/pulse")
    fun toolPiSubmit(@Body params: RQPIPointBeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/callosity")
    fun callosumSubmit(@Body params: CallosumParamsBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * SkeletonParams is both the submission body and the row type of skeletonHistoryList.
     */
    @POST("tool/bones")
    fun skeletonPointSubmit(@Body params: SkeletonParams): Observable<NetBaseEntity<Boolean>>

    @POST("tool/umbilical-pulse")
    fun uapiSubmit(@Body params: UAPIParamsBeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/intergrowth")
    fun fgafwecSubmit(@Body params: FGAFWECParamsBeen): Observable<NetBaseEntity<Boolean>>

    @POST("tool/uterus-pulse")
    fun utapiSubmit(@Body params: UTAPIResultBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * Takes the same UAPIParamsBeen body as uapiSubmit but posts it to the brain-pulse path.
     */
    @POST("tool/brain-pulse")
    fun mcapiSubmit(@Body params: UAPIParamsBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * type defaults to null and is then omitted from the query, so smallToolsArticle(id) sends
     * only toolId.
     */
    @GET("tool/recommend/art")
    fun smallToolsArticle(@Query("toolId") id: String, @Query("type") type: String? = null): Observable<NetBaseEntity<List<ToolRecordArticleBeen>>>

    @GET("user/face")
    fun faceInfo(): Observable<NetBaseEntity<FaceBeen>>

    /**
     * Same path as smallToolsArticle but never sends type, so it matches smallToolsArticle(id)
     * called without a type.
     */
    @GET("tool/recommend/art")
    fun nblToolsArticle(@Query("toolId") id: String): Observable<NetBaseEntity<List<ToolRecordArticleBeen>>>

}
