/*
 * Base screen for a list of answers to one target: it pages answers from the presenter into
 * dataList and leaves drawing the list to subclasses through dataRefresh and stopRefreshs. User
 * actions (thumbs, deletes, posting, picking images, playing voice, opening details) are handed to
 * the presenter. The presenter's v* callbacks then change the local list and redraw it. Three
 * fields are shared across these methods: targetId, read from the arguments in initView and sent
 * with every request; current, the next page to fetch; and currentCommentPosition, set when the
 * details dialog opens and later used by the thumb and delete results.
 */
package com.obrivex.smartmch.business_interflow.details.base

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.FileIm
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.dialog.picture.GlideEngine
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.business_interflow.details.comment.CommentDetailsDialog
import com.obrivex.smartmch.business_interflow.details.comment.CommentInputDialog
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.VoiceTimesBeen
import com.obrivex.smartmch.voice.AudioPlayManager
import com.obrivex.smartmch.voice.IAudioPlayListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * Subclasses pass their layout id and must implement dataRefresh and stopRefreshs; everything else
 * in the comment flow is handled here.
 */
abstract class BaseCommentFragment<VB : ViewBinding, P : BaseCommentContract.BaseCommentPresenter>(layoutId: Int) : BaseMVPFragment<VB, P>(layoutId), BaseCommentContract.BaseCommentView, CommentIm {
    companion object {
        private const val TAG = "BaseCommentFragment"

        const val REQUEST_CODE: Int = 9999
    }

    var targetId = "0"
    /**
     * Page to request next; refresh paths set it to 1, and vCommentPage sets it to the returned
     * page plus one.
     */
    var current = 1
    /**
     * Read by the input dialog callbacks, showInputDialog and onReleaseComment, so it must be
     * assigned before any of them run; reading an unset lateinit property throws.
     */
    lateinit var paramsComment:CommentParamsBeen

    /**
     * 回答列表
     */
    val dataList:MutableList<AnswerBeen> by lazy { ArrayList() }
    /**
     * 草稿数据
     */
    private val draftData:DraftBeen by lazy { DraftBeen(targetId) }
    /***
     * 输入回答内容弹窗
     */
    private val inputDialog: CommentInputDialog by lazy {
        // On release the comment is sent first and the saved draft for targetId is then deleted.
        CommentInputDialog(
            showReleaseComment = {
                onReleaseComment()
                mPresenter.pDeleteDraft(targetId)
            },
            getCommentData = {
                paramsComment
            },
            selectPic = {

                onSelectPic()
            },
            deletePic = { _, _ ->
                paramsComment
            })
    }

    /**
     * 查看大图
     */
    private val checkBigPicture:CheckBigPictureDialog by lazy {
        CheckBigPictureDialog()
    }

    /***
     * 评论详情弹窗
     */
    private val commentDetailsDialog:CommentDetailsDialog by lazy {
        // Deleting from inside the details dialog passes false, so no confirmation is shown; both
        // paging callbacks reset current to 1 and reload the first page.
        CommentDetailsDialog(
            deleteComment = {
                                onDeleteComment(it,false)
            },
            comment = { data, isThumb ->
                onThumb(data,isThumb)
            },
            getMoreData = {
                current = 1
                mPresenter.pCommentPage(targetId,current)
            },
            refresh = {
                current = 1
                mPresenter.pCommentPage(targetId,current)
            }
        )
    }

    /**
     * 权限请求
     */
    private val rxPermissions: RxPermissions by lazy {
        // Created on first use, which is the first image pick.
        RxPermissions(this)
    }

    /**
     * With a position, only that row needs redrawing (used after a thumb change); with null, the
     * whole list is redrawn.
     */
    abstract fun dataRefresh(position: Int? = null)

    /**
     * 停止刷新和加载
     */
    abstract fun stopRefreshs(isRefresh: Boolean, hasMore: Boolean)

    override fun initView() {
        // Falls back to "0" when the argument is missing.
        targetId = arguments?.getString("id")?: "0"
    }

    override fun loadData() {
        mPresenter.pCommentPage(targetId,current)
    }

