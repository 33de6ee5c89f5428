/*
 * Shows a searchable, paged list of hospitals and returns the chosen one to the caller with result
 * code 9998 before finishing. Typing, the search key, pull-to-refresh, load-more and the first
 * start each call the presenter's pHospital with the shared name and current fields. The reply
 * comes back through vHospital, which refills or extends dataList, the same list the adapter
 * draws, and moves current on to the next page. Tapping a row, or the hint row when the text is
 * not empty, ends the screen through onSelectFinish.
 */
package com.obrivex.smartmch.business_login.register.hospital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_login.entity.RegisterHospitalBeen
import com.obrivex.smartmch.databinding.RegisterActivityHospitalBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 医院列表
 */
class HospitalActivity :
    BaseMVPActivity<RegisterActivityHospitalBinding, HospitalPresenterImpl>(),
    HospitalContract.View {

    override val mPresenter: HospitalPresenterImpl by lazy { HospitalPresenterImpl(this) }
    override val binding: RegisterActivityHospitalBinding by lazy {
        RegisterActivityHospitalBinding.inflate(layoutInflater)
    }

    /**
     * Latest search text, written both by the text watcher and by the search key. It is still null
     * when initView sends the first request.
     */
    private var name: String? = null
    /**
     * Holds the next page to request. It is 1 for a fresh search, and vHospital clears the list
     * whenever a reply for page 1 arrives.
     */
    private var current = 1
    /**
     * The adapter gets this very instance, so vHospital changes it in place and then only needs to
     * notify the adapter.
     */
    private val dataList = ArrayList<RegisterHospitalBeen>()
    private val adapter by lazy {
        HospitalAdapter(this, dataList) {
            onSelectFinish(it)
        }
    }

    companion object {
        fun startThis(context: Context) {
            context.startActivity(
                Intent(
                    context.applicationContext,
                    HospitalActivity::class.java
                )
            )
        }
    }

    //医院选择完毕
    private fun onSelectFinish(data: RegisterHospitalBeen) {
        // The selected item goes under the key "result" with code 9998, and the screen then
        // closes, so only one choice is ever returned.
        val intent = Intent()
        intent.putEntity("result", data)
        setResult(9998, intent)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.adapter = adapter
        // Returning true consumes the search action. Any other IME action falls through to the
        // default handling.
        binding.edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                name = v.text.toString()
                closeKeyBord(v)
                current = 1
                mPresenter.pHospital(name, current)
                true
            } else {
                false
            }
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            // Each edit restarts at page 1 and requests again, so the page-1 reply replaces the
            // list. For the text "abc" the hint reads 无相关医院，提交“abc”.
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                binding.tvHint.text = name.orEmpty().run {
                    StringBuilder("无相关医院，提交“")
                        .append(this)
                        .append("”")
                        .toString()
                }
                // The hint row is hidden while the text is empty or null.
                binding.tvHint.visibility = if (TextUtils.isEmpty(name)) View.GONE else View.VISIBLE
                current = 1
                mPresenter.pHospital(name, current)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Returns an entry built from the typed name alone. isEmpty also covers null, so name!!
        // only runs with a non-null value.
        binding.tvHint.setOnClickListener {
            if (!TextUtils.isEmpty(name)) {
                onSelectFinish(RegisterHospitalBeen(name = name!!))
            }
        }
        // First load: page 1 with a null name.
        mPresenter.pHospital(name, current)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // current already holds the next page, because vHospital set it to the reply's page plus
        // one.
        mPresenter.pHospital(name, current)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting to page 1 makes the reply clear the list before adding to it.
        current = 1
        mPresenter.pHospital(name, current)
    }

    /**
     * A null reply leaves the list, current and the refresh layout untouched. For example, a reply
     * for page 2 with 10 records appends those 10 and sets current to 3.
     */
    override fun vHospital(result: NetBaseListBeen<RegisterHospitalBeen>?) {
        if (result != null) {
            if (result.current == 1) dataList.clear()
            current = result.current + 1
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            // hasMore() is passed along so the layout receives whether further pages are reported.
            binding.mSmartRefreshLayout.stopRefresh(
                true,
                result.hasMore()
            )
        }
    }


}
