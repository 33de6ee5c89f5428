/*
 * Shows a paged list of experts that can be narrowed by department, by title and by a name search,
 * and tapping an item opens that expert's home page. On load, the fragment asks the presenter for
 * the department options, the title options and the first page. The presenter answers through
 * vDepartment, vDoctorTitle and vExpertList, which fill the lists behind the two pickers and the
 * list adapter. The three filter fields and current are shared by every request: onRequestList
 * restarts at page 1, while load-more reuses the page number that vExpertList advanced.
 */
package com.obrivex.smartmch.business_study.expert

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import com.obrivex.smartmch.databinding.ExpertFragmentListBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 *名医大咖
 *
 */
class ExpertFragment : BaseMVPFragment<ExpertFragmentListBinding, ExpertPresenterImpl>(R.layout.expert_fragment_list), ExpertContract.View {

    override val mPresenter by lazy {
        ExpertPresenterImpl(this)
    }
    /**
     * Filters sent with every list request; each stays null until picked or searched, and
     * department holds the picked entry's keyWord.
     */
    private var department: String? = null
    private var expertTitle: String? = null
    private var expertName: String? = null
    /**
     * Next page to request: onRequestList resets it to 1 and vExpertList sets it to result.current
     * + 1.
     */
    private var current = 1
    private val dataList by lazy {
        arrayListOf<ExpertBeen>()
    }
    private val adapter by lazy {
        ExpertAdapter(mContext, dataList) {
            HomePagerActivity.startThis(mContext, it.userId)
        }
    }

    /**
     * 科室
     */
    private val departmentList by lazy {
        arrayListOf<RegisterDepartmentBeen>()
    }
    /**
     * The picker is built lazily on its first show, which the click guard delays until vDepartment
     * has filled departmentList.
     */
    private val departmentOptions by lazy {
        mContext.getPickerOptions<RegisterDepartmentBeen>("科室", OnOptionsSelectListener { options1, option2, options3, v ->
            val been = departmentList[options1]
            binding.tvDepartment.text = been.pickerViewText
            department = been.keyWord
            onRequestList()
        }).apply {
            setPicker(departmentList)
        }
    }

    /**
     * 职称
     */
    private val doctorTitleList1 by lazy {
        arrayListOf<DoctorOptionsBeen>()
    }
    /**
     * Second picker column, holding one inner list per entry of doctorTitleList1 at the same
     * index.
     */
    private val doctorTitleList2 by lazy {
        arrayListOf<List<DoctorOptionsBeen>>()
    }
    private val doctorTitleOptions by lazy {
        mContext.getPickerOptions<DoctorOptionsBeen>("职称", OnOptionsSelectListener { options1, option2, options3, v ->
            val been = doctorTitleList2[options1][option2]
            binding.tvExpertTitle.text = been.name
            expertTitle = been.getKeyWord()
            onRequestList()
        }).apply {
            setPicker(doctorTitleList1, doctorTitleList2)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return ExpertFragment()
        }
    }

    /**
     * Starts a fresh search on page 1; vExpertList then clears the old items because the response
     * has current == 1.
     */
    private fun onRequestList() {
        showLoading()
        current = 1
        mPresenter.pExpertList(department, expertTitle, expertName, current)
    }

    override fun initView() {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.apply {
            tvDepartment.setOnClickListener {
                // A click is ignored until the options have arrived, so the picker is never built
                // over an empty list.
                if (departmentList.isEmpty()) {
                    return@setOnClickListener
                }
                departmentOptions.show()
            }
            tvExpertTitle.setOnClickListener {
                if (doctorTitleList1.isEmpty()) {
                    return@setOnClickListener
                }
                doctorTitleOptions.show()
            }
            // Only the keyboard's search action runs a query, and returning false leaves the
            // default editor handling in place.
            editSearch.setOnEditorActionListener { textView, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBord(editSearch)
                    expertName = textView.text.toString()
                    onRequestList()
                }
                return@setOnEditorActionListener false
            }
            mRecyclerView.adapter = adapter
        }
    }

    /**
     * All three requests are sent together, and their responses may come back in any order.
     */
    override fun loadData() {
        mPresenter.apply {
            pDepartment()
            pDoctorTitle()
            onRequestList()
        }
    }

    /**
     * No reset here, so the request asks for the page after the last one loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        mPresenter.pExpertList(department, expertTitle, expertName, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        onRequestList()
    }

    /**
     * Replaces the options; a null result leaves the list empty, so the department picker stays
     * closed.
     */
    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        departmentList.clear()
        if (result != null) {
            departmentList.addAll(result.records)
        }
    }

    override fun vDoctorTitle(result: List<DoctorOptionsBeen>?) {
        doctorTitleList1.clear()
        doctorTitleList2.clear()
        if (result != null) {
            doctorTitleList1.addAll(result)
            for (it in result) {
                val titles = arrayListOf<DoctorOptionsBeen>()
                // A group with no sub-items gets one placeholder with an empty name, which keeps
                // doctorTitleList2[options1][0] valid.
                if (it.list.isEmpty()) {
                    titles.add(DoctorOptionsBeen(""))
                } else {
                    for (b in it.list) {
                        titles.add(DoctorOptionsBeen(b.name))
                    }
                }
                doctorTitleList2.add(titles)
            }
        }
    }

    /**
     * A null result marks the refresh as failed and ends load-more without touching the shown
     * data.
     */
    override fun vExpertList(result: NetBaseListBeen<ExpertBeen>?) {
        dismissLoading()
        if (result != null) {
            // Page 1 replaces the list and later pages append; for example, a response with
            // current=2 appends its records and sets current to 3.
            if (result.current == 1) {
                dataList.clear()
            }
            current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            // The empty view depends on the merged list, not on this page, so a short last page
            // still shows content.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // result.hasMore() tells the refresh layout whether more pages can be loaded.
            binding.mSmartRefreshLayout.stopRefresh(true, result.hasMore())
        } else {
            binding.mSmartRefreshLayout.finishRefresh(false)
            binding.mSmartRefreshLayout.finishLoadMore()
        }
    }

    override fun initBinding(view: View): ExpertFragmentListBinding {
        return ExpertFragmentListBinding.bind(view)
    }
}
