/*
 * Fragment for the respondent screen that binds its layout and lazily builds a presenter tied to
 * itself; its view setup and data loading have empty bodies.
 */
package com.obrivex.smartmch.business_home.consultation.respondent

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeFragmentConsultationRespondentBinding

class RespondentFragment : BaseMVPFragment<HomeFragmentConsultationRespondentBinding,
        RespondentPresenterImpl>(R.layout.home_fragment_consultation_respondent),
        RespondentContract.View {
    companion object{
        /**
         * Returns a new instance with no arguments set.
         */
        fun newInstance(): Fragment {
            return RespondentFragment()
        }
    }

    /**
     * Created on first access, with this fragment passed as the presenter's view.
     */
    override val mPresenter: RespondentPresenterImpl by lazy {
        RespondentPresenterImpl(this)
    }


    /**
     * Binds to the view already inflated from the layout passed to the base constructor, without
     * inflating it again.
     */
    override fun initBinding(view: View): HomeFragmentConsultationRespondentBinding {
        return HomeFragmentConsultationRespondentBinding.bind(view)
    }

    override fun initView() {
    }

    override fun loadData() {
    }
}
