/*
 * Shows one category of search results as a paged list, chosen by headType and filtered by a
 * keyword. Each page is requested through the presenter with a page counter. vDatas receives the
 * page, resets the list when the counter is at one, and then advances the counter. Load-more and a
 * fresh searchData both use that same counter. Item clicks open detail screens, and one callback
 * hands the item to the hosting SearchActivity.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.smartmch.R
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_home.common.entity.DataParentListener
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen
import com.obrivex.smartmch.business_home.consultation.data.search.ContentAdapter
import com.obrivex.smartmch.business_home.consultation.data.search.SearchActivity
import com.obrivex.smartmch.databinding.ConsultationLearnDataSearchMoreBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class SearchMoreFragment : BaseMVPFragment<ConsultationLearnDataSearchMoreBinding, SearchMorePresenterImpl>(R.layout.consultation_learn_data_search_more),
    SearchMoreContract.View {

    companion object {
        /**
         * Arguments are the only route by which headType and keyword reach the fragment; headType
         * reads back as 0 when it is absent.
         */
        fun newInstance(headType: Int, keyword: String?): Fragment {
            return SearchMoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("headType", headType)
                    putString("keyword", keyword)
                }
            }
        }
    }

    /**
     * Set only when the host is a SearchActivity, and the adapter's last callback reads it, so any
     * other host leaves it uninitialised.
     */
    private lateinit var mActivity: SearchActivity
    override val mPresenter: SearchMorePresenterImpl by lazy {
        SearchMorePresenterImpl(this)
    }

    override fun initBinding(view: View): ConsultationLearnDataSearchMoreBinding {
        return ConsultationLearnDataSearchMoreBinding.bind(view)
    }

    private val headType: Int by lazy {
        arguments?.getInt("headType", 0) ?: 0
    }

    private var keyword: String? = null

    private val dataList: MutableList<Any> by lazy {
        mutableListOf()
    }
    /**
     * The callbacks, in order: the first does nothing, the second opens rich text by resType, the
     * third goes through ArticleHelper, the fourth opens TV details by id, and the fifth forwards
     * the item and its view to the host activity.
     */
    private val adapter: ContentAdapter by lazy {
        ContentAdapter(
            mContext,
            dataList,
            {

            },
            { data ->
                when (data.resType) {
                    // A resType of 7 passes 5 onward while 8 passes 8; any other resType opens
                    // nothing.
                    7 -> RichTextActivity.startThis(
                        mContext,
                        data.id,
                        5,
                        data.paragraphType
                    )

                    8 -> RichTextActivity.startThis(
                        mContext,
                        data.id,
                        8,
                        data.paragraphType
                    )
                }
            },
            {
                ArticleHelper.onArticleItemClick(
                    mContext,
                    it.id,
                    it.paragraphType,
                    it.title,
                    it.resType
                )
            },
            {
                val intent = Intent(mContext, TVDetailsActivity::class.java)
                intent.putExtra("id", it.id)
                startActivity(intent)
            },
            { it, view ->
                mActivity.addData(it, view)
            }
        )

    }

    override fun initView() {
        // Pull-to-refresh is switched off, which leaves paging to onLoadMore and searchData.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * Next page number to request; vDatas increments it for each accepted page, except an empty
     * first page.
     */
    private var current = 1
    override fun loadData() {
        keyword = arguments?.getString("keyword")
        mPresenter.pDatas(keyword, headType, current)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is SearchActivity) {
            this.mActivity = activity
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Uses current as vDatas has already advanced it, so this asks for the page after the last
        // one shown.
        mPresenter.pDatas(keyword, headType, current)
    }

    fun searchData(keyword: String?) {
        // Resetting to 1 makes the next vDatas clear the old results before it adds the new ones.
        current = 1
        this.keyword = keyword
        mPresenter.pDatas(keyword, headType, current)
    }

    override fun vDatas(datas: List<Any>?) {
        // A null page is dropped, so nothing is cleared and current keeps its value.
        if (datas == null) return

        if (current == 1) {
            dataList.clear()
            // An empty first page leaves the list cleared, shows the empty state and keeps current
            // at 1.
            if (datas.isEmpty()) {
                showEmpty()
                binding.mSmartRefreshLayout.stopRefresh(true,false)
                return
            }
        }
        current++
        dataList.addAll(datas)
        adapter.notifyDataSetChanged()

        // Types 7 and 8 count a page as full at 150 items and all other types at 20. For example,
        // headType 3 with 20 items passes true, and with 12 items passes false.
        if (headType == 7 || headType == 8) {
            binding.mSmartRefreshLayout?.stopRefresh(true, datas.size == 150)
            return
        }
        binding.mSmartRefreshLayout?.stopRefresh(true, datas.size == 20)
    }
}
