/*
 * Shows an expert's home page for the user id in its arguments: loadData shows a loader and asks
 * the presenter for all data, and the presenter answers through vAllData, which fills the header
 * and replaces the rows the adapter draws. The row list is one mutable list shared by this
 * fragment and ContentAdapter, so each update changes it in place and then refreshes the whole
 * view.
 */
package com.obrivex.smartmch.business_mine.homepage.expert

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_interflow.details.QADetailsActivity
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageBeen
import com.obrivex.smartmch.business_mine.entity.ExpertHomePageTitle
import com.obrivex.smartmch.business_mine.entity.ExpertQABeen
import com.obrivex.smartmch.business_mine.homepage.expert.qa.ExpertQAListActivity
import com.obrivex.smartmch.business_mine.homepage.expert.release.list.ExpertReleaseListActivity
import com.obrivex.smartmch.databinding.MineFragmentHomePageExpertBinding

class ExpertHomePageFragment : BaseMVPFragment<MineFragmentHomePageExpertBinding, ExpertHomePagePresenterImpl>(R.layout.mine_fragment_home_page_expert),
    ExpertHomePageContract.View {

    override val mPresenter: ExpertHomePagePresenterImpl by lazy { ExpertHomePagePresenterImpl(this) }

    /**
     * Read once from the bundle that newInstance writes; null when the fragment was built without
     * it, and then passed on as null to the presenter and to the list screens.
     */
    private val userId: String? by lazy { arguments?.getString("userId") }

    private val headController: HeadController by lazy { HeadController(this, binding.includeHead) }
    private val dataList: MutableList<Any> by lazy { ArrayList<Any>() }
    private val adapter: ContentAdapter by lazy {
        // The first callback gets a section title: type 1 opens the release list and type 2 the
        // Q&A list, the same types the model gives its titles, and any other type does nothing.
        // The second callback opens a Q&A item's details by its id.
        ContentAdapter(mContext, dataList, {
            when (it.type) {
                //发布
                1 -> ExpertReleaseListActivity.startThis(mContext, userId)
                //问答
                2 -> ExpertQAListActivity.startThis(mContext, userId)
            }
        }, {
            //qa
            QADetailsActivity.startThis(mContext, it.id)
        })
    }

    override fun initView() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = adapter
    }

    override fun loadData() {
        showLoading()
        mPresenter.pAllData(userId)
    }

    override fun vAllData(t: ExpertHomePageBeen?) {
        dismissLoading()
        headController.setData(t)
        // A null response still reaches the header, but the earlier rows stay on screen.
        t?.list?.let {
            dataList.clear()
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
    override fun initBinding(view: View): MineFragmentHomePageExpertBinding {
        return MineFragmentHomePageExpertBinding.bind(view)
    }
    companion object {
        fun newInstance(userId: String?): Fragment {
            val fragment = ExpertHomePageFragment()
            val bundle = Bundle()
            bundle.putString("userId", userId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
