/*
 * Shows a replay's chapter list and reports the chosen chapter to other screens. newInstance
 * stores the replay id and the current video URL as arguments, which are read lazily and fall back
 * to an empty string. loadData shows a loader and asks the presenter for the chapters. vChapter
 * fills the list, preselects the chapter playing that video, and switches to the content or empty
 * state. Tapping a chapter posts a CATALOG_INFO event on RxBus.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.catalog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CatalogDataBeen
import com.obrivex.smartmch.databinding.FragmentCatalogBinding

/**
 * 目录页界面
 */
class CatalogFragment : BaseMVPFragment<FragmentCatalogBinding, CatalogPresenterImpl>(R.layout.fragment_catalog),
    CatalogContract.View {

    companion object {
        fun newInstance(replayId: String, videoUrl: String): Fragment {
            val fragment = CatalogFragment()
            val bundle = Bundle()
            bundle.putString("replayId", replayId)
            bundle.putString("videoUrl", videoUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val mPresenter: CatalogPresenterImpl by lazy { CatalogPresenterImpl(this) }

    private val replayId: String by lazy { arguments?.getString("replayId") ?: "" }

    private val dataList: MutableList<CatalogDataBeen> by lazy { ArrayList() }

    private val adapter: CatalogAdapter by lazy {
        // The event carries the chapter's video URL, its title and its skip point in milliseconds,
        // so a skipSecond of 75 is sent as 75000.
        CatalogAdapter(mContext, dataList) { catalog: CatalogDataBeen ->
            val event = MsgEvent(MsgEvent.CATALOG_INFO)
            event.put("videoUrl", catalog.videoUrl)
            event.put("skipSecond", catalog.skipSecond * 1000)
            event.put("title", catalog.title)
            RxBus.instance.post(event)
        }
    }

    private val videoUrl: String by lazy { arguments?.getString("videoUrl") ?: "" }

    override fun initView() {
        // Pull-to-refresh and load-more are both switched off, but the layout stays wired and
        // vChapter later stops its refresh state.
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mSmartRefreshLayout?.setEnableLoadMore(false)
        refreshListBinding.mSmartRefreshLayout?.setEnableRefresh(false)
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        refreshListBinding.mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        showLoading()
        mPresenter.pChapter(replayId)
    }

    override fun initBinding(view: View): FragmentCatalogBinding {
        return FragmentCatalogBinding.bind(view)
    }

    override fun vChapter(result: MutableList<CatalogDataBeen>?) {
        // A null result skips everything in this block, including dismissLoading. dataList is
        // refilled in place, and it is the same list that was passed to the adapter.
        result?.run {
            dataList.clear()
            dataList.addAll(result)
            if (dataList.isNotEmpty()) {
                // The first chapter whose videoUrl equals the argument is marked selected; when
                // none matches, indexOfFirst gives -1 and nothing is marked.
                val index = dataList.indexOfFirst { bean -> videoUrl == bean.videoUrl }
                if (index >= 0) dataList[index].isSelect = true
                refreshListBinding.mRecyclerView.scrollToPosition(index)
                adapter.notifyDataSetChanged()
                showContent()
            } else {
                showEmpty()
            }
            dismissLoading()
            refreshListBinding.mSmartRefreshLayout?.stopRefresh(true, false)
        }
    }
}
