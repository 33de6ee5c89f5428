/*
 * Shows one comment's details with its paged reply list in a dialog, and lets the user reply,
 * delete, thumb and keep a draft reply. The caller sets the comment, question id and draft key
 * through showThis; initView builds a header for the comment's data type and asks the presenter
 * for page 1 of replies and the saved draft. Presenter results come back through the v* callbacks,
 * which update dataList, the paging cursor current and the input hint. Changes to the comment
 * itself, such as delete, thumb or a refresh after replying, go back to the host through the four
 * constructor callbacks.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.classic.common.MultipleStatusView
import com.luck.picture.lib.entity.FileFromType
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.dialog.picture.CheckBigPictureDialog
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.lib_common.utils.TimeUtils
import com.obrivex.lib_common.widget.ImageGrideView
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.QAConstants
import com.obrivex.smartmch.business_interflow.details.base.BaseCommentDetailsDialog
import com.obrivex.smartmch.business_interflow.entity.AnswerBeen
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.ReplayBeen
import com.obrivex.smartmch.widget.BottomListener
import com.obrivex.smartmch.widget.LRecyclerView
import com.obrivex.smartmch.widget.PlayVoiceView

class CommentDetailsDialog(
    private val onDeleteComment: (String) -> Unit,   //提问详情 ---删除评论
    private val onThumbComment: (AnswerBeen, Boolean) -> Unit,  //提问详情 ---点赞评论
    private val onRefreshReplayList: (Int) -> Unit,  //提问详情 ---刷新回复列表
    private val onRefreshData: () -> Unit  //提问详情 ---刷新界面数据
) : BaseCommentDetailsDialog<CommentDetailsPresenterImpl>(), CommentDetailsContract.View {

    /**
     * Set only in showThis; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var questionId: String
    override val layoutId: Int
        get() = R.layout.dialog_comment_details


    /**
     * Runs after a confirmed reply delete; position is the adapter index passed through
     * onDeleteReplay, so the removal matches the row the user picked.
     */
    override fun vDeleteReplay(result: Boolean, position: Int) {
        if (!result) return
        dataList.removeAt(position)
        adapter.notifyDataSetChanged()
        rootView.findViewById<MultipleStatusView>(R.id.mMultipleStatusView).apply {
            if (dataList.isEmpty()) {
                showEmpty()
            } else showContent()
        }
        onRefreshReplayList(position)
    }

    /**
     * Clearing draft here keeps the 9999 path of vGetDraft from prefilling text that was just
     * removed.
     */
    override fun vDeleteDraft(result: Int) {
        draft = null
        rootView.findViewById<TextView>(R.id.tvComment).apply { hint = "写评论..." }
    }

    override fun vSaveDraft(result: Boolean) {
        rootView.findViewById<TextView>(R.id.tvComment).apply {
            if (TextUtils.isEmpty(draft)) {
                hint = "写评论..."
            } else {
                hint = "[草稿]"
            }
        }
    }

    /**
     * flag tells the two callers apart: 9998 from initView only refreshes the hint, while 9999
     * from tapping the input bar also opens the input dialog, prefilled with the draft, as a reply
     * to the comment itself.
     */
    override fun vGetDraft(data: DraftBeen, flag: Int) {
        draft = data.content
        rootView.findViewById<TextView>(R.id.tvComment).apply {
            if (!TextUtils.isEmpty(data.content)) {
                hint = "[草稿]"
            } else {
                hint = "写评论..."
            }
        }

        if (flag == 9999) {
            replyParams = CommentParamsBeen(judgeTag = QAConstants.JUDGE_QA_REPLAY)
            replyParams.questionId = questionId
            replyParams.commentId = answerBeen.commentId
            // A null target means the reply goes to the comment's author rather than to another
            // reply.
            replyParams.replayForId = null
            replyParams.replayForName = null
            replyParams.content = draft
            inputDialog.showThis(
                childFragmentManager, CommentInputDialog::class.java.simpleName,
                replyParams.replayForName, draft
            )
        }
    }

    override fun vReply(result: Boolean) {
        dismissLoading()
        if (result) {
            // The draft is deleted only once the reply has succeeded.
            mPresenter.pDeleteDraft(targetId)
            onToast("回复成功！")
            onRefreshData()
            // Resetting to page 1 makes vReplayData clear the list before refilling it, so the new
            // reply appears without duplicates.
            current = 1
            mPresenter.pReplayData(questionId, answerBeen.id, current)
        }
    }

    /**
     * Paging cursor: when page 1 arrives the list is cleared, and current becomes re.current + 1,
     * so the next load-more call asks for page 2; a null result leaves list and cursor unchanged.
     */
    override fun vReplayData(result: NetBaseListBeen<ReplayBeen>?) {
        result?.let { re ->
            if (re.current == 1) {
                dataList.clear()
            }
            current = re.current + 1
            dataList.addAll(re.records)
            adapter.notifyDataSetChanged()

            rootView.findViewById<MultipleStatusView>(R.id.mMultipleStatusView).apply {
                if (dataList.isEmpty()) {
                    showEmpty()
                } else showContent()
            }
        }
    }


    override fun handlerMsg(msgEvent: MsgEvent) {
        // Any other event type is ignored here.
        if (msgEvent.event == MsgEvent.REFRESH_COMMENT_REPLAY) {
            current = 1
            mPresenter.pReplayData(questionId, answerBeen.id, current)
        }
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        // Registers the bus subscription that delivers events to handlerMsg.
        registerRxBus()

        current = 1
        // Data types 2 to 8 pick a layout with images, voice or both; any other value falls back
        // to the plain text layout.
        val headView: View = when (answerBeen.getDataType()) {
            2 -> mInflater.inflate(R.layout.layout_comment_img, null)
            3 -> mInflater.inflate(R.layout.layout_comment_voice, null)
            4 -> mInflater.inflate(R.layout.layout_comment_img_voice, null)
            5 -> mInflater.inflate(R.layout.layout_comment_text_img, null)
            6 -> mInflater.inflate(R.layout.layout_comment_many_img, null)
            7 -> mInflater.inflate(R.layout.layout_comment_voice_many_img, null)
            8 -> mInflater.inflate(R.layout.layout_comment_text_many_img, null)
            else -> mInflater.inflate(R.layout.layout_comment_text, null)
        }
        // Index 0 puts the header above the other views already in linearContent.
        rootView.findViewById<LinearLayout>(R.id.linearContent).addView(headView, 0)
        bindBaseData()
        bindHeadData()
        rootView.findViewById<ImageView>(R.id.ivClose).apply {
            setOnClickListener { dismiss() }
        }
        // Nested scrolling is turned off on the root view.
        rootView.isNestedScrollingEnabled = false
        rootView.findViewById<LRecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@CommentDetailsDialog.adapter
            bottomListener = loadMoreListener
        }
        rootView.findViewById<LinearLayout>(R.id.linearInput).apply {
            // 9999 makes vGetDraft open the input dialog once the draft is loaded.
            setOnClickListener { mPresenter.pGetDraft(targetId, 9999) }
        }
        // The message, collect and thumb areas of the shared layout are hidden in this dialog.
        rootView.findViewById<RelativeLayout>(R.id.msgRl).apply {
            visibility = View.GONE
        }
        rootView.findViewById<ImageView>(R.id.ivCollect).apply {
            visibility = View.GONE
        }
        rootView.findViewById<RelativeLayout>(R.id.thumbRl).apply {
            visibility = View.GONE
        }

        mPresenter.pReplayData(questionId, answerBeen.id, current)
        // 9998 only sets the input hint from any saved draft.
        mPresenter.pGetDraft(targetId, 9998)
    }

    @SuppressLint("SetTextI18n")
    private fun bindBaseData() {
        rootView.findViewById<ImageView>(R.id.ivHead).apply {
            loadPicture(answerBeen.headUrl)
        }
        rootView.findViewById<TextView>(R.id.tvName).apply {
            text = answerBeen.userName
        }
        rootView.findViewById<TextView>(R.id.tvPosition).apply {
            // Nulls become empty strings, so a null department and a title of X give two spaces
            // then X.
            text = StringBuilder().let { s ->
                s.append(answerBeen.department ?: "")
                s.append("  ")
                s.append(answerBeen.technicalTitle ?: "")
                s
            }.toString()
        }
        rootView.findViewById<TextView>(R.id.tvHospital).apply {
            text = answerBeen.hospitalName
        }
        rootView.findViewById<TextView>(R.id.tvExpertLabel).apply {
            visibility = if (answerBeen.asInvitation) View.VISIBLE else View.GONE
        }
        bindCommentThumb()
        rootView.findViewById<TextView>(R.id.tvTime).apply {
            text = TimeUtils.long2Str(answerBeen.createTime.toLong(), "yyyy-MM-dd HH:mm")
        }
        rootView.findViewById<TextView>(R.id.tvDelete).apply {
            // A deleteType of 0 hides the delete action; any other value shows it.
            visibility = if (answerBeen.deleteType == 0) View.GONE else View.VISIBLE
            setOnClickListener {
                CommonHintDialog.Builder()
                    .setContent(SpannableString("确定删除该评论？").apply {
                        // The span range 0 to 8 covers all eight characters of the prompt.
                        setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(AbsoluteSizeSpan(16, true), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                    .setClickListener(object : DialogClickListener {
                        override fun onLeftClick() {
                        }

                        override fun onRightClick() {
                            // The dialog is dismissed before the host is told, so the host handles
                            // the delete once this view is closed.
                            dismissThis(isResumed)
                            onDeleteComment(answerBeen.id)
                        }

                    }).show(childFragmentManager)
            }
        }
    }

    private fun bindCommentThumb() {
        rootView.findViewById<TextView>(R.id.tvThumbNum).apply {
            text = answerBeen.thumbNum.toString()
            // Selected means the user has already thumbed; a click passes the opposite state to
            // the host, which is expected to update answerBeen and call refreshCommentThumb.
            isSelected = !answerBeen.noThumb
            setOnClickListener {
                onThumbComment(answerBeen, !isSelected)
            }
        }
    }

    /**
     * Each header layout holds only some of these views, so every lookup is null-checked and the
     * missing views are skipped.
     */
    private fun bindHeadData() {
        rootView.findViewById<TextView>(R.id.tvContent)?.let { v -> v.text = answerBeen.content }
        rootView.findViewById<ImageView>(R.id.mImageView)?.let { iv ->
            iv.loadPicture(answerBeen.images)
            iv.setOnClickListener {
                checkBigPicture.showThis(childFragmentManager, mutableListOf(CommonFileBeen(FileFromType.Net, answerBeen.images, 0)), 0)
            }
        }
        rootView.findViewById<PlayVoiceView>(R.id.mPlayVoiceView)?.let { v ->
            v.setVoicePath(answerBeen.content)
            v.setText(answerBeen.voiceTime)
        }
        rootView.findViewById<ImageGrideView>(R.id.mImgGridView)?.let { iv ->
            val images = answerBeen.images.split(",")
            val ares = ArrayList<CommonFileBeen>()
            for (img in images) {
                ares.add(CommonFileBeen(FileFromType.Net, img, 0))
            }
            iv.addData(ares)
        }
    }

    /**
     * Created on first use and bound to this view.
     */
    override val mPresenter: CommentDetailsPresenterImpl by lazy { CommentDetailsPresenterImpl(this) }

    /**
     * Asks for the page in current, which vReplayData has already moved past the last loaded page.
     */
    private val loadMoreListener by lazy {
            object : BottomListener() {
                override fun bottomListener() {
                    mPresenter.pReplayData(questionId, answerBeen.id, current)
                }
            }
    }


    /**
     * 回复输入
     */
    override fun onReply() {
        // showLoading is paired with dismissLoading at the start of vReply.
        super.onReply()
        showLoading()
        // replyParams must already be set by the header input path in vGetDraft or by the
        // reply-row click in the adapter.
        mPresenter.pReply(replyParams.getAnswerParams())
    }

    override fun onContentChange(content: String) {
        super.onContentChange(content)
        //保存草稿
        draftData.content = content
        // The draft is saved on every content change, keyed by targetId through draftData.
        mPresenter.pSaveDraft(draftData)
        draft = content
    }

    /**
     * Rebinds the thumb count and selected state from the current answerBeen.
     */
    fun refreshCommentThumb() {
        bindCommentThumb()
    }

    /**
     * Stores the comment, the question id and the draft key used by initView and the draft calls,
     * so it must be called before those run.
     */
    fun showThis(manager: FragmentManager, tag: String, answerBeen: AnswerBeen, questionId: String) {
        super.showThis(manager, tag)
        this.answerBeen = answerBeen
        this.questionId = questionId
        // The draft key is question id followed by comment id, so q1 and c7 give q1c7.
        this.targetId = "$questionId${answerBeen.commentId}"
    }

    /**
     * Asks for confirmation; only the right button sends the delete, and its result comes back
     * through vDeleteReplay.
     */
    private fun onDeleteReplay(reply: ReplayBeen, position: Int) {
        CommonHintDialog.Builder()
            .setContent(SpannableString("确定删除该回复？").apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(16, true), 0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            .setClickListener(object : DialogClickListener {
                override fun onLeftClick() {
                }

                override fun onRightClick() {
                    mPresenter.pDeleteReplay(reply.id, position)
                }

            }).show(childFragmentManager)
    }

    /**
     * Opens the full-size viewer at the tapped index of a reply's pictures.
     */
    fun onPictureClick(position: Int, list: ArrayList<out FileIm>) {
        checkBigPicture.showThis(childFragmentManager, list, position)
    }

    private lateinit var answerBeen: AnswerBeen
    private var draft: String? = null //草稿
    /**
     * Draft key assigned in showThis.
     */
    private lateinit var targetId: String
    /**
     * Next page to request; initView, vReply and the refresh event reset it to 1.
     */
    private var current = 1

    private val mInflater by lazy { LayoutInflater.from(mContext) }
    /**
     * Shared by the adapter and the v* callbacks, which change it and then notify the adapter.
     */
    private val dataList by lazy { mutableListOf<ReplayBeen>() }
    private val adapter by lazy {
        ReplayAdapter(mContext, dataList, { data, position ->
            replyParams = CommentParamsBeen(judgeTag = QAConstants.JUDGE_QA_REPLAY)
            replyParams.questionId = questionId
            replyParams.commentId = answerBeen.commentId
            replyParams.replayForId = data.userId
            replyParams.replayForName = data.userName
            inputDialog.showThis(childFragmentManager, CommentInputDialog::class.java.simpleName, replyParams.replayForName)
        }, { data, position ->
            onDeleteReplay(data, position)
        }, { position, list ->
            onPictureClick(position, list)
        })
    }
    private val checkBigPicture by lazy { CheckBigPictureDialog() }
    /**
     * Built on first access with the targetId set at that moment and reused for every save.
     */
    private val draftData by lazy { DraftBeen(targetId) }

}
