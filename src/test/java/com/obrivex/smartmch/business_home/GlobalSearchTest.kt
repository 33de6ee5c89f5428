package com.obrivex.smartmch.business_home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.business_home.news.details.NewsDetailsActivity
import com.obrivex.smartmch.business_home.search.GlobalSearchActivity
import com.obrivex.smartmch.business_home.search.HistoryAdapter
import com.obrivex.smartmch.business_mine.tool.skeleton.SkeletonActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Global search from the home tab, with the local search history. */
class GlobalSearchTest : HomeTestBase() {

    private val allResult = """[{"total":5,"typeName":"新闻","resType":24,
        "itemList":[{"id":"n9","title":"<em>胎儿</em>心率监测","overview":"概要"}]}]"""

    private fun openSearch(): GlobalSearchActivity {
        val home = openHome { bo.route("GET", "res/es/search/all", allResult) }
        home.binding.ivSearch.performClick()
        val intent = nextStarted()
        assertEquals(GlobalSearchActivity::class.java.name, intent.component!!.className)
        return start(intent)
    }

    @Test
    fun searchOpenAResultAndKeepTheWordInHistory() {
        val search = openSearch()
        search.binding.edtSearch.setText("胎儿")
        assertEquals("keyWords=%E8%83%8E%E5%84%BF&version=5", awaitRequest("GET", "res/es/search/all").query())
        val content = search.binding.linearContent
        content.clickRow("胎儿心率监测")
        val details = nextStarted()
        assertEquals(NewsDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("n9", details.getStringExtra("newsId"))
        // the word is saved while the user reads the result; then the field is cleared
        waitUntil { (search.binding.includeHistory.rcvHistory.adapter as HistoryAdapter).list.contains("胎儿") }

        val history = search.binding.includeHistory
        var read = false  // the history that clearing the field asks for comes as a new list
        history.rcvHistory.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { read = true }
        })
        search.binding.edtSearch.setText("")
        assertEquals(View.VISIBLE, history.linearHistory.visibility)
        waitUntil { read }
        history.rcvHistory.waitText("胎儿")

        history.ivDelete.performClick()
        waitUntil { history.rcvHistory.findText("胎儿") == null }
    }

    @Test
    fun moreOfAGroupOpensItsTabAndAHistoryWordSearchesAgain() {
        val search = openSearch()
        bo.route("GET", "res/es/search/news", """{"records":[{"id":"n10","title":"<em>胎儿</em>心率异常处理","overview":"概要"}],
            "current":1,"size":20,"total":1}""")
        search.binding.edtSearch.setText("胎儿")
        search.binding.linearContent.waitText("更多2条").performClick()
        assertEquals(1, search.binding.mViewPager.currentItem)
        awaitRequest("GET", "res/es/search/news")
        // a result tapped on the news tab keeps the word in history
        search.binding.linearContent.clickRow("胎儿心率异常处理")
        assertEquals("n10", nextStarted().getStringExtra("newsId"))
        waitUntil { (search.binding.includeHistory.rcvHistory.adapter as HistoryAdapter).list.contains("胎儿") }

        search.binding.edtSearch.setText("")
        search.binding.includeHistory.rcvHistory.waitText("胎儿")
        bo.clearRequests()
        search.binding.includeHistory.rcvHistory.clickRow("胎儿")
        assertEquals("胎儿", search.binding.edtSearch.text.toString())
        awaitRequest("GET", "res/es/search/all")
    }

    @Test
    fun aToolResultOpensItsCalculator() {
        val search = openSearch()
        bo.route("GET", "res/es/search/all", """[{"total":1,"typeName":"临床工具","resType":27,
            "itemList":[{"id":"30","name":"<em>骨</em>骼测量"}]}]""")
        search.binding.edtSearch.setText("骨")
        search.binding.linearContent.clickRow("骨骼测量")
        assertEquals(SkeletonActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        waitUntil { (search.binding.includeHistory.rcvHistory.adapter as HistoryAdapter).list.contains("骨") }
    }

    @Test
    fun aQuestionResultShowsItsReadsAndReplies() {
        val search = openSearch()
        bo.route("GET", "res/es/search/all", """[{"total":1,"typeName":"问答","resType":12,
            "itemList":[{"id":"q1","title":"<em>胎心</em>监护怎么看","name":"李医生","readNum":5,"answerNum":3}]}]""")
        search.binding.edtSearch.setText("胎心")
        search.binding.linearContent.waitText("李医生|5人浏览|3回复")
    }
}
