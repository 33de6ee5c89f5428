package com.obrivex.smartmch.app.text

import android.webkit.WebView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.ContentTestBase
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.app.image.RichImgActivity
import com.obrivex.smartmch.app.pdf.PDFActivity
import com.obrivex.smartmch.widget.NWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Open a knowledge article of each type and read it until the reading task completes. */
class ArticleReadTest : ContentTestBase() {

    private fun readTaskSent() = bo.requests().any { it.method() == "POST" && it.route() == "task/1911/read" }

    @Test
    fun richTextArticleIsShownAndTheReadingTaskCompletesAfterTheCountdownAndTheBottom() {
        bo.route("GET", "res/progress/{indexId}",
            """{"id":"a1","title":"孕期营养","content":"<p>叶酸补充</p>","paragraphType":0,"url":"","thumbNum":3,"commentNum":1200}""")
        SmartMCHApp.readTaskTime = 1000  // the heartbeat's minimum reading time, in ms
        val page = openItem<RichTextActivity>("a1", 0, 0)
        val web = page.findViewById<NWebView>(R.id.mWebView)
        waitUntil { shadowOf(web).lastLoadedUrl != null }

        // the article body is written into a local page that the web view shows
        val file = File(shadowOf(web).lastLoadedUrl.removePrefix("file://"))
        assertEquals("a1.html", file.name)
        assertTrue(file.readText().contains("<p>叶酸补充</p>"))
        assertEquals("3", page.findViewById<android.widget.TextView>(R.id.thumbNumTv).text.toString())
        assertEquals("999+", page.findViewById<android.widget.TextView>(R.id.commentNumTv).text.toString())

        // the page loads and the reader scrolls to its bottom before the time is up: nothing yet
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        web.scrollToBottom()
        pass(500)
        assertTrue(!readTaskSent())
        pass(700)
        val read = awaitRequest("POST", "task/1911/read")
        assertTrue(read.body(), read.body().contains("\"indexId\":\"a1\"") && read.body().contains("孕期营养"))
    }

    @Test
    fun imageAndPdfArticlesOpenInTheirOwnScreensFromTheirTypesEndpoint() {
        bo.route("GET", "res/point/{indexId}", """{"id":"p1","title":"图解","content":"https://img.example/p1.html","paragraphType":1,"url":""}""")
        val image = openItem<RichImgActivity>("p1", 1, 14)   // type 14 is read from the key-point endpoint
        waitUntil { shadowOf(image.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl == "https://img.example/p1.html" }

        val pdfBytes = "%PDF-1.4 guide".toByteArray()
        storeObject("docs/g1.pdf", pdfBytes)
        bo.route("GET", "res/guide/{indexId}", """{"id":"g1","title":"指南","content":"${bo.objectUrl("docs/g1.pdf")}","paragraphType":2,"url":""}""")
        grantStorage()
        openItem<PDFActivity>("g1", 2, 2)                    // type 2 is read from the guide endpoint
        awaitRequest("GET", "res/guide/g1")
        // the document is downloaded into the app's cache before the PDF view opens it
        waitUntil { downloaded().any { it.readBytes().contentEquals(pdfBytes) } }
    }

    /** The web view engine's report that the page was scrolled to its end. */
    private fun NWebView.scrollToBottom() {
        val bottom = (contentHeight * scale).toInt() - height
        mScrollInterface!!.onSChanged(0, bottom, 0, 0)
    }
}
