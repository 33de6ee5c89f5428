/*
 * Shows the recommendations for one live session. It reads the liveId passed through newInstance
 * and asks the presenter for the list in loadData. The returned mix of headers, live items and
 * other rows is shown through one OnlineAdapter backed by dataList. Taps on headers, live items
 * and replays open AllLiveActivity, ReplayPlayActivity or LivePlayActivity. Incoming MsgEvents
 * change matching OnlineLiveBeen entries in place and redraw the list. The adapter holds dataList
 * itself, so the list is cleared and refilled rather than replaced.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details.recommendation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.details.live.OnlineConstants
import com.obrivex.smartmch.business_home.cultiva.details.live.alllive.AllLiveActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.live.LivePlayActivity
import com.obrivex.smartmch.business_home.cultiva.details.live.details.replay.ReplayPlayActivity
import com.obrivex.smartmch.business_home.cultiva.entity.LiveReplayBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineHeaderBeen
import com.obrivex.smartmch.business_home.cultiva.entity.OnlineLiveBeen
import com.obrivex.smartmch.databinding.FragmentRecommendationBinding

/**
 * 相关推荐
 */
class RecommendationFragment : BaseMVPFragment<FragmentRecommendationBinding, RecommendationPresenterImpl>(R.layout.fragment_recommendation),
    RecommendationContract.View {

    /**
     * Create the fragment here so the "liveId" argument is set, because the liveId property throws
     * when it is missing.
     */
    companion object {
        fun newInstance(liveId: String): Fragment {
            val fragment = RecommendationFragment()
            val bundle = Bundle()
            bundle.putString("liveId", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The presenter gets this fragment as its view, so results come back through
     * vRecommendListData.
     */
    override val mPresenter: RecommendationPresenterImpl by lazy {
        RecommendationPresenterImpl(this)
    }

    /**
     * The element type is Any because the model mixes header, spacer and item types in one list.
     * Changes show on screen only after a notify call.
     */
    private val dataList by lazy {
        ArrayList<Any>()
    }

    /**
     * Built on first access, which is usually initView, so mContext is read then rather than at
     * construction.
     */
    private val adapter by lazy {
        OnlineAdapter(mContext, dataList, onHeadClick = { header: OnlineHeaderBeen ->
            val activity = this@RecommendationFragment.activity
            if (header.type == OnlineConstants.LIVE_TYPE) {// 更多关联的直播
                // Only a LIVE_TYPE header reacts. Tapping any other header type does nothing.
                if (activity is LivePlayActivity) {
                    // Started from the host activity rather than the fragment, so the REQUEST_CODE
                    // result is delivered to LivePlayActivity.
                    activity.startActivityForResult(Intent(mContext.applicationContext, AllLiveActivity::class.java), LivePlayActivity.REQUEST_CODE)
                } else {
                    AllLiveActivity.startThis(mContext)
                }
            }
        }, onLiveItemClick = { live: OnlineLiveBeen ->
            if (live.liveStatus == 2) {// 回放
                // Items with liveStatus 2 take the replay path, and open only when asOpen is true;
                // otherwise the user sees a toast.
                if (live.asOpen) {
                    val activity = this@RecommendationFragment.activity
                    // This is the same host check as for headers. Inside LivePlayActivity the
                    // replay is started for result with LivePlayActivity.REQUEST_CODE, so the host
                    // gets the result. Anywhere else it is a plain start.
                    if (activity is LivePlayActivity) {
                        val intent = Intent(mContext.applicationContext, ReplayPlayActivity::class.java)
                        intent.putExtra("replayId", live.id)
                        intent.putExtra("titleStr", live.title)
                        activity.startActivityForResult(intent, LivePlayActivity.REQUEST_CODE)
                    } else {
                        ReplayPlayActivity.startThis(mContext, live.id, live.title)
                    }
                } else {// 回放未开放
                    onToast("回放准备中，请耐心等待")
                }
            } else {
                // Every liveStatus other than 2 opens the live player directly, and never goes
                // through the host for result.
                LivePlayActivity.startThis(mContext, live.id, live.title)
            }
        }, onDataItemClick = {

        }, onReplayClick = { live: LiveReplayBeen ->
            if (live.asOpen) {// 回放
                // Unlike onLiveItemClick, this always uses a plain start, even when the host is
                // LivePlayActivity.
                ReplayPlayActivity.startThis(mContext, live.id, live.title)
            } else {// 回放未开放
                onToast("回放准备中，请耐心等待")
            }
        }, onCourseItemClick = {

        }, onSignUp = { _, _ ->

        })
    }

    private val liveId by lazy {
        // Read first in loadData. If the fragment was not built with newInstance, this throws on
        // that first read.
        arguments?.getString("liveId") ?: throw NullPointerException("liveId 不能为空")
    }

    /**
     * Both events find entries by id and change them in place. If ids repeat, every matching entry
     * is updated.
     */
    override fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // 更改已报名状态
            MsgEvent.ALREADY_SIGN -> {
                val eventLiveId = msgEvent.get("liveId") as String
                val asEnrol = msgEvent.get("asEnrol") as Boolean
                // The filtered list is thrown away. onEach changes the shared objects, so dataList
                // sees the new asEnrol. An id that is not in the list changes nothing, but the
                // list is still fully redrawn.
                dataList.filter { it is OnlineLiveBeen && eventLiveId == it.id }.filterIsInstance<OnlineLiveBeen>()
                    .onEach { it.asEnrol = asEnrol }
                adapter.notifyDataSetChanged()
            }

            // 直播结束
            MsgEvent.LIVE_OVER -> {
                // Setting liveStatus to 2 sends later taps on this item down the replay path in
                // onLiveItemClick.
                val eventLiveId = msgEvent.get("liveId") as String
                dataList.filter { it is OnlineLiveBeen && eventLiveId == it.id }.filterIsInstance<OnlineLiveBeen>()
                    .onEach { it.liveStatus = 2 }
                adapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    override fun initBinding(view: View): FragmentRecommendationBinding =
        FragmentRecommendationBinding.bind(view)

    override fun initView() {
        binding.mRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // This assignment is what first creates the lazy adapter, bound to dataList.
            adapter = this@RecommendationFragment.adapter
        }
    }

    override fun loadData() {
        // Paired with dismissLoading in vRecommendListData once a result arrives.
        showLoading()
        mPresenter.pRecommendListData(liveId)
    }

    override fun vRecommendListData(result: MutableList<Any>?) {
        // A null result keeps the current list on screen; loading is dismissed either way.
        if (result != null) {
            dataList.clear()
            dataList.addAll(result)
            adapter.notifyDataSetChanged()
        }
        dismissLoading()
    }

}
