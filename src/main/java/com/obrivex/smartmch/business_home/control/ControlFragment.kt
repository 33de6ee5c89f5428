/*
 * Shows the control screen: a list plus five buttons, one starting the AI login and four opening
 * MultipleControlActivity with a section constant. The AI button goes through the presenter, which
 * calls the model and, on success, calls back vLoginAI. Only a non-null result sets up
 * AINetManager with its cookies and then opens AIControlActivity.
 */
package com.obrivex.smartmch.business_home.control

import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ControlBeen
import com.obrivex.smartmch.business_home.control.ai.AIControlActivity
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.multiple.MultipleControlActivity
import com.obrivex.smartmch.databinding.HomeFragmentControlBinding
import com.obrivex.smartmch.entity.AILoginResult

class ControlFragment : BaseMVPFragment<HomeFragmentControlBinding, ControlPresenterImpl>(
    R.layout.home_fragment_control
), ControlContract.View {

    companion object {

        fun newInstance(): Fragment {
            return ControlFragment()
        }
    }

    /**
     * Created on first access through mPresenter and bound to this fragment as its view, so login
     * results come back here.
     */
    private val presenter by lazy { ControlPresenterImpl(this@ControlFragment) }

    private val dataList: MutableList<ControlBeen> by lazy {
        arrayListOf()
    }

    /**
     * Holds the same list instance as dataList, so items added there reach the adapter once it is
     * notified.
     */
    private val adapter by lazy { ControlAdapter(mContext, dataList) }

    override fun loadData() {

    }

    override fun initView() {
        //列表
        binding.mRecyclerView.adapter = adapter

        binding.tvAi.setOnClickListener {
            mPresenter.pLoginAI()
        }

        // These four buttons open the same activity, differing only in the FROM_ constant passed
        // in.
        binding.tvObstetrics.setOnClickListener {
            MultipleControlActivity.startThis(mContext, MultipleControlActivity.FROM_OBSTETRICS)
        }
        binding.tvPediatrics.setOnClickListener {
            MultipleControlActivity.startThis(mContext, MultipleControlActivity.FROM_PEDIATRICS)
        }
        binding.tvNewSieve.setOnClickListener {
            MultipleControlActivity.startThis(mContext, MultipleControlActivity.FROM_NEW_SIEVE)
        }
        binding.tvListenSieve.setOnClickListener {
            MultipleControlActivity.startThis(mContext, MultipleControlActivity.FROM_LISTEN_SIEVE)
        }

    }

    override fun initBinding(view: View): HomeFragmentControlBinding {
        return HomeFragmentControlBinding.bind(view)
    }

    override val mPresenter: ControlPresenterImpl get() = presenter

    /**
     * AI登录
     */
    override fun vLoginAI(result: AILoginResult?) {
        // AINetManager gets the cookies before AIControlActivity is started, so they are in place
        // when it opens.
        if (result != null) {
            AINetManager.init(result.httpCookies)
            AIControlActivity.startThis(mContext)
        }
    }
}
