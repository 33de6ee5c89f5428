/*
 * Hosts the AI section. initView asks the presenter to log in to AI, and the reply decides what
 * fills the child container fl_content. Status 1 shows AIListFragment; the other handled statuses
 * show ApplyFragment with the status and reason.
 */
package com.obrivex.smartmch.business_home.control.ai.new_

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.control.ai.net.AINetManager
import com.obrivex.smartmch.business_home.control.ai.new_.apply.ApplyFragment
import com.obrivex.smartmch.business_home.control.ai.new_.list.AIListFragment
import com.obrivex.smartmch.databinding.HomeFragmenControlAiHomeBinding
import com.obrivex.smartmch.entity.AILoginResult

class AIControlFragment :
    BaseMVPFragment<HomeFragmenControlAiHomeBinding, AIControlPresenterImpl>(R.layout.home_fragmen_control_ai_home),
    AIControlContract.View {

    companion object {
        fun newInstance(): Fragment {
            return AIControlFragment()
        }
    }

    override fun initBinding(view: View): HomeFragmenControlAiHomeBinding {
        return HomeFragmenControlAiHomeBinding.bind(view)
    }

    override val mPresenter: AIControlPresenterImpl by lazy {
        AIControlPresenterImpl(this)
    }

    override fun loadData() {

    }

    override fun initView() {
        mPresenter.pLoginAI()
    }

    override fun vLoginAI(result: AILoginResult?) {
        if (result != null) {
            // A null result, or any status outside -2 to 1, leaves the container unchanged.
            when (result.applyStatus) {
                -2, -1, 0 -> {//0:申请了还没有被审核 1:申请了被通过了 -1:申请了被拒绝了  -2:没有申请
                    childFragmentManager.beginTransaction().replace(R.id.fl_content, ApplyFragment.newInstance(result.applyStatus, result.reason)).commit()
                }
                1 -> {
                    // getInstance throws until init has run, so the returned cookies are installed
                    // before the list is shown.
                    AINetManager.init(result.httpCookies)
                    AIListFragment.newInstance()
                    childFragmentManager.beginTransaction().replace(R.id.fl_content, AIListFragment.newInstance()).commit()
                }
            }
        }
    }
}
