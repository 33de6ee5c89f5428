package com.obrivex.lib_common.download

import androidx.test.core.app.ApplicationProvider
import com.obrivex.lib_common.download.dao.DownloadDBManager
import com.obrivex.lib_common.entity.DownloadFileBeen
import com.obrivex.lib_common.utils.Md5Tool
import com.obrivex.smartmch.testing.AppTestBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

class DownloadManagerTest : AppTestBase() {

    private val content = ByteArray(50_000) { (it % 251).toByte() }

    private fun upload(key: String): String {
        val url = bo.objectUrl(key)
        val put = URL(url).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { out -> out.write(content) }
        check(put.responseCode == 200)
        return url
    }

    private fun download(url: String): File {
        var path: String? = null
        DownloadManager.getInstance().downloadFile(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: String) { path = t }
            override fun onError(e: Throwable) { throw e }
            override fun onComplete() {}
        }, url, object : ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {}
        })
        waitUntil { path != null }
        return File(path!!)
    }

    private fun downloads(url: String) = bo.requests().count { it.method() == "GET" && url.endsWith(it.path()) }

    @Test
    fun aFinishedDownloadIsServedFromItsFileAndAnInterruptedOneIsFetchedAgain() {
        val url = upload("docs/guide.pdf")

        val file = download(url)
        assertArrayEquals(content, file.readBytes())
        assertEquals(1, downloads(url))

        // finished: the saved record answers, no second request
        assertArrayEquals(content, download(url).readBytes())
        assertEquals(1, downloads(url))

        // interrupted after 1000 bytes: the saved progress goes with the next request
        RandomAccessFile(file, "rw").use { it.setLength(1000) }
        DownloadDBManager.getInstance(ApplicationProvider.getApplicationContext())
            .save(DownloadFileBeen().apply { fileName = Md5Tool.hashKey(url); start = 1000; length = 50_000; finish = 0 })
        assertArrayEquals(content, download(url).readBytes())
        assertEquals(2, downloads(url))
        assertEquals("bytes=1000-", bo.requests().last().header("range"))
    }

    @Test
    fun aFileWithoutExtensionIsDownloaded() {
        val url = upload("docs/guide")
        assertArrayEquals(content, download(url).readBytes())
    }
}
