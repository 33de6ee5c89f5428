package com.obrivex.lib_common.download

import androidx.test.core.app.ApplicationProvider
import com.obrivex.lib_common.download.dao.DownloadDBManager
import com.obrivex.lib_common.entity.DownloadFileBeen
import com.obrivex.lib_common.utils.Md5Tool
import com.obrivex.smartmch.testing.AppTestBase
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DownloadManagerTest : AppTestBase() {

    private val content = ByteArray(50_000) { (it % 251).toByte() }

    private fun upload(key: String, bytes: ByteArray = content): String {
        val url = bo.objectUrl(key)
        val put = URL(url).openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.outputStream.use { out -> out.write(bytes) }
        check(put.responseCode == 200)
        return url
    }

    /** Starts a download whose listener adds (bytesRead, contentLength) to [progress]; gives its file once it is there. */
    private fun startDownload(url: String, progress: MutableList<Pair<Long, Long>> = mutableListOf()): () -> File? {
        var path: String? = null
        DownloadManager.getInstance().downloadFile(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: String) { path = t }
            override fun onError(e: Throwable) { throw e }
            override fun onComplete() {}
        }, url, object : ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) { progress += bytesRead to contentLength }
        })
        return { path?.let(::File) }
    }

    private fun download(url: String): File {
        val file = startDownload(url)
        waitUntil { file() != null }
        return file()!!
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

    @Test
    fun twoDownloadsAtOnceEachGetTheirOwnProgressAndRecord() {
        val other = ByteArray(30_000) { (it % 7).toByte() }
        val secondUrl = upload("docs/second.pdf", other)
        // the first file is served from a server of its own that holds back all but its first
        // 10 000 bytes until the second download is done
        val rest = CountDownLatch(1)
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/first.pdf") { ex ->
            ex.sendResponseHeaders(200, content.size.toLong())
            ex.responseBody.write(content, 0, 10_000)
            ex.responseBody.flush()
            rest.await(30, TimeUnit.SECONDS)
            ex.responseBody.write(content, 10_000, content.size - 10_000)
            ex.close()
        }
        slow.start()
        try {
            val firstUrl = "http://127.0.0.1:${slow.address.port}/first.pdf"
            val firstProgress = CopyOnWriteArrayList<Pair<Long, Long>>()
            val secondProgress = CopyOnWriteArrayList<Pair<Long, Long>>()
            val first = startDownload(firstUrl, firstProgress)
            waitUntil { firstProgress.lastOrNull()?.first == 10_000L }
            val second = startDownload(secondUrl, secondProgress)
            waitUntil { second() != null }
            rest.countDown()
            waitUntil { first() != null }

            assertArrayEquals(content, first()!!.readBytes())
            assertArrayEquals(other, second()!!.readBytes())
            assertEquals(50_000L to 50_000L, firstProgress.last())
            assertEquals(listOf(30_000L), secondProgress.map { it.second }.distinct())
            assertEquals(30_000L to 30_000L, secondProgress.last())
            val db = DownloadDBManager.getInstance(ApplicationProvider.getApplicationContext())
            for ((url, length) in listOf(firstUrl to 50_000L, secondUrl to 30_000L)) {
                val name = Md5Tool.hashKey(url)
                assertEquals(DownloadFileBeen(name, length, length, 1), db.getData(name).blockingFirst())
            }
        } finally {
            rest.countDown()
            slow.stop(0)
        }
    }
}
