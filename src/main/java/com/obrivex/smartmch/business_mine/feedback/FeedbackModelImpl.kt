/*
 * Uploads the chosen files first, then sends the feedback request with the uploaded paths
 * attached. The chained observable goes to mNetWork together with the caller's observer.
 */
package com.obrivex.smartmch.business_mine.feedback

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.extends_.subLastChart
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.business_mine.MineApi
import com.obrivex.smartmch.business_mine.entity.FeedbackParams
import io.reactivex.Observer

class FeedbackModelImpl : BaseModelImpl(), FeedbackContract.Model {

    private val api by lazy { CommonNetWork.getService(MineApi::class.java) }

    override fun mFeedback(
        observer: Observer<NetBaseEntity<Boolean>>,
        params: FeedbackParams,
        fileList: List<FileIm>
    ) {
        val upFileObservable = createUpFileObservable(fileList, "oss/sts/others") ?: return

        val observable = upFileObservable.flatMap {
            // Join the uploaded file paths, each followed by a comma
            var picture = ""
            for (upResult in it) {
                // With uploads whose paths are a and b, this loop builds "a,b,", which is then
                // passed to subLastChart with the comma.
                picture = "$picture${upResult.imgPath},"
            }

            params.image = picture.subLastChart(",")
            // The feedback request runs only after the upload observable emits, and its result
            // becomes the value the observer receives.
            api.userFeedback(params)
        } ?: return

        mNetWork(observer, observable)
    }
}
