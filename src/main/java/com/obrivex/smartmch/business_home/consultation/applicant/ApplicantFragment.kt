/*
 * Shows the applicant's consultation screen: a list of fixed placeholder rows drawn by
 * ApplicantAdapter, plus a header controller and a department button. The rows are a header, three
 * expert rows, a spacer, a second header and three history rows. Adapter callbacks route header
 * taps by their type to the expert or history screen, and show a hint dialog for passed content.
 * loadData is empty, so the fragment itself never fetches or replaces rows.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.consultation.department.DepartmentActivity
import com.obrivex.smartmch.business_home.consultation.expert.ConsultationExpertActivity
import com.obrivex.smartmch.business_home.consultation.history.ConsultationHistoryActivity
import com.obrivex.smartmch.databinding.HomeFragmentConsultationApplicantBinding

/**
 * 申请人
 */
class ApplicantFragment : BaseMVPFragment<HomeFragmentConsultationApplicantBinding, ApplicantPresenter>(R.layout.home_fragment_consultation_applicant), ApplicantContract.View {

    companion object {
        fun newInstance(): Fragment {
            return ApplicantFragment()
        }
    }

    /**
     * Assigned in initView and null before that.
     */
    private var mHeaderController: HeaderController? = null
    override val mPresenter by lazy { ApplicantPresenter(this) }
    /**
     * Built once, on first access. The header type numbers 1 and 2 set here must match the
     * branches in the adapter's header callback.
     */
    private val mDataList: MutableList<Any> by lazy {
        ArrayList<Any>().apply {
            add(ConsultationBeen.HeadBeen("会诊专家", 1))
            add(ConsultationBeen.ExpertBeen())
            add(ConsultationBeen.ExpertBeen())
            add(ConsultationBeen.ExpertBeen())
            add(ConsultationBeen.Space())
            add(ConsultationBeen.HeadBeen("会诊历史", 2))
            add(ConsultationBeen.History())
            add(ConsultationBeen.History())
            add(ConsultationBeen.History())
        }
    }
    /**
     * Lazy, so mContext is read only when initView first touches the adapter.
     */
    private val mAdapter: ApplicantAdapter by lazy {
        ApplicantAdapter(
            mContext,
            mDataList,
            { headBeen ->
                when (headBeen.type) {
                    // Type 1 is the expert header. Any type other than 1 or 2 is ignored.
                    1 -> {
                        //会诊专家
                        ConsultationExpertActivity.startThis(mContext)

                    }
                    2 -> {
                        //会诊历史
                        ConsultationHistoryActivity.startThis(mContext)
                    }
                }
            },
            {

            },
            {
                // Builds a one-button hint dialog from the content the adapter passes in. It is
                // shown through childFragmentManager, so it is tied to this fragment.
                val hintDialog2 =
                    CommonHintDialog2.Builder()
                        .setLeftText("知道了")
                        .setContent(it)
                hintDialog2.show(childFragmentManager)
            },
            {//轮播图

            }
        )
    }


    override fun initView() {
        mHeaderController = HeaderController(binding.layoutApplicantHead)
        binding.mRecyclerView.adapter = mAdapter
        //科室
        binding.tvDepartment.setOnClickListener {
            DepartmentActivity.startThis(mContext)
        }
    }

    /**
     * Empty, so the list keeps only the seeded placeholder rows.
     */
    override fun loadData() {
    }

    override fun initBinding(view: View): HomeFragmentConsultationApplicantBinding {
        return HomeFragmentConsultationApplicantBinding.bind(view)
    }
}
