/*
 * Declares the Retrofit endpoints behind the study area: home page sections, expert and video
 * lists, video types, departments, doctor titles, and applying for and signing up to live streams.
 * Each call returns an RxJava Observable of the server's NetBaseEntity wrapper, so nothing is sent
 * until it is subscribed. Paged calls take a current page number and fill in a default page size.
 */
package com.obrivex.smartmch.business_study

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_home.common.entity.RQReleaseLiveBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterDoctorTitleBeen
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen
import com.obrivex.smartmch.business_study.entity.VideoBeen
import com.obrivex.smartmch.business_study.entity.VideoTypeBeen
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Default page size for expertList and videoList; registerDepartment uses its own default of 200
 * instead.
 */
private const val DATA_SIZE = 20

/**
 * Paged calls put current and size into the query string, e.g. expertList with current = 2 and no
 * size sends current=2&size=20, and Retrofit leaves out null query arguments such as department;
 * videoType with no argument requests res/tv-type/-1.
 */
interface StudyApi {

	/**
	 * 学习主页：各版位数据
	 * @return Observable<NetBaseEntity<StudyHomeBeen>>
	 */
	@GET("res/index/home-page")
	fun studyHomeData(): Observable<NetBaseEntity<StudyHomeBeen>>

	/**
	 * 专家列表
	 * @return Observable<NetBaseEntity<NetBaseListBeen<ExpertBeen>>>
	 */
	@GET("expert/top-page")
	fun expertList(
		@Query("department") department: String?,
		@Query("title") title: String?,
		@Query("expertName") expertName: String?,
		@Query("current") current: Int,
		@Query("size") size: Int = DATA_SIZE
	): Observable<NetBaseEntity<NetBaseListBeen<ExpertBeen>>>

	/**
	 * 视频类型列表
	 * @return Observable<NetBaseEntity<List<VideoTypeBeen>>>
	 */
	@GET("res/tv-type/{parentId}")
	fun videoType(@Path("parentId") parentId: String = "-1"): Observable<NetBaseEntity<List<VideoTypeBeen>>>

	/**
	 * Called with no arguments, this requests page 1 with size 200 rather than DATA_SIZE.
	 */
	@GET("hos/department/page")
	fun registerDepartment(
		@Query("current") current: Int = 1,
		@Query("size") size: Int = 200
	): Observable<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>

	/**
	 * 视频列表
	 * @return Observable<NetBaseEntity<NetBaseListBeen<VideoBeen>>>
	 */
	@GET("res/tv/client-page")
	fun videoList(
		@Query("tvType") tvType: String? = null,
		@Query("current") current: Int,
		@Query("size") size: Int = DATA_SIZE
	): Observable<NetBaseEntity<NetBaseListBeen<VideoBeen>>>

	/**
	 * 职称
	 * @return Observable<NetBaseEntity<List<RegisterDoctorTitleBeen>>>
	 */
	@GET("hos/doctor-title/v2")
	fun registerDoctorTitle(): Observable<NetBaseEntity<List<RegisterDoctorTitleBeen>>>

	/**
	 * 发起直播
	 * @return Observable<NetBaseEntity<Boolean>>
	 */
	@POST("live/apply")
	fun releaseLive(
		@Body params: RQReleaseLiveBeen
	): Observable<NetBaseEntity<Boolean>>

	/**
	 * 直播报名
	 * @return Observable<NetBaseEntity<Boolean>>
	 */
	@POST("live/enrol/{liveId}")
	fun liveSignUp(
		@Path("liveId") liveId: String
	): Observable<NetBaseEntity<Boolean>>
}
