/*
 * Lists candidate escort staff in pages, lets the user filter them by department, job title or
 * name, and submits one selected person. The filters adept, title and name, plus the page counter
 * current, are shared state. Every list request sends all four values. Filter changes and
 * pull-to-refresh go through reRequestList to restart at page 1, while load-more reuses the page
 * number that vFollowerList stored. Both pickers are built from lists filled by vDepartment and
 * vDoctorTitle. On a successful submit, the chosen FollowerBeen is returned to the caller under
 * result code 9999.
 */
package com.obrivex.smartmch.business_home.referral.follower

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.lib_common.utils.SelectHelper
import com.obrivex.smartmch.business_home.common.entity.FollowerBeen
import com.obrivex.smartmch.business_home.common.entity.FollowerParams
import com.obrivex.smartmch.business_login.entity.DoctorOptionsBeen
import com.obrivex.smartmch.business_login.entity.RegisterDepartmentBeen
import com.obrivex.smartmch.databinding.HomeActivityReferralFollowerBinding
import com.obrivex.smartmch.extends_.getPickerOptions
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 说明:添加跟车人员Activity
 */

class FollowerActivity : BaseMVPActivity<HomeActivityReferralFollowerBinding, FollowerPresenterImpl>(),
    FollowerContract.View {

    override val mPresenter: FollowerPresenterImpl by lazy {
        FollowerPresenterImpl(this@FollowerActivity)
    }

    override val binding: HomeActivityReferralFollowerBinding by lazy {
        HomeActivityReferralFollowerBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to an empty string when the extra is absent; it is sent as the second
     * FollowerParams argument on submit.
     */
    private val id: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    /**
     * Filter values start as null, which is what the first page request sends until the user picks
     * or searches.
     */
    private var adept: String? = null
    private val departmentList: MutableList<RegisterDepartmentBeen> by lazy {
        ArrayList()
    }

    private var title: String? = null
    private var name: String? = null
    /**
     * Page number for the next list request: reRequestList sets it to 1, and vFollowerList
     * advances it past each page it receives.
     */
    private var current = 1
    private val dataList: MutableList<FollowerBeen> by lazy {
        ArrayList()
    }
    private val adapter: FollowerAdapter by lazy {
        FollowerAdapter(this@FollowerActivity, dataList)
    }

    private val doctorTitleList1: MutableList<DoctorOptionsBeen> by lazy {
        ArrayList()
    }
    private val doctorTitleList2: MutableList<MutableList<DoctorOptionsBeen>> by lazy {
        ArrayList()
    }

    /**
     * Built on the first click, which the click guard allows only after departmentList has
     * entries.
     */
    private val departmentOptions: OptionsPickerView<RegisterDepartmentBeen> by lazy {
        return@lazy getPickerOptions<RegisterDepartmentBeen>("科室", object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                // options1 indexes departmentList directly; the label and the filter get the same
                // text before the list restarts at page 1.
                val departmentBeen = departmentList[options1]
                binding.tvProfession.text = departmentBeen.pickerViewText
                adept = departmentBeen.pickerViewText
                reRequestList()
            }
        }).apply {
            setPicker(departmentList)
        }
    }

    private val doctorTitleOptions: OptionsPickerView<DoctorOptionsBeen> by lazy {
        return@lazy getPickerOptions<DoctorOptionsBeen>("职称", object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {

                // options1 picks a parent title and option2 picks a row in that parent's
                // second-level list, so title holds the child's name, not the parent's.
                val titleBeen = doctorTitleList2[options1][option2]

                binding.tvJobTitle.text = titleBeen.name
                title = titleBeen.name

                reRequestList()

            }
        }).apply {
            setPicker(doctorTitleList1, doctorTitleList2)
        }
    }

    private fun onSubmitData() {
        // With no selection the method stops after a toast; otherwise the bean's userId and this
        // screen's id form the request.
        val selectBean = SelectHelper.getSelectBean(dataList)
        if (selectBean == null) {
            onToast("请选择跟车人员")
            return
        }


        val params = FollowerParams(selectBean.userId, id)
        // The bean travels with the request so vAddFollower can hand it back to the caller.
        mPresenter.pAddFollower(params, selectBean)
        showLoading()
    }

    private fun reRequestList() {
        showLoading()
        current = 1
        mPresenter.pFollowerList(adept, title, name, current)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(refreshListBinding.mSmartRefreshLayout)

        titleBinding.titleContent.text = "添加跟车人员"
        titleBinding.titleRight.text = "提交"
        titleBinding.titleRight.setOnClickListener {
            onSubmitData()
        }

        binding.tvProfession.setOnClickListener {
            if (departmentList.isEmpty()) {
                return@setOnClickListener
            }
            departmentOptions.show()
        }

        binding.tvJobTitle.setOnClickListener {
            // The picker stays closed until vDoctorTitle has filled the list.
            if (doctorTitleList1.isEmpty()) {
                return@setOnClickListener
            }
            doctorTitleOptions.show()
        }
        // Only the search action updates the name filter and reloads; returning false leaves the
        // event unconsumed.
        binding.edtSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyBord(binding.edtSearch)


                name = textView.text.toString()
                reRequestList()
            }
            return@setOnEditorActionListener false
        }

        refreshListBinding.mRecyclerView.adapter = adapter

        // Departments and titles load in parallel with the first page, which goes out with current
        // 1 and all filters null.
        mPresenter.pDepartment()
        mPresenter.pDoctorTitle()
        mPresenter.pFollowerList(adept, title, name, current)
        showLoading()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // Uses the current that vFollowerList advanced, e.g. after page 2 arrives this asks for
        // page 3.
        mPresenter.pFollowerList(adept, title, name, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        reRequestList()
    }

    /**
     * On success the follower is returned under key "follower" with code 9999 and the screen
     * closes; on failure it stays open for another try.
     */
    override fun vAddFollower(result: Boolean, params2: FollowerBeen) {
        dismissLoading()
        if (result == true) {
            onToast("提交成功！")

            val intent = Intent()
            intent.putEntity("follower", params2)
            setResult(9999, intent)

            finish()
        } else {
            onToast("提交失败，请稍后再试！")
        }
    }

    override fun vDepartment(result: NetBaseListBeen<RegisterDepartmentBeen>?) {
        // Cleared before the null check, so a null reply leaves the list empty and the department
        // click is ignored.
        departmentList.clear()

        result ?: return

        departmentList.addAll(result.records)
    }

    /**
     * doctorTitleList2 is kept index-aligned with doctorTitleList1: entry i holds the child names
     * of result[i].
     */
    override fun vDoctorTitle(result: List<DoctorOptionsBeen>?) {
        doctorTitleList1.clear()
        doctorTitleList2.clear()
        result ?: return
        doctorTitleList1.addAll(result)
        result.forEach {
            val secondList: MutableList<DoctorOptionsBeen> = ArrayList()
            // A parent with no children still gets one placeholder row, so every parent has an
            // option2 of 0 to select.
            if (it.list.isEmpty()) {
                secondList.add(DoctorOptionsBeen(""))
            } else {
                it.list.forEach { item ->
                    secondList.add(DoctorOptionsBeen(item.name))
                }
            }
            doctorTitleList2.add(secondList)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun vFollowerList(result: NetBaseListBeen<FollowerBeen>?) {
        dismissLoading()
        result ?: return
        // Page 1 replaces the list and later pages append, e.g. a reply with current 1 clears the
        // list and sets the next page to 2.
        if (result.current == 1) {
            dataList.clear()
        }

        // next page to request on load more
        current = ++result.current
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()
        // changStatus receives the whole accumulated list, not only this page.
        changStatus(dataList)
        // hasMore() from this reply is passed to stopRefresh together with true once each page is
        // handled.
        stopRefresh(true, result.hasMore())

    }
}
