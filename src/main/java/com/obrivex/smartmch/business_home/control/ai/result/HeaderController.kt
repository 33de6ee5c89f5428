/*
 * Fills the AI result header from one result object and keeps the standard-image overlay in step
 * with the chosen body parts. The body part adapter shares dataList with this controller, so
 * setData refills that list in place and notifies the adapter; each selection toggle and each
 * setData call pass the currently selected subset to ivStandard.setData. Tapping any of the four
 * images converts it to a bitmap and shows it in one reused dialog.
 */
package com.obrivex.smartmch.business_home.control.ai.result

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.business_home.control.entity.AINetResultBeen
import com.obrivex.smartmch.business_home.control.entity.BodyPartsBeen
import com.obrivex.smartmch.databinding.HomeControlAiResultHeadBinding
import com.obrivex.smartmch.extends_.getBitmap

/**
 * Fills the header of the AI result screen: images, section and body part list.
 */
class HeaderController(
    private val mActivity: AIResultActivity,
    private val binding: HomeControlAiResultHeadBinding
) {
    private val dataList = arrayListOf<BodyPartsBeen>()
    private val adapter = BodyPartsAdapter(mActivity, dataList) {
        val selectBeans = SelectHelper.getSelectBeans(dataList)
        binding.ivStandard.setData(selectBeans)
    }
    private val bigPictureDialog by lazy {
        AICheckPictureDialog()
    }
    init {
        binding.mRecyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        binding.mRecyclerView.adapter = adapter

        binding.tvCheck.setOnClickListener {
            // The button's selected state doubles as the shown/hidden flag for the standard-image
            // group and decides the button label.
            binding.tvCheck.isSelected = !binding.tvCheck.isSelected
            if (binding.tvCheck.isSelected) {
                binding.mGroup.visibility = View.VISIBLE
                binding.tvCheck.text = "隐藏标准图"
            } else {
                binding.mGroup.visibility = View.GONE
                binding.tvCheck.text = "查看标准图"
            }
        }

        binding.mImageView1.setOnClickListener(this::checkBigPicture)
        binding.mImageView2.setOnClickListener(this::checkBigPicture)
        binding.ivOriginal.setOnClickListener(this::checkBigPicture)
        binding.ivStandard.setOnClickListener(this::checkBigPicture)
    }

    private fun checkBigPicture(it: View) {
        it.getBitmap(mActivity) {
            bigPictureDialog.showThis(mActivity.supportFragmentManager, it)
        }
    }

    fun setData(data: AINetResultBeen) {
        binding.tvSection.text = data.type
        binding.ivOriginal.setImageBitmap(data.bitOriginal)
        binding.ivStandard.setImageBitmap(data.bitOriginal)

        // The standard-image toggle is offered only when both the ultrasound and mode bitmaps are
        // present.
        if (data.bitmapMode != null && data.bitmapUltrasound != null) {
            binding.tvCheck.visibility = View.VISIBLE
            binding.mImageView1.setImageBitmap(data.bitmapUltrasound)
            binding.mImageView2.setImageBitmap(data.bitmapMode)
        } else {
            binding.tvCheck.visibility = View.GONE
        }

        // Refilled in place because the adapter holds this same list instance; reassigning would
        // leave it showing stale items.
        dataList.clear()
        dataList.addAll(data.bodyPartsList)
        LogUtils.e("HeaderController", "size->" + dataList.size)
        adapter.notifyDataSetChanged()

        if (dataList.isEmpty()) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
        // Seeds the overlay from entries that arrive already marked selected, since no click has
        // fired yet.
        binding.ivStandard.setData(SelectHelper.getSelectBeans(dataList))
    }
}
