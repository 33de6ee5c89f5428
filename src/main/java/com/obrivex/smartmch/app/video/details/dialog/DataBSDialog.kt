/*
 * Bottom-sheet dialog listing the replies under one comment, where the user can like, unlike,
 * reply to and delete them. Adapter callbacks and the comment box feed private handlers, which
 * fill reused request objects and call the presenter. The presenter answers through the v*
 * methods, which update dataList or commentBeen, refresh the adapter and pass results on through
 * the constructor callbacks or RxBus events. showThis must run first, since it sets the comment,
 * its list position and rqData.commentId. judgeTag and replyData are stored before the input opens
 * and read when text is sent, and currentDeletePosition is stored before a delete and read in
 * vDeleteComment.
 */
package com.obrivex.smartmch.app.video.details.dialog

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
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.video.details.DeleteHintDialog
import com.obrivex.smartmch.databinding.DialogAnswerReplayBinding
import com.obrivex.smartmch.entity.AnswerReplayBeen2
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb

/**
 * 回复评论弹框
 */
class DataBSDialog(
    private val aContext: Context,
    private val indexId: String,
    private val onThumbSuc: (Int, Int) -> Unit,
    private val onCancleThumbSuc: (Int, Int) -> Unit,
    private val onReplySuc: () -> Unit
) : BaseMVPBottomSheetDialogFragment<DataBSPresenterImpl>(), DataBSContract.View {

    override val mPresenter: DataBSPresenterImpl by lazy {
        DataBSPresenterImpl(this)
    }

    private val deleteDialog by lazy {
        // The callback gets a comment id and a flag that goes straight to pDeleteComment; a null
        // id sends no request.
        DeleteHintDialog { s, b ->
            s?.let {
                mPresenter.pDeleteComment(s, b)
            }
        }
    }

    private lateinit var binding: DialogAnswerReplayBinding
    private var commentBeen: CommentBeen? = null
    private val dataList: MutableList<AnswerReplayBeen2> by lazy {
        mutableListOf()
    }
    private val adapter: DataReplyAdapter by lazy {
        DataReplyAdapter(
            aContext,
            dataList,
            { s, n->
                onThumb(s, n)
            }, { s, n->
                onCancleThumb(s, n)
            }, { s, b->
                onReplyAdapter(s, b)
            }, { s, b->
                deleteDialog.showThis(childFragmentManager, DeleteHintDialog::class.java.simpleName, s)
                // Stored so that vDeleteComment can remove this row and report its index once the
                // server confirms.
                currentDeletePosition = b
            }, {
                // This variant passes true as the final argument, unlike the reply delete above,
                // and resets the stored position to 0.
                deleteDialog.showThis(childFragmentManager, DeleteHintDialog::class.java.simpleName, it, true)
                currentDeletePosition = 0
            })
    }

    private val thumbRqBody by lazy {
        RqThumb(indexId = indexId)
    }

    // 9997: reply to the comment itself rather than to a user
    private var judgeTag = 9997
    private var replyData: AnswerReplayBeen2? = null
    private val rqData by lazy {
        RqComment(indexId = indexId)
    }
    private val inputDialog: InputDialog by lazy {
        InputDialog({
            onReplay(it)
        }, {

        })
    }
    /**
     * Index into dataList of the reply awaiting deletion; it is only valid between the delete tap
     * and vDeleteComment.
     */
    private var currentDeletePosition = 0
    private var current = 1
    private var listPosition = 0

    /**
     * 取消点赞
     */
    private fun onCancleThumb(
        s: String,
        n: Int
    ) {
        // The same lazily built body is reused for every like request, so thumbType and commentId
        // are overwritten on each call.
        thumbRqBody.run {
            thumbType = 1
            commentId = s
        }
        mPresenter.pCancelThumb(thumbRqBody, n)
    }

    /**
     * 回复回调
     */
    private fun onReplay(it: String) {
        rqData.content = it
        //对话参数
        if (judgeTag != 9997) {
            // If replyData is null, rqData keeps whatever reply target the last request set,
            // because the object is reused.
            replyData?.let {
                //判断是回复哪个人
                rqData.replayForName = it.userName
                rqData.replayForId = it.userId
            }
        } else {
            // Clearing both fields makes the request a reply to the comment itself.
            rqData.replayForName = null
            rqData.replayForId = null
        }
        mPresenter.pCommentReply(rqData)
    }

    //回复的人的用户信息
    private fun onReplyAdapter(judgeTag: Int, data: AnswerReplayBeen2?) {
        //对话参数
        this.judgeTag = judgeTag
        replyData = data
        // Both branches open the same input; the stored judgeTag and reply decide what onReplay sends.
        if (judgeTag == 9997) {
            //弹出软键盘
            inputDialog.showThis(
                childFragmentManager,
                InputDialog::class.java.simpleName,
                "回复评论..."
            )
        } else {
            inputDialog.showThis(
                childFragmentManager,
                InputDialog::class.java.simpleName,
                "回复评论..."
            )
        }
    }

    /**
     * 点赞
     */
    private fun onThumb(
        s: String,
        n: Int
    ) {
        // Same reused body as in onCancleThumb; only the presenter call differs.
        thumbRqBody.run {
            thumbType = 1
            commentId = s
        }
        mPresenter.pThumNum(thumbRqBody, n)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        registerRxBus()

        //输入区域
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Tapping the dimmed area above the sheet dismisses it.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        val window = bottomSheetDialog.window
        if (window != null) {
            val lp = window.attributes
            lp.gravity = Gravity.BOTTOM
            lp.dimAmount = 0.5f
            window.attributes = lp
            //输入法方式
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            //设置进入和退出的动画
            window.setWindowAnimations(R.style.popwin_anim_style_bottom)
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_answer_replay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogAnswerReplayBinding.bind(view)
        binding.run {
            // The shared layout has these action icons, which this dialog hides.
            ivThumbsUp.visibility = View.GONE
            ivCollect.visibility = View.GONE
            ivMsg.visibility = View.GONE
            ivSwitch.visibility = View.GONE
            mLRecyclerView.layoutManager = LinearLayoutManager(aContext)
            mLRecyclerView.adapter = adapter
            // The header comment reaches the adapter only if showThis set it before the view was
            // built.
            commentBeen?.let {
                adapter.commentBeen = it
                adapter.listPosition = listPosition
            }
            tvComment.setOnClickListener {
                // Resets the target so that text typed here is sent without replayForName or
                // replayForId.
                judgeTag = 9997
                //弹出软键盘
                inputDialog.showThis(
                    childFragmentManager,
                    InputDialog::class.java.simpleName,
                    "回复评论..."
                )
            }

        }
    }


    fun showThis(
        manager: FragmentManager, tag: String, commentBeen: CommentBeen,
        datas: List<AnswerReplayBeen2>, current: Int, listPosition: Int
    ) {
        // The fields below are assigned right after show, before onViewCreated reads commentBeen
        // and listPosition.
        super.show(manager, tag)
        this.current = current
        this.commentBeen = commentBeen
        this.listPosition = listPosition
        //回复评论参数
        rqData.commentId = this.commentBeen?.commentId
        //第一页时清空旧数据
        if (current == 1) dataList.clear()
        this.dataList.addAll(datas)
    }


    override fun vAnswerReplayPage(datas: NetBaseListBeen<AnswerReplayBeen2>?) {
        datas?.let {
            // A first-page result replaces the list and later pages append to it.
            if (it.current == 1) dataList.clear()
            dataList.addAll(it.records)
            adapter.notifyDataSetChanged()
        }
    }

    override fun vCancelThum(position: Int) {
        commentBeen?.noThumb = true
        // A missing count counts as 1, so it ends at 0; a count of 5 becomes 4.
        commentBeen?.thumbNum = (commentBeen?.thumbNum ?: 1) - 1
        // Passes 3 and the row position on to the owner's callback.
        onCancleThumbSuc(3, position)
        adapter.notifyDataSetChanged()
    }



    override fun vDeleteComment(suc: Boolean, isHead: Boolean) {
        if (suc) {
            if (isHead) {
                //通知上一个页面也删除数据
                RxBus.instance.post(MsgEvent(MsgEvent.VIDEO_REPLAY_DELETE_HEAD).apply {
                    // The posted index is one less than listPosition, so listPosition 3 posts 2.
                    put("commentPosition", listPosition - 1)
                })
                dismiss()
            } else {
                dataList.removeAt(currentDeletePosition)
                adapter.notifyDataSetChanged()
                // The previous page is told only about deletions at indexes 0 through 2; later
                // rows are removed here only.
                if (currentDeletePosition > 2) return
                //通知上一个页面也删除数据
                RxBus.instance.post(MsgEvent(MsgEvent.VIDEO_REPLAY_DELETE).apply {
                    put("replyPosition", currentDeletePosition)
                    put("commentPosition", listPosition - 1)
                })
            }
        }
    }

    override fun vReplySuc() {
        onReplySuc()
        commentBeen?.let {
            // Reloads from the first page, which replaces the list, so the new reply appears and no
            // reply shows twice; nothing is fetched without a comment.
            current = 1
            mPresenter.pAnswerReplayPage(indexId, it.commentId, current)
        }
        // The input closes only after a successful reply, so a failed send keeps it open.
        inputDialog.dismissThis()
    }

    override fun vThumNum(position: Int) {
        commentBeen?.noThumb = false
        // A missing count counts as 0, so the first like sets it to 1.
        commentBeen?.thumbNum = (commentBeen?.thumbNum ?: 0) + 1
        onThumbSuc(3, position)
        adapter.notifyDataSetChanged()
    }

}
