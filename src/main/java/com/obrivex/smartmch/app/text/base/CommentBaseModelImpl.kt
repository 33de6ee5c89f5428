/*
 * Implements the model by turning each request into an observable from a service that
 * CommonNetWork creates on first use. Most methods pass that observable straight to the inherited
 * mNetWork. mGetData builds its own chain instead: it picks an endpoint by tag and may write the
 * article body to an HTML file. It then subscribes on the IO scheduler and delivers results on the
 * Android main thread.
 */
package com.obrivex.smartmch.app.text.base

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.smartmch.app.article.CommonApi
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.DownloadInfoBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileWriter

abstract class CommentBaseModelImpl:BaseModelImpl(),CommentBaseContract.BaseModel {

    /**
     * Built lazily, so the service is created once per model instance on first use.
     */
    private val api: CommonApi by lazy {
        CommonNetWork.getService(CommonApi::class.java)
    }

    /**
     * 获取文章详情
     */
    override fun mGetData(
        observer: Observer<NetBaseEntity<RichTextBeen>>,
        indexId: String,
        mFileDir: String,
        tag: Int
    ) {
        // Stays null for any tag without a branch. The chain below is then skipped and the
        // observer receives no callback at all.
        var observable: Observable<NetBaseEntity<RichTextBeen>>?=null
        // 按类型选择详情接口，未知类型不发起请求
        when (tag) {
            0 -> {
                observable = api.progressDetail(indexId)
            }
            1 -> {
                observable = api.lectureDetails(indexId)
            }
            2 -> {
                observable = api.guideDetails(indexId)
            }
            3 -> {
                observable = api.medicalDetails(indexId)
            }
            4 -> {
                observable = api.hintDetails(indexId)
            }
            // Tags 5 and 8 both load from riskDetails.
            5, 8 -> {
                observable = api.riskDetails(indexId)
            }
            6 -> {
                observable = api.normalDetails(indexId)
            }
            7 -> {
                observable = api.healthDetails(indexId)
            }
            10 -> {
                observable = api.pointDetails(indexId)
            }
            11 -> {
                observable = api.gestationDetails(indexId)
            }
            12 -> {
                observable = api.testDetails(indexId)
            }
            13 -> {
                observable = api.medcationDetails(indexId)
            }
            18 -> {
                observable = api.dataCenterDetails(indexId)
            }
            23 -> {
                observable = api.thinkThankDetails(indexId)

            }
        }
        // Runs on the IO scheduler because of the subscribeOn below, so the file work stays off
        // the main thread. A null paragraphType counts as 0. Only type 0 entities are written to
        // disk; other types pass through with their url unchanged.
        observable?.map { base->
            if((base.result?.paragraphType ?: 0)==0){
                // A null result or id still yields a name: Kotlin concatenation turns null into
                // the text null, giving null.html.
                val fileName:String = base.result?.id + ".html"
                // Rejects an id that contains a path separator, because File.name keeps only the
                // last segment. For id a/b the name is b.html, which differs, so an
                // IllegalArgumentException ends the stream through onError.
                if (File(fileName).name != fileName) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }
                var myFileWriter: FileWriter? = null
                try {
                    // mkdirs also creates missing parents. Its result is not checked, so a failure
                    // surfaces later at createNewFile or FileWriter.
                    val filePath = File(mFileDir)
                    if (!filePath.exists()) {
                        filePath.mkdirs()
                    }
                    // The path is built by plain concatenation, so mFileDir must end with a
                    // separator. With mFileDir /data/a/ and id 42, the file is /data/a/42.html.
                    val file = File(mFileDir + fileName)
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    // FileWriter truncates an existing file, so reloading the same article
                    // replaces the earlier HTML.
                    myFileWriter = FileWriter(file)
                    myFileWriter?.write("<!DOCTYPE html>\n" +
                            "<html lang=\"en\">\n" +
                            "<head>\n" +
                            "<script type=\"text/javascript\">function onCheckBigPic(url){JSInterface.onCheckBigPic(url);}</script><meta charset=\"UTF-8\">\n" +
                            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                            "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                            "<title>Document</title>\n" +
                            "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" + "</head>" +
                            "<body>" + base.result?.content + "\n" +
                            "</body>" +
                            "</html>"
                    )
                } catch (e: Exception) {
                    // Write errors are printed and delivered to the observer's onError.
                    e.printStackTrace()
                    throw e
                } finally {
                    // Close failures are rethrown too and reach the observer the same way as write
                    // errors.
                    try {
                        myFileWriter?.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    }
                }
                // The url is set only after the file was written and closed.
                base.result?.url = "file://" + mFileDir + fileName
            }
            base
        }?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(observer)

    }

    /**
     * 获取下载文档信息
     */

    override fun mGetDownloadInfo(observer: Observer<NetBaseEntity<DownloadInfoBeen>>, indexId: String) {
        // Like the remaining methods, it hands the service observable and the observer to the
        // inherited mNetWork.
        mNetWork(observer, api.downloadInfo(indexId))
    }

    /**
     * 获取评论列表
     */
    override fun mCommmentPage(
        observer: Observer<NetBaseEntity<NetBaseListBeen<CommentBeen>>>,
        indexId: String,
        current: Int
    ) {
        // indexId and current are passed unchanged to commentPage.
        mNetWork(observer, api.commentPage(indexId, current))
    }
    /**
     * 收藏文章
     */
    override fun mCollect(observer: Observer<NetBaseEntity<Any>>, id: String) {
        mNetWork(observer, api.articleCollect(id))
    }
    /**
     * 取消收藏文章
     */

    override fun mCancelCollect(observer: Observer<NetBaseEntity<Any>>, id: String) {
        mNetWork(observer, api.articleCancelCollect(id))
    }

    /***
     * 点赞
     */
    override fun mThumbNum(observer: Observer<NetBaseEntity<Any>>, body:RqThumb) {
        mNetWork(observer, api.articThumb(body))
    }

    /**
     * 取消点赞
     */
    override fun mCancelThumb(observer: Observer<NetBaseEntity<Any>>, body:RqThumb) {
        mNetWork(observer, api.articCancleThumb(body))
    }

    /**
     * 提交学习数据
     */
    override fun mLearn(observer: Observer<NetBaseEntity<Boolean>>, params: LearDataBeen) {
        mNetWork(observer, api.learFinish(params))
    }

    override fun mReadTask(observer: Observer<NetBaseEntity<Boolean>>, params: RQReadTaskBeen) {
        // The Boolean in the response is what the observer receives.
        mNetWork(observer, api.readTask(params))
    }

    override fun mToEmail(observer: Observer<NetBaseEntity<Boolean>>, indexId: String, email: String) {
        // indexId and email go to toEmail unchanged. No format check is made here.
        mNetWork(observer, api.toEmail(indexId,email))
    }

    /**
     * 添加评论或回复
     */
    override fun mComment(observer: Observer<NetBaseEntity<Any>>, data: RqComment) {
        // The same call is used for both new comments and replies; RqComment carries whatever
        // distinguishes them.
        mNetWork(observer, api.comment(data))
    }
}
