/*
 * Model side of question submission: loads the question categories, and submits a question after
 * uploading any attached images, writing their joined paths into params.url first. Both paths hand
 * the final request and the caller's observer to mNetWork.
 */
package com.obrivex.smartmch.business_interflow.put

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_interflow.QAApi
import com.obrivex.smartmch.business_interflow.entity.PutQAParams
import com.obrivex.smartmch.business_interflow.entity.QATypeBeen
import io.reactivex.Observer

class PutQAModelImpl : BaseModelImpl(), PutQAContract.Model {

    private val api by lazy { CommonNetWork.getService(QAApi::class.java) }

    override fun mQAType(observer: Observer<NetBaseEntity<List<QATypeBeen>>>) {
        mNetWork(observer, api.qaType())
    }

    override fun mSubmitQA(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: PutQAParams,
        imageList: List<FileIm>
    ) {
        if (imageList.isNotEmpty()) { // 有图片
            // The submit is chained after the upload through flatMap, so it runs only once the
            // upload results arrive.
            createUpFileObservable(imageList, "oss/sts/qa")?.flatMap {
                var uploadPaths = ""
                for (info in it)
                    // A comma follows every path, so two uploads give "p1,p2," before
                    // subLastChart(",") is applied.
                    uploadPaths = "$uploadPaths${info.imgPath},"
                params.url = uploadPaths.subLastChart(",")
                api.submitQA(params)
            }?.let { mNetWork(observer, it) }
        } else { // 无图片 直接执行提交
            mNetWork(observer, api.submitQA(params))
        }
    }
}
