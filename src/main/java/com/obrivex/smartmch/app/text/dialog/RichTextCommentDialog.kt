/*
 * Shows a bottom sheet listing the comments of one article index and lets the user post a comment,
 * like or unlike a comment, delete one, or open its replies. Comment pages come in from outside
 * through showThis or setDatas, which add to the shared dataList that the adapter draws. Reaching
 * the bottom only calls onLoadMore, so the host must fetch the next page and pass it back through
 * setDatas. User actions go to the presenter, whose v* callbacks change the affected item or
 * remove it and then refresh the adapter. Bus events for deletions made on the reply screen keep
 * the list in step.
 */
package com.obrivex.smartmch.app.text.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.comment.RichTextCommentActivity
import com.obrivex.smartmch.app.video.details.DeleteHintDialog
import com.obrivex.smartmch.app.video.details.dialog.BaseMVPBottomSheetDialogFragment
import com.obrivex.smartmch.app.video.details.dialog.InputDialog
import com.obrivex.smartmch.databinding.DialogCommentReplayBinding
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.widget.BottomListener

/**
 * aContext drives the adapter, layout manager and reply screen; onReplySuc and onLoadMore hand a
 * posted comment and paging back to the host.
 */
class RichTextCommentDialog(private val aContext: Context, private val indexId: String, private val onReplySuc: () -> Unit, private val onLoadMore: () -> Unit) :
    BaseMVPBottomSheetDialogFragment<RichTextCommentPagePresenterImpl>(), RichTextCommentPageContract.View {

    override val mPresenter: RichTextCommentPagePresenterImpl by lazy {
        RichTextCommentPagePresenterImpl(this)
    }

    private lateinit var binding: DialogCommentReplayBinding
    private val deleteDialog: DeleteHintDialog by lazy {
        // The dialog hands back the id given to showThis; a null id sends no delete request.
        DeleteHintDialog { s, _ -> s?.let { mPresenter.pDeleteComment(it) } }
    }
    /**
     * Holds just the last row offered for deletion, so vDeleteComment removes whichever row was
     * most recently asked about.
     */
    private var currentDeletePosition = 0
    private val dataList: MutableList<CommentBeen> by lazy { ArrayList<CommentBeen>() }
    private val adapter: ArticleAdapter by lazy {
        ArticleAdapter(
            aContext, dataList,
            { data, i -> onItemClick(data, i) },
            { data, i -> onThumbNum(data, i) },
            { data, i -> cancelThumUp(data, i) },
            { id, i ->
                deleteDialog.showThis(childFragmentManager, DeleteHintDialog::class.java.simpleName, id)
                // The delete result arrives later through vDeleteComment, which reads this
                // position.
                currentDeletePosition = i
            })
    }

    private fun cancelThumUp(currentData: CommentBeen, position: Int) {
        // The comment object and its position go along so vCancelThum can change that same object.
        mPresenter.pCancelThumb(RqThumb(currentData.commentId, rqData.indexId, 1), currentData, position)
    }

    private val inputDialog: InputDialog by lazy {
        InputDialog({ onReplay(it) }, {})
    }

    /**
     * One request object is reused for every post; onReplay overwrites its content each time.
     */
    private val rqData: RqComment by lazy {
        RqComment(indexId = indexId)
    }

    /**
     * isLoadMore is set from each page in setDatas and decides whether reaching the bottom asks
     * for more.
     */
    private val moreListener by lazy {
        object : BottomListener() {
            override fun bottomListener() {
                onLoadMore()
            }
        }
    }

    private fun onItemClick(data: CommentBeen, position: Int) {
        RichTextCommentActivity.startThis(aContext, indexId, data, position)
    }

    private fun onReplay(content: String) {
        // Text such as "abcd" (length 4) only gets a toast and nothing is sent; five or more
        // characters go through.
        if (content.length < 5) {
            onToast("评论不能少于5个字噢~")
            return
        }
        rqData.content = content
        // Success only reaches vReplySuc, which tells the host; the list itself is not changed
        // here.
        mPresenter.pComment(rqData)
    }

    private fun onThumbNum(currentData: CommentBeen, position: Int) {
        mPresenter.pThumNum(RqThumb(currentData.commentId, rqData.indexId, 1), currentData, position)
    }

    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // a reply of a comment was deleted
            MsgEvent.ARTICLE_REPLAY_DELETE -> {
                // A missing key falls back to index 0.
                val replayPosition = msgEvent.get("replayPosition") as Int? ?: 0
                val commentPosition = msgEvent.get("commentPosition") as Int? ?: 0
                // A position outside the list throws, because removeAt checks bounds.
                dataList[commentPosition].nodes.removeAt(replayPosition)
                adapter.notifyDataSetChanged()
            }
            // a comment was deleted
            MsgEvent.ARTICLE_REPLAY_DELETE_HEAD -> {
                val position = msgEvent.get("commentPosition") as Int? ?: 0
                dataList.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Registered before the dialog is built so handlerMsg receives deletion events while the
        // sheet is open.
        registerRxBus()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.dimAmount = 0.5f
            window.attributes = params
            // The window keeps its size when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            window.setWindowAnimations(R.style.popwin_anim_style_bottom)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_comment_replay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view inflated in onCreateView, so binding exists only from here on.
        binding = DialogCommentReplayBinding.bind(view)
        binding.mLRecyclerView.layoutManager = LinearLayoutManager(aContext)
        binding.mLRecyclerView.bottomListener = moreListener
        binding.mLRecyclerView.adapter = adapter

        binding.tvComment.setOnClickListener {
            inputDialog.showThis(childFragmentManager, InputDialog::class.java.simpleName, "回复评论...")
        }
    }

    fun setDatas(datas: NetBaseListBeen<CommentBeen>, current: Int) {
        // Page 1 replaces the list and later pages append, e.g. current 2 adds its records after
        // page 1. Which page it is comes from datas.current.
        if (datas.current == 1) dataList.clear()
        // With no further page, the bottom listener stops calling onLoadMore.
        moreListener.isLoadMore = datas.hasMore()
        dataList.addAll(datas.records)
        adapter.notifyDataSetChanged()
    }

    fun showThis(
        manager: FragmentManager,
        tag: String,
        datas: List<CommentBeen>, current: Int
    ) {
        // dataList and adapter do not depend on the view, so they can be filled before
        // onViewCreated attaches the adapter.
        super.show(manager, tag)
        // Here the page number comes from the argument: 1 clears the list first, any other value
        // appends.
        if (current == 1) dataList.clear()
        dataList.addAll(datas)
        adapter.notifyDataSetChanged()
    }

    /**
     * Pages reach this dialog through setDatas and showThis, not through this callback.
     */
    override fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?) {
    }

    override fun vCancelThum(currentData: CommentBeen, position: Int) {
        // noThumb true marks the comment as not liked; the count drops by one on the same object
        // the adapter draws.
        currentData.noThumb = true
        currentData.thumbNum -= 1
        adapter.notifyDataSetChanged()
    }

    override fun vDeleteComment(suc: Boolean) {
        if (suc) {
            // Removes the row saved when the delete dialog opened; a failed delete leaves the list
            // as it is.
            dataList.removeAt(currentDeletePosition)
            adapter.notifyDataSetChanged()
        }
    }

    override fun vReplySuc() {
        onReplySuc.invoke()
    }

    override fun vThumNum(currentData: CommentBeen, position: Int) {
        currentData.noThumb = false
        currentData.thumbNum += 1
        adapter.notifyDataSetChanged()
    }
}
