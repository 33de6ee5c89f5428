/*
 * Collects feedback text, an optional phone number and chosen pictures, and sends them to the
 * presenter when the title bar's right button is tapped. The loading indicator shown on submit is
 * hidden again in vFeedback, which closes the screen only when the result is true.
 */
package com.obrivex.smartmch.business_mine.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.luck.picture.lib.entity.FileIm
import com.obrivex.lib_common.adapter.PicSelectAdapter
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_mine.entity.FeedbackParams
import com.obrivex.smartmch.databinding.MineActivityFeedbackBinding

/**
 * 意见反馈
 */
class FeedbackActivity : BaseMVPActivity<MineActivityFeedbackBinding, FeedbackPresenterImpl>(), FeedbackContract.View {

    override val mPresenter: FeedbackPresenterImpl by lazy {
        FeedbackPresenterImpl(this)
    }

    override val binding: MineActivityFeedbackBinding by lazy {
        MineActivityFeedbackBinding.inflate(layoutInflater)
    }

    companion object {
        fun startThis(context: Context) {
            // Builds the intent from the application context but launches it through the caller's
            // context.
            val intent = Intent(context.applicationContext, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The adapter shows this list, and the presenter receives the same list on submit, so pictures
     * added in onSelectPicture reach both.
     */
    private val picList: MutableList<FileIm> by lazy { mutableListOf() }
    private val pictureAdapter by lazy {
        PicSelectAdapter(this, picList, onSelectPic = {
                onSelectPicture()
        })
    }

    private fun onSelectPicture() {
        // Offers only the slots left: with maxNum 9 and 3 pictures chosen, the dialog allows 6
        // more. New picks are appended and the whole adapter is refreshed.
        PictureSelectDialog(pictureAdapter.maxNum - picList.size, {
            picList.addAll(it)
            pictureAdapter.notifyDataSetChanged()
        }).show(supportFragmentManager)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "意见反馈"
        titleBinding.titleRight.text = "提交"

        binding.edtPhone.setText(UserInfoManager.account)
        binding.rcvPicture.adapter = pictureAdapter

        titleBinding.titleRight.setOnClickListener {
            val params = FeedbackParams(1)

            val content = binding.edtContent.text.toString()
            val accountNumber = binding.edtPhone.text.toString()

            if (TextUtils.isEmpty(content)) {
                onToast("请输入提交内容！")
                return@setOnClickListener
            }

            params.remark = content
            // The phone field starts filled with the stored account. If the user clears it, tel is
            // left unset rather than set to an empty string.
            if (!TextUtils.isEmpty(accountNumber)) {
                params.tel = accountNumber
            }

            // The request goes out before the loading indicator appears. vFeedback dismisses the
            // indicator when the result arrives.
            mPresenter.pFeedback(params, picList)
            showLoading()
        }
    }

    override fun vFeedback(result: Boolean) {
        dismissLoading()
        if (result) {
            finish()
        }
    }
}
