/*
 * Shows the combined search results for a keyword in a single list. searchData passes a non-empty
 * keyword to the presenter, which answers through vSearch, and vSearch then swaps the items into
 * dataList and redraws the list. ContentAdapter routes item clicks to the callbacks set up here.
 * These callbacks either open a detail screen or call back into the hosting SearchActivity to show
 * more results of one type or to add data. The fragment must be attached to a SearchActivity
 * before those callbacks run, because mActivity is set only in onAttach.
 */
package com.obrivex.smartmch.business_home.consultation.data.search.all

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.text.ArticleHelper
import com.obrivex.smartmch.app.text.RichTextActivity
import com.obrivex.smartmch.app.video.details.TVDetailsActivity
import com.obrivex.smartmch.business_home.common.entity.DataParentListener
import com.obrivex.smartmch.business_home.common.entity.DataSearchBeen
import com.obrivex.smartmch.business_home.common.entity.HeadSearchBeen
import com.obrivex.smartmch.business_home.common.entity.RiskInformationSearchBeen
import com.obrivex.smartmch.business_home.common.entity.VideoSearchBeen
import com.obrivex.smartmch.business_home.consultation.data.search.ContentAdapter
import com.obrivex.smartmch.business_home.consultation.data.search.SearchActivity
import com.obrivex.smartmch.databinding.ConsultationLearnDataSearchAllBinding

class SearchAllFragment :
    BaseMVPFragment<ConsultationLearnDataSearchAllBinding, SearchAllPresenterImpl>(
        R.layout.consultation_learn_data_search_all
    ),
    SearchAllContract.View {

    /**
     * Set only in onAttach, and only when the host is a SearchActivity; if it is never set, the
     * "see more" and addData callbacks fail on first use.
     */
    private lateinit var mActivity: SearchActivity

    override val mPresenter by lazy {
        SearchAllPresenterImpl(this)
    }

    override fun loadData() {

    }

    companion object {

        fun newInstance(): Fragment {
            return SearchAllFragment()
        }
    }


    /**
     * Backing list handed to the adapter when the adapter is created; vSearch only changes it in
     * place and never replaces it.
     */
    private val dataList: MutableList<Any> by lazy { mutableListOf<Any>() }
    private val adapter by lazy {
        ContentAdapter(mContext, dataList, { headBeen: HeadSearchBeen ->
            //点击查看更多
            mActivity.addMoreFragment(headBeen.resType)
        }, { riskBeen: RiskInformationSearchBeen ->
            //点击风险信息
            when (riskBeen.resType) {
                // Risk items with resType 7 open rich text with 5, and resType 8 opens it with 8;
                // any other resType does nothing.
                7 -> {
                    RichTextActivity.startThis(
                        mContext,
                        riskBeen.id,
                        5,
                        riskBeen.paragraphType
                    )
                }

                8 -> {
                    RichTextActivity.startThis(
                        mContext,
                        riskBeen.id,
                        8,
                        riskBeen.paragraphType
                    )
                }
            }
        }, { articleBeen: DataSearchBeen ->
            //点击文章
            ArticleHelper.onArticleItemClick(
                mContext,
                articleBeen.id,
                articleBeen.paragraphType,
                articleBeen.title,
                articleBeen.resType
            )
        }, { tvBeen: VideoSearchBeen ->
            //点击视频
            val intent = Intent(mContext, TVDetailsActivity::class.java)
            intent.putExtra("id", tvBeen.id)
            startActivity(intent)
        }, { been: DataParentListener, view:View ->
            mActivity.addData(been, view)
        }
        )
    }

    override fun initBinding(view: View) = ConsultationLearnDataSearchAllBinding.bind(view)


    override fun initView() {
        // Pull-to-refresh and load-more are both turned off, so the list changes only through
        // vSearch.
        binding.mSmartRefreshLayout.setEnableRefresh(false)
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is SearchActivity) {
            mActivity = activity

        }
    }

    /**
     * 搜索
     */
    fun searchData(keyword: String?) {
        // A null or empty keyword is dropped without notice, and the current results stay on
        // screen.
        if (!keyword.isNullOrEmpty()) {
            mPresenter.pSearch(keyword)
        }
    }

    override fun vSearch(result: List<Any>?) {
        // A null result keeps the old items, while an empty but non-null list clears the screen.
        if (result != null) {
            //初始化数据
            dataList.clear()
            dataList.addAll(result)
            adapter.notifyDataSetChanged()
        }
    }
}
