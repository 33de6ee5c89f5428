/*
 * Shows a live room's showroom, an advert banner and a grid of companies, both loaded for one live
 * id. newInstance stores that id in the arguments, loadData passes it to the presenter, and vData
 * fills both lists from the response. Tapping an advert or a company opens its link in
 * MultipleWebActivity.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.MultipleWebActivity
import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import com.obrivex.smartmch.databinding.FragmentLiveShowroomBinding

class ShowroomFragment : BaseMVPFragment<FragmentLiveShowroomBinding, ShowroomPresenterImpl>(R.layout.fragment_live_showroom),
    ShowroomContract.View {

    companion object {
        fun newInstance(liveId: String): Fragment {
            val fragment: Fragment = ShowroomFragment()
            val bundle = Bundle()
            bundle.putString("liveId", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var bannerContract: BannerContract? = null

    override val mPresenter: ShowroomPresenterImpl by lazy { ShowroomPresenterImpl(this) }

    private val companyList by lazy { mutableListOf<ShowroomBeen.Company>() }

    private val companyAdapter by lazy {
        CompanyAdapter(mContext, companyList) { toBrowser(it.link) }
    }

    private val liveId: String by lazy {
        // Read lazily on first use, so a fragment created without newInstance fails with this
        // exception when loadData first asks for the id.
        arguments?.getString("liveId") ?: throw NullPointerException("liveId 空指针")
    }

    override fun initView() {
        bannerContract = BannerContract(binding, this)
        binding.mRecyclerView.adapter = companyAdapter
    }

    override fun loadData() {
        mPresenter.pData(liveId)
    }

    fun toBrowser(path: String) {
        MultipleWebActivity.startThis(mContext, "", path)
    }

    override fun vData(result: ShowroomBeen?) {
        // A null result leaves both lists as they were.
        result?.let {
            companyList.clear()
            companyList.addAll(it.companys)
            companyAdapter.notifyDataSetChanged()
            // Skipped if initView has not yet created the banner contract.
            bannerContract?.setBannerList(it.adverts)
        }
    }

    override fun initBinding(view: View): FragmentLiveShowroomBinding {
        return FragmentLiveShowroomBinding.bind(view)
    }

}
