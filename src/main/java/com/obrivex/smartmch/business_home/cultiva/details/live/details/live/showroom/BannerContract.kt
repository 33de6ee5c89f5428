/*
 * Binds the fragment's banner view to a ShowroomBannerAdapter and refreshes it with new adverts;
 * tapping a banner opens its link through the fragment's toBrowser.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live.showroom

import com.obrivex.smartmch.business_home.cultiva.entity.ShowroomBeen
import com.obrivex.smartmch.databinding.FragmentLiveShowroomBinding

class BannerContract(binding: FragmentLiveShowroomBinding, mFragment: ShowroomFragment) {

    private val dataList = mutableListOf<ShowroomBeen.AD>()
    private val adapter = ShowroomBannerAdapter(mFragment.mContext, dataList) { mFragment.toBrowser(it.link) }

    init {
        binding.mBanner.adapter = adapter
        binding.mBanner.setBannerGalleryEffect(46,16)
    }

    fun setBannerList(data: List<ShowroomBeen.AD>) {
        // Clearing before adding makes each call a full replacement, so adverts from earlier calls
        // never pile up.
        dataList.clear()
        dataList.addAll(data)
        adapter.notifyDataSetChanged()
    }

}
