/*
 * Shows the consultation home page. A single presenter call, pAllData, fetches everything, and
 * vAllData spreads the result over a floating apply text view, the banner list and the recycler
 * items. Data is loaded on first load, on pull-to-refresh and when an ApplyActivity started from
 * here returns. Every ApplyActivity launch, whether from the adapter's apply callback, a banner or
 * the floating text view, uses request code 9999. An ApplyActivity that ends with result code 9999
 * therefore triggers a reload.
 */
package com.obrivex.smartmch.business_home.consultation.home

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_common.dialog.CommonHintDialog2
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationBeen
import com.obrivex.smartmch.business_home.common.entity.ConsultationHomeBeen
import com.obrivex.smartmch.business_home.common.entity.PermissionResultBeen
import com.obrivex.smartmch.business_home.consultation.applicant.ApplicantAdapter
import com.obrivex.smartmch.business_home.consultation.apply.ApplyActivity
import com.obrivex.smartmch.business_home.consultation.department.DepartmentActivity
import com.obrivex.smartmch.business_home.consultation.expert.ConsultationExpertActivity
import com.obrivex.smartmch.business_home.consultation.history.ConsultationHistoryActivity
import com.obrivex.smartmch.databinding.HomeFragemntConsultationHomeBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 会诊申请-首页
 * */
class ConsultationHomeFragment : BaseMVPFragment<HomeFragemntConsultationHomeBinding, ConsultationHomePresenterImpl>(R.layout.home_fragemnt_consultation_home),
    ConsultationHomeContract.View {

    /**权限数据*/
    private var permissionData: PermissionResultBeen? = null

    override fun initBinding(view: View): HomeFragemntConsultationHomeBinding = HomeFragemntConsultationHomeBinding.bind(view)

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)
        // Paging is off because pAllData takes no page argument and each response replaces the
        // whole list.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mRecyclerView.adapter = adapter
    }

    /**
     * The loading indicator shown here is dismissed at the start of vAllData.
     */
    override fun loadData() {
        showLoading()
        mPresenter.pAllData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 9999: the request code marks an ApplyActivity launch from this
        // fragment, and the result code is the value that activity must set for the page to
        // reload.
        if (requestCode == 9999 && resultCode == 9999) {
            mPresenter.pAllData()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        mPresenter.pAllData()
    }

    /**
     * Created lazily with this fragment as its view, so the presenter's results come back through
     * vAllData.
     */
    override val mPresenter: ConsultationHomePresenterImpl by lazy { ConsultationHomePresenterImpl(this) }

    /**刷新数据集合*/
    private val dataList: MutableList<Any> by lazy { mutableListOf() }

    /**
     * The four callbacks, in order, handle an item click by type, the apply action, a hint text
     * and a banner click.
     */
    private val adapter: ApplicantAdapter by lazy {
        ApplicantAdapter(
            mContext, dataList,
            {
                // Type 1 opens the expert list and type 2 opens the history; any other type does
                // nothing.
                when (it.type) {
                    1 -> ConsultationExpertActivity.startThis(mContext)     //专家会诊
                    2 -> ConsultationHistoryActivity.startThis(mContext)    //历史记录
                }
            },
            {
                //立即申请
               startActivityForResult(Intent(mContext, ApplyActivity::class.java), 9999)
            },
            {
                // Shows the text passed by the adapter in a hint dialog whose left button reads
                // "知道了".
                CommonHintDialog2.Builder()
                    .setLeftText("知道了")
                    .setContent(it)
                    .show(childFragmentManager)
            },
            {
                //banner 点击
                startActivityForResult(
                    Intent(mContext, ApplyActivity::class.java).apply {
                        // The clicked banner's id is passed to ApplyActivity as the "id" extra.
                        putExtra("id", it.id)
                    }, 9999
                )
            })
    }

    @SuppressLint("SetTextI18n")
    override fun vAllData(result: ConsultationHomeBeen?) {
        dismissLoading()
        // The refresh indicator is stopped before the null check, so a null result still ends
        // loading and refreshing without touching the views.
        binding.mSmartRefreshLayout.stopRefresh(true, false)
        result?.apply {
            // Keeps the latest permission data. A null value in the result overwrites the previous
            // one and leaves the floating text view as it was.
            this@ConsultationHomeFragment.permissionData = this.permissionData
            this.permissionData?.apply {
                //会诊专家
                if (this.asDiagExpert) {
                    // TextUtils.isEmpty is true for both null and an empty string, so either case
                    // shows the plain label.
                    if (TextUtils.isEmpty(this.untreatedNum)) { //没有待处理
                        binding.tvSuspension.text = "会诊\n申请"
                    } else {
                        // For an untreatedNum of "3", the label becomes "3\n会诊\n申请", which shows
                        // on three lines.
                        binding.tvSuspension.text = buildString {
                            append(this@apply.untreatedNum)
                            append("\n会诊\n申请")
                        }
                    }
                    binding.tvSuspension.setOnClickListener {
                        //科室列表
                        DepartmentActivity.startThis(mContext)
                    }
                } else {
                    //非会诊专家
                    binding.tvSuspension.text = "立即\n申请"
                    binding.tvSuspension.setOnClickListener {
                        //立即申请
                         startActivityForResult(
                                    Intent(mContext, ApplyActivity::class.java),
                                    9999
                                )
                    }
                }
            }

            // A null bannerList keeps the adapter's previous banners.
            this.bannerList?.apply {
                adapter.bannerList = this
            }
            this.list?.apply {
                // dataList is the list handed to the adapter and is refilled in place; a null list
                // keeps the old items.
                dataList.clear()
                dataList.addAll(this)
            }
            // Runs for every non-null result, even when neither list changed.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**启动*/
        fun newInstance(): Fragment = ConsultationHomeFragment()
    }
}
