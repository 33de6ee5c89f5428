/*
 * Fills the application-info section of the details screen from a ConsultationDetailsBeen: title,
 * contact info, time and the list of applying experts. The experts live in a list that this class
 * shares with DetailsExpertAdapter, so setData refills that same list in place and then notifies
 * the adapter. When a refused expert's check button is tapped, a hint dialog shows that expert's
 * reason. Whether the comment and edit buttons appear depends on
 * UserInfoManager.consultationExpert together with the status and diagStatus values.
 */
package com.obrivex.smartmch.business_home.consultation.details.controller

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.business_home.common.entity.ConsultationDetailsBeen
import com.obrivex.smartmch.business_home.consultation.appraisal.AppraisalActivity
import com.obrivex.smartmch.business_home.consultation.apply.ApplyActivity
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.consultation.details.DetailsExpertAdapter
import com.obrivex.smartmch.databinding.HomeLayoutConsultationDetailsInfoApplyBinding

class ApplyInfoController(
    private val mActivity: DetailsActivity,
    private val binding: HomeLayoutConsultationDetailsInfoApplyBinding
) {

    /**
     * The adapter keeps this exact list instance, so the list must be changed in place; assigning
     * a new list here would leave the adapter showing stale data.
     */
    private val dataList = ArrayList<ConsultationDetailsBeen.ApplyExpert>()
    private val adapter = DetailsExpertAdapter(mActivity,dataList = dataList,checkReason={
        CommonHintDialog2.Builder().setLeftText("知道了").setContent(it.reason).show(mActivity.supportFragmentManager)
    })

    init {
        // The adapter is attached once here, so setData only has to swap the data.
        binding.rcvExpert.adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: ConsultationDetailsBeen?) {
        // Null data returns immediately and leaves every view in the section as it was.
        data?.let {
            binding.linearTitle.content = it.applyTitle
            dataList.clear()
            dataList.addAll(it.applyExpert)
            // The adapter is notified after the list is refilled. It still shows at most showMax
            // of the experts.
            adapter.notifyDataSetChanged()
            binding.linearTel.content = it.contactInfo
            binding.linearTime.content = it.getTime()
            // In the expert branch only the comment button is set, and tvEdit is never touched. In
            // the other branch, status 0, or status 1 with diagStatus 0, shows the edit button.
            // Status 1 with diagStatus 2 shows "去评价" instead.
            if(UserInfoManager.consultationExpert){
                // 专家显示查看评价
                if(it.commentExp){
                    //同意 并且 已完成 才能查看评价
                    if(it.status != 1 || it.diagStatus != 2){
                        binding.tvComment.visibility = View.GONE
                    }else{
                        binding.tvComment.visibility = View.VISIBLE
                        binding.tvComment.text = "查看评价"
                    }
                }else{
                    binding.tvComment.visibility = View.GONE
                }
            }else{
                //同意 并且 已完成 才显示
                if(it.status !=1 || it.diagStatus != 2){
                    binding.tvComment.visibility = View.GONE
                }else{
                    binding.tvComment.visibility = View.VISIBLE
                    binding.tvComment.text = "去评价"
                }
                // status 为 0，或 status 为 1 且 diagStatus 为 0 时显示去编辑
                if(it.status ==0 || (it.status ==1 && it.diagStatus == 0)){
                    binding.tvEdit.visibility = View.VISIBLE
                    // Opens ApplyActivity for this consultation id, using request code 9999.
                    binding.tvEdit.setOnClickListener { _ ->
                        mActivity.startActivityForResult(Intent(mActivity, ApplyActivity::class.java).putExtra("id",it.id),9999)
                    }
                }else{
                    binding.tvEdit.visibility = View.GONE
                }
            }
            // The listener is set in both branches whether or not the button is visible. A button
            // set to GONE receives no taps, so the appraisal screen only opens when one of the
            // branches above has shown the button.
            binding.tvComment.setOnClickListener { _ ->
                AppraisalActivity.startThis(mActivity,it.id)
            }
        }
    }
}
