/*
 * Shows one question's detail page, with a header built from QAContentBeen, a list of answers in a
 * RecyclerView and a bottom input bar for collecting and writing an answer. On start it asks the
 * presenter for three things: the saved draft with flag 9998, the question details, and the first
 * page of comments. The presenter answers through the View callbacks here, which update the header
 * and input bar. targetId, current, draft, paramsComment and dataList are not declared here and
 * come from BaseCommentActivity, so the same state is shared with the base class's comment, thumb
 * and delete handling.
 */
package com.obrivex.smartmch.business_interflow.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_common.extends_.canClick
import com.obrivex.lib_common.extends_.loadPicture
import com.obrivex.smartmch.business_interflow.QAConstants
import com.obrivex.smartmch.business_interflow.details.base.BaseCommentActivity
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen
import com.obrivex.smartmch.business_interflow.entity.DraftBeen
import com.obrivex.smartmch.business_interflow.entity.QAContentBeen
import com.obrivex.smartmch.databinding.InterflowActivityQaDetailsBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Des:问答详情
 */
class QADetailsActivity :
    BaseCommentActivity<InterflowActivityQaDetailsBinding, QADetailsPresenterImpl>(),
    QADetailsContract.View {

    companion object {

        /**
         * Builds the intent from the application context and passes the question id under the "id"
         * extra key, then starts it with the caller's context.
         */
        fun startThis(context: Context, id: String) {
            context.startActivity(Intent(context.applicationContext, QADetailsActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }

    override val mPresenter by lazy { QADetailsPresenterImpl(this) }

    override val binding by lazy { InterflowActivityQaDetailsBinding.inflate(layoutInflater) }

    /**
     * 输入框
     */
    private val inputBinding by lazy { binding.includeInput }

    private val headBinding by lazy { binding.includeQaDetailsHead }

    private val layoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Each row action is forwarded to the matching BaseCommentActivity handler, and the adapter
     * shares dataList with the base class. The delete callback stores the row position in
     * currentCommentPosition before the delete request is sent, so the position is already set
     * when the result comes back.
     */
    private val adapter by lazy {
        QADetailsAdapter(
            this,
            dataList,
            { data, isThumb, _ -> super.onThumb(data, isThumb) },
            { voicePath, tv, iv -> super.onPlayVoice(voicePath, tv, iv) },
            { id, position ->
                currentCommentPosition = position
                super.onDeleteComment(id, true)
            },
            { data, position -> super.onItemClick(data, position) },
            { imgList, position -> super.onCheckBigPicture(imgList, position) })
    }

    /**
     * The thumbs-up icon is hidden on this page. A tap on the input area runs only when canClick()
     * allows it, and it reloads the draft with flag 9999, which vGetDraft treats as "open the
     * input dialog".
     */
    private fun initInput() {
        inputBinding.ivThumbsUp.visibility = View.GONE
        inputBinding.linearInput.setOnClickListener {
            if (it.canClick()) mPresenter.pGetDraft(targetId, 9999)
        }
    }

    /**
     * The position argument is ignored; the whole list is always redrawn.
     */
    override fun dataRefresh(position: Int?) {
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter is attached before any request is sent, so the comment results have a list to
     * fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "详情"
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = adapter
        initInput()
        // Flag 9998 makes vGetDraft only update the input hint, without opening the dialog.
        mPresenter.pGetDraft(targetId,9998)
        mPresenter.pQADetails(targetId)
        mPresenter.pCommentPage(targetId, current)
    }

    /**
     * Reloads the question header first, then lets the base class run the rest of the refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.pQADetails(targetId)
        super.onRefresh(refreshLayout)
    }

    override fun stopRefreshs(isRefresh: Boolean, hasMore: Boolean) {
        binding.mSmartRefreshLayout.stopRefresh(isRefresh, hasMore)
    }

    /**
     * When the request fails, the icon keeps its old state.
     */
    override fun vCollect(result: Boolean, isCollect: Boolean) {
        if (result) {
            inputBinding.ivCollect.isSelected = isCollect
        }
    }

    override fun vDeleteComment(result: Boolean) {
        super.vDeleteComment(result)
    }

    /**
     * The result value is not checked: the draft is always cleared and the hint reset.
     */
    override fun vDeleteDraft(result: Int) {
        draft = null
        inputBinding.tvComment.hint = "写评论..."
    }

    /**
     * Stores the draft text and sets the hint to "[草稿]" when that text is non-empty. Only flag
     * 9999 goes further: it replaces paramsComment with fresh answer parameters for targetId, then
     * opens the dialog pre-filled with the draft. With flag 9998 only the hint changes.
     */
    override fun vGetDraft(data: DraftBeen,flag:Int) {
        draft = data.content
        if (!TextUtils.isEmpty(data.content)) {
            inputBinding.tvComment.hint = "[草稿]"
        } else {
            inputBinding.tvComment.hint = "写评论..."
        }
        if(flag==9999){
            paramsComment = CommentParamsBeen(judgeTag=QAConstants.JUDGE_QA_ANSWER)
            paramsComment.questionId = targetId
            super.showInputDialog(draft)
        }
    }

    /**
     * A null result is ignored and leaves the page as it was.
     */
    override fun vQADetails(data: QAContentBeen?) {
        if (data != null) {
            // The badge is hidden at zero answers and capped for display. For example, 42 shows
            // "42" and 1500 shows "999+".
            inputBinding.commentNumTv.visibility = if (data.answerNum > 0) View.VISIBLE else View.GONE
            inputBinding.commentNumTv.text = if (data.answerNum > 999) "999+" else data.answerNum.toString()
            inputBinding.ivCollect.isSelected = !data.asNoCollect

            headBinding.ivHead.loadPicture(data.headUrl)
            headBinding.tvNick.text = data.userName
            headBinding.tvHospital.text = data.hospitalName
            headBinding.tvTime.text = data.getTimeStr()
            headBinding.tvQaTitle.text = data.title
            headBinding.tvContent.text = data.description
            headBinding.tvBrowse.text = data.browseStr()
            headBinding.tvAnswer.text = data.answerStr()
            headBinding.tvLike.text = data.likeStr()
            // The like and collect states are stored as negative flags (noThumb, asNoCollect), so
            // both are inverted here.
            headBinding.tvLike.isSelected = !data.noThumb

            val imgs = data.getImageList()

            // An empty image list hides the grid entirely.
            if (imgs.isEmpty()) {
                headBinding.mImageGrideView.visibility = View.GONE
            } else {
                headBinding.mImageGrideView.visibility = View.VISIBLE
                headBinding.mImageGrideView.addData(imgs)
            }
            // The listener is set again on every details load and captures that load's data.id.
            // Each tap requests the opposite of the icon's current selected state.
            inputBinding.ivCollect.setOnClickListener {
                mPresenter.pCollect(data.id, !inputBinding.ivCollect.isSelected)
            }
        }
    }

    /**
     * A true result restores the plain prompt, and a false one shows the draft marker.
     */
    override fun vSaveDraft(result: Boolean) {
        if (result) {
            inputBinding.tvComment.hint = "写评论..."
        } else {
            inputBinding.tvComment.hint = "[草稿]"
        }
    }
}
