package com.obrivex.smartmch.business_home.news.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.news.entity.NewsDetailsBeen
import io.reactivex.Observer
import java.io.File
import java.io.FileWriter
import java.io.IOException

/**
 * Builds the network observables for the details screen and hands each one, with the presenter's
 * observer, to mNetWork.
 */
class NewsDetailsModelImpl : BaseModelImpl(), NewsDetailsContract.Model {

    /**
     * The service is created on first request and then reused for every later call.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mCollect(
        observer: Observer<NetBaseEntity<Boolean>>,
        newsId: String,
        isCollected: Boolean
    ) {
        // true means the item is already a favourite, so the call removes it. false adds it.
        val observable = if (isCollected) {
            //在收藏，现在取消收藏
            api.cancelNewsCollect(newsId)
        } else {
            //没有收藏，现在收藏
            api.newsCollect(newsId)
        }
        mNetWork(observer, observable)
    }

    override fun mNewsDetails(
        observer: Observer<NetBaseEntity<NewsDetailsBeen>>,
        newsId: String
    ) {
        // The map step runs on each response before the observer sees it. Only results with
        // paragraphType 0 are changed; other types and null results pass through untouched.
        val observable = api.newsDetails(newsId)
            .map {
                val newsDetailsBeen = it.result
                if (newsDetailsBeen != null) {
                    var cacheDir = FileUtil.getCacheDir(CommonApplication.mContext)
                    //如果是网页详细，需要在本地拼接 html 头部和 content。生成html文件
                    if (newsDetailsBeen.paragraphType == 0) {

                        // Wraps the server's HTML body in a full page. The page has a viewport
                        // with zoom disabled, images capped at screen width, a stylesheet taken
                        // from app assets, and an onCheckBigPic function that forwards to an
                        // object named JSInterface.
                        val htmlStr = "<!DOCTYPE html>\n" +
                                "<html lang=\"en\">\n" +
                                "<head>\n" +
                                "<script type=\"text/javascript\">function onCheckBigPic(url){JSInterface.onCheckBigPic(url);}</script><meta charset=\"UTF-8\">\n" +
                                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                                "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                                "<title>Document</title>\n" +
                                "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" +
                                "</head>" +
                                "<body>" + newsDetailsBeen.content + "\n" + "</body>" +
                                "</html>"

                        var fileWriter: FileWriter? = null
                        var fileName:String? = null
                        try {

                            // One file per news id. For example, id 42 writes <cacheDir>/42.html,
                            // so reopening the same item overwrites its file.
                            fileName = "${newsDetailsBeen.id}.html"

                            val parentFile = File(cacheDir)
                            if (!parentFile.exists()) {
                                parentFile.mkdirs()
                            }
                            val file = File("$cacheDir/$fileName")
                            // Canonical paths resolve "..". An id such as "../x" would land
                            // outside the cache directory, so it is rejected before any file is
                            // created.
                            if (!file.canonicalPath.startsWith(parentFile.canonicalPath + File.separator)) {
                                fileName = null
                                throw IOException("Invalid file name")
                            }
                            if (!file.exists()) {
                                file.createNewFile()
                            }
                            // FileWriter truncates an existing file, so old content never survives
                            // behind the new page.
                            fileWriter = FileWriter(file)
                            fileWriter.write(htmlStr)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Rethrowing out of map turns the response into an error on the
                            // observable, so the observer never receives the item.
                            throw e
                        } finally {
                            // Closing happens in finally so the writer is released on both success
                            // and failure. A failure to close is only logged.
                            try {
                                if (fileWriter != null) {
                                    fileWriter.close()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        it.result?.content = "file://$cacheDir/$fileName"
                    }
                }
                return@map it
            }
        mNetWork(observer, observable)
    }

}
