/*
 * Declares the HTTP endpoints a Retrofit client uses for news, training courses and exams, face
 * capture, certificates, consultation and referral records, live sessions and keyword search, each
 * as an annotated interface method. Retrofit builds the implementation. Every method returns an
 * RxJava Observable, so no request leaves the device until something subscribes, and each new
 * subscription sends the request again. Nearly every response body is decoded into NetBaseEntity;
 * paged lists are nested in NetBaseListBeen and driven by a current page number plus a size that
 * mostly defaults to DATA_SIZE. The interface holds no state and imposes no call order, and two
 * search methods hand back the raw ResponseBody for the caller to parse.
 */
package com.obrivex.smartmch.business_home

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_base.entity.STSResultBeen
import com.obrivex.smartmch.business_home.common.entity.ApplyExpertBeen
import com.obrivex.smartmch.business_home.common.entity.ApplyRecordBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalBeen
import com.obrivex.smartmch.business_home.common.entity.AppraisalParams
import com.obrivex.smartmch.business_home.common.entity.AssessAddParams
import com.obrivex.smartmch.business_home.common.entity.AssessBeen
import com.obrivex.smartmch.business_home.common.entity.AssessEditParams
import com.obrivex.smartmch.business_home.common.entity.CertificateBuildBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateHaveBeen
import com.obrivex.smartmch.business_home.common.entity.CertificateInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationApplyParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationModifyStatusParams
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationReportParams
import com.obrivex.smartmch.business_home.common.entity.CourseChapterBeen
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.CourseNavigationBeen
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.ExamReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertAdeptBeen
import com.obrivex.smartmch.business_home.common.entity.ExpertSearchBeen
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen
import com.obrivex.smartmch.business_home.common.entity.FollowRemindParams
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.FollowerParams
import com.obrivex.smartmch.business_home.common.entity.GlobalSearchBeen
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import com.obrivex.smartmch.business_home.common.entity.LiveSearchBeen
import com.obrivex.smartmch.business_home.common.entity.LocationParams
import com.obrivex.smartmch.business_home.common.entity.MajorBeen
import com.obrivex.smartmch.business_home.common.entity.MechanismSearchBeen
import com.obrivex.smartmch.business_home.common.entity.PermissionResultBeen
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.business_home.common.entity.RQBuildCertificateBeen
import com.obrivex.smartmch.business_home.common.entity.RQCertificateBeen
import com.obrivex.smartmch.business_home.common.entity.RQDiagBeen
import com.obrivex.smartmch.business_home.common.entity.RTCRoomInfoBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralApplyParams
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralAuditParams
import com.obrivex.smartmch.business_home.common.entity.ReferralBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.business_home.common.entity.ReportDetailsBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen
import com.obrivex.smartmch.business_home.cultiva.entity.AllLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceResultBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CheckFaceTaskBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ColumnBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultibaDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaLiveBeen
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaTypeBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamQuestionNetBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamReportBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ExamStartInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.LiveListBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NetReviewBeen
import com.obrivex.smartmch.business_home.cultiva.entity.NoteInfoBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineAllBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQCommentParamsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQExamStartBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQModifyFaceBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitAnswerBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitFaceBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQSubmitSingleBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ReplayDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ScreentShoteBeen
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import com.obrivex.smartmch.business_home.cultiva.entity.SubmitAnswerResultBeen
import com.obrivex.smartmch.business_home.cultiva.entity.VideoRecordInfoBeen
import com.obrivex.smartmch.business_home.news.entity.NewsBannerBeen
import com.obrivex.smartmch.business_home.news.entity.NewsBeen
import com.obrivex.smartmch.business_home.news.entity.NewsDetailsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterDoctorTitleBeen
import com.obrivex.smartmch.business_mine.entity.MyHosipitalInfo
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import com.obrivex.smartmch.entity.AILoginResult
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQFeedBackBeen

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default page size for the paged endpoints below: a Kotlin caller that omits size sends size=20,
 * so newsPage(scopeFlag, 3) asks for page 3 with 20 items per page. Changing this value changes
 * every endpoint that defaults to it at once. examQuestionList and allLiveListData default to 10,
 * registerDepartment to 100 and majorList to 1000, so they do not follow it. Kotlin fills these
 * defaults at the call site, so Java callers must pass every argument explicitly.
 */
const val DATA_SIZE = 20

interface HomeApi {

