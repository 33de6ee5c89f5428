/*
 * Supplies the feedback screen's data. Reason lists are read from a bundled JSON asset chosen by
 * the launch tag and parsed with Gson. Submitting first uploads the pictures, writes their paths
 * into the request, and only then sends it through HomeApi.suggest.
 */
package com.obrivex.smartmch.business_home.error

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.AssetsUtil
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.entity.ErrorReasonBeen
import com.obrivex.smartmch.entity.RQFeedBackBeen
import io.reactivex.Observer

class FindErrorModelImpl: BaseModelImpl(), FindErrorContract.Model {

    private val api: HomeApi by lazy {
        CommonNetWork.getService(HomeApi::class.java)
    }

    override fun mErrorReason(observer: Observer<List<ErrorReasonBeen>>, tag: Int) {
        // An unknown tag gives null, so the safe-call chain stops and the observer is never
        // subscribed and gets no events.
        val fileName = when(tag){
            FindErrorActivity.ARTICLE_TAG-> "error_reason_article.json"
            FindErrorActivity.TEST_TAG-> "error_reason_test.json"
            FindErrorActivity.TOOLS_ATG-> "error_reason_tools.json"
            else-> null
        }

        fileName?.let { AssetsUtil.getJsonStr(it) }
                ?.map{
                    // The TypeToken keeps the List element type, which erasure would otherwise
                    // lose when Gson parses.
                    val type = object : TypeToken<List<ErrorReasonBeen>>(){}.type
                    return@map Gson().fromJson<List<ErrorReasonBeen>>(it, type)
                }
                ?.subscribe(observer)
    }

    override fun mFindError(
        observer: Observer<NetBaseEntity<Any>>,
        params: RQFeedBackBeen,
        imageList: MutableList<FileIm>
    ) {
        // If this returns null, the let below is skipped and the observer receives nothing.
        createUpFileObservable(imageList, "oss/sts/feedback")
                ?.flatMap {
                    // Paths "a" and "b" build "a,b,", and subLastChart gets that string with the
                    // trailing comma. With no pictures, the string stays "".
                    var idTmp = ""
                    for (s in it) {
                        idTmp = "$idTmp${s.imgPath},"
                    }
                    params.image = idTmp.subLastChart(",")
                    // The call sits inside flatMap so the request is sent only after the upload
                    // emits and params.image is set.
                    api.suggest(params)
                }
                ?.let { mNetWork(observer, it) }
    }
}
