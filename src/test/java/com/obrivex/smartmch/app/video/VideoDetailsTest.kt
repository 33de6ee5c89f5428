package com.obrivex.smartmch.app.video

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratetix.lib_aliplayer.widget.AliyunVodPlayerView
import com.obrivex.lib_base.entity.NetBaseEntity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.ContentTestBase
import com.obrivex.smartmch.app.video.details.DeleteHintDialog
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.app.video.details.TVDetailsModelImpl
import com.obrivex.smartmch.app.video.details.dialog.DataBSDialog
import com.obrivex.smartmch.app.video.details.dialog.InputDialog
import com.obrivex.smartmch.app.video.sqlite.LearVideoDBManager
import com.obrivex.smartmch.entity.TVDetailsBeen
import com.obrivex.smartmch.entity.VideoInfoBeen
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Watch a video with its comments, like, collect and follow (and unfollow) the author, and reply to the users in its comments. */
class VideoDetailsTest : ContentTestBase() {

    @Test
    fun watchAVideoReadItsCommentsAndLikeCollectFollowAndComment() {
        bo.route("GET", "res/tv/{indexId}", """{"id":"v1","title":"胎心监护","content":"https://video.example/v1.mp4","authorId":"d9",
            "authorName":"张主任","hospitalName":"市妇幼","thumbNum":120,"commentNum":1,"noThumb":true,"noCollect":true,"asFocus":false}""")
        bo.route("GET", "res/comment/page", """{"current":1,"size":20,"total":1,"records":[
            {"id":"c5","commentId":"c5","userId":"u3","userName":"赵医生","content":"讲得好","createTime":"1700000000000","deleteType":0}]}""")
        val tv = openItem<TVDetailsActivity>("v1", 0, 9)   // type 9 is a video
        awaitRequest("GET", "res/tv/v1")
        awaitRequest("GET", "res/comment/page")

        val list = tv.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 && tv.findViewById<TextView>(R.id.thumbNumTv).text.isNotEmpty() }
        pass(100)
        assertEquals("张主任", list.allById(R.id.tvName).map { (it as TextView).text.toString() }.first())
        assertEquals("100+", tv.findViewById<TextView>(R.id.thumbNumTv).text.toString())
        val player = tv.findViewById<AliyunVodPlayerView>(R.id.mAliyunVodPlayerView).player
        assertEquals("https://video.example/v1.mp4", player!!.dataSource.uri)   // the video plays in the player
        val follow = list.allById(R.id.tvFollow).first() as TextView
        assertEquals("+关注", follow.text.toString())
        follow.performClick()
        val followedAt = System.currentTimeMillis()
        awaitRequest("POST", "soc/user-focus/d9")
        waitUntil { follow.isEnabled }

        tv.findViewById<android.view.View>(R.id.msgRl).performClick()   // jumps to the comments
        pass(100)
        assertTrue(list.allById(R.id.tvContent).any { (it as TextView).text.toString() == "讲得好" })

        tv.findViewById<ImageView>(R.id.ivThumbsUp).performClick()
        val thumb = awaitRequest("POST", "res/thumb").body()
        assertTrue(thumb, thumb.contains("\"indexId\":\"v1\"") && thumb.contains("\"thumbType\":0"))
        tv.findViewById<ImageView>(R.id.ivCollect).performClick()
        awaitRequest("POST", "res/collect/res/v1")
        waitUntil { tv.findViewById<ImageView>(R.id.ivCollect).isSelected }

        tv.findViewById<TextView>(R.id.tvComment).performClick()
        tv.findViewById<EditText>(R.id.edtComment).setText("视频很实用")
        bo.route("GET", "res/comment/page", """{"current":1,"size":20,"total":2,"records":[
            {"id":"c6","commentId":"c6","userId":"me","userName":"我","content":"视频很实用","createTime":"1700000000000","deleteType":1},
            {"id":"c5","commentId":"c5","userId":"u3","userName":"赵医生","content":"讲得好","createTime":"1700000000000","deleteType":0}]}""")
        tv.findViewById<TextView>(R.id.tvSend).performClick()
        val comment = awaitRequest("POST", "res/comment/comment").body()
        assertTrue(comment, comment.contains("\"indexId\":\"v1\"") && comment.contains("视频很实用"))

        // the list reloads with my comment; the author followed above can still be unfollowed
        waitUntil { list.adapter!!.itemCount == 3 }
        list.scrollToPosition(0)
        pass(100)
        val unfollow = list.allById(R.id.tvFollow).first() as TextView
        assertTrue(unfollow.isShown)
        assertEquals("取消关注", unfollow.text.toString())
        waitUntil { System.currentTimeMillis() - followedAt > 1000 }   // the button takes one tap a second (canClick)
        unfollow.performClick()
        awaitRequest("DELETE", "soc/user-focus/d9")
        waitUntil { unfollow.text.toString() == "+关注" }

