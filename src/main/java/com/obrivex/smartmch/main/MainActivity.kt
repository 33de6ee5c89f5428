/*
 * Hosts the main screen: a tab layout over a ViewPager2 of four or five fragments, with swiping
 * turned off. The pager is wired only after startup requests return. initView asks the presenter
 * for version info. vVersionInfo then triggers pShowInterFlow, either through an update dialog's
 * callback or directly. vShowInterFlow picks the tab set and calls initData, which attaches the
 * adapter and tabs and only then starts the heartbeat and referral-follower requests. titleArray
 * and pagerAdapter must keep the same length and order, because the tab mediator looks up
 * titleArray by pager position.
 */
package com.obrivex.smartmch.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.android.material.tabs.TabLayoutMediator
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.CommonPagerAdapter
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.followerlocation.LocationService
import com.obrivex.smartmch.app.version.UpdateDialog
import com.obrivex.smartmch.business_home.HomeFragment
import com.obrivex.smartmch.business_home.common.entity.FollowInfoBeen
import com.obrivex.smartmch.business_interflow.InterflowFragment
import com.obrivex.smartmch.business_mine.MineFragment
import com.obrivex.smartmch.business_study.expert.ExpertFragment
import com.obrivex.smartmch.business_study.home.StudyFragment
import com.obrivex.smartmch.databinding.ActivityMainBinding
import com.obrivex.smartmch.entity.ModuleShowBeen
import com.obrivex.smartmch.entity.TabBeen
import com.obrivex.smartmch.entity.VersionUpdateBeen

class MainActivity : BaseMVPActivity<ActivityMainBinding, MainPresenterImpl>(), MainContract.View {

    /**
     * Default five-tab set. Its entries must line up one-to-one with pagerAdapter's fragments, and
     * vShowInterFlow may replace both before initData reads them.
     */
    private var titleArray = arrayOf<TabBeen<Any>>(
            TabBeen("首页", R.drawable.select_home_tb),
            TabBeen("智慧学习", R.drawable.select_study_tb),
            TabBeen("专家库", R.drawable.select_review_tb),
            TabBeen("问答中心", R.drawable.select_interflow_tb),
            TabBeen("个人中心", R.drawable.select_mine_tb)
    )

    /**
     * Built when the activity is constructed. It is used as-is only when vShowInterFlow receives
     * null; otherwise a fresh adapter with new fragment instances replaces it.
     */
    private var pagerAdapter = CommonPagerAdapter(
            this, mutableListOf(
            HomeFragment.newInstance(),
            StudyFragment.newInstance(),
            ExpertFragment.newInstance(),
            InterflowFragment.newInstance(),
            MineFragment.newInstance()
    )
    )

    override val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    override val mPresenter: MainPresenterImpl by lazy {
        MainPresenterImpl(this)
    }

    private fun initData() {

        binding.mViewPager.adapter = pagerAdapter
        // The limit equals the tab count, so every page stays alive once it has been created.
        binding.mViewPager.offscreenPageLimit = titleArray.size
        // Swiping is off, so pages change only through tab taps or by setting currentItem, as
        // handleMsgEvent does.
        binding.mViewPager.isUserInputEnabled = false


        // The adapter must already be set before attach. Each pager position indexes titleArray
        // directly for the tab's text and icon.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = titleArray[position].title
            tab.setIcon(titleArray[position].icon)
        }.attach()


        // These two requests start only after the version and module checks have finished and the
        // tab UI exists.
        mPresenter.pHeart()
        mPresenter.pReferralFollower()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(true)
        registerRxBus()
        // Starts the chain of version info, then module visibility, then initData. Nothing is set
        // on the pager until that chain reaches initData.
        mPresenter.pVersionInfo()
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // Jumps to the first tab. Any other event is ignored here.
            MsgEvent.SHOW_CONSULTATION -> {
                binding.mViewPager.currentItem = 0
            }
        }
    }


    /**
     * Starts location tracking only when asFollow is true, passing the follow record's id. A null
     * result does nothing.
     */
    override fun vReferralFollower(result: FollowInfoBeen?) {
        result?.let {
            if (result.asFollow) {
                LocationService.startThis(this, result.id)
            }
        }
    }

    override fun vShowInterFlow(result: ModuleShowBeen?) {
        result?.let {
            // qa equal to 0 keeps the question-and-answer tab, giving five tabs. Any other value
            // drops InterflowFragment and its title, giving four. Both arrays are rebuilt together
            // so their indices stay matched.
            if (result.qa == 0) {
                titleArray = arrayOf<TabBeen<Any>>(
                        TabBeen("首页", R.drawable.select_home_tb),
                        TabBeen("智慧学习", R.drawable.select_study_tb),
                        TabBeen("专家库", R.drawable.select_review_tb),
                        TabBeen("问答中心", R.drawable.select_interflow_tb),
                        TabBeen("个人中心", R.drawable.select_mine_tb)
                )
                pagerAdapter = CommonPagerAdapter(
                        this, mutableListOf(
                        HomeFragment.newInstance(),
                        StudyFragment.newInstance(),
                        ExpertFragment.newInstance(),
                        InterflowFragment.newInstance(),
                        MineFragment.newInstance()
                )
                )
            } else {
                titleArray = arrayOf<TabBeen<Any>>(
                        TabBeen("首页", R.drawable.select_home_tb),
                        TabBeen("智慧学习", R.drawable.select_study_tb),
                        TabBeen("专家库", R.drawable.select_review_tb),
                        TabBeen("个人中心", R.drawable.select_mine_tb)
                )

                pagerAdapter = CommonPagerAdapter(
                        this, mutableListOf(
                        HomeFragment.newInstance(),
                        StudyFragment.newInstance(),
                        ExpertFragment.newInstance(),
                        MineFragment.newInstance()
                )
                )
            }
        }

        // Runs even when result is null, as on the presenter's failure path. In that case the
        // default five tabs from construction are used.
        initData()
    }

    override fun vVersionInfo(result: VersionUpdateBeen?) {
        result?.let {
            val code: Int = result.version
            // A server version greater than 5 shows the update dialog. For example, 6 shows it,
            // while 5 or lower goes straight on to pShowInterFlow.
            if (5 < code) {
                // Startup continues through pShowInterFlow only when the dialog invokes this
                // lambda, so the tabs appear after the dialog hands control back.
                val updateDialog = UpdateDialog(result) {
                    mPresenter.pShowInterFlow()
                }
                updateDialog.showThis(supportFragmentManager, UpdateDialog::class.java.simpleName)
            } else {
                mPresenter.pShowInterFlow()
            }
        }
    }

    companion object {
        /**
         * The application context here only supplies the package for the explicit component. The
         * launch itself uses the caller's context.
         */
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, MainActivity::class.java))
        }
    }

}
