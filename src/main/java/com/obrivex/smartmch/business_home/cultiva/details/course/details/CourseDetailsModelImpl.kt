package com.obrivex.smartmch.business_home.cultiva.details.course.details

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.business_home.HomeApi
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen

import io.reactivex.Observer

import java.io.File
import java.io.FileWriter

class CourseDetailsModelImpl : BaseModelImpl(), CourseDetailsContract.Model {
    /**
     * Created through CommonNetWork the first time a call is built.
     */
    private val api by lazy { CommonNetWork.getService(HomeApi::class.java) }

    override fun mCollect(
        observer: Observer<NetBaseEntity<Boolean>>,
        id: String,
        isCollected: Boolean,
        type: Int
    ) {
        mNetWork(
            observer, if (type == CourseDetailsActivity.FROM_COURSE) {
                if (isCollected) api.cancelCourseCollect(id)
                else api.courseCollect(id)
            } else {
                if (isCollected) api.cancelQA100Collect(id)
                else api.qA100Collect(id)
            }
        )
    }

    override fun mDetails(
        observer: Observer<NetBaseEntity<CourseDetailsBeen>>,
        id: String
    ) {
        mNetWork(
            observer,
            api.courseDetails(id).map({
                // Elvis binds tighter than ==, so a null result or a null paragraphType counts as
                // 0 and takes the file branch.
                if (it.result?.paragraphType ?: 0 == 0) {
                    //HTML 需要另存为本地文件
                    val mBasePath =
                        "${FileUtil.getCacheDir(CommonApplication.mContext)}/a/"
                    // Declared outside try so that finally can close the writer and the URI can be
                    // built afterwards.
                    var myWriter: FileWriter? = null
                    var mFileName = ""
                    try {
                        mFileName = "${it.result?.id}.html"
                        val dir = File(mBasePath)
                        // Creates the directory and any missing parents on first use.
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(mBasePath + mFileName)
                        if (!file.exists()) file.createNewFile()
                        // Without append mode, FileWriter replaces an earlier file for the same
                        // id; Android's default charset is UTF-8, which matches the meta tag.
                        myWriter = FileWriter(file)
                        // The head adds a viewport, caps image width to the page, and links a
                        // stylesheet from the app's assets.
                        myWriter.write(
                            "<!DOCTYPE html>\n" +
                                    "<html lang=\"en\">\n" +
                                    "<head>\n" +
                                    "<script type=\"text/javascript\"></script>" +
                                    "<meta charset=\"UTF-8\">\n" +
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                                    "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                                    "<title>Document</title>\n" +
                                    "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" +
                                    "</head><body>"
                        )
                        // Content is inserted as is, so the server's markup becomes the page body.
                        myWriter.write(
                            "${it.result?.content}\n" +
                                    "</body></html>"
                        )
                    } catch (e: Exception) {
                        // Failures are printed and end the stream with an error.
                        e.printStackTrace()
                        throw e
                    } finally {
                        // A close failure, too, ends the stream with an error.
                        try {
                            myWriter?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        }
                    }
                    // Runs only once the file was written and closed.
                    it.result?.content = "file://$mBasePath$mFileName"
                }
                it
            })
        )
    }

    /**
     * Same transformation as mDetails on the QA100 detail endpoint, writing into the same
     * directory.
     */
    override fun mQA100Details(
        observer: Observer<NetBaseEntity<CourseDetailsBeen>>,
        id: String
    ) {
        mNetWork(
            observer, api.qa100Details(id).map({
                // Null result or type counts as 0 here as well.
                if (it.result?.paragraphType ?: 0 == 0) {
                    //HTML 需要另存为本地文件
                    val mBasePath =
                        "${FileUtil.getCacheDir(CommonApplication.mContext)}/a/"
                    var myWriter: FileWriter? = null
                    var mFileName = ""
                    try {
                        // A QA100 item and a course chapter with the same id write the same file.
                        mFileName = "${it.result?.id}.html"
                        val dir = File(mBasePath)
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(mBasePath + mFileName)
                        if (!file.exists()) file.createNewFile()
                        // Overwrites any earlier file for this id.
                        myWriter = FileWriter(file)
                        myWriter.write(
                            "<!DOCTYPE html>\n" +
                                    "<html lang=\"en\">\n" +
                                    "<head>\n" +
                                    "<script type=\"text/javascript\"></script>" +
                                    "<meta charset=\"UTF-8\">\n" +
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                                    "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                                    "<title>Document</title>\n" +
                                    "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" +
                                    "</head><body>"
                        )
                        // Body content is written unescaped, then the document is closed.
                        myWriter.write(
                            "${it.result?.content}\n" +
                                    "</body></html>"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    } finally {
                        try {
                            myWriter?.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            throw e
                        }
                    }
                    // Replaced only once the file was written and closed.
                    it.result?.content = "file://$mBasePath$mFileName"
                }
                // Passed on to mNetWork's observer with content now holding the local URI.
                it
            })
        )
    }

}
