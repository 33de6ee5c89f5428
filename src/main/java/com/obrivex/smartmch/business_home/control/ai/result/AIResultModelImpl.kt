/*
 * Loads one AI analysis result by id and combines it with three images into one entity for the
 * presenter. Each image goes through dealWitBody, which serves a memory-cached bitmap or downloads
 * and caches one. The result request is reshaped into labelled display rows and coloured
 * annotation boxes. Observable.zip waits for one emission from all four sources, attaches the
 * bitmaps to the result, and the combined stream is handed to mNetWork with the caller's observer.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.business_home.control.ai.AIImageCache
import com.obrivex.smartmch.business_home.control.ai.net.AIApiService
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen
import com.obrivex.smartmch.business_home.control.entity.AIResultBeen
import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Function4
import org.json.JSONObject
import org.json.JSONTokener

class AIResultModelImpl : BaseModelImpl(), AIResultContract.Model {

    companion object {
        /**
         * Thirty colours used in order for annotation rectangles; annotations past the thirtieth
         * wrap back to the start.
         */
        private val COLOR_ARRAY = intArrayOf(
            Color.parseColor("#FF00FF"),
            Color.parseColor("#00FF7F"),
            Color.parseColor("#FFA500"),
            Color.parseColor("#4169E1"),
            Color.parseColor("#87CEFA"),
            Color.parseColor("#00BFFF"),
            Color.parseColor("#FFD700"),
            Color.parseColor("#A52A2A"),

            Color.parseColor("#00FFFF"),
            Color.parseColor("#FF4500"),
            Color.parseColor("#0000FF"),
            Color.parseColor("#FFB6C1"),

            Color.parseColor("#00CED1"),
            Color.parseColor("#F5F5F5"),
            Color.parseColor("#F8F8FF"),
            Color.parseColor("#90EE90"),

            Color.parseColor("#FF1493"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#7FFF00"),
            Color.parseColor("#E1FFFF"),

            Color.parseColor("#FFFF00"),
            Color.parseColor("#FFDEAD"),
            Color.parseColor("#FAFAD2"),
            Color.parseColor("#DAA520"),

            Color.parseColor("#F4A460"),
            Color.parseColor("#40E0D0"),
            Color.parseColor("#8B4513"),
            Color.parseColor("#DB7093"),

            Color.parseColor("#FF7F50"),
            Color.parseColor("#FFE4E1")
        )
    }

    /**
     * Resolved on first use from the AINetManager singleton and shared by the image and result
     * requests.
     */
    private val api: AIApiService by lazy {
        AINetManager.getInstance().apiService
    }

    private val mGson: Gson by lazy {
        GsonBuilder().create()
    }

    // Serves the image from the memory cache when present; otherwise downloads it,
    // treating a JSON body as an error response instead of image data.
    private fun dealWitBody(path: String): Observable<NetBaseEntity<Bitmap>> {
        // A cache hit emits one success entity built from the stored bitmap without touching the
        // network.
        return AIImageCache.getInstance().getBitmapFromMemoryCache(path)?.let{ bitmap ->
            Observable.create<NetBaseEntity<Bitmap>> {
                val netBaseEntity = NetBaseEntity<Bitmap>()
                netBaseEntity.resCode = ServerCode.SUCCESS
                netBaseEntity.result = bitmap
                it.onNext(netBaseEntity)
            }
        } ?: api.getBitmap(path).map {body ->
            val netBaseEntity = NetBaseEntity<Bitmap>()
            // The whole body is read into memory once so the same bytes can be tested as JSON and
            // then decoded as an image.
            val byte = body.bytes()
            val jsonString = String(byte)
            val json = JSONTokener(jsonString).nextValue()
            // Only a JSON object counts as an error reply; its resCode and errMsg are copied when
            // resCode exists, otherwise the entity keeps its defaults and carries no bitmap.
            if(json is JSONObject){
                if(json.has("resCode")){
                    val strResCode = json.getString("resCode")
                    netBaseEntity.resCode = strResCode
                    netBaseEntity.errMsg = json.getString("errMsg")
                }
            }else{
                // Anything that does not parse to a JSON object is taken as image data, and the
                // decoded bitmap is cached under the request path so later calls for that path
                // take the cache branch.
                netBaseEntity.resCode = ServerCode.SUCCESS
                val bitmap = BitmapFactory.decodeByteArray(byte,0,byte.size)
                AIImageCache.getInstance().addBitmapToMemoryCache(path,bitmap)
                netBaseEntity.result = bitmap
            }
            return@map netBaseEntity
        }.doOnError {  }
    }

    /**
     * All four requests use the same id.
     */
    override fun mResultData(observer: Observer<NetBaseEntity<AINetResultBeen>>,id: String) {
        val original = dealWitBody("http://ai-server.example:5000/image/".plus(id))
        val media = dealWitBody("http://ai-server.example:5000/phone/std_image/".plus(id))
        val mode = dealWitBody("http://ai-server.example:5000/phone/pattern_image/".plus(id))
        val data = api.aiResult(id).map {
            val result = it.result
            // Rows are built only when the response carries a result; a null result passes through
            // unchanged.
            result?.apply {
                val resultList = mutableListOf<AIResultBeen>()
                resultList.add(AIResultBeen("切面名称",type))
                var str_anno = ""
                resultList.add(AIResultBeen("切面质量",auto_std_type,true,false,"得分≥80分以上为标准、60-80分为基本标准、＜60分为非标准。"))
                resultList.add(AIResultBeen("切面分数",auto_score,true,false,
                    "1.AI评分≥80分，说明图像符合国内外产前超声检查指南对图像主要解剖结构的显示要求，次要结构亦显示清晰，没有显示出该切面不应该出现的解剖结构，图像判断为标准切面；\n" +
                            "2.60≤AI评分＜80分，说明图像基本符合国内外产前超声检查指南对图像主要解剖结构的显示要求，没有显示出该切面不应该出现的解剖结构，但是次要结构显示欠清晰，则图像判断为基本标准切面；\n" +
                            "3.AI评分＜60分，说明图像不符合国内外产前超声检查指南对图像主要解剖结构的要求，主要解剖结构不能完全显示或显示不清晰，次要结构不显示或显示不清或显示不全，或者显示出该切面不应该出现的解剖结构，（如丘脑平面显示部分小脑半球结构），图像判断为非标准切面。此时，该医师需要经过严格的培训并考核合格才能继续从事产前超声检查。"))
                // Each entry becomes its own bullet line, so scores ["a","b"] give "• a\n• b\n"
                // before subLastChart is applied with the newline; a null or empty list leaves an
                // empty string.
                if(!anno_scores.isNullOrEmpty()){
                    anno_scores.forEach {
                        str_anno = str_anno.plus("• ").plus(it).plus("\n")
                    }
                }
                resultList.add(AIResultBeen("结构评价",str_anno.subLastChart("\n"),true,false,"数值越大，解剖结构越清楚，数值越小，解剖结构越不清楚"))

                var str_not =""
                if(!nstd_reasons.isNullOrEmpty()){
                    nstd_reasons.forEach {
                        str_not = str_not.plus("• ").plus(it).plus("\n")
                    }
                }
                resultList.add(AIResultBeen("不足原因",str_not.subLastChart("\n")))
                resultList.add(AIResultBeen("上传时间",time))

                this.resultList = resultList
                val bodyResult = mutableListOf<BodyPartsBeen>()
                // auto_annotations is parsed as a JSON list of BodyPartsBeen; a null list leaves
                // bodyPartsList as an empty list.
                val list = mGson.fromJson<List<BodyPartsBeen>>(auto_annotations,object : TypeToken<List<BodyPartsBeen>>(){}.type)
                list?.forEachIndexed { index, bodyPartsBeen ->
                    bodyPartsBeen.isSelect = true
                    // Every annotation starts selected and is coloured by position, so index 31
                    // maps to COLOR_ARRAY[1] because the array holds 30 entries.
                    bodyPartsBeen.rectColor = COLOR_ARRAY[index % COLOR_ARRAY.size]
                    bodyResult.add(bodyPartsBeen)
                }
                bodyPartsList = bodyResult
            }
            return@map it
        }
        // zip emits only after each of the four sources has produced a value. The argument order
        // matters because t1, t2 and t3 are assigned to bitOriginal, bitmapUltrasound and
        // bitmapMode.
        val zip = Observable.zip(original,media,mode,data,
            Function4<NetBaseEntity<Bitmap>, NetBaseEntity<Bitmap>, NetBaseEntity<Bitmap>, NetBaseEntity<AINetResultBeen>, NetBaseEntity<AINetResultBeen>> { t1, t2, t3, t4 ->
                t4.result?.bitOriginal = t1.result
                t4.result?.bitmapUltrasound = t2.result
                t4.result?.bitmapMode = t3.result
                return@Function4 t4
            }).doOnError { }
        mNetWork(observer, zip)
    }
}
