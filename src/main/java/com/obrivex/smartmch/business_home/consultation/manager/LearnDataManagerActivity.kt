/*
 * Shows a paged list of learning materials for the id passed in the intent. When showDelete is
 * set, it also offers deletion and an add button that opens SearchActivity. Pages come in through
 * vDataList, and deletions are confirmed in a dialog before the presenter is called. A search
 * event from the bus reloads the list from page 1.
 */
package com.obrivex.smartmch.business_home.consultation.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.business_home.consultation.data.LearnDataAdapter
import com.obrivex.smartmch.business_home.consultation.data.search.SearchActivity
import com.obrivex.smartmch.databinding.ActivityConsultationLearnDataManagerBinding

/**
 * 描述 : 学习资料界面
 */
class LearnDataManagerActivity : BaseMVPActivity<ActivityConsultationLearnDataManagerBinding, LearnDataManagerContract.Presenter>(), LearnDataManagerContract.View {

    companion object {
        /**
         * Stores the id and the showDelete flag as extras; both are read lazily on the first
         * access below.
         */
        fun startThis(context: Context, id: String, showDelete: Boolean) {
            val mIntent = Intent(context.applicationContext, LearnDataManagerActivity::class.java)
            mIntent.putExtra("id", id)
            mIntent.putExtra("showDelete", showDelete)
            context.startActivity(mIntent)
        }
    }

    /**
     * Row index saved when the delete dialog opens; vDeleteData removes the row at this index.
     */
    private var currentPosition = 0
    /**
     * Page number sent with the next list request; it starts at 0 and is then set from each
     * response's nextPage.
     */
    private var current = 0

    override val mPresenter: LearnDataManagerContract.Presenter by lazy { LearnDataManagerPresenterImpl(this) }

    override val binding by lazy { ActivityConsultationLearnDataManagerBinding.inflate(layoutInflater) }

    /**
     * A missing extra gives a blank id, which is still sent to the presenter.
     */
    private val id by lazy {
        intent.getStringExtra("id") ?: ""
    }
    private val showDelete by lazy {
        intent.getBooleanExtra("showDelete", false)
    }

    private val dataList by lazy { mutableListOf<TCArticleBeen>() }
    /**
     * The row callback saves the position first, because the removal happens later in vDeleteData.
     * Only the dialog's right button sends the row's dgId to the presenter.
     */
    private val adapter by lazy {
        LearnDataAdapter(this, dataList, showDelete) { data, position ->
            currentPosition = position
            CommonHintDialog
                .Builder()
                .setContent("确定删除？")
                .setLeftText("取消")
                .setRightText("确定")
                .setClickListener(object : DialogClickListener {
                    override fun onRightClick() {
                        mPresenter.pDeleteData(data.dgId)
                    }
                })
                .show(supportFragmentManager)
        }
    }

    private fun initTitle() {
        // Management mode shows the add button, which opens the search screen for the same id;
        // otherwise the title only names the list.
        if (showDelete) {
            titleBinding.titleContent.text = "资料管理"
            titleBinding.titleRight.visibility = View.VISIBLE
            titleBinding.titleRight.text = "添 加"
            titleBinding.titleRight.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    SearchActivity.startThis(this@LearnDataManagerActivity, id)
                }
            })
        } else {
            titleBinding.titleContent.text = "学习资料"
            titleBinding.titleRight.visibility = View.GONE
        }
    }

    private fun initData() {
        refreshListBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        refreshListBinding.mRecyclerView.adapter = adapter

        // The first request uses the starting page value of 0.
        mPresenter.pDataList(id, current)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The bus is registered before the first load, so search events reach handleMsgEvent.
        registerRxBus()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        initTitle()
        initData()
    }

    override fun handleMsgEvent(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            MsgEvent.TC_SEARCH_SEARCH -> {
                // A search event resets to page 1, so vDataList clears the list before adding the
                // new records.
                current = 1
                mPresenter.pDataList(id, current)
            }
            else -> {}
        }
    }

    override fun vDataList(result: NetBaseListBeen<TCArticleBeen>?) {
        if (result != null) {
            // Page 1 replaces the list and later pages append to it. For example, a first page of
            // 10 records with nextPage 2 leaves 10 rows and current set to 2.
            if (result.current == 1) {
                dataList.clear()
            }
            current = result.nextPage
            dataList.addAll(result.records)
            adapter.notifyDataSetChanged()
            changStatus(dataList)
            // The refresh view is told whether more pages remain.
            stopRefresh(true, result.hasMore())
        }
    }

    override fun vDeleteData(result: Boolean) {
        // The row is taken out locally; the list is not reloaded from the server.
        dataList.removeAt(currentPosition)
        adapter.notifyDataSetChanged()
        changStatus(dataList)
    }
}
