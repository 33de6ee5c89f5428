/*
 * Offers two exits, and the back key and outside taps are disabled. The left button runs onGiveUp
 * and closes. The right button opens the system app-details settings page for this package and
 * closes. The width is 80% of the screen width.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam.examquestion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeExamPermissionFailBinding

class PermissionFailDialog(private val onGiveUp: () -> Unit) : BaseDialog<HomeExamPermissionFailBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvLeft.setOnClickListener {
            onGiveUp()
            dismissThis()
        }
        binding.tvRight.setOnClickListener {
            val intent = Intent()
            // NEW_TASK starts the settings screen in its own task, and the package URI selects
            // this app's details page.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", mContext.packageName, null)
            startActivity(intent)
            dismissThis()
        }
    }

    override fun setLayoutId() = R.layout.home_exam_permission_fail

    override fun setDialogWith() = (ScreenUtils.getScreentWidth() * 0.8f).toInt()

    override fun isCanBackKey() = false

    override fun isCanBlank() = false

    override fun initBinding(view: View) = HomeExamPermissionFailBinding.bind(view)
}
