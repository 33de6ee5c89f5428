/*
 * Loads everything a learning screen needs for one id by running four requests in parallel and
 * zipping them into a single LearResultBeen, which mNetWork delivers to the caller's observer.
 * Three sources are images fetched through dealWitBody, which serves bitmaps from a memory cache
 * keyed by URL before going to the network. The fourth is the AI result, whose auto_annotations
 * JSON is parsed into body parts, each marked selected and given a palette color. The combined
 * entity takes its code and message from the annotation request only, so a failed image shows up
 * just as a null bitmap.
 */
package com.obrivex.smartmch.business_home.control.ai.learn

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.ServerCode
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.business_home.common.entity.LearResultBeen
import com.obrivex.smartmch.business_home.control.ai.AIImageCache
import com.obrivex.smartmch.business_home.control.ai.net.AIApiService
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.functions.Function4
import org.json.JSONObject
import org.json.JSONTokener

/**
 *
 * 学习
 *
 */
class LearnModelImpl : BaseModelImpl(), LearnContract.Model {
    override fun mGetImage(observer: Observer<NetBaseEntity<LearResultBeen>>, id: String) {
        // zip emits once it has one item from every source, and an error from any source ends the
        // whole stream.
        mNetWork(observer,
            Observable.zip(dealWitBody("http://ai.example:5000/image/$id"),
                dealWitBody("http://ai.example:5000/phone/std_image/$id"),
                dealWitBody("http://ai.example:5000/phone/pattern_image/$id"),
                api.aiResult(id).map { been ->
                    val resultBeen = NetBaseEntity<MutableList<BodyPartsBeen>>()
                    resultBeen.errMsg = been.errMsg
                    resultBeen.resCode = been.resCode
                    val list1 = mutableListOf<BodyPartsBeen>()
                    // A null result leaves the list empty, and orEmpty covers Gson returning null
                    // for a null string.
                    been.result?.run {
                        val list: MutableList<BodyPartsBeen>? =
                            mGson.fromJson(auto_annotations, object : TypeToken<MutableList<BodyPartsBeen>>() {}.type)
                        for ((index, bean) in list.orEmpty().withIndex()) {
                            bean.isSelect = true
                            // Colors cycle through the 30-entry palette, so with 32 parts, index
                            // 31 gets 31 % 30 = 1, the same color as index 1.
                            bean.rectColor = COLOR_ARRAY[index % COLOR_ARRAY.size]
                            list1.add(bean)
                        }
                    }
                    resultBeen.result = list1
                    resultBeen
                },
                Function4<NetBaseEntity<Bitmap>, NetBaseEntity<Bitmap>, NetBaseEntity<Bitmap>, NetBaseEntity<MutableList<BodyPartsBeen>>,
                        NetBaseEntity<LearResultBeen>> { bitmap, stdBitmap, patternBitmap, parts ->
                    val result = NetBaseEntity<LearResultBeen>()
                    result.resCode = parts.resCode
                    result.errMsg = parts.errMsg
                    // Each bitmap may be null when its download returned an error payload.
                    val learResultBeen = LearResultBeen(bitmap.result, stdBitmap.result, patternBitmap.result)
                    parts.result?.run {
                        learResultBeen.bodyPartsList.addAll(this)
                    }
                    result.result = learResultBeen
                    result
                }))
    }

    /**
     * Returns one entity per image: a cached bitmap, a decoded download, or a response code and
     * message when the server answered with JSON instead of image data.
     */
    private fun dealWitBody(path: String): Observable<NetBaseEntity<Bitmap>> {
        val cache = AIImageCache.getInstance().getBitmapFromMemoryCache(path)
        if (cache == null) {
            return api.getBitmap(path).map {
                val bean = NetBaseEntity<Bitmap>()
                val bytes = it.bytes()
                // The bytes are read once and used twice: as text to detect a JSON error reply,
                // and as raw data for decoding.
                val json = String(bytes)
                val jsonTokener = JSONTokener(json)
                val value = jsonTokener.nextValue()
                if (value is JSONObject) {
                    // A JSON object without resCode yields an entity with neither a code nor a
                    // bitmap.
                    if (value.has("resCode")) {
                        bean.resCode = value.getString("resCode")
                        bean.errMsg = value.getString("errMsg")
                    }
                } else {
                    bean.resCode = ServerCode.SUCCESS
                    // decodeByteArray returns null for bytes that are not a decodable image.
                    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    AIImageCache.getInstance().addBitmapToMemoryCache(path, bitmap)
                    bean.result = bitmap
                }
                bean
            }

        }
        // The cached branch emits one item synchronously and never completes, which is enough for
        // zip, since zip takes only the first item from each source.
        return Observable.create {
            val bean = NetBaseEntity<Bitmap>()
            bean.resCode = ServerCode.SUCCESS
            bean.result = cache
            it.onNext(bean)
        }
    }

    private val mGson: Gson by lazy {
        GsonBuilder().create()
    }
    private val api: AIApiService by lazy {
        AINetManager.getInstance().apiService
    }

    companion object {
        private val COLOR_ARRAY = intArrayOf(Color.parseColor("#FF00FF"), Color.parseColor("#00FF7F"),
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
            Color.parseColor("#FFE4E1"))
    }
}
