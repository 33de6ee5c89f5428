package com.obrivex.smartmch.app.text

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.ContentTestBase
import com.obrivex.smartmch.app.text.dialog.DownloadDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Like and collect an article, and download it by spending credits. */
class ArticleActionsTest : ContentTestBase() {

    private fun openArticle(): RichTextActivity {
        bo.route("GET", "res/normal/{indexId}",
            """{"id":"n7","title":"产检","content":"<p>x</p>","paragraphType":0,"url":"","thumbNum":4,"notThumb":true,"notCollect":true,"coin":30}""")
        val page = openItem<RichTextActivity>("n7", 0, 6)
        awaitRequest("GET", "res/normal/n7")
        waitUntil { page.findViewById<TextView>(R.id.thumbNumTv).text.toString() == "4" }
        return page
    }

    @Test
    fun likeAndCollectAnArticleAndTakeBothBack() {
        val page = openArticle()
        val thumb = page.findViewById<ImageView>(R.id.ivThumbsUp)
        val collect = page.findViewById<ImageView>(R.id.ivCollect)
        assertFalse(thumb.isSelected || collect.isSelected)

        thumb.performClick()
        assertTrue(awaitRequest("POST", "res/thumb").body().contains("\"indexId\":\"n7\""))
        waitUntil { thumb.isSelected }
        assertEquals("5", page.findViewById<TextView>(R.id.thumbNumTv).text.toString())

        collect.performClick()
        awaitRequest("POST", "res/collect/res/n7")
        waitUntil { collect.isSelected }
        assertEquals("收藏成功！", ShadowToast.getTextOfLatestToast())

        Thread.sleep(1100)  // taps closer together than the click guard are ignored
        thumb.performClick()
        awaitRequest("DELETE", "res/thumb")
        waitUntil { !thumb.isSelected }
        collect.performClick()
        awaitRequest("DELETE", "res/collect/res/n7")
        waitUntil { !collect.isSelected }
    }

    @Test
    fun downloadAskedForTheMailboxAfterTheCreditJudgeThenSendsTheDownload() {
        bo.route("GET", "task/cost-coin/judge-down/{indexId}", """{"asDown":true,"asDowned":false,"email":"doc@hos.example"}""")
        val page = openArticle()
        page.mPresenter.pGetDownloadInfo("n7", 30)   // the judge step (no control in the tree calls it)
        awaitRequest("GET", "task/cost-coin/judge-down/n7")

        val dialog = page.dialog<DownloadDialog>()
        val view = dialog.requireView()
        assertTrue(view.findViewById<TextView>(R.id.tvHint).text.toString().contains("30学分"))
        assertEquals("doc@hos.example", view.findViewById<EditText>(R.id.edtEmail).text.toString())
        view.findViewById<EditText>(R.id.edtEmail).setText("me@hos.example")
        view.findViewById<TextView>(R.id.tvSure).performClick()

        val down = awaitRequest("GET", "task/cost-coin/down")
        val query = URLDecoder.decode(down.query(), "UTF-8")
        assertTrue(query, query.contains("indexId=n7") && query.contains("userEmail=me@hos.example"))
        waitUntil { ShadowToast.getTextOfLatestToast() == "下载成功,稍后请注意邮箱查收" }
    }

    @Test
    fun aDownloadTheServerRefusesOnlyShowsItsMessage() {
        bo.route("GET", "task/cost-coin/judge-down/{indexId}", """{"asDown":false,"msg":"学分不足"}""")
        val page = openArticle()
        page.mPresenter.pGetDownloadInfo("n7", 30)
        waitUntil { ShadowToast.getTextOfLatestToast() == "学分不足" }
        assertTrue(page.supportFragmentManager.fragments.none { it is DownloadDialog })
    }
}
