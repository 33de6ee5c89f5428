/*
 * Shows a paged list of follow-up records for one consultation or referral, identified by the id
 * and type extras. The presenter fetches a page and calls back vList. vList replaces the rows when
 * page 1 was requested and appends them otherwise, then stores the server's next page number in
 * current. Tapping a row opens the detail screen with that record. The title button opens the same
 * screen for adding, and a matching result reloads from page 1.
 */
package com.obrivex.smartmch.business_home.consultation.follow.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.FollowRecordBeen
import com.obrivex.smartmch.business_home.consultation.follow.FollowUpActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationFollowUpListBinding
import com.obrivex.smartmch.extends_.stopRefresh

class FollowUpListActivity :
    BaseMVPActivity<HomeActivityConsultationFollowUpListBinding, FollowUpListPresenterImpl>(),
    FollowUpListContract.View {
    override val mPresenter: FollowUpListPresenterImpl by lazy {
        FollowUpListPresenterImpl(this)
    }
    override val binding: HomeActivityConsultationFollowUpListBinding by lazy {
        HomeActivityConsultationFollowUpListBinding.inflate(layoutInflater)
    }

    /**
     * A missing id extra becomes an empty string rather than null, and that empty value is still
     * sent with each request.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    private val type: Int by lazy { intent.getIntExtra("type", 1) } //1 会诊 2 转诊

    private var current = 1
    private val dataList: MutableList<FollowRecordBeen> by lazy { mutableListOf() }
    private val adapter: FollowUpAdapter by lazy {
        FollowUpAdapter(this, dataList) {
            startActivity(Intent(this, FollowUpActivity::class.java).apply {
                putEntity("data", it)
                putExtra("type", this@FollowUpListActivity.type)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBinding.titleContent.text = "随访记录"
        titleBinding.titleRight.text = "添加"
        titleBinding.titleRight.setOnClickListener {
            startActivityForResult(Intent(this@FollowUpListActivity, FollowUpActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", this@FollowUpListActivity.type)
            }, 9999)
        }
        initRefreshView(binding.mSmartRefreshLayout)
        binding.mRecyclerView.adapter = adapter
        mPresenter.pList(type, id, current)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloading happens only when the result code also equals 9999, so a standard RESULT_OK
        // (-1) from the opened screen does not trigger it.
        if (resultCode == 9999 && requestCode == 9999) {
            current = 1
            mPresenter.pList(type, id, current)
        }
    }

    override fun vList(result: NetBaseListBeen<FollowRecordBeen>?) {
        result?.apply {
            // current is read before it is overwritten below, so it still holds the page that was
            // requested: 1 clears the old rows, while 2, for example, appends.
            if (current == 1) {
                dataList.clear()
            }
            this@FollowUpListActivity.current = nextPage
            dataList.addAll(records)
            adapter.notifyDataSetChanged()
            // The empty state is judged on the accumulated list rather than this page alone, so an
            // empty later page keeps the earlier rows shown.
            if (dataList.isEmpty()) {
                binding.mMultipleStatusView.showEmpty()
            } else {
                binding.mMultipleStatusView.showContent()
            }
            binding.mSmartRefreshLayout.stopRefresh(true,hasMore())
        }
    }

    companion object {
        fun startThis(context: Context, id: String, type: Int = 1) {
            context.startActivity(Intent(context.applicationContext, FollowUpListActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", type)
            })
        }
    }
}
