/*
 * Lets the user pick up to nine pictures and upload them through the presenter. Picking from the
 * hint icon or the adapter's callback appends to pictureList and then rebuilds params.images from
 * the whole list, so the two stay in step. The upload button refuses an empty selection. On
 * success the presenter calls vSubmitSuc, which sets a result code and closes the screen.
 */
package com.obrivex.smartmch.business_home.control.ai.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.adapter.PicSelectAdapter
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.control.entity.AISubmitParams
import com.obrivex.smartmch.databinding.HomeActivityControlAiUploadBinding

import java.io.File

class AIUploadActivity :
    BaseMVPActivity<HomeActivityControlAiUploadBinding, AIUploadPresenterImpl>(),
    AIUploadContract.View {
    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, AIUploadActivity::class.java))
        }
    }

    private val presenterImpl: AIUploadPresenterImpl by lazy { AIUploadPresenterImpl(this) }
    private val bindingView: HomeActivityControlAiUploadBinding by lazy { HomeActivityControlAiUploadBinding.inflate(layoutInflater) }
    private val pictureList : MutableList<FileIm> by lazy { mutableListOf() }
    /**
     * The adapter is built over pictureList with a limit of 9, the same cap onSelectPicture uses,
     * and its callback opens the picker.
     */
    private val adapter : PicSelectAdapter by lazy { PicSelectAdapter(this,pictureList,9,false){
      onSelectPicture()
    } }
    private val params: AISubmitParams by lazy { AISubmitParams() }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = adapter
        binding.ivHint.setOnClickListener{
            onSelectPicture()
        }
        binding.tvUpload.setOnClickListener {
            // Checking params.images is enough because onSelectPicture fills it together with
            // pictureList, so an empty list means nothing was picked.
            if (params.images.isEmpty()){
                onToast("请选择图片")
                return@setOnClickListener
            }
            mPresenter.pSubmitData(params)
        }
    }
    private fun onSelectPicture() {
        // at most 9 pictures in total
        PictureSelectDialog(9 - pictureList.size) {
            // Example: with 3 pictures already chosen the dialog allows 6; picking 2 makes
            // pictureList hold 5, and images is rebuilt to those 5 files.
            pictureList.addAll(it)
            params.images.also { imageList ->
                // rebuild the upload files from the full picture list
                imageList.clear()
                pictureList.forEach {
                    imageList.add(File(it.filePath))
                }
            }
            adapter.notifyDataSetChanged()
        }.show(supportFragmentManager)
    }

    override fun vSubmitSuc() {
        onToast("数据提交成功")
        setResult(9999)
        finish()
    }

    override val mPresenter: AIUploadPresenterImpl get() = presenterImpl

    override val binding: HomeActivityControlAiUploadBinding get() = bindingView
}
