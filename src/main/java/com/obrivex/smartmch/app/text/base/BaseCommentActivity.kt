/*
 * Abstract base screen that connects a shared comment bar (inputBinding) to a presenter for one
 * article, identified by the indexId extra. Taps on the comment, send, collect, thumb and message
 * views call presenter methods, and the presenter answers through the v* callbacks, which update
 * selection states and counters. The detail from vGetData is cached in richData, and later
 * callbacks change its counts locally instead of fetching it again. The current field tracks the
 * comment page: page 1 opens RichTextCommentDialog and later pages are added to it. initView reads
 * inputBinding, so subclasses must have it ready before initView runs.
 */
package com.obrivex.smartmch.app.text.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.canClick
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.app.text.dialog.DownloadDialog
import com.obrivex.smartmch.app.text.dialog.RichTextCommentDialog
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.CommentBeen
import com.obrivex.smartmch.entity.DownloadInfoBeen
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.entity.RqComment
import com.obrivex.smartmch.entity.RqThumb
import com.obrivex.smartmch.utils.SoftKeyBroadManager

/**
 * Subclasses pick the layout binding VB and a presenter P that implements the comment contract
 * methods called here.
 */
abstract class BaseCommentActivity<VB : ViewBinding, P : CommentBaseContract.BasePresenter> :
    BaseMVPActivity<VB, P>(), CommentBaseContract.BaseView, SoftKeyBroadManager.SoftKeyboardStateListener {

    //传过来的阅读id
    val indexId: String by lazy {
        // Read on first access; rqData and thumbRqBody copy this value when they are first used.
        intent.getStringExtra("indexId") ?: ""
    }

    //是否需要记录调用阅读记录接口
    private val learnData: Boolean by lazy {
        // Defaults to false, so pLearn is only called when the caller passes true.
        intent.getBooleanExtra("learnData", false)
    }

    private val from by lazy {
        intent.getIntExtra("from", ArticleHelper.FROM_OTHER)
    }

    /**
     * Shared state: the text watcher writes content into it and the send button validates and
     * submits it.
     */
    val rqData: RqComment by lazy { RqComment(indexId = indexId) }
    /**
     * Comment page number: reset to 1 for fresh loads and raised by onCommentLoadMore;
     * vCommentDatas passes it to the dialog.
     */
    private var current = 1

    //入参对象
    private val thumbRqBody: RqThumb by lazy { RqThumb(indexId = indexId, thumbType = 0) }

    //记录详情对象
    private var richData: RichTextBeen? = null

    val tag: Int by lazy {
        intent.getIntExtra("tag", 0)
    }

    /**
     * List position from the caller; finish sends it back so the caller can update that row.
     */
    private val upPosition: Int by lazy {
        intent.getIntExtra("position", 0)
    }


    /**
     * The dialog calls back into onReplaySuc after a reply and into onCommentLoadMore when it
     * needs the next page.
     */
    private val richTextCommentDialog: RichTextCommentDialog by lazy {
        RichTextCommentDialog(
            this, indexId, { onReplaySuc() }, { onCommentLoadMore() })
    }

    /**
     * The dialog hands the chosen id and email to pToEmail, and the presenter answers in vToEmail.
     */
    private val downloadDialog: DownloadDialog by lazy {
        DownloadDialog({ id, email -> mPresenter.pToEmail(id, email) })
    }

    @SuppressLint("WrongViewCast")
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        inputBinding.ivSwitch.setVisibility(View.GONE)
        if (null != inputBinding.tvComment) {
            inputBinding.tvComment.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //显示评论输入框
                    inputBinding.llCommentInput.setVisibility(View.VISIBLE)
                    inputBinding.llCommentHint.setVisibility(View.GONE)
                    //编辑框获取焦点，并显示软件盘
                    inputBinding.edtComment.setFocusable(true)
                    inputBinding.edtComment.setFocusableInTouchMode(true)
                    inputBinding.edtComment.requestFocus()
                    openKeyBord(inputBinding.edtComment)
                }
            })
        }
        if (null != inputBinding.tvSend) {
            inputBinding.tvSend.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    //发送评论
                    if (TextUtils.isEmpty(rqData.content)) {
                        onToast("请输入内容！")
                        return
                    } else if (rqData.content.length < 5) {
                        onToast("评论不能少于5个字噢~")
                        return
                    }
                    mPresenter.pComment(rqData)
                    // The request is sent before the keyboard closes; the result comes back
                    // through vReplySuc.
                    closeKeyBord(inputBinding.edtComment)
                }
            })
        }
        if (null != inputBinding.ivCollect) {
            inputBinding.ivCollect.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!v.canClick()) return
                    // The selected state mirrors the collect status set by vGetData, vCollect and
                    // vCancelCollect, so it decides between cancel and collect.
                    if (v.isSelected) {
                        mPresenter.pCancelCollect(indexId)
                    } else {
                        mPresenter.pCollect(indexId)
                    }
                }
            })
        }
        if (null != inputBinding.msgRl) {
            inputBinding.msgRl.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (null != inputBinding.msgRl) {
                        // Stays disabled until vCommentDatas answers, so repeated taps
                        // cannot stack page requests.
                        inputBinding.msgRl.setEnabled(false)
                    }
                    //发送查询请求
                    showLoading()
                    // Starts again from page 1. The last argument is 1 here and 2 on the
                    // dialog and refresh paths.
                    current = 1
                    mPresenter.pCommmentPage(indexId, current, 1)
                }
            })
        }

        //监听输入内容
        if (null != inputBinding.edtComment) {
            inputBinding.edtComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, so rqData.content always matches the field, including
                    // the clearing done by setText(null) in onSoftKeyboardClosed. tvSend is
                    // enabled for any non-empty text; the 5-character rule is only checked on tap.
                    rqData.content = s.toString()
                    inputBinding.tvSend.setEnabled(s != null && !TextUtils.isEmpty(s))
                }
            })
        }

        //点赞
        if (null != inputBinding.ivThumbsUp) {
            inputBinding.ivThumbsUp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!v.canClick()) {
                        return
                    }
                    // As with collect, the selected state set by vGetData, vThumNum and
                    // vCancelThum picks cancel or add.
                    if (v.isSelected) {
                        mPresenter.pCancelThumb(thumbRqBody)
                    } else {
                        mPresenter.pThumNum(thumbRqBody)
                    }
                }
            })
        }

        // A study record with studyStatus 1 is sent only when learnData is true and both examId
        // and trainId extras are present; if either is missing, nothing is sent.
        if (learnData) {
            if (null != intent.getStringExtra("examId")) {
                if (null != intent.getStringExtra("trainId")) {
                    val data = LearDataBeen(
                        intent.getStringExtra("examId")!!, intent.getStringExtra("trainId")!!,
                        studyStatus = 1
                    )
                    mPresenter.pLearn(data)
                }
            }
        }
    }


    /**
     * Called by the dialog: advances the page and requests it with mode 2, so vCommentDatas adds
     * the page instead of reopening the dialog.
     */
    private fun onCommentLoadMore() {
        //加载更多查询请求
        current++
        mPresenter.pCommmentPage(rqData.indexId, current, 2)
    }

    /*回复成功 刷新评论列表*/
    private fun onReplaySuc() {
        // Counts up locally instead of fetching the detail again. Display rule used throughout: 0
        // or less hides the counter, 1 to 999 shows the number, and above that shows "999+", e.g.
        // 999 + 1 = 1000 shows "999+".
        if (null != richData) {
            richData!!.commentNum = richData!!.commentNum + 1
            if (richData!!.commentNum <= 0) {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setText(if (richData!!.commentNum <= 999) richData!!.commentNum
                        .toString() else "999+")
                }
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.VISIBLE)
                }
            }
        }
        // After the counter update the list is loaded again from page 1 with mode 2, the same mode
        // used for load more.
        current = 1
        mPresenter.pCommmentPage(rqData.indexId, current, 2)
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // The list reload is requested before the counter changes, so the early return below
            // only skips the rest of the counter update.
            MsgEvent.RITCH_COMMENT_REPLY -> {
                current = 1
                mPresenter.pCommmentPage(indexId, current, 2)
                if (null != richData) {
                    richData!!.commentNum = richData!!.commentNum + 1
                    if (richData!!.commentNum <= 0) {
                        if (null != inputBinding.commentNumTv) {
                            inputBinding.commentNumTv.setVisibility(View.GONE)
                        }
                        return
                    }
                    if (null != inputBinding.commentNumTv) {
                        inputBinding.commentNumTv.setText(if (richData!!.commentNum <= 999) richData!!.commentNum
                            .toString() else "999+")
                    }
                    if (null != inputBinding.commentNumTv) {
                        inputBinding.commentNumTv.setVisibility(View.VISIBLE)
                    }
                }
            }
            // A delete reloads the list but leaves commentNum and its counter unchanged.
            MsgEvent.ARTICLE_REPLAY_DELETE -> {
                current = 1
                mPresenter.pCommmentPage(indexId, current, 2)
            }
        }
    }


    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {}
    /**
     * Puts the bar back in hint mode; setText(null) also empties rqData.content through the
     * watcher, and CLOSE_INPUTDIALOG tells subscribers the input has closed.
     */
    override fun onSoftKeyboardClosed() {
        inputBinding.llCommentHint.setVisibility(View.VISIBLE)
        inputBinding.llCommentInput.setVisibility(View.GONE)
        inputBinding.edtComment.setText(null)
        RxBus.instance.post(MsgEvent(MsgEvent.CLOSE_INPUTDIALOG))
    }

    /**
     * A null detail clears richData and leaves the views unchanged. Otherwise the selected states
     * are the inverse of notCollect and notThumb, and both counters follow the same hide and
     * "999+" rule.
     */
    override fun vGetData(data: RichTextBeen?) {
        richData = data
        if (null != richData) {
            if (null != inputBinding.ivCollect) {
                inputBinding.ivCollect.setSelected(!data!!.notCollect)
            }
            if (null != inputBinding.ivThumbsUp) {
                inputBinding.ivThumbsUp.setSelected(!data!!.notThumb)
            }
            if (data!!.thumbNum <= 0) {
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.thumbNumTv) inputBinding.thumbNumTv.setText(
                    if (data!!.thumbNum <= 999) data!!.thumbNum
                        .toString() else "999+"
                )
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.VISIBLE)
                }
            }
            if (data!!.commentNum <= 0) {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setText(if (data!!.commentNum <= 999) data!!.commentNum
                        .toString() else "999+")
                }
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.VISIBLE)
                }
            }
        }
    }

    /**
     * The icon is only marked selected once the server confirms; REFRESH_COLLECT_ACTIC lets other
     * subscribers reload collection lists.
     */
    override fun vCollect() {
        if (null != inputBinding.ivCollect) {
            inputBinding.ivCollect.setSelected(true)
        }
        onToast("收藏成功！")
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COLLECT_ACTIC))
    }

    override fun vCancelCollect() {
        if (null != inputBinding.ivCollect) {
            inputBinding.ivCollect.setSelected(false)
        }
        onToast("取消成功！")
        RxBus.instance.post(MsgEvent(MsgEvent.REFRESH_COLLECT_ACTIC))
    }

    /**
     * Decrements the cached count, e.g. 1 becomes 0 and the thumb counter is hidden; the icon is
     * deselected even when no detail is cached.
     */
    override fun vCancelThum() {
        onToast("取消点赞！")
        if (null != richData) {
            richData!!.thumbNum = richData!!.thumbNum - 1
            if (richData!!.thumbNum <= 0) {
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setText(if (richData!!.thumbNum <= 999) richData!!
                        .thumbNum.toString() else "999+")
                }
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.VISIBLE)
                }
            }
        }
        if (null != inputBinding.ivThumbsUp) {
            inputBinding.ivThumbsUp.setSelected(false)
        }
    }

    /**
     * Mirror of vCancelThum: increments the cached count, e.g. 999 becomes 1000 and shows "999+",
     * then selects the icon.
     */
    override fun vThumNum() {
        onToast("点赞成功！")
        if (null != richData) {
            richData!!.thumbNum = richData!!.thumbNum + 1
            if (richData!!.thumbNum <= 0) {
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setText(if (richData!!.thumbNum <= 999) richData!!
                        .thumbNum.toString() else "999+")
                }
                if (null != inputBinding.thumbNumTv) {
                    inputBinding.thumbNumTv.setVisibility(View.VISIBLE)
                }
            }
        }
        if (null != inputBinding.ivThumbsUp) {
            inputBinding.ivThumbsUp.setSelected(true)
        }
    }

    /**
     * The current parameter hides the field: the branch uses the page number returned by the
     * presenter, while the dialog receives this.current. Page 1 opens the dialog with the records,
     * and other pages give it the whole result to add.
     */
    override fun vCommentDatas(datas: NetBaseListBeen<CommentBeen>?, current: Int) {
        dismissLoading()
        // With no data msgRl is enabled again before returning.
        if (null == datas) {
            if (null != inputBinding.msgRl) {
                inputBinding.msgRl.setEnabled(true)
            }
            return
        }
        //获取评论列表数据
        if (current == 1) {
            richTextCommentDialog.showThis(
                supportFragmentManager,
                RichTextCommentDialog::class.java.getSimpleName(),
                datas!!.records,
                this.current
            )
        } else {  //需要加载更多
            richTextCommentDialog.setDatas(datas, this.current)
        }
        if (null != inputBinding.msgRl) {
            inputBinding.msgRl.setEnabled(true)
        }
    }

    override fun vToEmail(result: Boolean) {
        onToast("下载成功,稍后请注意邮箱查收")
    }

    /**
     * A null result does nothing. When asDown is false the server message is shown; otherwise the
     * dialog opens with the previous download flag and the stored email.
     */
    override fun vGetDownloadInfo(result: DownloadInfoBeen?, indexId: String, coin: Int) {
        if (null != result) {
            if (!result.asDown) {
                onToast(result.msg)
            } else {
                downloadDialog.showThis(
                    supportFragmentManager, DownloadDialog::class.java.simpleName, indexId, coin,
                    result.asDowned, result.email
                )
            }
        }
    }

    /**
     * Follows pComment from the send button: it only counts up the cached comment number and does
     * not reload the list, unlike onReplaySuc.
     */
    override fun vReplySuc() {
        if (null != richData) {
            richData!!.commentNum = richData!!.commentNum + 1
            if (richData!!.commentNum <= 0) {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.GONE)
                }
            } else {
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setText(if (richData!!.commentNum <= 999) richData!!.commentNum
                        .toString() else "999+")
                }
                if (null != inputBinding.commentNumTv) {
                    inputBinding.commentNumTv.setVisibility(View.VISIBLE)
                }
            }
        }
        onToast("评论成功")
    }

    /**
     * RITCH_BACK is posted on every finish, but position and readNum (the cached read count plus
     * 1) are only added when a detail was loaded.
     */
    override fun finish() {
        val msgEvent = MsgEvent(MsgEvent.RITCH_BACK)
        if (null != richData) {
            msgEvent.put("position", upPosition)
            msgEvent.put("readNum", richData!!.readNum + 1)
        }
        RxBus.instance.post(msgEvent)
        super.finish()
    }

    /**
     * Must be ready by the time initView runs, since every listener above is attached through it.
     */
    abstract val inputBinding: LayoutCommentEdtBinding
}
