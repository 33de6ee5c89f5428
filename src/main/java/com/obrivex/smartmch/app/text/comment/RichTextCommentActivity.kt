package com.obrivex.smartmch.app.text.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.video.details.DeleteHintDialog
import com.obrivex.smartmch.databinding.ActivityRichTextCommentBinding
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.utils.SoftKeyBroadManager
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 问题详情 评论详情
 */
class RichTextCommentActivity : BaseMVPActivity<ActivityRichTextCommentBinding, RichTextCommentPresenterImpl>(),
    RichTextCommentContract.View, SoftKeyBroadManager.SoftKeyboardStateListener {
    override val mPresenter: RichTextCommentPresenterImpl by lazy {
        RichTextCommentPresenterImpl(this)
    }
    override val binding: ActivityRichTextCommentBinding by lazy {
        ActivityRichTextCommentBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The comment whose replies this screen shows, read from the "data" extra. initView,
     * onLoadMore and vReplySuc use it with !!, so they need it to be non-null.
     */
    private var data: CommentBeen? = null
    private var questionId: String? = null
    /**
     * The index of this comment in the list of the screen that opened it. It comes from the
     * "position" extra and goes back inside the RxBus delete events, so that screen can find which
     * item changed.
     */
    private var commentPosition = 0//操作的评论的位置

    /**
     * The next page to request. It is reset to 1 on refresh and after a reply, and
     * vAnswerReplayPage sets it to the returned page plus one. For example, a response with
     * current 2 makes the next load ask for page 3.
     */
    private var current = 1
    /**
     * One request object shared by thumbs, paging and posting. It holds indexId, commentId, the
     * reply target and the typed content. A reply target set by onReplayUser stays until another
     * handler overwrites it.
     */
    private val rqData by lazy { RqComment() }

    /**
     * Watches binding.mRootView for the keyboard opening and closing. initView registers this
     * activity as its listener, and that listener is what updates keyBroadShow.
     */
    private val mManager: SoftKeyBroadManager by lazy {
        SoftKeyBroadManager(binding.mRootView)
    }

    /**
     * On confirm, the dialog passes the id and whether it is the head comment to the presenter.
     * The result comes back in vDeleteComment.
     */
    private val deleteDialog: DeleteHintDialog by lazy {
        DeleteHintDialog { id: String?, isHead: Boolean ->
            if (id != null) mPresenter.pDeleteComment(id, isHead)
        }
    }


    /**
     * 评论列表数据
     */
    private val dataList: MutableList<AnswerReplayBeen2> by lazy { ArrayList() }

    /**
     * The lambdas are passed in this order: thumb, cancel thumb, reply to the head comment, reply
     * to a user, delete a reply, delete the head comment.
     */
    private val adapter: AnserReplayAdapter2 by lazy {
        AnserReplayAdapter2(this,
            dataList,
            { currentData: CommentBeen, position: Int -> onThumbNum(currentData, position) },//点赞
            { currentData: CommentBeen, position: Int -> cancelThumUp(currentData, position) },//取消点赞
            { onReplyComment() },//评论
            { data -> onReplayUser(data) },//回复评论
            { id: String, position: Int ->
                deleteDialog.showThis(
                    supportFragmentManager,
                    DeleteHintDialog::class.java.simpleName,
                    id
                )
                // vDeleteComment later reads this position to remove the matching row from
                // dataList.
                currentDeletePosition = position
            },//删除评论
            { id: String ->
                deleteDialog.showThis(
                    supportFragmentManager,
                    DeleteHintDialog::class.java.simpleName,
                    id, true
                )
                // A successful head deletion finishes the screen without removing a row, so the
                // position is simply reset.
                currentDeletePosition = 0
            }//删除主评论
        )
    }

    private val inputBinding: LayoutCommentEdtBinding by lazy {
        binding.includeInput
    }

    private fun cancelThumUp(currentData: CommentBeen, position: Int) {
        // Builds the same request as onThumbNum. Only the presenter method differs, and it hands
        // position back to vCancelThum.
        val rq = RqThumb(currentData.commentId, rqData.indexId, 1)
        mPresenter.pCancelThumb(rq, position)
    }

    private fun initCommentInputUI() {
        inputBinding.msgRl.visibility = View.GONE
        inputBinding.ivCollect.visibility = View.GONE
        inputBinding.ivThumbsUp.visibility = View.GONE
        inputBinding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit copies the text into rqData.content. Send is enabled only while the field
            // is non-empty.
            override fun afterTextChanged(s: Editable?) {
                rqData.content = s.toString()
                inputBinding.tvSend.isEnabled = s != null && !TextUtils.isEmpty(s)
            }
        })
        inputBinding.tvSend.setOnClickListener {
            closeKeyBord(inputBinding.edtComment)
            // The keyboard closes before the check. For example, a 4-character comment shows the
            // toast and sends nothing, while a 5-character one is posted.
            if (rqData.content.length < 5) {
                onToast("评论不能少于5个字噢~")
                return@setOnClickListener
            }
            mPresenter.pCommentReply(rqData)
        }
        inputBinding.edtComment.hint = "回复…"
        inputBinding.tvComment.hint = "回复…"
        // Tapping the collapsed bar clears its text and resets both hints to the generic prompt.
        // The reply target in rqData is left unchanged.
        inputBinding.tvComment.setOnClickListener {
            inputBinding.tvComment.text = null
            inputBinding.tvComment.hint = "回复…"
            inputBinding.edtComment.hint = "回复…"
            showKeyBord()
        }
    }

    private fun onReplayUser(data: AnswerReplayBeen2) {
        // If the keyboard is already up, a tap only closes it. A second tap is needed to target
        // this user.
        if (keyBroadShow) {
            closeKeyBord()
            return
        }
        inputBinding.edtComment.hint = "回复${data.userName}："
        showKeyBord()
        // Points the reply at this reply's commentId and author.
        rqData.commentId = data.commentId
        rqData.replayForId = data.userId
        rqData.replayForName = data.userName
    }

    private fun onReplyComment() {
        if (keyBroadShow) {
            closeKeyBord()
            return
        }
        inputBinding.edtComment.hint = "回复：此条评论"
        showKeyBord()
        // Targets the head comment and clears the reply-to-user fields.
        rqData.commentId = data?.commentId
        rqData.replayForId = null
        rqData.replayForName = null
    }

    private var currentDeletePosition = 0

    /**
     * 点赞
     */
    private fun onThumbNum(currentData: CommentBeen, position: Int) {
        val rq = RqThumb(currentData.commentId, rqData.indexId, 1)
        mPresenter.pThumNum(rq, position)
    }

    /**
     * true 正在显示
     */
    private var keyBroadShow = false

    /**
     * Swaps the hint bar for the input row and makes the field focusable. Focus is requested
     * before openKeyBord so the keyboard opens on this field.
     */
    private fun showKeyBord() {
        inputBinding.llCommentInput.visibility = View.VISIBLE
        inputBinding.llCommentHint.visibility = View.GONE
        inputBinding.edtComment.isFocusable = true
        inputBinding.edtComment.isFocusableInTouchMode = true
        inputBinding.ivSwitch.isSelected = false//默认打开键盘
        inputBinding.edtComment.requestFocus()
        openKeyBord(inputBinding.edtComment)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(binding.mSmartRefreshLayout)
        mManager.addSoftKeyboardStateListener(this)
        inputBinding.ivSwitch.visibility = View.GONE
        // If the extra is missing, the position defaults to 0.
        commentPosition = (intent?.getIntExtra("position", 0)) ?: 0
        data = intent.getEntity("data", CommentBeen::class.java)
        if (data != null) {
            rqData.commentId = data!!.id
            adapter.setHeadDatas(data!!)
        }
        // If the extra is present, it sets both rqData.indexId and questionId. If it is missing,
        // questionId becomes null and indexId keeps its default.
        intent?.getStringExtra("questionId")?.also { rqData.indexId = it }.also { questionId = it }
        initCommentInputUI()
        binding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.mRecyclerView.adapter = adapter
        // Loads the first page, since current is still 1 here.
        mPresenter.pAnswerReplayPage(rqData.indexId, data!!.id, current)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Requests the page that vAnswerReplayPage already advanced current to.
        mPresenter.pAnswerReplayPage(rqData.indexId, data!!.id, current)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Refresh does nothing without a question id or head comment. Otherwise it restarts at
        // page 1, and the list is cleared when that page arrives.
        if (questionId == null || data == null) return
        current = 1
        mPresenter.pAnswerReplayPage(rqData.indexId, data!!.id, current)
    }

    /**
     * Collapses the input back to the hint bar.
     */
    override fun onSoftKeyboardClosed() {
        keyBroadShow = false
        inputBinding.ivSwitch.isSelected = false
        inputBinding.llCommentHint.visibility = View.VISIBLE
        inputBinding.llCommentInput.visibility = View.GONE
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        keyBroadShow = true
    }

    /**
     * 二级评论
     */
    override fun vAnswerReplayPage(datas: NetBaseListBeen<AnswerReplayBeen2>?) {
        // A null result changes nothing. Page 1 replaces the list, and later pages append to it.
        // hasMore is passed to stopRefresh.
        datas?.let {
            if (it.current == 1) dataList.clear()
            current = it.current + 1
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
            binding.mSmartRefreshLayout.stopRefresh(true, it.hasMore())
        }
    }

    /**
     * 回复评论
     */
    override fun vReplySuc() {
        // After a successful reply, the input is cleared and page 1 is reloaded. A
        // RITCH_COMMENT_REPLY event is then posted over RxBus.
        inputBinding.tvComment.visibility = View.VISIBLE
        inputBinding.edtComment.setText(null)
        current = 1
        mPresenter.pAnswerReplayPage(rqData.indexId, data!!.id, current)//刷新评论
        RxBus.instance.post(MsgEvent(MsgEvent.RITCH_COMMENT_REPLY))
    }


    override fun vThumNum(position: Int) {
        // Updates the head comment, whatever position was tapped, and redraws the whole list.
        data?.noThumb = false
        data!!.thumbNum = data!!.thumbNum + 1
        adapter.notifyDataSetChanged()
    }

    override fun vCancelThum(position: Int) {
        data?.noThumb = true
        data!!.thumbNum = data!!.thumbNum - 1
        adapter.notifyDataSetChanged()
    }

    override fun vDeleteComment(suc: Boolean, isHead: Boolean) {
        if (suc) {
            // A failed deletion changes nothing. Deleting the head comment posts commentPosition
            // and closes the screen.
            if (isHead) {
                RxBus.instance.post(MsgEvent(MsgEvent.ARTICLE_REPLAY_DELETE_HEAD).apply {
                    put("commentPosition", commentPosition)
                })
                finish()
            } else {
                dataList.removeAt(currentDeletePosition)
                adapter.notifyDataSetChanged()
                // Only indexes 0 to 2 are reported. For example, deleting the reply at index 3
                // updates only this list.
                if (currentDeletePosition > 2) return//只通知前三条回复的删除
                val event = MsgEvent(MsgEvent.ARTICLE_REPLAY_DELETE)
                event.put("replayPosition", currentDeletePosition)
                event.put("commentPosition", commentPosition)
                RxBus.instance.post(event)
            }
        }
    }

    companion object {
        fun startThis(context: Context, questionId: String, data: CommentBeen, position: Int) {
            // The intent is built from the application context, but startActivity is called on the
            // context that was passed in.
            val intent = Intent(context.applicationContext, RichTextCommentActivity::class.java)
            intent.putEntity("data", data)
            intent.putExtra("questionId", questionId)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