    /**
     * 选择图片
     */
    @SuppressLint("CheckResult")
    private fun onSelectPic() {
        // RxPermissions emits true only if all three permissions are granted, so the gallery opens
        // only then.
        rxPermissions
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe {
                if (it) {
                    // Images only, up to 6 chosen, shown 4 per row, with compression on and a
                    // minimum compress size of 100.
                    PictureSelector.create(this@BaseCommentFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .isMaxSelectEnabledMask(true)
                        .imageSpanCount(4)
                        .maxSelectNum(6)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isSingleDirectReturn(true)
                        .isAndroidQTransform(true)
                        .isCompress(true)
                        .minimumCompressSize(100)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // A null result is ignored.
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result?.let {
                                    paramsComment
                                }
                            }

                            override fun onCancel() = Unit
                        })
                }
            }
    }

    /**
     * 查看大图
     */
    @SuppressLint("ResourceType")
    override fun onCheckBigPicture(imgList: List<FileIm>, position: Int) {
        checkBigPicture.showThis(childFragmentManager, imgList, position)
    }

    /**
     * 删除评论
     */
    override fun onDeleteComment(id:String,isShowHint:Boolean) {
        // The confirmation text is exactly 8 characters, so both spans cover all of it; the left
        // button does nothing and the right one sends the delete.
        if (isShowHint) {
            CommonHintDialog.Builder()
                .setContent(SpannableString("确定删除该评论？").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#333333")),
                        0,
                        8,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        AbsoluteSizeSpan(16, true),
                        0,
                        8,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })
                .setClickListener(object : DialogClickListener {
                    override fun onLeftClick() {}
                    override fun onRightClick() {
                        mPresenter.pDeleteComment(id)
                    }
                }).show(childFragmentManager)
        }else {
            mPresenter.pDeleteComment(id)
        }
    }

    /**
     * 获取列表
     */
    override fun onGetListData() {
        // Requests the page in current without resetting it, so it fetches the next page once a
        // page has loaded.
        mPresenter.pCommentPage(targetId,current)
    }


    /**
     * item点击  查看评论详情
     */
    fun onItemClick(data: AnswerBeen, position: Int) {
        showCommentDetailsDialog(data,position)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // current was already advanced by the last vCommentPage, so this requests the following
        // page.
        super.onLoadMore(refreshLayout)
        mPresenter.pCommentPage(targetId,current)
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment pauses or stops, so audio does not outlive the
        // visible screen.
        AudioPlayManager.getInstance().stopPlay()
    }

    override fun onStop() {
        super.onStop()
        AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * 播放语音
     */
    override fun onPlayVoice(voicePath: String, id: String, animation: AnimationDrawable?) {
        // Any voice already playing is stopped first, so only one clip plays at a time.
        AudioPlayManager.getInstance().stopPlay()
        val uri = Uri.parse(voicePath)
        AudioPlayManager.getInstance().startPlay(
            mContext,
            uri,
            object : IAudioPlayListener {
                override fun onStart(var1: Uri?) {
                    animation?.start()
                    // The play count is reported each time playback starts, not when it completes.
                    mPresenter.pPlayVoiceTimes(VoiceTimesBeen(id))
                }

                override fun onStop(var1: Uri?) {
                    animation?.stop()
                    // Resets the speaker animation to its first frame so it looks idle.
                    animation?.selectDrawable(0)
                }

                override fun onComplete(var1: Uri?) {
                    animation?.stop()
                    animation?.selectDrawable(0)
                }
            })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh always starts again from page 1; vCommentPage then clears the old list.
        current = 1
        mPresenter.pCommentPage(targetId,current)
    }

    /**
     * 点赞或取消点赞事件
     * data 评论数据
     * isThumb true表示点赞   false表示取消点赞
     */
    override fun onThumb(data: AnswerBeen,isThumb:Boolean) {
       // Counts on screen change only when the presenter answers through vThumbNum.
       mPresenter.pThumbNum(data,isThumb)
    }

    /**
     * 显示评论输入弹窗
     */
    override fun showInputDialog(draft: String?) {
        paramsComment
    }

    /**
     * 显示评论详情弹窗
     */
    override fun showCommentDetailsDialog(data: AnswerBeen,position: Int){
        // Stored so that vThumbNum and vDeleteComment act on this row.
        currentCommentPosition = position
        commentDetailsDialog.showThis(
            childFragmentManager,
            CommentDetailsDialog::class.java.simpleName,
            data,
            targetId
        )
    }

    override fun onReleaseComment() {
        mPresenter.pReleaseComment(paramsComment)
    }

    /**
     * 回答列表
     */
    override fun vCommentPage(result: NetBaseListBeen<AnswerBeen>?) {
        // A null result changes nothing, but dataRefresh still runs below.
        result?.let {
            // Page 1 replaces the list; later pages are appended.
            if (it.current == 1){
                dataList.clear()
            }
            // For example, a reply for page 2 sets current to 3 for the next load-more.
            current = it.current+1
            dataList.addAll(it.records)
            if (dataList.isEmpty()){
                showEmpty()
            }else {
                showContent()
            }
            // Always called with true; whether more can load comes from the reply.
            stopRefreshs(true, it.hasMore())
        }
        dataRefresh()
    }

    /**
     * 评论或回复评论
     */
    override fun vReleaseComment() {
        // After posting, the input dialog closes and the list reloads from page 1; an event is
        // also posted on RxBus.
        inputDialog.dismissThis()
        current = 1
        mPresenter.pCommentPage(targetId,current)
        //发送刷新事件
        RxBus.getInstance().post(MsgEvent(16752900))
    }

    /**点赞或取消点赞
     currentData 点赞的回答
     isThumb true 点赞   false取消点赞
     */
    override fun vThumbNum(currentData: AnswerBeen,isThumb:Boolean) {
        // noThumb is kept as the opposite of the new thumb state, and thumbNum goes up or down by
        // one to match.
        currentData.noThumb = !isThumb
        if (isThumb){
            currentData.thumbNum += 1
        }else {
            currentData.thumbNum -= 1
        }
        // Redraws only the row saved by showCommentDetailsDialog.
        dataRefresh(currentCommentPosition)
        // dialog is null if the details dialog was never shown, and then this step is skipped.
        commentDetailsDialog.dialog?.let {
            if (it.isShowing){
                commentDetailsDialog.refreshCommentThumb()
            }
        }
    }

    /**
     * 删除评论
     */
    private var currentCommentPosition = 0
    /**
     * On success the row at the stored position is removed and the whole list redrawn; on failure
     * nothing changes.
     */
    override fun vDeleteComment(result:Boolean) {
        if (result){
            dataList.removeAt(currentCommentPosition)
            dataRefresh()
        }
    }



    /***
     * 接收刷新数据的回调
     */
    override fun handlerMsg(msgEvent: MsgEvent) {
        // Only this event code triggers a reload from page 1; it is a different code from the one
        // vReleaseComment posts, and other events are ignored.
        when (msgEvent.event) {
            16752899 -> {
                current = 1
                mPresenter.pCommentPage(targetId,current)
            }
        }
    }

}
