/*
 * Base screen for a discussion thread: it loads paged comments for the target id taken from the
 * intent, shows them, and lets the user reply, like, delete and play voice replies. User actions
 * go to the presenter, and the presenter's v* callbacks update dataList and the page counter. The
 * callbacks then call the subclass's dataRefresh and stopRefreshs to redraw. current is shared
 * paging state: every reload path resets it to 1, and each successful page sets it to the returned
 * page plus one. currentCommentPosition is set when a comment is opened and is the row that like
 * and delete results touch. paramsComment is lateinit, so a subclass must assign it before the
 * input dialog or picture picker is used.
 */
package com.obrivex.smartmch.business_interflow.details.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.entity.FileIm
import com.luck.picture.lib.entity.LocalMedia
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_interflow.details.comment.CommentDetailsDialog
import com.obrivex.smartmch.business_interflow.details.comment.CommentInputDialog
import com.obrivex.smartmch.business_interflow.details.release.ReleaseCommentActivity
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen
import com.obrivex.smartmch.voice.AudioPlayManager
import com.obrivex.smartmch.voice.IAudioPlayListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.Objects

/**
 * 基类
 */
abstract class BaseCommentActivity<V: ViewBinding,P: BaseCommentContract.BaseCommentPresenter>:BaseMVPActivity<V, P>(),BaseCommentContract.BaseCommentView,CommentIm {
    //沟通的id
    val targetId by lazy { Objects.requireNonNull(intent.getStringExtra("id"), "targetId is null") }

    /**
     * Next page to request; page 1 clears the list when its result arrives.
     */
    var current = 1
    val dataList: MutableList<AnswerBeen> by lazy { ArrayList<AnswerBeen>() }
    /**
     * Bound to targetId once and reused, so each text change overwrites the same draft.
     */
    private val draftData by lazy { DraftBeen(targetId) }

    var draft:String?=null

    abstract fun stopRefreshs(isRefresh: Boolean, hasMore: Boolean)
    abstract fun dataRefresh(position:Int?=null)

    //回复内容参数
    lateinit var paramsComment: CommentParamsBeen
    //删除弹框
    private var hintDialog: CommonHintDialog? = null
    //当前评论的索引
    var currentCommentPosition = 0

    override fun onPause() {
        super.onPause()
        // Playback is stopped here and in onStop so audio does not continue while the screen is
        // hidden.
        AudioPlayManager.getInstance().stopPlay()
    }

    override fun onStop() {
        super.onStop()
        AudioPlayManager.getInstance().stopPlay()
    }

    //评论输入框
    private val inputDialog by lazy {
        // Callbacks in order: send, text changed, pick pictures, and voice recorded. The last one
        // opens ReleaseCommentActivity with the voice path and duration stored on paramsComment.
        CommentInputDialog({
            onReleaseComment()
            // The draft is deleted as soon as the send request is made, not when it succeeds.
            mPresenter.pDeleteDraft(targetId)//删除草稿
        }, {
            // The same text is copied to the reply params, the draft entity and the draft field,
            // and then persisted.
            paramsComment.content = it
            draftData.content = it
            draft = it
            mPresenter.pSaveDraft(draftData)//保存草稿
        }, {
            onSelectPic()
        },{ filePath, voiceDuration ->
            paramsComment.voicePath = filePath
            paramsComment.voiceTime = voiceDuration
            ReleaseCommentActivity.startThis(this,paramsComment)
        })
    }

    //查看大图
    private val checkBigPicture by lazy {
        CheckBigPictureDialog()
    }

    @SuppressLint("ResourceType")
    override fun onCheckBigPicture(imgList: List<FileIm>, position: Int) {
        checkBigPicture.showThis(supportFragmentManager,imgList,position)
    }

    //选择图片
    @SuppressLint("CheckResult")
    private fun onSelectPic(){
        // Up to 6 items. The picked list replaces paramsComment.imgs as a new ArrayList, then the
        // release screen opens with the same params.
        val pictureDialog = PictureSelectDialog(maxSelect = 6){
            paramsComment.imgs = ArrayList<LocalMedia>().apply {
                it.forEach { media->
                    add(media)
                }
            }
            ReleaseCommentActivity.startThis(this,paramsComment)
        }
        pictureDialog.show(supportFragmentManager)
    }
    private val commentDetailsDialog by lazy {
        // Callbacks: delete without confirmation, like or unlike, and two reload hooks that both
        // restart from page 1.
        CommentDetailsDialog({ id ->
            onDeleteComment(id, false)
        }, { data, isThumb ->
            onThumb(data,isThumb)
        }, { _ ->
            current = 1
            mPresenter.pCommentPage(targetId,current)
        }, {
            current = 1
            mPresenter.pCommentPage(targetId,current)
        })
    }

    fun onItemClick(data: AnswerBeen, position: Int) {
        showCommentDetailsDialog(data, position)
    }

    /**
     * 展示评论详情对话框
     */
    override fun showCommentDetailsDialog(data:AnswerBeen,position: Int) {
        // Stored so vThumbNum and vDeleteComment act on this row.
        currentCommentPosition = position
        val tag = CommentDetailsDialog::class.java.simpleName
        commentDetailsDialog.showThis(supportFragmentManager, tag,data,targetId)
    }

