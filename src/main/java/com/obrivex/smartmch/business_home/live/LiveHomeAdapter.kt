/*
 * Binds a mixed list of live-home rows to RecyclerView items, picking each row's layout from its
 * class and reusing that layout id as the view type. Upcoming live rows run a per-second RxJava
 * countdown. Its subscription is kept both in compositeDisposable and as a tag on the countdown
 * TextView, so rebinding that view stops the older timer first. Clicks on titles, live rows, the
 * sign-up button and replay rows go to the constructor callbacks.
 */
package com.obrivex.smartmch.business_home.live

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolderIm
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.LiveHomeBeen
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveHomeAdapter(
    context: Context,
    dataList: List<Any>,
    private val onTitleClick: ((LiveHomeBeen.TitleBeen) -> Unit),
    private val onLiveItemClick: ((LiveHomeBeen.LiveBeen) -> Unit),
    private val onSignUp: ((LiveHomeBeen.LiveBeen, Int) -> Unit),
    private val onReplayItemClick: ((LiveHomeBeen.ReplayBeen) -> Unit)
) : BaseAdapter<Any>(context, dataList) {

    /**
     * Holds the countdown subscriptions still registered by cutDown; it is public so the owner can
     * clear or dispose them together.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private fun bindEmptyData(holder: ViewHolder, data: LiveHomeBeen.EmptyBeen) {
        holder.setText(R.id.tv_hint, data.getHintStr())
    }

    private fun bindHeadData(holder: ViewHolder, data: LiveHomeBeen.TitleBeen) {
        holder.setText(R.id.tv_title, data.name)
        holder.itemView.setOnClickListener {
            onTitleClick.invoke(data)
        }
    }

    /**
     * liveStatus 1 counts as on air and hides the countdown, and any other value is shown as
     * upcoming with a countdown. The sign-up label depends on both that state and asEnrol.
     */
    private fun bindLiveData(holder: ViewHolder, data: LiveHomeBeen.LiveBeen, position: Int) {
        val tvStatus = holder.getView(R.id.tv_status) as TextView
        val tvSignUp = holder.getView(R.id.mTextView) as TextView
        val tvHint = holder.getView(R.id.tv_hint) as TextView
        val tvCutDown = holder.getView(R.id.tv_cut_down) as TextView
        holder.loadPicture(R.id.iv_cover, data.coverUrl)
        holder.setText(R.id.tv_title, data.title)
        holder.setText(R.id.tv_lecturer, "讲师：${data.lecturer}")
        holder.setText(R.id.tv_popularity, "${data.hotNum}人气")
        if (data.liveStatus == 1) {
            tvCutDown.visibility = View.GONE
            tvStatus.text = "正在直播"
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.live_status_ing,
                0,
                0,
                0
            )
            holder.itemView.setBackgroundResource(R.mipmap.live_item_bg_ing)
            //是否已报名
            if (data.asEnrol) {
                tvSignUp.setTextColor(Color.parseColor("#5948F0"))
                tvSignUp.text = "立即观看"
            } else {
                tvSignUp.setTextColor(Color.parseColor("#4A4A4A"))
                tvSignUp.text = "立即报名"
            }
            tvHint.text = "正在直播中，欢迎进入直播间观看～"
        } else {
            tvStatus.text = "即将开始"
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.live_status_future,
                0,
                0,
                0
            )
            holder.itemView.setBackgroundResource(R.mipmap.live_item_bg_future)
            tvHint.text = data.getStartTimeStr()
            //是否已报名
            if (data.asEnrol) {
                tvSignUp.setTextColor(Color.parseColor("#804A4A4A"))
                tvSignUp.text = "已报名"
            } else {
                tvSignUp.setTextColor(Color.parseColor("#4A4A4A"))
                tvSignUp.text = "立即报名"
            }
            //是否过了直播时间
            tvCutDown.visibility = View.VISIBLE
            // startTime is treated as epoch milliseconds, since cutDown subtracts
            // System.currentTimeMillis from it.
            cutDown(tvCutDown, data.startTime.toLong())
        }
        tvSignUp.setOnClickListener {
            onSignUp.invoke(data, position)
        }
        holder.itemView.setOnClickListener {
            onLiveItemClick.invoke(data)
        }
    }

    private fun bindReplayData(holder: ViewHolder, data: LiveHomeBeen.ReplayBeen) {
        holder.loadPicture(R.id.iv_cover, data.coverUrl)
        holder.setText(R.id.tv_title, data.title)
        holder.setText(R.id.tv_lecturer, "讲师：${data.lecturer}")
        holder.setText(R.id.tv_label, data.getTimeStr())
        holder.itemView.setOnClickListener {
            onReplayItemClick.invoke(data)
        }
    }

    /**
     * Before starting, any timer left on this view by an earlier bind is taken out of the
     * composite, and CompositeDisposable.remove also disposes it; without that a recycled view
     * would be written by two timers.
     */
    @SuppressLint("SetTextI18n")
    private fun cutDown(view: TextView, startTime: Long) {
        (view.getTag(R.id.tv_cut_down) as? Disposable)?.let { compositeDisposable.remove(it) }
        // Whole seconds left, truncated: a start 1999 ms ahead gives 1, so the single tick shows
        // the ready text.
        val time = (startTime - System.currentTimeMillis()) / 1000
        if (time > 0) {
            // interval emits 0, 1, 2 … starting at once, and take(time) stops after time ticks, so
            // the last value is time - 1.
            val d: Disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time)
                .subscribeOn(Schedulers.io())//在子线程中执行Observable并发射数据
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行下面代码
                .subscribe {
                    // The final tick shows the ready text instead of a last one-second count.
                    if (it == time - 1) {
                        view.text = "直播准备中！"
                    } else {
                        // Example: time 90061 at tick 0 gives seconds 90061, day 1, hour 25 - 24 =
                        // 1, min 1501 - 1440 - 60 = 1 and second 1.
                        val seconds = time - it
                        //总分钟数
                        val minutes = seconds / 60

                        //转换天数
                        val day = seconds / (60 * 60 * 24)

                        //转换小时数
                        val hour = (seconds / (60 * 60)) - (day * 24)

                        //剩余的分钟数
                        val min = minutes - (day * 24 * 60) - (hour * 60)

                        //剩余秒数
                        val second = seconds - (day * 24 * 60 * 60) - (hour * 60L * 60L) - (min * 60L)

                        view.text = "距离开播还有${day}天${hour}时${min}分${second}秒"
                    }
                }
            compositeDisposable.add(d)
            view.setTag(R.id.tv_cut_down, d)
        } else {
            // Start reached or under one second away: no timer is started.
            view.text = "直播准备中！"
        }
    }

    /**
     * Space rows match no branch, so nothing is bound for them.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.live_item_live -> bindLiveData(holder, list[position] as LiveHomeBeen.LiveBeen, position)
            R.layout.live_item_replay -> bindReplayData(holder, list[position] as LiveHomeBeen.ReplayBeen)
            R.layout.live_item_title -> bindHeadData(holder, list[position] as LiveHomeBeen.TitleBeen)
            R.layout.live_item_empty -> bindEmptyData(holder, list[position] as LiveHomeBeen.EmptyBeen)
        }
    }

    /**
     * The layout id returned here is also the view type bindData switches on, so both must use the
     * same ids; a row of any other class throws.
     */
    override fun itemViewType(position: Int): Int {
        return when (list[position]) {
            is LiveHomeBeen.TitleBeen -> R.layout.live_item_title
            is LiveHomeBeen.LiveBeen -> R.layout.live_item_live
            is LiveHomeBeen.ReplayBeen -> R.layout.live_item_replay
            is LiveHomeBeen.SpaceBeen -> R.layout.live_item_space
            is LiveHomeBeen.EmptyBeen -> R.layout.live_item_empty
            else -> throw IndexOutOfBoundsException("")
        }
    }

}
