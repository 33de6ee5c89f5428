/*
 * Shows a paged, filterable list of experts and opens an expert's home page when a row is tapped.
 * On start it asks the presenter for the department options, the title options and page 1 of
 * experts. The presenter answers through vDepartment, vDoctorTitle and vExpertList. The three
 * filter fields and the page counter are shared by every request. So a filter change, search or
 * refresh restarts at page 1, while load-more reuses the next page saved from the last reply.
 */
package com.obrivex.smartmch.business_study.expert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.business_mine.homepage.HomePagerActivity
import com.obrivex.smartmch.business_study.entity.ExpertBeen
import com.obrivex.smartmch.databinding.StudyActivityExpertBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ExpertActivity : BaseMVPActivity<StudyActivityExpertBinding, ExpertPresenterImpl>(), ExpertContract.View {
    companion object {
        fun startThis(context: Context) {
            context.startActivity(Intent(context.applicationContext, ExpertActivity::class.java))
        }
    }

    override val mPresenter by lazy {
        ExpertPresenterImpl(this)
    }

    override val binding: StudyActivityExpertBinding by lazy {
        StudyActivityExpertBinding.inflate(layoutInflater)
    }

    /**
     * Set to 1 by onRequestList, then to the reply's page plus one in vExpertList.
     */
    private var current = 1//请求页数
    private val dataList by lazy {
        ArrayList<ExpertBeen>()
    }

    private val adapter by lazy {
        ExpertAdapter(this, dataList) {
            it.run {
                HomePagerActivity.startThis(this@ExpertActivity, userId)
            }
        }
    }

    /**
     * These start as null until the user picks or searches, and they are kept across requests so
     * refresh and load-more reuse them.
     */
    private var department: String? = null//科室
    private var expertTitle: String? = null//专家职称
    private var expertName: String? = null//专家名称
    private val departmentList by lazy {
        ArrayList<RegisterDepartmentBeen>()
    }

    private val doctorTitleList1 by lazy {
        ArrayList<DoctorOptionsBeen>()
    }
    /**
     * Second picker column: entry i holds the sub-options of doctorTitleList1[i], so both lists
     * must keep the same length and order.
     */
    private val doctorTitleList2 by lazy {
        ArrayList<MutableList<DoctorOptionsBeen>>()
    }
    private val departmentOptions: OptionsPickerView<RegisterDepartmentBeen> by lazy {
        // options1 indexes departmentList as it was given to setPicker; the chosen item's keyWord
        // becomes the filter and the list reloads from page 1.
        getPickerOptions<RegisterDepartmentBeen>("科室", OnOptionsSelectListener { options1, options2, options3, v ->
            departmentList[options1].run {
                binding.tvDepartment.text = this.pickerViewText
                this@ExpertActivity.department = this.keyWord
                onRequestList()
            }
        }).apply {
            setPicker(departmentList)
        }
    }
    private val doctorTitleOptions: OptionsPickerView<DoctorOptionsBeen> by lazy {
        getPickerOptions<DoctorOptionsBeen>("职称", OnOptionsSelectListener { options1, options2, options3, v ->
            doctorTitleList2[options1][options2].run {
                binding.tvExpertTitle.text = name
                this@ExpertActivity.expertTitle = getKeyWord()
                onRequestList()
            }
        }).apply {
            setPicker(doctorTitleList1, doctorTitleList2)
        }
    }

    /**
     * Resetting the page to 1 makes vExpertList clear the old rows when the reply for page 1
     * arrives.
     */
    private fun onRequestList() {
        showLoading()
        current = 1
        mPresenter.pExpertList(department, expertTitle, expertName, current)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.apply {
            //科室筛选
            tvDepartment.setOnClickListener {
                // The picker is built lazily on its first show, so this check keeps it from being
                // built over an empty list.
                if (departmentList.isEmpty()) return@setOnClickListener
                departmentOptions.show()
            }
            //职称筛选
            tvExpertTitle.setOnClickListener {
                if (doctorTitleList1.isEmpty()) return@setOnClickListener
                doctorTitleOptions.show()
            }
            //搜索
            editSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    closeKeyBord(editSearch)
                    expertName = v.text.toString()
                    onRequestList()
                }
                // Returns false for every action, so the event is not reported as consumed, even
                // after a search.
                false
            }

            mRecyclerView.adapter = adapter
        }
        mPresenter.apply {
            pDepartment()
            pDoctorTitle()
        }
        onRequestList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Sends the page saved by the last reply without resetting it, with the same filters.
        mPresenter.pExpertList(department, expertTitle, expertName, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        onRequestList()
    }

    /**
     * A null result leaves the list empty, and that keeps the department picker closed.
     */
    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        departmentList.clear()
        result?.apply {
            departmentList.addAll(records)
        }
    }

    override fun vDoctorTitle(result: List<DoctorOptionsBeen>?) {
        doctorTitleList1.clear()
        doctorTitleList2.clear()
        result?.apply {
            doctorTitleList1.addAll(result)
            // Builds one sub-list per title in the same order; a title with no children gets one
            // empty-named entry so the second column always has an item to index.
            forEach {
                ArrayList<DoctorOptionsBeen>().apply {
                    if (it.list.isEmpty())
                        add(DoctorOptionsBeen(""))
                    else
                        it.list.forEach { been ->
                            add(DoctorOptionsBeen(been.name))
                        }
                }.also { list ->
                    doctorTitleList2.add(list)
                }
            }
        }
    }

    override fun vExpertList(result: NetBaseListBeen<ExpertBeen>?) {
        dismissLoading()
        // A null result skips all of this and stops the refresh as failed, leaving the rows and
        // the page counter unchanged.
        result?.apply {
            // Page 1 replaces the rows and later pages append: a reply for page 3 appends its
            // records and sets the next request to page 4.
            if (this.current == 1)
                dataList.clear()
            this@ExpertActivity.current = this.current + 1
            dataList.addAll(records)
            adapter.notifyDataSetChanged()
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            // Passes hasMore() as isLoadMore.
            binding.mSmartRefreshLayout.stopRefresh(refreshSuc = true, isLoadMore = hasMore())
        } ?: binding.mSmartRefreshLayout.stopRefresh(refreshSuc = false)
    }
}
