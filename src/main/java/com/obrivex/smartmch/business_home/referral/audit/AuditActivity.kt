/*
 * Screen for reviewing referrals. It holds three list fragments, one each for pending, processing
 * and finished referrals, in a ViewPager2. The user cannot swipe between them, so only the radio
 * group changes the page. The companion starter is the way in.
 */
package com.obrivex.smartmch.business_home.referral.audit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.referral.audit.list.ReferralAuditListFragment
import com.obrivex.smartmch.databinding.HomeActivityReferralAuditBinding

/**
 * 转诊审核 页面
 */
class AuditActivity : BaseMVPActivity<HomeActivityReferralAuditBinding, AuditPresenterImpl>(),
    AuditContract.View {

    override val mPresenter: AuditPresenterImpl by lazy { AuditPresenterImpl(this) }
    override val binding: HomeActivityReferralAuditBinding by lazy {
        HomeActivityReferralAuditBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Order matters: indices 0, 1 and 2 are the page numbers the radio listener in initView
     * selects.
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            ReferralAuditListFragment.newInstance(ReferralAuditListFragment.STATUS_PENDING),
            ReferralAuditListFragment.newInstance(ReferralAuditListFragment.STATUS_PROCESSING),
            ReferralAuditListFragment.newInstance(ReferralAuditListFragment.STATUS_FINISH)
        )
    }

    private val pagerAdapter: CommonPagerAdapter by lazy {
        CommonPagerAdapter(this, fragmentList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "转诊审核"
        binding.mViewPager.adapter = pagerAdapter
        // With swiping off, the visible page cannot drift away from the checked radio button.
        binding.mViewPager.isUserInputEnabled = false
        // A limit of 3 covers every page, so all three lists stay attached instead of being
        // rebuilt on each tab switch.
        binding.mViewPager.offscreenPageLimit = 3
        // A checked id other than the three below leaves the current page as it is.
        binding.mRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_wait -> {
                    binding.mViewPager.currentItem = 0
                }
                R.id.rb_ing -> {
                    binding.mViewPager.currentItem = 1
                }
                R.id.rb_finish -> {
                    binding.mViewPager.currentItem = 2
                }
            }
        }
    }

    companion object {
        fun startThis(context: Context) {
            // The application context only supplies the package for the intent. The launch itself
            // goes through the caller's context.
            val intent = Intent(context.applicationContext, AuditActivity::class.java)
            context.startActivity(intent)
        }
    }
}