        // deleting my comment redraws the list: the author stays unfollowed
        tv.findViewById<android.view.View>(R.id.msgRl).performClick()
        pass(100)
        list.allById(R.id.tvDelete).first { it.isShown }.performClick()
        tv.dialog<DeleteHintDialog>().requireView().findViewById<TextView>(R.id.tvSure).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        list.scrollToPosition(0)
        pass(100)
        assertEquals("+关注", (list.allById(R.id.tvFollow).first() as TextView).text.toString())
    }

    @Test
    fun replyToTheUserARepliedToAndToAReplysAuthorInTheThread() {
        bo.route("GET", "res/tv/{indexId}", """{"id":"v1","title":"胎心监护","content":"https://video.example/v1.mp4","authorId":"d9","commentNum":1}""")
        bo.route("GET", "res/comment/page", """{"current":1,"size":20,"total":1,"records":[
            {"id":"c5","commentId":"c5","userId":"u3","userName":"赵医生","content":"讲得好","createTime":"1700000000000","deleteType":0,
             "nodes":[{"id":"r1","userId":"u4","userName":"李医生","replayForId":"u2","replayForName":"王医生","content":"同意"}]}]}""")
        bo.route("GET", "res/comment/findReplay", """{"current":1,"size":20,"total":1,"records":[
            {"id":"r1","commentId":"c5","userId":"u4","userName":"李医生","replayForId":"u2","replayForName":"王医生","content":"同意","createTime":"1700000000000","deleteType":0}]}""")
        val tv = openItem<TVDetailsActivity>("v1", 0, 9)
        val list = tv.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitUntil { list.adapter!!.itemCount == 2 }
        tv.findViewById<android.view.View>(R.id.msgRl).performClick()
        pass(100)

        // in the replies under the comment, tap the name replied to and answer that user
        val row = list.allById(R.id.mReplyListView).first().allById(android.view.View.NO_ID)
            .first { it is TextView && it.text.toString() == "李医生 回复 王医生：同意" } as TextView
        (row.text as Spanned).run { indexOf("王医生").let { getSpans(it, it + 3, ClickableSpan::class.java) } }.single().onClick(row)
        val input = tv.findViewById<EditText>(R.id.edtComment)
        assertEquals("回复王医生：", input.hint.toString())
        input.setText("王医生说得对")
        tv.findViewById<TextView>(R.id.tvSend).performClick()
        val toTarget = awaitRequest("POST", "res/comment/replay").body()
        assertTrue(toTarget, toTarget.contains("\"replayForId\":\"u2\"") && toTarget.contains("\"replayForName\":\"王医生\""))

        // in the comment's thread, tap a reply and answer its author
        bo.clearRequests()
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val thread = tv.dialog<DataBSDialog>().requireView().findViewById<RecyclerView>(R.id.mLRecyclerView)
        waitUntil { thread.adapter!!.itemCount == 2 }
        pass(100)
        thread.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val box = tv.dialog<InputDialog>().requireView()
        box.findViewById<EditText>(R.id.edtComment).setText("李医生说得对")
        box.findViewById<TextView>(R.id.tvSend).performClick()
        val toAuthor = awaitRequest("POST", "res/comment/replay").body()
        assertTrue(toAuthor, toAuthor.contains("\"commentId\":\"c5\"") && toAuthor.contains("\"replayForId\":\"u4\"")
            && toAuthor.contains("\"replayForName\":\"李医生\""))
    }

    @Test
    fun theResumePointIsTheFurtherOfTheLocalRecordAndTheServerRecord() {
        bo.route("GET", "res/tv/{indexId}", """{"id":"v2","title":"课程视频"}""")
        bo.route("GET", "exam/data/tv-record", """{"playTimes":"90","maxProgress":"500"}""")
        LearVideoDBManager.getInstance().save(VideoInfoBeen("v2", "e1", "120", "300")).blockingFirst()

        var details: TVDetailsBeen? = null
        TVDetailsModelImpl().mTVDetails(object : Observer<NetBaseEntity<TVDetailsBeen>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: NetBaseEntity<TVDetailsBeen>) { details = t.result }
            override fun onError(e: Throwable) { throw AssertionError(e) }
            override fun onComplete() {}
        }, "v2", "e1")
        waitUntil { details != null }
        assertEquals(120L, details!!.lastPosition)   // local 120 s beats the server's 90 s
        assertEquals(500L, details!!.maxValue)       // the server's 500 s beats the local 300 s
        assertTrue(awaitRequest("GET", "exam/data/tv-record").query().contains("examId=e1"))
    }
}
