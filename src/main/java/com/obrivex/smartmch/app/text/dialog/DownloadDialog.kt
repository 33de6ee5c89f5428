/*
 * Asks the user to confirm a download by entering a receiving email, showing either a cost notice
 * or a notice that the article was already downloaded. showThis stores the id, coin cost, download
 * flag and prefilled email. initView builds the hint text and button handlers from those values.
 * The confirm button passes the id and the entered email to onSure.
 */
package com.obrivex.smartmch.app.text.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.DialogDownloadBinding

class DownloadDialog(private val onSure: (id: String, email: String) -> Unit) :
    BaseDialog<DialogDownloadBinding>() {
    private var coin = 0
    private var email: String? = null

    private var isDownload = false
    /**
     * Because it is lateinit, reading it in the confirm handler throws if showThis never assigned
     * it.
     */
    private lateinit var id: String
    override fun initView(view: View, savedInstanceState: Bundle?) {
        val sp = SpannableStringBuilder("")
        if (isDownload) {
            sp.clear()
            sp.append("您已下载该文章，请前往邮箱查看。如需重新下载，不会重复扣除学分。")
        } else {
            sp.clear()
            // For coin = 5 the hint reads 需要扣除5学分，请确认您的接收邮箱：, with only 5学分 coloured.
            sp.append("需要扣除")
                .append(
                    "${coin}学分",
                    ForegroundColorSpan(Color.parseColor("#FFA200")),
                    17
                )
                .append("，请确认您的接收邮箱：")
        }
        binding.edtEmail.setText(email)
        binding.tvHint.setText(sp)

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissThis()
            }
        })

        binding.tvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val str = binding.edtEmail.text.toString()
                // An empty email leaves the dialog open and skips onSure.
                if (TextUtils.isEmpty(str)) {
                    return
                }
                onSure(id, str)
                dismissThis()
            }
        })
    }

    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth(mContext) * 0.8f).toInt()
    }

    fun showThis(
        manager: FragmentManager,
        tag: String,
        id: String,
        coin: Int,
        isDownload: Boolean,
        email: String?
    ) {
        // The fields are assigned after super.showThis, yet initView reads them, so this relies on
        // the view being built only after this method returns.
        super.showThis(manager, tag)
        this.coin = coin
        this.id = id
        this.isDownload = isDownload
        this.email = email
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_download
    }

    override fun initBinding(view: View): DialogDownloadBinding {
        return DialogDownloadBinding.bind(view)
    }
}
