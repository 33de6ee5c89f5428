/*
 * Declares the Retrofit endpoints of the AI backend, each returning an RxJava Observable.
 * AINetManager turns the interface into a client, so its base URL and cookie interceptor apply to
 * every call here. Most responses arrive wrapped in NetBaseEntity and are decoded by Gson.
 * getBitmap is the exception: it takes a complete address through @Url and returns the raw
 * ResponseBody. checkList and pieData post form fields with default values, so callers can leave
 * some filters out.
 */
package com.obrivex.smartmch.business_home.control.ai.net

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.business_home.control.entity.AIBaseListEntity
import com.obrivex.smartmch.business_home.control.entity.AICaseBeen
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen
import com.obrivex.smartmch.business_home.control.entity.AIPieBeen
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * 与AI
 * 相关的网络接口
 */
interface AIApiService {

    /**
     * 提交数据到后台。
     */
    @POST("/upload")
    fun submitData(@Body params: RequestBody): Observable<NetBaseEntity<Any>>

    /**
     * 检查图片类型 列表
     */
    @GET("phone/class4_json")
    fun checkType(
    ): Observable<NetBaseEntity<HashMap<Int, String>>>

    /**
     * Fetches a map of integer codes to text from phone/type_json, with the same shape as
     * checkType. Gson builds the Int keys from the JSON object's property names. With no leading
     * slash, Retrofit appends the path to the base URL's path. BASE_URL has no path, so this
     * reaches the same address as the slash-prefixed routes.
     */
    @GET("phone/type_json")
    fun section(
    ): Observable<NetBaseEntity<HashMap<Int, String>>>

    /**
     * 获取图片列表
     */
    @FormUrlEncoded
    @POST("/phone/query_image")
    fun checkList(
        @Field("class4") class4: Int = 0,
        @Field("image_type") image_type: Int = -2,
        @Field("stage") stage: Int = 2,
        @Field("start") start: String = "0",
        @Field("std_type") std_type: Int = 0,
        @Field("length") length: String = "10"
    ): Observable<NetBaseEntity<AIBaseListEntity<AICaseBeen>>>

    /***
     * 获取折线图
     */
    @FormUrlEncoded
    @POST("/phone/zhexian1 ")
    fun aiPolyline(
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String
    ): Observable<NetBaseEntity<HashMap<String, Float>>>


    /***
     * 获取饼状图
     */
    @FormUrlEncoded
    @POST("/phone/pie_chart")
    fun pieData(
        @Field("start_time") start_time: String,
        @Field("end_time") end_time: String, @Field("class4") class4: Int, @Field("image_type") image_type: Int, @Field(
            "stage"
        ) stage: Int = -2
    ): Observable<NetBaseEntity<List<AIPieBeen>>>

    /**
     * 下载图片
     */
    @GET
    fun getBitmap(@Url path: String): Observable<ResponseBody>

    /**
     * 获取AI分析结果
     */
    @POST("/phone/doctorreport/{id}")
    fun aiResult(@Path("id") id: String): Observable<NetBaseEntity<AINetResultBeen>>
}
