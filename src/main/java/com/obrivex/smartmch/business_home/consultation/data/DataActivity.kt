/*
 * Shows a paged list of articles for the id passed in the launching Intent, and lets an entry be
 * deleted after the user confirms. On start it asks the presenter for page 1. vDataList clears the
 * list when page 1 arrives, appends each page's records and keeps the next page number. The
 * adapter's delete callback remembers the row index and opens a confirm dialog. The dialog's right
 * button sends the item's dgId to the presenter, and vDeleteData removes the remembered row when
 * the server reports success.
 */
package com.obrivex.smartmch.business_home.consultation.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obrivex.lib_base.entity.NetBaseListBeen
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.common.entity.TCArticleBeen
import com.obrivex.smartmch.business_home.consultation.data.search.SearchActivity
import com.obrivex.smartmch.databinding.HomeActivityConsultationDataBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * @Description : 学习资料页面
 */
class DataActivity : BaseMVPActivity<HomeActivityConsultationDataBinding, DataPresenterImpl>(), DataContract.View {

    override val mPresenter: DataPresenterImpl by lazy { DataPresenterImpl(this) }

    override val binding: HomeActivityConsultationDataBinding by lazy { HomeActivityConsultationDataBinding.inflate(layoutInflater) }

    /**
     * Falls back to an empty string when the Intent carries no "id" extra; startThis writes the
     * same key.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }

    /**
     * Page number sent with the next list request; it starts at 1 and is replaced by the server's
     * nextPage after each response.
     */
    private var current = 1
    private val dataList: MutableList<TCArticleBeen> by lazy { ArrayList<TCArticleBeen>() }
    private val adapter: LearnDataAdapter by lazy {
        // The third argument turns on delete buttons; the callback receives the tapped item and
        // its adapter position.
        LearnDataAdapter(this, dataList, true) { b, i ->
            currentPosition = i
            CommonHintDialog
                .Builder()
                .setContent("确定删除?")
                .setLeftText("取消")
                .setRightText("确定")
                .setClickListener(object : DialogClickListener {
                    override fun onRightClick() {
                        // Deletion is keyed by dgId, not by the article id that is used to open
                        // the article.
                        mPresenter.pDeleteData(b.dgId)
                    }
                })
                .show(supportFragmentManager)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        refreshListBinding.mRecyclerView.adapter = adapter
        // Requests the first page, because current is still 1 at this point.
        mPresenter.pDataList(id, current)
    }

    private fun initTitle() {
        titleBinding.titleContent.text = "学习资料"
        titleBinding.titleRight.text = "添加资料"
        titleBinding.titleRight.setOnClickListener { SearchActivity.startThis(this, id) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
    }

    override fun vDataList(result: NetBaseListBeen<TCArticleBeen>?) {
        // A null result leaves the list and the refresh state untouched.
        result ?: return
        // Page 1 means a fresh load, so old rows are dropped; later pages are appended, so page 2
        // adds its records after page 1's.
        if (result.current == 1) {
            dataList.clear()
        }
        current = result.nextPage
        dataList.addAll(result.records)
        adapter.notifyDataSetChanged()
        // Passes hasMore so the refresh layout knows whether more pages can be loaded.
        stopRefresh(true, result.hasMore())
    }

    private var currentPosition: Int = 0
    override fun vDeleteData(result: Boolean) {
        if (result) {
            // Uses the index saved when the delete button was tapped; a false result keeps the
            // row.
            dataList.removeAt(currentPosition)
            adapter.notifyDataSetChanged()
        }
    }


    companion object {
        fun startThis(context: Context, id: String) {
            val intent = Intent(context.applicationContext, DataActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
