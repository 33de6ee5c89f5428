package com.obrivex.smartmch.business_home.cultiva.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.course.CultivaCourseFragment
import com.obrivex.smartmch.business_home.cultiva.details.exam.CultivaExamFragment
import com.obrivex.smartmch.business_home.cultiva.details.introduction.CultivaIntroductionFragment
import com.obrivex.smartmch.business_home.cultiva.details.live.CultivaLiveFragment
import com.obrivex.smartmch.business_home.cultiva.entity.CultibaDetailsBeen
import com.obrivex.smartmch.databinding.HomeActivityCultivaDetailsBinding

/**
 * 培训详情: the programme's title, subject, unit and time, its sign-up button, and four tabs
 * (introduction, courses, lives, exams). Opened with the programme id in the extra "indexId"; the
 * extra "showIndex" picks the tab to show first (e.g. 3, the exams, from a push). Until the
 * sign-up is approved (status 1), only the introduction can be used: the other tabs lie under a
 * mask that says why. A sign-up made here hands back result code 9999, so the list reloads.
 */
class CultivaDetailsActivity : BaseMVPActivity<HomeActivityCultivaDetailsBinding, CultivaDetailsPresenterImpl>(),
    CultivaDetailsContract.View {

    companion object {
        fun startThis(context: Context, id: String) {
            val intent = Intent(context, CultivaDetailsActivity::class.java)
            intent.putExtra("indexId", id)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Result code of a sign-up made here; the list screen reloads on it. */
        private const val SIGN_UP_RESULT = 9999
    }

    override val mPresenter: CultivaDetailsPresenterImpl by lazy { CultivaDetailsPresenterImpl(this) }

    override val binding: HomeActivityCultivaDetailsBinding by lazy {
        HomeActivityCultivaDetailsBinding.inflate(layoutInflater)
    }

    private val indexId: String by lazy { intent.getStringExtra("indexId") ?: "" }

    private val titleArray by lazy { arrayOf("培训介绍", "课程", "直播", "考试") }

    /** The programme as last loaded; null until the details arrive. */
    private var details: CultibaDetailsBeen? = null

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "培训详情"
        binding.tvSignUp.visibility = View.GONE
        binding.tvSignUp.setOnClickListener {
            details?.let {
                showLoading()
                mPresenter.pSignUp(it.id)
            }
        }
        binding.viewMask.setOnClickListener {
            onToast(if (details?.status == 0) "报名审核中，审核通过后即可学习" else "请先报名")
        }
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateMask()
            }
        })
        showLoading()
        mPresenter.pCultibaDetails(indexId)
    }

    override fun vCultibaDetails(result: CultibaDetailsBeen?) {
        dismissLoading()
        if (result == null) {
            return
        }
        val first = details == null
        details = result
        binding.tvCultivaTitle.text = result.title
        binding.tvCultivaSubject.text = if (result.subject.isEmpty()) "" else "培训科目：${result.subject}"
        binding.tvCultivaUnit.text = if (result.hosName.isEmpty()) "" else "培训单位：${result.hosName}"
        binding.tvCultivaTime.text = result.getTimeStr()
        bindSignUp(result.status)
        if (first) {
            initTabs(result)
        }
        updateMask()
    }

    /** Status 0: pending; -1 (not signed up) and 2 (refused): may sign up; otherwise signed up. */
    private fun bindSignUp(status: Int) {
        binding.tvSignUp.visibility = View.VISIBLE
        when (status) {
            0 -> {
                binding.tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up0)
                binding.tvSignUp.isEnabled = false
                binding.tvSignUp.text = "审核中"
            }

            -1, 2 -> {
                binding.tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up)
                binding.tvSignUp.isEnabled = true
                binding.tvSignUp.text = "立即报名"
            }

            else -> {
                binding.tvSignUp.setBackgroundResource(R.drawable.home_cultiva_bg_sign_up1)
                binding.tvSignUp.isEnabled = false
                binding.tvSignUp.text = "已报名"
            }
        }
    }

    private fun initTabs(result: CultibaDetailsBeen) {
        val fragments = mutableListOf<Fragment>(
            CultivaIntroductionFragment.newInstance(result.content),
            CultivaCourseFragment.newInstance(result.id),
            CultivaLiveFragment.newInstance(result.id),
            CultivaExamFragment.newInstance(result.id)
        )
        binding.mViewPager.adapter = CommonPagerAdapter(this, fragments)
        binding.mViewPager.offscreenPageLimit = fragments.size
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titleArray[position]
        }.attach()
        val showIndex = intent.getIntExtra("showIndex", 0)
        if (showIndex in fragments.indices) {
            binding.mViewPager.setCurrentItem(showIndex, false)
        }
    }

    private fun updateMask() {
        val status = details?.status ?: return
        val signedUp = status != 0 && status != -1 && status != 2
        binding.viewMask.visibility =
            if (!signedUp && binding.mViewPager.currentItem != 0) View.VISIBLE else View.GONE
    }

    override fun vSignUp(result: Boolean?) {
        dismissLoading()
        if (result == true) {
            onToast("报名成功")
            setResult(SIGN_UP_RESULT)
            mPresenter.pCultibaDetails(indexId)
        }
    }
}
