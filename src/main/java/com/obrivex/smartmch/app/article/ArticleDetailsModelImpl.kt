package com.obrivex.smartmch.app.article

import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.mvp.BaseModelImpl
import com.obrivex.lib_common.net.CommonNetWork
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.entity.ArticleDetailsBeen

import io.reactivex.Observer

import java.io.File
import java.io.FileWriter

class ArticleDetailsModelImpl : BaseModelImpl(), ArticleDetailsContract.Model {

    private val api: CommonApi by lazy {
        CommonNetWork.getService(CommonApi::class.java)
    }
    /**
     * Builds the relative path. For example, atcType 0 with targetId "42" gives "res/progress/42".
     * Types 7 and 8 share one path, 9999 uses the bus prefix, and unlisted types such as 9 or 10
     * give an empty path.
     */
    private fun getUrlByAtcType(atcType: Int, targetId: String): String {
        return when(atcType) {
            0 -> { "res/progress/$targetId" }
            1 -> { "res/lecture/$targetId" }
            2 -> { "res/guide/$targetId" }
            3 -> { "res/medical/$targetId" }
            4 -> { "res/hint/$targetId" }
            5 -> { "res/health/$targetId" }
            6 -> { "res/normal/$targetId" }
            7,8 -> { "res/risk/$targetId" }

            14 -> { "res/point/$targetId" }
            15 -> { "res/drug/$targetId" }
            16 -> { "res/pregnancy/$targetId" }
            17 -> { "res/test/$targetId" }
            18 -> { "res/center/$targetId" }
            9999 -> { "bus/news/$targetId" }
            else -> ""
        }
    }
    override fun mDetails(observer: Observer<NetBaseEntity<ArticleDetailsBeen>>, targetId: String, atcType: Int) {
        val observable = api.articleDetails(getUrlByAtcType(atcType, targetId))
            .map {
                // A null result skips caching, and the entity is passed on as received.
                it.result?.let { bean->
                    val cacheDir: String = FileUtil.getCacheDir(CommonApplication.mContext)
                    when(bean.paragraphType) {
                        //只有文字类型需要缓存
                        0 -> {
                            // One file per article id, so reopening the same article writes to the
                            // same file again.
                            val fileName = bean.id + ".html"
                            // The page defines onCheckBigPic, which forwards its url to
                            // JSInterface.onCheckBigPic, and it loads a stylesheet from the app's
                            // assets before the article body.
                            val cacheContent = "<!DOCTYPE html>\n" +
                                    "<html lang=\"en\">\n" +
                                    "<head>\n" +
                                    "<script type=\"text/javascript\">" +
                                    "function onCheckBigPic(url){JSInterface.onCheckBigPic(url);}" +
                                    "</script>" +
                                    "<meta charset=\"UTF-8\">\n" +
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n" +
                                    "<style>img{max-width: 100%; width:auto; height:auto;}</style>\n" +
                                    "<title>Document</title>\n" +
                                    "<link rel=\"stylesheet\" href=\"file:///android_asset/local/html_style/css/style.css\">\n" +
                                    "</head>" +
                                    "<body>" +
                                    bean.content + //内容body
                                    "\n</body></html>"

                            var fileWriter: FileWriter? = null
                            try {
                                val dir = File(cacheDir)
                                // mkdirs also creates any missing parent directories.
                                if (!dir.exists()) {
                                    dir.mkdirs()
                                }

                                val file = File("$cacheDir/$fileName")
                                if (!file.exists()) {
                                    file.createNewFile()
                                }

                                // FileWriter truncates an existing file, so content from an
                                // earlier load is replaced rather than appended.
                                fileWriter = FileWriter(file)
                                fileWriter.write(cacheContent)
                            }catch (exception: Exception) {
                                exception.printStackTrace()
                                // Rethrowing inside map ends the stream with this error instead of
                                // emitting the entity.
                                throw exception
                            }finally {
                                try {
                                    // Closing flushes the written page to disk. A failure here is
                                    // rethrown as well.
                                    fileWriter?.close()
                                }catch (exception: Exception) {
                                    exception.printStackTrace()
                                    throw exception
                                }
                            }

                            //替换成本地文件地址
                            it.result?.content = "file://$cacheDir/$fileName"
                        }
                    }
                }
                // The same entity is returned. For type 0, its content now holds the local file
                // URL that the activity passes to HtmlFragment.
                it
            }
        // Hands the stream and observer to the base class helper. The caching above runs as part
        // of that stream.
        mNetWork(observer, observable)
    }


}
