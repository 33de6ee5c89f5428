/*
 * Shows the learning-material section of the consultation details screen: a list driven by a
 * LearnDataAdapter and a link to LearnDataManagerActivity. The adapter is built over learnList, so
 * setLearnDara refills that same list in place and notifies the adapter. setShow hides or shows
 * the section from two status codes. The link text and the flag passed to the manager screen
 * depend on UserInfoManager.consultationExpert, which is read once when the controller is built.
 */
package com.obrivex.smartmch.business_home.consultation.details.controller

import android.view.View
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.business_home.consultation.data.LearnDataAdapter
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.consultation.manager.LearnDataManagerActivity
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsLearnDataBinding

/**
 * 说明：
 *      学习资料View
 */
class LearnController(
    private val mActivity: DetailsActivity,
    private val binding: HomeLayoutConsultationDetailsLearnDataBinding
) {
    //学习资料
    private val learnList = ArrayList<TCArticleBeen>()
    /**
     * The adapter is built over learnList itself, so updates must change that list in place rather
     * than replace it; the click lambda does nothing.
     */
    private var dataAdapter = LearnDataAdapter(mActivity, learnList, false) { _, _ ->
    }

    init {
        binding.rcvLearn.adapter = dataAdapter

        // Read only at construction, so a later change to the expert flag does not update the link
        // text or flag.
        if (UserInfoManager.consultationExpert) {
            binding.tvManager.text = "管理资料 >"
            binding.tvManager.setOnClickListener {
                // Experts open the manager with true and others with false; both pass the details
                // activity's id.
                LearnDataManagerActivity.startThis(mActivity, mActivity.id, true)
            }
        } else {
            binding.tvManager.text = "查看更多 >"
            binding.tvManager.setOnClickListener {
                LearnDataManagerActivity.startThis(mActivity, mActivity.id, false)
            }
        }
    }

    fun setLearnDara(data: List<TCArticleBeen>?) {
        // Null keeps the current items on screen, while an empty list clears them.
        if (data == null) return

        learnList.clear()
        learnList.addAll(data)
        dataAdapter.notifyDataSetChanged()
    }

    fun setShow(status: Int, diagStatus: Int) {
        // Header and list are shown only for status 1 with diagStatus 2; for example, status 1
        // with diagStatus 1 hides both.
        if (status == 1 && diagStatus == 2) {
            binding.linearLearn.visibility = View.VISIBLE
            binding.rcvLearn.visibility = View.VISIBLE
        } else {
            binding.linearLearn.visibility = View.GONE
            binding.rcvLearn.visibility = View.GONE
        }
    }

}
