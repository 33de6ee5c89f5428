/*
 * Shows a referral hospital's name, address, contact, phone and specialty in a dialog sized to 90%
 * of the screen width. The apply button runs the caller's onApply callback and then dismisses, and
 * tapping the phone number opens the dialer. The no-argument constructor builds the dialog with an
 * empty ReferralHospitalBeen and a no-op callback, so that instance shows blank fields and its
 * apply button only dismisses.
 */
package com.obrivex.smartmch.business_home.referral

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ReferralHospitalBeen
import com.obrivex.smartmch.databinding.HomeDialogReferralHospitalBinding

class HospitalInfoDialog(
    private val data: ReferralHospitalBeen,
    private val onApply: () -> Unit
) :
    BaseDialog<HomeDialogReferralHospitalBinding>() {

    constructor() : this(ReferralHospitalBeen(), {})

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = data.hosName
        binding.tvAddress.text = data.hosAddress
        binding.tvContact.text = data.hosUser
        binding.tvPhone.text = data.tel
        binding.tvMajor.text = data.adept

        binding.tvApply.setOnClickListener {
            onApply.invoke()
            dismissThis()
        }

        binding.tvPhone.setOnClickListener {
            // ACTION_DIAL only prefills the number in the dialer, so no call-phone permission is
            // needed and the user still confirms the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${data.tel}")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    override fun setDialogWith(): Int {
        // For example, a screen width of 1080 px gives a dialog width of 972 px after the float is
        // truncated.
        return (ScreenUtils.getScreentWidth() * 0.9f).toInt()
    }

    override fun initBinding(view: View): HomeDialogReferralHospitalBinding {
        return HomeDialogReferralHospitalBinding.bind(view)
    }

    override fun setLayoutId(): Int {
        return R.layout.home_dialog_referral_hospital
    }


}
