/*
 * Shows a roll-call prompt during a live broadcast. The message embeds the caller's deadline text,
 * and the single button runs the caller's callback and then closes the dialog.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.live

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeDialogLiveRollCallBinding

/**
 * <b>@description</b><br>
 * 立即点名<br>
 * 教养直播~观看点名弹框
 *
 * @param timeStr 点名时间
 * @param onSure 确定弹框
 */
class RollCallDialog(private val timeStr: String, private val onSure: () -> Unit)
    : BaseDialog<HomeDialogLiveRollCallBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.home_dialog_live_roll_call
    }

    override fun initBinding(view: View): HomeDialogLiveRollCallBinding {
        return HomeDialogLiveRollCallBinding.bind(view)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The time string is inserted exactly as given. The text tells the viewer to respond
        // before that time or be counted as absent.
        binding.tvContent.text = "您被讲师点名，请在${timeStr}时间前回应，否则将视为缺席。"

        binding.mButton.setOnClickListener {
            // The callback runs before dismissal, so the caller's roll-call response fires even
            // though the dialog is closing.
            onSure.invoke()
            dismissThis()
        }

    }

    /**
     * The width is a fraction of the screen width: 30% in landscape and 70% in portrait. For
     * example, a 1080 px portrait screen gives 756.
     */
    override fun setDialogWith(): Int =
            if (mContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                (ScreenUtils.getScreentWidth() * 0.3f).toInt()
            } else {
                (ScreenUtils.getScreentWidth() * 0.7f).toInt()
            }

}
