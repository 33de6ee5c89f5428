/*
 * Turns AISubmitParams into a multipart form request and hands it, together with the caller's
 * Observer, to mNetWork from the base model.
 */
package com.obrivex.smartmch.business_home.control.ai.upload

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.smartmch.business_home.control.ai.net.AIApiService
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.entity.AISubmitParams

import io.reactivex.Observer

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AIUploadModelImpl : BaseModelImpl(), AIUploadContract.Model {

    private val api: AIApiService by lazy { AINetManager.getInstance().apiService }

    override fun mSubmitData(observer: Observer<NetBaseEntity<Any>>,params: AISubmitParams) {
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("class4-select", params.class4_select ?: "0")
        // Each file becomes its own images[] part, named by its file name and typed as image/jpeg
        // whatever its real format; with no images only the class4-select field is sent.
        params.images.forEach { file ->
            builder.addFormDataPart("images[]", file.name, RequestBody.create(MediaType.parse("image/jpeg"), file))
        }
        val body = builder.build()
        mNetWork(observer, api.submitData(body))
    }
}
