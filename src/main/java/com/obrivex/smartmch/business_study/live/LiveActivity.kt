/*
 * Shows the live page as one scrolling list of section headers, live sessions and replays, and
 * lets the user open, replay or sign up for a session. initView sets up the list and asks the
 * presenter for data, and pull-to-refresh asks again. Every result, including the refreshed list
 * returned after a sign-up, arrives in vList, which replaces the list contents in place. Load-more
 * is turned off, so each request fills the whole list. onDestroy disposes the subscriptions held
 * by the adapter.
 */
package com.obrivex.smartmch.business_study.live

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.obrivex.lib_common.ui.BaseMVPActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.live.LiveHomeAdapter
import com.obrivex.smartmch.business_home.live.replay.LiveReplayListActivity
import com.obrivex.smartmch.business_study.live.apply.LiveApplyActivity
import com.obrivex.smartmch.databinding.StudyActivityLiveListBinding
import com.obrivex.smartmch.extends_.stopRefresh
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LiveActivity : BaseMVPActivity<StudyActivityLiveListBinding, LivePresenterImpl>(), LiveContract.View {

    /**
     * Lazy, so the presenter is built with this view on first use, which is the pList call in
     * initView.
     */
    override val mPresenter: LivePresenterImpl by lazy {
        LivePresenterImpl(this)
    }

    override val binding: StudyActivityLiveListBinding by lazy {
        StudyActivityLiveListBinding.inflate(layoutInflater)
    }

    /**
     * The adapter holds this same list instance, and vList changes it in place. Assigning a new
     * list here would leave the adapter showing the old rows.
     */
    private val dataList by lazy { arrayListOf<Any>() }

    private val adapter by lazy {
        LiveHomeAdapter(
            this,
            dataList,
            {
                // The model builds section headers with id 1 for live sessions and id 2 for
                // replays. Id 1 opens the full live list, and any other id opens the replay list.
                if (it.id == 1) {
                    AllLiveActivity.startThis(this)
                } else {
                    LiveReplayListActivity.startThis(this)
                }
            },
            {
                LivePlayActivity.startThis(this, it.id, it.title)
            },
            { data, flag ->
                mPresenter.pSignUp(data.id)
            },
            {
                // A replay only plays once asOpen is true. Until then the user gets a toast saying
                // the replay is being prepared.
                if (it.asOpen) {
                    ReplayPlayActivity.startThis(this, it.id, it.title)
                } else {
                    onToast("回放准备中，请耐心等待")
                }
            })
    }

    companion object {
        fun startThis(context: Context) {
            val intent = Intent(context.applicationContext, LiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleContent.text = "直播"

        initRefreshView(refreshListBinding.mSmartRefreshLayout)
        // Load-more is disabled because every request returns and replaces the full list.
        refreshListBinding.mSmartRefreshLayout.setEnableLoadMore(false)

        refreshListBinding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@LiveActivity)
            adapter = this@LiveActivity.adapter
        }

        binding.titleRight.setOnClickListener {
            LiveApplyActivity.startThis(this)
        }

        // This is the first load; the rows come back through vList.
        mPresenter.pList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the subscriptions the adapter created so they do not outlive the screen.
        if (!adapter.compositeDisposable.isDisposed) {
            adapter.compositeDisposable.dispose()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The refresh indicator is stopped in vList once the result comes back.
        mPresenter.pList()
    }

    override fun vList(result: List<Any>?) {
        // A null result leaves the current rows as they are.
        result?.apply {
            dataList.apply {
                clear()
                addAll(result)
            }
            // A full notify is used because the whole list was replaced.
            adapter.notifyDataSetChanged()
        }
        // This runs whether or not the result was null, so a null result still ends the refresh.
        refreshListBinding.mSmartRefreshLayout.stopRefresh(true, false)
    }
}
