package com.obrivex.smartmch.business_home

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.smartmch.business_home.news.NewsFragment
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.news.details.image.ImageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The 新闻 tab (banner, top list, paged list) and a news item with collect / un-collect. */
class NewsTest : HomeTestBase() {

    private fun page(current: Int, vararg titles: String) = mapOf(
        "records" to titles.map { mapOf("id" to it, "title" to it) },
        "current" to current, "size" to 1, "total" to 2
    )

    /** Calls [method] of the page's [bridge] object as the page's script does. */
    private fun WebView.callFromPage(bridge: String, method: String, arg: String) {
        val target = shadowOf(this).getJavascriptInterface(bridge)
        val call = target.javaClass.methods.first { it.name == method && it.isAnnotationPresent(JavascriptInterface::class.java) }
        call.isAccessible = true
        call.invoke(target, arg)
    }

    @Test
    fun readNewsAndCollectIt() {
        val news = openHome {
            bo.routeResult("GET", "bus/news/banner", listOf(mapOf("title" to "横幅", "url" to "")))
            bo.routeResult("GET", "bus/news/top", listOf(mapOf("id" to "t1", "title" to "置顶通知")))
            bo.routeResult("GET", "bus/news/page", page(1, "孕期保健新进展"))
            bo.routeResult("GET", "bus/news/{indexId}", mapOf("id" to "n1", "title" to "孕期保健新进展",
                "paragraphType" to 1, "content" to "<p>正文</p>", "asCol" to false))
        }.page<NewsFragment>()
        val view = news.requireView()
        view.waitText("置顶通知")
        assertEquals(1, news.binding.includeNewsHead.mBanner.adapter.realCount)

        view.clickRow("孕期保健新进展")
        val intent = nextStarted()
        assertEquals(NewsDetailsActivity::class.java.name, intent.component!!.className)
        val details = start<NewsDetailsActivity>(intent)
        waitUntil { details.binding.titleContent.text == "孕期保健新进展" }

        val collect: TextView = details.binding.tvRight
        assertEquals("收藏", collect.text)
        collect.performClick()
        awaitRequest("POST", "bus/news/col/")
        waitUntil { collect.text == "已收藏" }
        collect.performClick()
        awaitRequest("DELETE", "bus/news/col/")
        waitUntil { collect.text == "收藏" }

        // an image news: the page hands over its pictures and a tapped one opens among them
        val image = details.supportFragmentManager.await<ImageFragment>()
        val web = image.binding.linearContent.getChildAt(0) as WebView
        web.callFromPage("imagelistener", "allImags", "https://img.example/a.png,https://img.example/b.png,")
        web.callFromPage("imagelistener", "openImage", "https://img.example/b.png")
        val big = image.childFragmentManager.await<CheckBigPictureDialog>()
        assertEquals("2/2", big.requireView().findViewById<TextView>(com.obrivex.lib_common.R.id.tvIndicator).text.toString())
    }

    @Test
    fun loadMoreAppendsTheNextPageAndRefreshStartsOver() {
        val news = openHome {
            bo.routeResult("GET", "bus/news/page", page(1, "第一页新闻"))
        }.page<NewsFragment>()
        val view = news.requireView()
        view.waitText("第一页新闻")

        bo.clearRequests()
        bo.routeResult("GET", "bus/news/page", page(2, "第二页新闻"))
        news.binding.mSmartRefreshLayout.run { getChildAt(0).scrollBy(0, 100_000); swipeUp() }
        assertEquals("scopeFlag=0&current=2&size=20", awaitRequest("GET", "bus/news/page").query())
        view.waitText("第二页新闻")
        assertEquals(2, news.binding.rcvNews.adapter!!.itemCount)

        bo.clearRequests()
        bo.routeResult("GET", "bus/news/page", page(1, "刷新后的新闻"))
        news.binding.mSmartRefreshLayout.autoRefresh()
        view.waitText("刷新后的新闻")
        assertEquals(1, news.binding.rcvNews.adapter!!.itemCount)
    }
}