    /**
     * 新闻列表
     */
    @GET("bus/news/page")
    fun newsPage(
        @Query("scopeFlag") scopeFlag: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<NewsBeen>>>

    /**
     * Fetches the news banner entries as one unpaged list. There are no parameters, so every call
     * sends the identical request, and the list length is whatever the server returns, including
     * zero.
     */
    @GET("bus/news/banner")
    fun bannerList(): Observable<NetBaseEntity<List<NewsBannerBeen>>>

    /**
     * Loads one news item by id. Retrofit URL-encodes the path value, so an id containing a slash
     * stays inside the single {indexId} segment instead of adding a path level.
     */
    @GET("bus/news/{indexId}")
    fun newsDetails(
        @Path("indexId") indexId: String,
    ): Observable<NetBaseEntity<NewsDetailsBeen>>

    /**
     * 新闻收藏
     */
    @POST("bus/news/col/{newsId}")
    fun newsCollect(@Path("newsId") newsId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 新闻取消收藏
     */
    @DELETE("bus/news/col/{newsId}")
    fun cancelNewsCollect(@Path("newsId") newsId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * Returns the top news list without paging, unlike newsPage. There is no current or size to
     * pass, so callers get the whole set in one response.
     */
    @GET("bus/news/top")
    fun newsTopList(): Observable<NetBaseEntity<List<NewsBeen>>>

    /**
     * With no arguments this requests page 1 holding up to 100 departments. A caller that needs
     * entries past the 100th must call again with current = 2 and the same size, or the pages will
     * not line up. The element type comes from the login module's entity package.
     */
    @GET("hos/department/page")
    fun registerDepartment(
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 100,
    ): Observable<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>

    /**
     * Returns the doctor titles as a plain list rather than a paged one. The v2 segment is part of
     * the literal path, so targeting another version means editing this annotation.
     */
    @GET("hos/doctor-title/v2")
    fun registerDoctorTitle(): Observable<NetBaseEntity<List<RegisterDoctorTitleBeen>>>

    //----------------健培模块----------------------------

    /**
     * 健培列表
     */
    @GET("train/core/page")
    fun cultivaList(
        @Query("scopeFlag") scopeFlag: Int,
        @Query("typeId") typeId: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CultivaBeen>>>

    /**
     * 健培类型列表
     */
    @GET("train/type")
    fun cultivaTypeList(
        @Query("scopeFlag") scopeFlag: Int
    ): Observable<NetBaseEntity<MutableList<CultivaTypeBeen>>>

    /**
     * 报名
     */
    @FormUrlEncoded
    @POST("train/apply")
    fun cultivaSignUp(
        @Field("trainId") trainId: String
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * Fetches the detail record for one training entry, using the id substituted into {indexId}.
     * It is the single-item counterpart of the paged cultivaList above.
     */
    @GET("train/core/{indexId}")
    fun cultibaDetails(
        @Path("indexId") indexId: String
    ): Observable<NetBaseEntity<CultibaDetailsBeen>>

    /**
     * Pages the live sessions attached to one training entry. There is no size parameter, so the
     * page size is left to the server, and asAsc is sent as 0 whenever the caller omits it. For
     * example, cultivaLiveList("t1", 2) becomes train/live/page?trainId=t1&current=2&asAsc=0, with
     * the query parameters in declaration order.
     */
    @GET("train/live/page")
    fun cultivaLiveList(
        @Query("trainId") trainId: String,
        @Query("current") current: Int,
        @Query("asAsc") asAsc: Int = 0
    ): Observable<NetBaseEntity<NetBaseListBeen<CultivaLiveBeen>>>

    /**
     * 考核列表
     */
    @GET("exam/exam-page")
    fun cultivaExamList(
        @Query("trainId") trainId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<CultivaBeen.CultivaExamBeen>>>

    //考试答题上传凭证
    @GET("oss/sts/answer")
    fun examAnswer(): Observable<NetBaseEntity<STSResultBeen>>

    //检查是否已录入基础人脸
    @GET("exam/check-base-face")
    fun examCheckBaseFace(): Observable<NetBaseEntity<Boolean>>

    //获取考试注意事项
    @GET("exam/notes/{examId}/{trainId}")
    fun examNoteInfo(
        @Path("examId") examId: String,
        @Path("trainId") groupCode: String
    ): Observable<NetBaseEntity<NoteInfoBeen>>

    //人脸检测
    @POST("user/face/face-check-task")
    fun checkFace(@Body params: RQSubmitFaceBeen): Observable<NetBaseEntity<CheckFaceResultBeen>>

    //提交人脸照片
    @POST("user/face")
    fun submitFace(@Body params: RQSubmitFaceBeen): Observable<NetBaseEntity<CheckFaceResultBeen>>

    //人脸检测（修改人脸照片）
    @PUT("user/face")
    fun modifyFace(@Body params: RQModifyFaceBeen): Observable<NetBaseEntity<CheckFaceResultBeen>>

    //查询人脸检测结果
    @GET("user/face/result")
    fun faceTask(
        @Query("taskId") taskId: String,
        @Query("taskType") taskType: Int
    ): Observable<NetBaseEntity<CheckFaceTaskBeen>>

    /**
     * 开始考核，获取考试信息
     */
    @POST("exam/exam-start")
    fun examStartInfo(@Body params: RQExamStartBeen): Observable<NetBaseEntity<ExamStartInfoBeen>>

    /**
     * 获取问题列表
     */
    @GET("exam/exam-qa/page")
    fun examQuestionList(
        @Query("examId") examId: String,
        @Query("trainId") groupCode: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): Observable<NetBaseEntity<NetBaseListBeen<ExamQuestionNetBeen>>>

    //上报考核异常截图
    @POST("exam/action/error")
    fun examScreentShots(@Body params: ScreentShoteBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 提交考试
     */
    @POST("exam/exam-submit")
    fun submitAnswer(@Body params: RQSubmitAnswerBeen): Observable<NetBaseEntity<SubmitAnswerResultBeen>>

    /**
     * 提交单题暂存答案
     */
    @POST("exam/question/temp-ans")
    fun submitSingleAnswer(@Body params: RQSubmitSingleBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 上报考核信息
     */
    @POST("exam/report/exam-info")
    fun examReport(@Body params: ExamReportBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 是否正在考试中
     */
    @GET("exam/as-examing")
    fun examImg(
        @Query("examId") examId: String,
        @Query("trainId") groupCode: String
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 考试回顾
     */
    @GET("exam/exam-review")
    fun examReview(
        @Query("trainId") groupCode: String,
        @Query("examId") examId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<NetReviewBeen>>>

    /**
     * 生成证书
     */
    @POST("exam/certificate/build-cert")
    fun buildCertificate(@Body params: RQBuildCertificateBeen): Observable<NetBaseEntity<CertificateBuildBeen>>

    /**
     * 考核报告
     */
    @GET("exam/report")
    fun examReportDetails(
        @Query("examId") examId: String,
        @Query("trainId") trainId: String,
    ): Observable<NetBaseEntity<ExamReportDetailsBeen>>


    //----------------健培学习：详情、收藏---------------------
    @GET("train/course/details/{id}")
    fun courseDetails(@Path("id") id: String): Observable<NetBaseEntity<CourseDetailsBeen>>

    /**
     * Loads the navigation entries for one training entry, keyed by trainId in the path, as a
     * MutableList. This route differs from courseChapterListData only by that method's extra
     * literal list segment, so the server treats them as separate routes.
     */
    @GET("train/course/node/{trainId}")
    fun courseLeftData(
        @Path("trainId") trainId: String
    ): Observable<NetBaseEntity<MutableList<CourseNavigationBeen>>>

    /**
     * Marks a course as collected, sending no body because the course id travels in the path. It
     * shares its path with cancelCourseCollect, and only the verb, POST here and DELETE there,
     * tells the server which way to change the state.
     */
    @POST("train/course/col/{courseId}")
    fun courseCollect(@Path("courseId") courseId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * Reverses courseCollect by sending DELETE to the same path. The result has the same
     * NetBaseEntity<Boolean> shape as the add call, so one result handler can serve both.
     */
    @DELETE("train/course/col/{courseId}")
    fun cancelCourseCollect(@Path("courseId") courseId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * Lists the chapters under one id. The literal list segment keeps this route apart from
     * courseLeftData's train/course/node/{trainId}, so renaming either path must keep the two
     * distinct.
     */
    @GET("train/course/node/list/{id}")
    fun courseChapterListData(
        @Path("id") id: String
    ): Observable<NetBaseEntity<MutableList<CourseChapterBeen>>>

    /**
     * Fetches playback information for a course, decoded into VideoRecordInfoBeen. The course id
     * goes in the path, so the caller needs only the id and no request body.
     */
    @GET("train/course/tv-record/{courseId}")
    fun coursePlayInfo(
        @Path("courseId") courseId: String
    ): Observable<NetBaseEntity<VideoRecordInfoBeen>>


    /**
     * Loads a qa entry by id but decodes it into CourseDetailsBeen, the same type courseDetails
     * returns. Code that handles course details can therefore take this result unchanged, and any
     * field change in that type affects both endpoints.
     */
    @GET("qa/common/query/{id}")
    fun qa100Details(@Path("id") id: String): Observable<NetBaseEntity<CourseDetailsBeen>>

    /**
     * Collects a qa entry. The Kotlin parameter is named courseId yet binds to {id}, because
     * Retrofit matches path placeholders by the annotation value, not by the parameter name.
     */
    @POST("qa/common/col/{id}")
    fun qA100Collect(@Path("id") courseId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * DELETE counterpart of qA100Collect on the same qa/common/col/{id} path, again binding the
     * courseId parameter to {id}. Keep both annotations in step if the route changes.
     */
    @DELETE("qa/common/col/{id}")
    fun cancelQA100Collect(@Path("id") courseId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 证书信息
     */
    @GET("exam/certificate/info")
    fun certificateInfo(
        @Query("examId") examId: String,
        @Query("trainId") groupCode: String,
    ): Observable<NetBaseEntity<CertificateInfoBeen>>

    /**
     * 检查是否已有证书
     */
    @GET("exam/certificate/check")
    fun checkHaveCertificate(
        @Query("examId") examId: String,
        @Query("trainId") groupCode: String,
    ): Observable<NetBaseEntity<CertificateHaveBeen>>

    /**
     * 证书确认信息
     */
    @GET("exam/certificate/confirm-info")
    fun confirmInfo(
        @Query("examId") examId: String,
        @Query("trainId") groupCode: String,
    ): Observable<NetBaseEntity<ProveInfoBeen>>

    /**
     * 提交证书信息
     */
    @POST("exam/certificate/send")
    fun putCertificateInfo(@Body params: RQCertificateBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 会诊资料列表
     */
    @GET("diagnose/article/page")
    fun consultationData(
        @Query("diagId") diagId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>

    /**
     * 学习资料列表
     */
    @GET("diagnose/article/page")
    fun learnList(
        @Query("diagId") diagId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<TCArticleBeen>>>

    /**
     * 学习资料删除
     */
    @HTTP(method = "DELETE", path = "diagnose/article", hasBody = true)
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @FormUrlEncoded
    fun deleteLearnData(@Field("id") id: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 学习资料保存
     */
    @POST("diagnose/article")
    fun submitLearnData(@Body params: RQDiagBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 课程学习完成
     */
    @POST("train/course/finish")
    fun learFinish(@Body params: LearDataBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 会诊权限
     */
    @GET("diagnose/list/power")
    fun havePermission(): Observable<NetBaseEntity<PermissionResultBeen>>

    /**
     * 诊发 专家列表
     */
    @GET("diagnose/apply-expert/diag-exp-page")
    fun consultationExpertList(
        @Query("asDiagnose") asDiagnose: Int = 1,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ConsultationBeen.ExpertBeen>>>

    /**
     * 诊发 随访提醒记录
     */
    @GET("diagnose/result/record")
    fun consultationFollowRemindList(
        @Query("id") id: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<FollowRecordBeen>>>

    /**
     * 诊发 提交问诊结果
     */
    @POST("diagnose/result/report")
    fun consultationReportSubmit(
        @Body params: ConsultationReportParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 问诊报告列表
     */
    @GET("diagnose/result/report/{applyId}")
    fun consultationReportList(
        @Path("applyId") applyId: String
    ): Observable<NetBaseEntity<ConsultationReportBeen>>

    /**
     * 诊发 报告详情
     */
    @GET("diagnose/result/report/details")
    fun consultationReportDetails(
        @Query("applyId") applyId: String,
        @Query("id") id: String?
    ): Observable<NetBaseEntity<ReportDetailsBeen>>

    /**
     * 诊发 问诊评价
     */
    @GET("diagnose/result/assessment/{applyId}")
    fun consultationAssess(
        @Path("applyId") applyId: String
    ): Observable<NetBaseEntity<AssessBeen>>

    /**
     * 诊发 问诊评价新增
     */
    @POST("diagnose/result/assessment")
    fun consultationAssessAdd(
        @Body params: AssessAddParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 问诊评价修改
     */
    @PUT("diagnose/result/assessment")
    fun consultationAssessEdit(
        @Body params: AssessEditParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 问诊结果评分
     */
    @POST("diagnose/result/comment")
    fun consultationAppraisalScore(
        @Body params: AppraisalParams
    ): Observable<NetBaseEntity<Boolean?>>

    /**
     * 诊发 问诊评价列表
     */
    @GET("diagnose/result/comment/{id}")
    fun consultationAppraisal(
        @Path("id") id: String
    ): Observable<NetBaseEntity<MutableList<AppraisalBeen>?>>

    /**
     * 诊发 问诊提交
     */
    @POST("diagnose/apply")
    fun consultationApply(@Body params: ConsultationApplyParams): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 问诊修改
     */
    @PUT("diagnose/apply")
    fun consultationModify(@Body params: ConsultationApplyParams): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 问诊专家列表
     */
    @GET("expert/sign-work-day")
    fun consultationApplyExpertList(
        @Query("workDay") workDay: Long = System.currentTimeMillis(),
        @Query("hosId") hosId: String?,
        @Query("adept") adept: String?,
        @Query("expertName") expertName: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ApplyExpertBeen>>>

    /**
     * 诊发 问诊记录
     */
    @GET("diagnose/apply-expert/apply-page")
    fun consultationApplyRecord(
        @Query("status") status: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ApplyRecordBeen>>>

    /**
     * 诊发 问诊状态修改
     */
    @PUT("diagnose/apply-expert/handle")
    fun consultationModifyStatus(
        @Body params: ConsultationModifyStatusParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发 会诊患者数据
     */
    @GET("diagnose/patient/by-diag")
    fun consultationRTCData(
        @Query("diagId") diagId: String
    ): Observable<NetBaseEntity<ConsultationRTCDataBeen>>

    /**
     * 诊发 诊发/会诊详情
     */
    @GET("diagnose/apply/info")
    fun consultationDetails(
        @Query("id") id: String
    ): Observable<NetBaseEntity<ConsultationDetailsBeen>>

    /**
     * 诊发 会诊房间信息
     */
    @GET("diagnose/apply/room-info")
    fun rtcRoomInfo(
        @Query("id") id: String
    ): Observable<NetBaseEntity<RTCRoomInfoBeen>>

    /**
     * 诊发 会诊公告列表
     */
    @GET("diagnose/apply/notice")
    fun consultationBannerList(): Observable<NetBaseEntity<List<ConsultationBannerBeen>>>

    /**
     * 诊发 用户会诊历史列表
     */
    @GET("diagnose/apply/review")
    fun userConsultationHistoryList(
        @Query("pageType") pageType: Int? = null,
        @Query("startTime") startTime: Long? = null,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>>

    /**
     * 诊发 专家会诊历史列表
     */
    @GET("diagnose/apply/exp-review")
    fun expertConsultationHistoryList(
        @Query("pageType") pageType: Int? = null,
        @Query("startTime") startTime: Long? = null,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ConsultationBeen.History>>>

    /**
     * 诊发/会诊 转诊审核列表
     */
    @GET("diagnose/transfer/list")
    fun referralAuditList(
        @Query("type") type: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ReferralAuditBeen>>>

    /**
     * 诊发/会诊 转诊申请审核
     */
    @PUT("diagnose/transfer/examine")
    fun referralAudit(
        @Body params: ReferralAuditParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊入院确认
     */
    @PUT("diagnose/transfer/into-hos/{id}")
    fun referralAdmission(
        @Path("id") id: String
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊派车
     */
    @PUT("diagnose/transfer/drive-car/{id}")
    fun referralDeparture(
        @Path("id") id: String
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊提交坐标
     */
    @POST("diagnose/transfer/coordinate")
    fun submitLocationInfo(
        @Body params: LocationParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊查看坐标
     */
    @GET("diagnose/transfer/coordinate/{id}")
    fun referralCoordinate(
        @Path("id") id: String
    ): Observable<NetBaseEntity<LocationParams>>

    /**
     * 诊发/会诊 转诊医院列表
     */
    @GET("diagnose/transfer/hos")
    fun referralHospital(
        @Query("adept") adept: String? = null,
        @Query("scopeCode") scopeCode: String? = null
    ): Observable<NetBaseEntity<MutableList<ReferralHospitalBeen>>>

    /**
     * 诊发/会诊 转诊修改
     */
    @PUT("diagnose/transfer/apply")
    fun referralModify(
        @Body params: ReferralApplyParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊再申请
     */
    @POST("diagnose/transfer/apply/around")
    fun referralTurnAround(
        @Body params: ReferralApplyParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊提交申请
     */
    @POST("diagnose/transfer/apply")
    fun referralApply(
        @Body params: ReferralApplyParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 诊发/会诊 转诊列表
     */
    @GET("diagnose/transfer/apply/list")
    fun referralList(
        @Query("type") type: Int,
        @Query("department") adept: String? = null,
        @Query("hosId") hosId: String? = null,
        @Query("receiveTime") receiveTime: String? = null,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<ReferralBeen>>>

    /**
     * 诊发/会诊 转诊详情
     */
    @GET("diagnose/transfer/{id}")
    fun referralDetails(
        @Path("id") id: String
    ): Observable<NetBaseEntity<ReferralDetailsBeen>>

    /**
     * 诊发/会诊 转诊提醒记录
     */
    @GET("diagnose/transfer/record/page")
    fun referralFollowList(
        @Query("applyId") id: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<FollowRecordBeen>>>

    /**
     * 诊发/会诊 转诊提醒
     */
    @POST("diagnose/transfer/record")
    fun addFollowerRef(
        @Body params: FollowRemindParams
    ): Observable<NetBaseEntity<Boolean>>

    //----健培直播----------------------------------------------------
    /**
     * 健培 直播 首页列表
     */
    @GET("live/core/cli/home")
    fun liveHomeList(): Observable<NetBaseEntity<LiveHomeBeen.AllData>>

    /**
     * 健培 回放列表
     */
    @GET("live/core/cli-page/replay")
    fun replayListData(
        @Query("current") current: Int,
        @Query("rmSize") rmSize: Int = 0,
        @Query("size") size: Int = DATA_SIZE,
    ): Observable<NetBaseEntity<NetBaseListBeen<LiveHomeBeen.ReplayBeen>>>

    /**
     * 健培 直播 时间轴列表
     */
    @GET("live/core/cli-page/time-axis")
    fun allLiveListData(
        @Query("asAsc") asAsc: Int,
        @Query("current") current: Int,
        @Query("rmSize") rmSize: Int,
        @Query("size") size: Int = 10,
    ): Observable<NetBaseEntity<LiveListBeen<AllLiveBeen>>>

    /**
     * 健培 直播详情
     */
    @GET("live/core/info")
    fun liveDetails(@Query("id") id: String): Observable<NetBaseEntity<LiveDetailsBeen>>

    /**
     * 健培 直播点赞
     */
    @POST("live/thumb/{liveId}")
    fun praiseLive(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播热度点赞完之后，获取他的最新热度值
     */
    @GET("live/core/live-hot")
    fun refreshHot(@Query("liveId") liveId: String): Observable<NetBaseEntity<String>>

    /**
     * 获取章节
     */
    @GET("live/chapter/all/{liveId}")
    fun replayChapter(@Path("liveId") liveId: String): Observable<NetBaseEntity<List<CatalogDataBeen>>>

    /**
     * 健培 直播收藏
     */
    @POST("live/col/{liveId}")
    fun collectLive(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播学习
     */
    @POST("live/study/{liveId}")
    fun learnLive(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播取消点赞
     */
    @DELETE("live/thumb/{liveId}")
    fun cancelPraiseLive(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播签到 返回签到的码
     */
    @POST("live/enrol/sign/{liveId}")
    fun liveSign(@Path("liveId") liveId: String): Observable<NetBaseEntity<String>>

    /**
     * 健培 直播报名
     */
    @POST("live/enrol/{liveId}")
    fun liveSignUp(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播点名签到
     */
    @POST("live/roll-call/{rollCallId}")
    fun liveRollCall(@Path("rollCallId") rollCallId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播取消收藏
     */
    @DELETE("live/col/{liveId}")
    fun cancelCollectLive(@Path("liveId") liveId: String): Observable<NetBaseEntity<Boolean>>

    /**
     * 健培 直播栏目
     */
    @GET("live/core/info/column")
    fun liveColumn(@Query("liveId") liveId: String): Observable<NetBaseEntity<List<ColumnBeen>>>

    /**
     * 健培 直播展厅
     */
    @GET("live/exhibition")
    fun showRoom(@Query("liveId") liveId: String): Observable<NetBaseEntity<ShowroomBeen>>

    /**
     * 健培 获取回放详情
     */
    @GET("live/replay/info")
    fun replayDetails(@Query("id") id: String): Observable<NetBaseEntity<ReplayDetailsBeen>>

    /**
     * 健培 直播 直播推荐
     */
    @GET("live/core/recommend/{liveId}")
    fun recommendListData(@Path("liveId") liveId: String): Observable<NetBaseEntity<OnlineAllBeen>>

    /**
     * 健培 回放评论 列表
     */
    @GET("live/comment/page")
    fun replayCommentListData(
        @Query("liveId") liveId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
    ): Observable<NetBaseEntity<NetBaseListBeen<CommentBeen>>>

    /**
     * 发表评论
     */
    @POST("live/comment")
    fun releaseComment(@Body params: RQCommentParamsBeen): Observable<NetBaseEntity<Boolean>>

    /**
     * 查询我的医院信息
     */
    @GET("diagnose/transfer/hos/coordinate")
    fun myHospitalInfo(): Observable<NetBaseEntity<MyHosipitalInfo>>

    /**
     * 大数据中心搜索
     */
    @GET("res/es/search/center")
    fun searchDataCenter2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    @GET("res/es/search/normal")
    fun searchNormal2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Drug search with the shared search signature. Results decode into DataSearchBeen, the same
     * element type most sibling searches use.
     */
    @GET("res/es/search/drug")
    fun searchDrug2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Searches the risk segment and, unlike most of its neighbours, decodes into
     * RiskInformationSearchBeen, so its results do not fit a DataSearchBeen list. The path
     * segment, not the method name, decides which index the server searches.
     */
    @GET("res/es/search/risk")
    fun searchdraug2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<RiskInformationSearchBeen>>>

    /**
     * Guide search with the shared signature. asDown defaults to null and is then omitted, so only
     * callers that pass a value add asDown to the URL.
     */
    @GET("res/es/search/guide")
    fun searchGuide2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Lecture search. As in every search here whose keyWords is a String?, a null keyword is
     * dropped from the URL rather than sent as an empty value, and the server decides what a
     * missing keyword returns.
     */
    @GET("res/es/search/lecture")
    fun searchLecture2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Pregnancy search, paged by current with size defaulting to DATA_SIZE. To load more, call
     * again with current + 1 and keep keyWords and asDown unchanged; otherwise later pages come
     * from a different result set.
     */
    @GET("res/es/search/pregnancy")
    fun searchPregnancy2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Medical search, identical in parameters to its neighbours; only the final path segment
     * differs. Adding another search category means copying this block and changing the segment
     * and the element type.
     */
    @GET("res/es/search/medical")
    fun searchMedical2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Health search with the shared signature: keyWords, current, size = DATA_SIZE and an optional
     * asDown, decoded into NetBaseEntity<NetBaseListBeen<DataSearchBeen>>.
     */
    @GET("res/es/search/health")
    fun searchHealth2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Point search. Query parameters are appended in declaration order and URL-encoded, so
     * searchPoint2("k", 1, asDown = 1) yields keyWords=k&current=1&size=20&asDown=1.
     */
    @GET("res/es/search/point")
    fun searchPoint2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Hint search with the same contract as the other DataSearchBeen searches. size may be
     * overridden per call, but the override must be repeated for every page of one list.
     */
    @GET("res/es/search/hint")
    fun searchHint2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Progress search on the shared signature. The returned Observable emits the decoded page once
     * per subscription, while HTTP or parse failures arrive through onError rather than as a
     * value.
     */
    @GET("res/es/search/progress")
    fun searchProgress2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Test search on the shared signature, decoded into DataSearchBeen like the neighbours above
     * it.
     */
    @GET("res/es/search/test")
    fun searchTest2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<DataSearchBeen>>>

    /**
     * Expert search that decodes into ExpertSearchBeen, so a caller switching between categories
     * must also switch the element type it expects.
     */
    @GET("res/es/search/expert")
    fun searchExpert2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<ExpertSearchBeen>>>

    /**
     * Searches the hospital segment and decodes hits into MechanismSearchBeen. The other
     * parameters follow the shared search signature, with a nullable keyWords and an optional
     * asDown.
     */
    @GET("res/es/search/hospital")
    fun searchMechanism2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<MechanismSearchBeen>>>

    /**
     * Searches the tv segment and decodes into VideoSearchBeen. Like every method from
     * searchDataCenter2 down to here, it sends no version parameter, unlike the searches further
     * down.
     */
    @GET("res/es/search/tv")
    fun searchTV2(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<VideoSearchBeen>>>

    /**
     * Live search in the nullable form: keyWords may be null, asDown is optional, and results
     * arrive as LiveSearchBeen. It is overloaded with the searchLive below, which hits the same
     * path. Naming asDown at the call site selects this overload, and Retrofit builds a separate
     * request method for each.
     */
    @GET("res/es/search/live")
    fun searchLive(
        @Query("keyWords") keyWords: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("asDown") asDown: Int? = null
    ): Observable<NetBaseEntity<NetBaseListBeen<LiveSearchBeen>>>

    /**
     * 健培全局搜索
     */
    @GET("res/es/search/all")
    fun searchAll(
        @Query("keyWords") keyWord: String,
        @Query("version") version: Int = 5
    ): Observable<ResponseBody>

    /**
     * Second searchLive on the same res/es/search/live path. It takes a non-null keyWord and sends
     * version=5 unless the caller gives another value. It decodes into GlobalSearchBeen.LiveBeen
     * instead of LiveSearchBeen, so the two overloads expect different response shapes from the
     * same route. Naming version at the call site selects this overload.
     */
    @GET("res/es/search/live")
    fun searchLive(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("version") version: Int = 5
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.LiveBeen>>>

    /**
     * Training search in the GlobalSearchBeen group. The Kotlin parameter is keyWord but the query
     * name is keyWords, and version defaults to 5 as in searchAll, so searchCultiva("k", 1) sends
     * keyWords=k&current=1&size=20&version=5.
     */
    @GET("res/es/search/train")
    fun searchCultiva(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("version") version: Int = 5
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.CultivaBeen>>>

    /**
     * QA search with the same contract as searchCultiva: a non-null keyword is sent as keyWords,
     * version is 5 by default, and items decode into GlobalSearchBeen.QABeen.
     */
    @GET("res/es/search/qa")
    fun searchQA(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("version") version: Int = 5
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.QABeen>>>

    /**
     * Course search in the version-5 group. Changing the default version here without changing its
     * siblings would make the GlobalSearchBeen searches send different version values.
     */
    @GET("res/es/search/course")
    fun searchCourse(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("version") version: Int = 5
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.CourseBeen>>>

    /**
     * Tool search on the tools segment, decoded into GlobalSearchBeen.ToolBeen. The keyword must
     * be non-null here, so a caller holding a String? must resolve it before calling.
     */
    @GET("res/es/search/tools")
    fun searchTool(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE,
        @Query("version") version: Int = 5
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.ToolBeen>>>

    /**
     * News search decoded into GlobalSearchBeen.NewsBeen. Unlike the rest of its group, it
     * declares no version parameter, so no version is sent.
     */
    @GET("res/es/search/news")
    fun searchNews(
        @Query("keyWords") keyWord: String,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<GlobalSearchBeen.NewsBeen>>>

    /**
     * Consultation article search. The query name is keyWord, singular, unlike the keyWords used
     * by every other search here. The result is the raw ResponseBody, so no NetBaseEntity decoding
     * takes place, and the caller must read and close the body itself to release the connection.
     */
    @GET("res/es/search/diag-article")
    fun consultationSearchData(
        @Query("keyWord") keyWord: String
    ): Observable<ResponseBody>

    /**
     * 获取关注就诊人列表
     */
    @GET("diagnose/transfer/user/follow")
    fun followerList(
        @Query("department") department: String?,
        @Query("title") title: String?,
        @Query("name") name: String?,
        @Query("current") current: Int,
        @Query("size") size: Int = DATA_SIZE
    ): Observable<NetBaseEntity<NetBaseListBeen<FollowerBeen>>>

    /**
     * 添加就诊人数据
     */
    @POST("diagnose/transfer/user/follow/add")
    fun addFollower(
        @Body params: FollowerParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 发送问诊|病例提醒
     */
    @POST("diagnose/result/record")
    fun addFollowerRemind(
        @Body params: FollowRemindParams
    ): Observable<NetBaseEntity<Boolean>>

    /**
     * 获取专家擅长专业
     */
    @GET("exp/adept/1")
    fun expertAdeptList(): Observable<NetBaseEntity<MutableList<ExpertAdeptBeen>>>

    /**
     * 获取AI登录信息
     */
    @GET("qc/user")
    fun loginAI(): Observable<NetBaseEntity<AILoginResult>>

    /**
     * AI 申请
     */
    @GET("qc/user/apply")
    fun aiApply(): Observable<NetBaseEntity<Boolean>>

    /**
     * 用户反馈
     */
    @POST("user-feedback")
    fun suggest(@Body rqData: RQFeedBackBeen): Observable<NetBaseEntity<Any>>

    /**
     * 获取用户擅长的专业列表
     */
    @GET("hos/adept/page")
    fun majorList(
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 1000
    ): Observable<NetBaseEntity<NetBaseListBeen<MajorBeen>>>

    /**
     * 获取用户主页
     */
    @GET("user-basic/homepage")
    fun userHomePage(
        @Query("targetUserId") targetUserId: String?
    ): Observable<NetBaseEntity<UserHomePageBeen>>

    /**
     * 关注用户
     */
    @POST("soc/user-focus/{userId}")
    fun followUser(@Path("userId") userId: String?): Observable<NetBaseEntity<Boolean>>

    /**
     * 取消关注
     */
    @DELETE("soc/user-focus/{userId}")
    fun cancelFollow(@Path("userId") userId: String?): Observable<NetBaseEntity<Boolean>>

}
