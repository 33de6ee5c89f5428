/*
 * Shows one paged list of videos for the page id passed in its arguments, with pull-to-refresh and
 * load-more. Every request goes through the presenter with the stored page counter; refresh first
 * resets it to 1, while load-more reuses it. Results come back through vVideoList, which either
 * replaces or appends to the list shared with the adapter, moves the counter past the page that
 * arrived, and switches between the empty and content states. Tapping a row opens the details
 * screen for that video.
 */
package com.obrivex.smartmch.business_study.video.list

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_study.entity.VideoBeen
import com.obrivex.smartmch.databinding.StudyFragmentVideoListBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class VideoListFragment : BaseMVPFragment<StudyFragmentVideoListBinding, VideoListPresenterImpl>(R.layout.study_fragment_video_list)
    , VideoListContract.View {

    override val mPresenter : VideoListPresenterImpl by lazy {
        VideoListPresenterImpl( this)
    }

    /**
     * Next page to request; after a successful response it is set to that response's page plus
     * one, so page 2 arriving makes it 3.
     */
    private var current = 1

    private val pageId: String by lazy {
        // Read lazily on first use; a fragment created without newInstance has no pageId and
        // throws on its first load.
        arguments?.getString("pageId") ?: throw NullPointerException("pageId is null")
    }

    /**
     * The same list object is given to the adapter, so changes made here show after
     * notifyDataSetChanged.
     */
    private val dataList: MutableList<VideoBeen> by lazy {
        ArrayList<VideoBeen>()
    }

    private val adapter: VideoAdapter by lazy {
        VideoAdapter(mContext, dataList) {
            val intent = Intent(mContext.applicationContext, TVDetailsActivity::class.java)
            intent.putExtra("url", it.coverUrl)
            intent.putExtra("id", it.id)
            startActivity(intent)
        }
    }

    companion object{
        /**
         * Creating the fragment here puts pageId into its arguments before the lazy read needs it.
         */
        fun newInstance(id: String): Fragment{
            val fragment: Fragment = VideoListFragment()
            val bundle = Bundle()
            bundle.putString("pageId", id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initView() {
        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(this)
        binding.mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        mPresenter.pVideoList(pageId, current)
    }

    /**
     * The counter is left as it is because it already points one past the last page that loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pVideoList(pageId, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        current = 1
        mPresenter.pVideoList(pageId, current)
    }

    override fun vVideoList(result: NetBaseListBeen<VideoBeen>?) {
        if (result != null) {
            // Only a first page clears the rows, so a refresh replaces the list while later pages
            // append to it.
            if (result.current == 1) {
                dataList.clear()
            }
            current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
        } else {
            // On failure the list, counter and status view stay unchanged, so the next load-more
            // asks for the same page again.
            binding.mSmartRefreshLayout.stopRefresh(false)
        }

    }

    override fun initBinding(view: View): StudyFragmentVideoListBinding {
        return StudyFragmentVideoListBinding.bind(view)
    }
}
