/*
 * Shows a user's home page by first asking whether that user is an expert. The activity reads the
 * userId extra and passes it to the presenter's pJudgeExpert. The presenter answers through
 * vJudgeExpert, which sets the title and places either the expert or the personal fragment in
 * R.id.fl_content, so nothing is shown until that reply arrives. startThis is the entry point that
 * puts the extra.
 */
package com.obrivex.smartmch.business_mine.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_mine.homepage.expert.ExpertHomePageFragment
import com.obrivex.smartmch.business_mine.homepage.personal.PersonalHomePageFragment
import com.obrivex.smartmch.databinding.MineActivityHomePageBinding

class HomePagerActivity : BaseMVPActivity<ViewBinding, HomePagerPresenterImpl>(), HomePagerContract.View {

    override val binding: ViewBinding by lazy { MineActivityHomePageBinding.inflate(layoutInflater) }

    /**
     * Null when the activity is started without the extra, as with startThis's default, and the
     * null is handed on unchanged to the presenter and to either fragment.
     */
    private val userId by lazy { intent.getStringExtra("userId") }

    override val mPresenter by lazy { HomePagerPresenterImpl(this) }

    override fun initView(savedInstanceState: Bundle?) {
        //判断是否是专家
        mPresenter.pJudgeExpert(userId)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    /**
     *1.判断是否是专家
     */
    //////////////////////////////////////////////////////////////////////////////////////////////
    override fun vJudgeExpert(isExpert: Boolean) {
        val fragment: Fragment
        if (isExpert) {
            //是专家
            "专家主页".also { titleBinding.titleContent.text = it }
            fragment = ExpertHomePageFragment.newInstance(userId)
        } else {
            //普通用户
            "个人主页".also { titleBinding.titleContent.text = it }
            fragment = PersonalHomePageFragment.newInstance(userId)
        }
        // replace rather than add, so a repeated vJudgeExpert call swaps the fragment instead of
        // stacking a second one over it.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }

    companion object {

        //启动
        fun startThis(context: Context, userId: String? = null) {
            val intent = Intent(context.applicationContext, HomePagerActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }

    }
}
