/*
 * Shows a confirmation dialog that lists the user entries of a ProveInfoBeen, with its info text
 * as a hint. The right button passes the entry list to onReceiveProve and closes the dialog when
 * asTure is set. Otherwise it only toasts the info text and the dialog stays open. The left button
 * just closes it.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.transcript

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ProveInfoBeen
import com.obrivex.smartmch.databinding.HomeDialogExamSureInfoBinding

class SureInfoDialog(
    private val onReceiveProve: (List<ProveInfoBeen.UserInfo>) -> Unit
) : BaseDialog<HomeDialogExamSureInfoBinding>() {
    /**
     * Assigned only by the showThis overload below and read in initView and the click handler. It
     * is lateinit, so showing the dialog through the inherited showThis alone leaves it unset, and
     * reading it then throws.
     */
    private lateinit var data: ProveInfoBeen

    override fun setLayoutId(): Int = R.layout.home_dialog_exam_sure_info

    override fun initBinding(view: View): HomeDialogExamSureInfoBinding =
        HomeDialogExamSureInfoBinding.bind(view)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.mRecyclerView.adapter = SureInfoAdapter(mContext, data.userInfoList)
        binding.tvHint.text = data.info
        binding.tvRight.setOnClickListener {
            if (data.asTure) {
                onReceiveProve(data.userInfoList)
                dismissThis()
            } else {
                Toast.makeText(mContext, data.info, Toast.LENGTH_SHORT).show()
            }
        }
        binding.tvLeft.setOnClickListener {
            dismissThis()
        }
    }

    /**
     * Width is 80% of the screen width, truncated to an int; for example, 1080 px gives 864.
     */
    override fun setDialogWith(): Int = (ScreenUtils.getScreentWidth() * 0.8f).toInt()

    /**
     * The data is assigned after super.showThis. This order only works if the view, and so
     * initView, is built after that call returns.
     */
    fun showThis(manager: FragmentManager, tag: String, data: ProveInfoBeen) {
        super.showThis(manager, tag)
        this.data = data
    }

    private fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNum"))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
