/*
 * Shows a paged comment list for one replay above an input bar with like and collect toggles, all
 * set up from the Bundle built by newInstance. Paging state lives in current: the first load,
 * pull-to-refresh and load-more each request page current. vCommentListData replaces or appends
 * rows and sets current to the returned page plus one. Posting goes through a lazily built input
 * dialog that fills the reused params and calls pReleaseComment; on success the list reloads from
 * page 1. The like and collect buttons use their selected state as the current status, and only
 * successful replies flip it.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.comment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.OnlineConstants
import com.obrivex.smartmch.business_home.cultiva.details.live.details.CommentInputDialog
import com.obrivex.smartmch.business_home.cultiva.entity.CommentBeen
import com.obrivex.smartmch.business_home.cultiva.entity.RQCommentParamsBeen
import com.obrivex.smartmch.business_mine.entity.UserHomePageBeen
import com.obrivex.smartmch.databinding.FragmentCommentBinding
import com.obrivex.smartmch.databinding.OnlineCommentInputBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class CommentFragment : BaseMVPFragment<FragmentCommentBinding, CommentPresenterImpl>(R.layout.fragment_comment),
    CommentContract.View {

    private val inputBinding : OnlineCommentInputBinding by lazy { binding.includeInput }

    private val replayId : String by lazy { arguments?.getString("replayId").orEmpty() }

    /**
     * The next page to request, 1-based; it is reset to 1 on refresh and after a successful post,
     * and set to the returned page + 1 when data arrives.
     */
    private var current = 1

    /**
     * 评论列表数据源
     */
    private val dataList : MutableList<CommentBeen> by lazy { mutableListOf<CommentBeen>() }

    /**
     * The adapter is given dataList; rows change by mutating dataList and then calling
     * notifyDataSetChanged.
     */
    private val adapter :CommentAdapter by lazy { CommentAdapter(mContext,dataList) }

    override val mPresenter: CommentPresenterImpl by lazy { CommentPresenterImpl(this) }

    override fun initBinding(view: View): FragmentCommentBinding = FragmentCommentBinding.bind(view)

    override fun initView() {
        binding.mSmartRefreshLayout.run { initRefreshView(this) }
        // This must be read before initInput below, which decides from it whether the input bar is
        // enabled.
        allowComm = arguments?.getBoolean("allowComm") ?: false
        binding.mRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@CommentFragment.adapter
        }
        initInput()
    }

    override fun loadData() {
        // The loading overlay shown here is dismissed only when a non-null page arrives.
        showLoading()
        mPresenter.pCommentListData(replayId,current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current was already advanced by the last reply, so this requests the following page.
        mPresenter.pCommentListData(replayId,current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // This resets current before the request, so page 1 is asked for and its reply clears the
        // old rows.
        current = 1
        mPresenter.pCommentListData(replayId,current)
    }

    /**
     * 评论列表数据
     * @param result [NetBaseListBeen] 分页列表
     */
    override fun vCommentListData(result: NetBaseListBeen<CommentBeen>?) {
        if (result == null) return
        // Clearing depends on the page number in the reply, not on which action asked for it. For
        // example, a reply with current=3 and 10 records appends them and sets current to 4.
        if (result.current == 1) dataList.clear()
        current = result.current + 1
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()
        // The empty state is judged on the whole accumulated list, so an empty later page still
        // shows content.
        if (dataList.isEmpty()) binding.mMultipleStatusView.showEmpty() else  binding.mMultipleStatusView.showContent()
        binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
        dismissLoading()
    }

    /**
     * 评论结果
     * @param result [Boolean]
     */
    override fun vReleaseComment(result: Boolean) {
        // On success the list reloads from page 1, and the toast appears at once without waiting
        // for that reload.
        if (result) {
            showLoading()
            current = 1
            mPresenter.pCommentListData(replayId,current)
            onToast("评论成功")
        } else {
            onToast("评论失败，请稍后再试")
        }
    }

    /**
     * 点赞
     * @param result [Boolean]
     */
    override fun vPraise(result: Boolean) {
        // The selection and count change only on a confirmed success; a failed like leaves both as
        // they were.
        if (result) {
            inputBinding.ivPraise.isSelected = true
            praiseNum++
            setPraiseNum()
        }
    }

    /**
     * 取消点赞
     * @param result [Boolean]
     */
    override fun vCancelPraise(result: Boolean) {
        if (result) {
            inputBinding.ivPraise.isSelected = false
            praiseNum--
            setPraiseNum()
        }
    }

    /**
     * 收藏
     * @param result [Boolean]
     */
    override fun vCollect(result: Boolean) {
        // The collect state changes only on success; nothing is shown on failure.
        if (result) inputBinding.ivCollect.isSelected = true
    }

    /**
     * 取消收藏
     * @param result [Boolean]
     */
    override fun vCancelCollect(result: Boolean) {
        if (result) inputBinding.ivCollect.isSelected = false
    }

    /**
     * 评论输入弹窗
     */
    private val inputDialog by lazy {
        // The first callback stores the typed text in the reused params and posts it; the third
        // shows the message it receives as a toast.
        CommentInputDialog({ content ->
            params.content = content
            mPresenter.pReleaseComment(params)
        },{},{
            onToast(it)
        })
    }

    /**
     * One params object serves every post; only content is overwritten before each send.
     */
    private val params : RQCommentParamsBeen by lazy { RQCommentParamsBeen("",replayId,0,0) }

    private var allowComm  = false

    /**
     * The displayed like count starts from the praiseNum argument and moves by one on each
     * confirmed like or unlike.
     */
    private var praiseNum = 0

    private var userInfo : UserHomePageBeen? = null

    private fun initInput() {
        // When comments are off the input is disabled, so the click listener set below does not
        // open the dialog.
        if (allowComm) {
            inputBinding.tvInput.isEnabled = true
            inputBinding.tvInput.hint = "我要评论…"
        } else {
            inputBinding.tvInput.isEnabled = false
            inputBinding.tvInput.hint = "全员禁言中"
        }
        inputBinding.tvInput.setOnClickListener {
            inputDialog.run {
                // The same lazily built dialog instance is shown on every click, tagged with its
                // class's simple name.
                showThis(this@CommentFragment.childFragmentManager, CommentInputDialog::class.java.simpleName)
            }
        }
        praiseNum = arguments?.getInt("praiseNum") ?: 0
        setPraiseNum()
        // The Bundle sets the initial selection; clicks then read isSelected to choose between
        // cancel and apply.
        inputBinding.ivPraise.isSelected = arguments?.getBoolean("asThumb") ?: false
        inputBinding.ivPraise.setOnClickListener {
            if (it.isSelected) mPresenter.pCancelPraise(replayId) else mPresenter.pPraise(replayId)
        }
        inputBinding.ivCollect.isSelected = arguments?.getBoolean("asCol") ?: false
        inputBinding.ivCollect.setOnClickListener {
            if (it.isSelected) mPresenter.pCancelCollect(replayId) else mPresenter.pCollect(replayId)
        }
    }

    private fun setPraiseNum() {
        // Counts up to OnlineConstants.MAX_PRAISE_NUM inclusive show as the number, and larger
        // counts show the fixed text 999+.
        inputBinding.tvPraiseNum.text = if (praiseNum <= OnlineConstants.MAX_PRAISE_NUM) "$praiseNum" else "999+"
    }

    override fun vUserInfo(result: UserHomePageBeen?) {
        userInfo = result
    }

    companion object {

        /**
         * The keys written here must match those read by replayId, initView and initInput:
         * replayId, asThumb, asCol, allowComm and praiseNum.
         */
        fun newInstance(asThumb : Boolean, asCol : Boolean, allowComm : Boolean, praiseNum : Int, replayId: String): Fragment = CommentFragment().apply {
            arguments = Bundle().apply {
                putString("replayId",replayId)
                putBoolean("asThumb",asThumb)
                putBoolean("asCol",asCol)
                putBoolean("allowComm",allowComm)
                putInt("praiseNum",praiseNum)
            }
        }

    }
}
