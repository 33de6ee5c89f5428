/*
 * Drives the applicant header banner: it passes a backing list to a banner adapter, ties the
 * banner to the fragment's lifecycle and, from setData, refills the list. The empty view and the
 * banner are toggled so that only one of them is visible. Tapping the empty view starts
 * ApplyActivity for a result with request code 9999, and that result is delivered to the fragment.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.content.Intent
import android.view.View
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.consultation.apply.ApplyActivity
import com.obrivex.smartmch.business_home.consultation.home.ConsultationHomeFragment
import com.obrivex.smartmch.databinding.HomeFragmentConsultationApplicantHeadBinding

class BannerController(
    private val mFragment: ConsultationHomeFragment,
    private val binding: HomeFragmentConsultationApplicantHeadBinding,
) {
    private val dataList = mutableListOf<ConsultationBannerBeen>()
    private val
            adapter = BannerAdapter(mFragment.mContext, dataList)




    init {
        binding.run {
            mBanner.run {
                setAdapter(adapter)

            }
            mBanner.addBannerLifecycleObserver(mFragment)
            linearEmpty.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mFragment.startActivityForResult(Intent(mFragment.mContext, ApplyActivity::class.java),9999)
                }
            })
        }
    }

    fun setData(list:MutableList<ConsultationBannerBeen>?) {

        // The list is cleared even when null is passed, so null leaves the list empty and shows
        // the empty view.
        dataList.clear()
        if (list!=null) {
            dataList.addAll(list)
            adapter.notifyDataSetChanged()

        }
        // An empty list shows linearEmpty and hides the banner, and a non-empty list does the
        // reverse.
        if (dataList.isEmpty()) {
            binding.linearEmpty.visibility = View.VISIBLE
            binding.mBanner.visibility = View.GONE
        } else {
            binding.linearEmpty.visibility = View.GONE
            binding.mBanner.visibility = View.VISIBLE
        }

    }


}
