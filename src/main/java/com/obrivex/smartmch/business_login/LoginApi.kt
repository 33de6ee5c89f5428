/*
 * Declares the login module's Retrofit endpoints. Each one returns an RxJava Observable whose
 * payload is wrapped in NetBaseEntity. The calls cover SMS-code login, password login, password
 * reset by code, logout through DELETE user-state, registration, and reading or submitting the
 * user's extra information. The code-sending calls put the phone number into the URL path and
 * return a String payload. register takes the verification code as a path segment and the form as
 * the request body. The hospital and department lookups are paged through NetBaseListBeen.
 * registerExtInfo returns the same RQInformationParams type that submitExtInfo sends.
 */
package com.obrivex.smartmch.business_login

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.business_login.entity.DefaultHeadBeen
import com.obrivex.smartmch.business_login.entity.LoginBeen
import com.obrivex.smartmch.business_login.entity.ModifyPwsdParams
import com.obrivex.smartmch.business_login.entity.RQInformationParams
import com.obrivex.smartmch.business_login.entity.RQLoginByCodeParams
import com.obrivex.smartmch.business_login.entity.RQLoginByPwsdParams
import com.obrivex.smartmch.business_login.entity.RQRegisterParams
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_login.entity.RegisterDoctorTitleBeen
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LoginApi {
    /**
     * 验证码登录
     */
    @POST("login/cn/app/sms")
    fun loginByCode(@Body byPwsdParams: RQLoginByCodeParams): Observable<NetBaseEntity<LoginBeen>>

    /**
     * 密码登录
     */
    @POST("login/cn/app/pwd")
    fun loginByPwsd(@Body byPwsdParams: RQLoginByPwsdParams): Observable<NetBaseEntity<LoginBeen>>

    /**
     * 验证码登录：发送验证码
     */
    @GET("login/cn/login-code/{phoneNumber}")
    fun codeByLogin(@Path("phoneNumber") phoneNumber: String): Observable<NetBaseEntity<String>>

    /**
     * 密码重置：发送验证码
     */
    @GET("login/cn/reset-code/{phoneNumber}")
    fun pwsdCode(@Path("phoneNumber") phoneNumber: String): Observable<NetBaseEntity<String>>

    /**
     * 密码重置：设置密码
     */
    @PUT("login/cn/pwd-code")
    fun modifyPwsd(@Body params: ModifyPwsdParams): Observable<NetBaseEntity<Boolean>>

    /**
     * 退出app
     */
    @DELETE("user-state")
    fun exitApp(): Observable<NetBaseEntity<Boolean>>

    /**
     * 注册 - 发送验证码
     */
    @GET("user/register/validate-code/{phoneNumber}")
    fun sendRegisterCode(@Path("phoneNumber") phoneNumber: String): Observable<NetBaseEntity<String>>

    /**
     * 注册
     */
    @POST("user/register/base/{register-code}")
    fun register(@Path("register-code") code: String, @Body params: RQRegisterParams): Observable<NetBaseEntity<Boolean>>

    /**
     * 注册 - 获取医院
     */
    @GET("hos/hospital/page")
    fun registerHospital(@Query("name")name:String? = null, @Query("current") current: Int, @Query("size") size: Int = DATA_SIZE): Observable<NetBaseEntity<NetBaseListBeen<RegisterHospitalBeen>>>

    /**
     * 注册 - 获取科室
     */
    @GET("hos/department/page")
    fun registerDepartment(@Query("current") current: Int = 1, @Query("size") size: Int = 100): Observable<NetBaseEntity<NetBaseListBeen<RegisterDepartmentBeen>>>

    /**
     * 注册 - 获取职称
     */
    @GET("hos/doctor-title/v2")
    fun registerDoctorTitle(): Observable<NetBaseEntity<List<RegisterDoctorTitleBeen>>>

    /**
     * 注册 - 获取默认头像
     */
    @GET("user/extra/default-header")
    fun registerDefaultHead(): Observable<NetBaseEntity<DefaultHeadBeen>>

    /**
     * 获取注册扩充信息
     */
    @GET("user/extra")
    fun registerExtInfo(): Observable<NetBaseEntity<RQInformationParams>>

    /**
     * 注册 - 完善信息
     */
    @POST("user/extra")
    fun submitExtInfo(@Body params: RQInformationParams): Observable<NetBaseEntity<Boolean>>
}

/** 一页请求的数量 */
const val DATA_SIZE = 20
