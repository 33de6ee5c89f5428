package com.obrivex.smartmch.app.text

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.ContentTestBase
import com.obrivex.smartmch.app.text.comment.RichTextCommentActivity
import com.obrivex.smartmch.app.text.dialog.RichTextCommentDialog
import com.obrivex.smartmch.app.video.details.DeleteHintDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Comment on an article, browse the comments, reply to one and delete my own; in its thread, answer a reply's author and delete my reply. */
class ArticleCommentTest : ContentTestBase() {

    private val comments = """{"current":1,"size":20,"total":2,"records":[
        {"id":"c1","commentId":"c1","userId":"u2","userName":"王医生","content":"写得很清楚","createTime":"1700000000000","deleteType":0,
         "nodes":[{"id":"r1","userName":"李医生","replayForName":"王医生","content":"同意"}]},
        {"id":"c2","commentId":"c2","userId":"me","userName":"我","content":"我的评论内容","createTime":"1700000000000","deleteType":1}]}"""

    @Test
    fun commentBrowseReplyAndDeleteMyComment() {
        bo.route("GET", "res/normal/{indexId}", """{"id":"n9","title":"产检","content":"<p>x</p>","paragraphType":0,"url":"","commentNum":2}""")
        bo.route("GET", "res/comment/page", comments)
        bo.route("GET", "res/comment/findReplay", """{"current":1,"size":20,"total":2,"records":[
            {"id":"r1","commentId":"c1","userId":"u4","userName":"李医生","content":"同意","createTime":"1700000000000","deleteType":0},
            {"id":"r2","commentId":"c1","userId":"me","userName":"我","content":"我的回复","createTime":"1700000000000","deleteType":1}]}""")
        val page = openItem<RichTextActivity>("n9", 0, 6)
        waitUntil { page.findViewById<TextView>(R.id.commentNumTv).text.toString() == "2" }

        // write a comment
        page.findViewById<TextView>(R.id.tvComment).performClick()
        page.findViewById<EditText>(R.id.edtComment).setText("这篇文章很有帮助")
        page.findViewById<TextView>(R.id.tvSend).performClick()
        val sent = awaitRequest("POST", "res/comment/comment").body()
        assertTrue(sent, sent.contains("\"indexId\":\"n9\"") && sent.contains("这篇文章很有帮助"))
        waitUntil { page.findViewById<TextView>(R.id.commentNumTv).text.toString() == "3" }

        // browse the comments: the sheet lists them, with the replies under each
        page.findViewById<android.view.View>(R.id.msgRl).performClick()
        assertTrue(awaitRequest("GET", "res/comment/page").query().contains("indexId=n9"))
        val sheet = page.dialog<RichTextCommentDialog>()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.mLRecyclerView)
        waitUntil { list.allById(R.id.tvContent).size == 2 }
        val contents = list.allById(R.id.tvContent).map { (it as TextView).text.toString() }
        assertEquals(listOf("写得很清楚", "我的评论内容"), contents)
        assertTrue(list.allById(R.id.mReplyListView).first().allById(android.view.View.NO_ID).any {
            it is TextView && it.text.toString() == "李医生 回复 王医生：同意"
        })
        assertEquals(listOf(android.view.View.GONE, android.view.View.VISIBLE), list.allById(R.id.tvDelete).map { it.visibility })

        // delete my comment, after confirming
        list.allById(R.id.tvDelete)[1].performClick()
        val confirm = page.dialog<DeleteHintDialog>()
        confirm.requireView().findViewById<TextView>(R.id.tvSure).performClick()
        awaitRequest("DELETE", "res/comment/c2")
        waitUntil { list.adapter!!.itemCount == 1 }

        // open the first comment: its thread lists the replies under it
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val thread = start<RichTextCommentActivity>(shadowOf(app).nextStartedActivity)
        val rows = thread.findViewById<RecyclerView>(R.id.mRecyclerView)
        fun row(i: Int) = rows.run { scrollToPosition(i); pass(100); findViewHolderForAdapterPosition(i)!!.itemView }
        waitUntil { rows.adapter!!.itemCount == 3 }
        assertEquals(listOf("写得很清楚", "同意", "我的回复"), (0..2).map { row(it).findViewById<TextView>(R.id.tvContent).text.toString().trim() })

        // delete my reply, after confirming
        row(2).findViewById<TextView>(R.id.tvDelete).performClick()
        thread.dialog<DeleteHintDialog>().requireView().findViewById<TextView>(R.id.tvSure).performClick()
        awaitRequest("DELETE", "res/comment/r2")
        waitUntil { rows.adapter!!.itemCount == 2 }

        // reply to the comment, then answer the author of a reply
        val input = thread.findViewById<EditText>(R.id.edtComment)
        input.setText("谢谢您的分享")
        thread.findViewById<TextView>(R.id.tvSend).performClick()
        val reply = awaitRequest("POST", "res/comment/replay").body()
        assertTrue(reply, reply.contains("\"commentId\":\"c1\"") && reply.contains("谢谢您的分享") && reply.contains("\"indexId\":\"n9\""))
        waitUntil { input.text.isEmpty() }
        bo.clearRequests()
        row(1).performClick()
        assertEquals("回复李医生：", input.hint.toString())
        input.setText("同意您的看法")
        thread.findViewById<TextView>(R.id.tvSend).performClick()
        val answer = awaitRequest("POST", "res/comment/replay").body()
        assertTrue(answer, answer.contains("\"replayForId\":\"u4\"") && answer.contains("\"replayForName\":\"李医生\"") && answer.contains("同意您的看法"))
    }

    @Test
    fun theCommentBarOpensTheCommentsAgainAfterAPageWithNoData() {
        bo.route("GET", "res/normal/{indexId}", """{"id":"n9","title":"产检","content":"<p>x</p>","paragraphType":0,"url":""}""")
        val page = openItem<RichTextActivity>("n9", 0, 6)
        awaitRequest("GET", "res/normal/n9")
        val bar = page.findViewById<android.view.View>(R.id.msgRl)
        bar.performClick()
        awaitRequest("GET", "res/comment/page")   // no comments yet: the page has no data
        waitUntil { bar.isEnabled }
        bo.route("GET", "res/comment/page", comments)
        bar.performClick()
        page.dialog<RichTextCommentDialog>()
    }

    @Test
    fun commentsShorterThanFiveCharactersAreNotSent() {
        bo.route("GET", "res/normal/{indexId}", """{"id":"n9","title":"产检","content":"<p>x</p>","paragraphType":0,"url":""}""")
        val page = openItem<RichTextActivity>("n9", 0, 6)
        awaitRequest("GET", "res/normal/n9")
        page.findViewById<EditText>(R.id.edtComment).setText("很好")
        page.findViewById<TextView>(R.id.tvSend).performClick()
        assertEquals("评论不能少于5个字噢~", ShadowToast.getTextOfLatestToast())
        pass(200)
        assertTrue(bo.requests().none { it.route() == "res/comment/comment" })
    }
}