    override fun showInputDialog(draft: String?) {
        // Seeds the params with the draft, so sending without typing still carries the draft text.
        paramsComment.content = draft
        inputDialog.showThis(supportFragmentManager, CommentInputDialog::class.java.simpleName,draft = draft)
    }

    /**
     * 点赞
     */
    override fun onThumb(data:AnswerBeen,isThumb: Boolean) {
        mPresenter.pThumbNum(data,isThumb)
    }

    /**
     * 发布评论
     */
    override fun onReleaseComment() {
        mPresenter.pReleaseComment(paramsComment.getAnswerParams())
    }

    /**
     * 删除评论
     */
    override fun onDeleteComment(id: String,isShowHint:Boolean) {
        if (isShowHint){
            hintDialog =
                CommonHintDialog.Builder()
                    .setContent(SpannableString("确定删除该评论？").apply {
                        // Both spans cover characters 0 to 8, which is the whole 8-character
                        // prompt.
                        setSpan(ForegroundColorSpan(Color.parseColor("#333333")),0,8,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(16,true),0,8,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }).setClickListener(object: DialogClickListener {
                        override fun onLeftClick() {}
                        // Only the right button deletes; the left button does nothing.
                        override fun onRightClick() {
                            mPresenter.pDeleteComment(id)
                        }
                    }).show(supportFragmentManager)
        }else{
            mPresenter.pDeleteComment(id)
        }
    }

    /**
     * 播放音频
     */
    override fun onPlayVoice(voicePath: String,id:String,animation: AnimationDrawable?) {
        // Any playing clip stops first. onStart starts the animation and reports a play for id;
        // stop and complete both rewind the animation to frame 0.
        AudioPlayManager.getInstance().stopPlay()
        val uri = Uri.parse(voicePath)
        AudioPlayManager.getInstance().startPlay(this, uri, object : IAudioPlayListener {
            override fun onStart(audioUri: Uri?) {
                animation?.start()
                mPresenter.pPlayVoiceTimes(VoiceTimesBeen(id))
            }
            override fun onStop(audioUri: Uri?) {
                animation?.stop()
                animation?.selectDrawable(0)
            }
            override fun onComplete(audioUri: Uri?) {
                animation?.stop()
                animation?.selectDrawable(0)
            }
        })
    }

    override fun onGetListData() {
        mPresenter.pCommentPage(targetId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pCommentPage(targetId, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Uses current, which the last vCommentPage has already advanced.
        mPresenter.pCommentPage( targetId,current)
    }

    //评论列表数据获取成功
    override fun vCommentPage(datas: NetBaseListBeen<AnswerBeen>?) {
        // A null result skips the list update, but dataRefresh still runs. Example: page 1 with 10
        // records clears the list, loads 10 rows and sets current to 2, so load-more asks for page
        // 2.
        datas?.run {
            if (this.current == 1) {
                dataList.clear()
            }
            this@BaseCommentActivity.current = this.current + 1
            dataList.addAll(this.records)
            if (dataList.isEmpty()) {
                showEmpty()
            } else {
                showContent()
            }
            // The first argument is true on every success, for refresh and load-more alike.
            stopRefreshs(true, datas.hasMore())
        }
        dataRefresh()
    }

    //点赞成功
    override fun vThumbNum(currentData: AnswerBeen,isThumb: Boolean) {
        // noThumb is the opposite of isThumb, and the count moves by one. Only the row at
        // currentCommentPosition is redrawn, which is the last row opened in the details dialog.
        currentData.noThumb = !isThumb
        if (isThumb)currentData.thumbNum++
        else currentData.thumbNum--
        dataRefresh(currentCommentPosition)

        // dialog stays null until the fragment has been shown, so the dialog is refreshed only
        // while it is visible.
        if (commentDetailsDialog.dialog != null && commentDetailsDialog.dialog!!.isShowing)
            commentDetailsDialog.refreshCommentThumb()
    }

    //删除成功
    override fun vDeleteComment(result: Boolean) {
        if (result){
            // Removes by the stored index, not by id. A false result leaves the list and the hint
            // dialog as they are.
            dataList.removeAt(currentCommentPosition)
            dataRefresh()
            hintDialog?.dismissThis()
            if (dataList.isEmpty())showEmpty() else showContent()
        }
    }

    //发布成功
    override fun vReleaseComment() {
        // After a send, the list reloads from page 1 and QA_COMMENT is posted for other
        // subscribers.
        inputDialog.dismissThis()
        current = 1
        mPresenter.pCommentPage(targetId,current)
        RxBus.instance.post(MsgEvent(MsgEvent.QA_COMMENT))
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        // Only REFRESH_COMMENT_REPLAY is handled, reloading from page 1; other events are ignored.
        when(msgEvent.event){
            MsgEvent.REFRESH_COMMENT_REPLAY->{
                current = 1
                mPresenter.pCommentPage(targetId,current)
            }
        }

    }
}
