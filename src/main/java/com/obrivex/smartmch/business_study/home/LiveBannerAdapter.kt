/*
 * Shows live-stream cards in a banner, each with a title, lecturer, popularity, a sign-up or watch
 * button and, for streams not yet live, a per-second countdown to the start time. onCreateHolder
 * inflates the card, and onBindView fills it and starts a countdown through cutDown. Countdown
 * subscriptions are kept both in compositeDisposable and in countdowns, keyed by the TextView they
 * write to, so a rebound view stops its old timer before a new one starts. Clicks are passed back
 * through the two constructor callbacks.
 */
package com.obrivex.smartmch.business_study.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_study.entity.StudyHomeBeen.LiveBeen
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveBannerAdapter(context:Context,
                        dataList:List<LiveBeen>,
                        private val onLiveItemClick:(data:LiveBeen)->Unit,
                        private val onSignUp:(data:LiveBeen,posi:Int)->Unit):BannerAdapter<LiveBeen, ViewHolder>(dataList) {

    /**
     * Subscriptions from every countdown started in cutDown are held here until this disposable is
     * cleared or disposed, or until a later countdown on the same view replaces them.
     */
    private val mInflater by lazy { LayoutInflater.from(context) }
    val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Keyed by TextView so a recycled view runs at most one countdown started by this adapter.
     */
    private val countdowns = HashMap<TextView, Disposable>()

    @SuppressLint("SetTextI18n")
    private fun cutDown(textView: TextView, startTime:Long){
        // startTime is read as epoch milliseconds and integer division drops the fraction, so a
        // start 90,500 ms away gives 90.
        val second=(startTime - System.currentTimeMillis())/1000
        // CompositeDisposable.remove also disposes the removed subscription, so the old timer
        // stops writing to this view.
        countdowns.remove(textView)?.let { compositeDisposable.remove(it) }
        // If the start is less than one second away or already past, no countdown is started and
        // the view's text is not changed here.
        if (second>0){
            // interval emits 0, 1, 2… with the first tick at once, and take(second) keeps exactly
            // second ticks, the last one carrying second-1.
            compositeDisposable.add(
                Observable
                    .interval( 0, 1, TimeUnit.SECONDS)
                    .take(second)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        // The last tick shows the preparing message instead of a one-second
                        // countdown.
                        if (it==second-1){
                            textView.text="直播准备中！"
                        }else{
                            // Worked example: time=90061 gives day=1, hour=25-24=1,
                            // minute=1501-1440-60=1, sec=90061-86400-3600-60=1.
                            val time=second-it
                            val day=time/(24*60*60)
                            val hour=time/(60*60)-day*24
                            val minute=time/60-day*24*60-hour*60
                            val sec=time-day*24*60*60-hour*60*60-minute*60
                            textView.text="距离开播还有${day}天${hour}时${minute}分${sec}秒"
                        }
                    }.also { countdowns[textView]=it }
            )
        }
    }

    /**
     * A null holder or null data leaves the view unbound.
     */
    override fun onBindView(holder: ViewHolder?, data: LiveBeen?, position: Int, size: Int) {
        if (holder==null)return
        data?:return
        val tvStatus=holder.getView<TextView>(R.id.tv_status)
        val tvSign=holder.getView<TextView>(R.id.mTextView)
        val tvHint=holder.getView<TextView>(R.id.tv_hint)
        val tvCutDown=holder.getView<TextView>(R.id.tv_cut_down)
        holder.loadPicture(R.id.iv_cover,data.coverUrl)
        holder.setText(R.id.tv_title,data.title)   //标题
        holder.setText(R.id.tv_lecturer,"讲师："+data.lecturer)  //讲师
        holder.setText(R.id.tv_popularity,"${data.hotNum}人气") //人气
        // liveStatus 1 takes the live-now branch, and any other value uses the upcoming layout
        // with a countdown.
        if (data.liveStatus==1){
            tvCutDown.visibility=View.GONE
            tvStatus.text="正在直播"
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_status_ing,0,0,0)
            holder.itemView.setBackgroundResource(R.mipmap.live_item_bg_ing)
            if (data.asEnrol){
                //已报名
                tvSign.setTextColor(Color.parseColor("#5948F0"))
                tvSign.text="立即观看"
            }else{
                //未报名
                tvSign.setTextColor(Color.parseColor("#4A4A4A"))
                tvSign.text="立即报名"
            }
            tvHint.text="正在直播中，欢迎进入直播间观看～"
        }else{
            tvStatus.text="即将开始"
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.live_status_future,0,0,0)
            holder.itemView.setBackgroundResource(R.mipmap.live_item_bg_future)
            tvHint.text=data.getStartTimeStr()
            if (data.asEnrol){
                //已报名
                tvSign.setTextColor(Color.parseColor("#804A4A4A"))
                tvSign.text="已报名"
            }else{
                //未报名
                tvSign.setTextColor(Color.parseColor("#4A4A4A"))
                tvSign.text="立即报名"
            }
            tvCutDown.visibility=View.VISIBLE
            // startTime is converted to Long and treated by cutDown as epoch milliseconds.
            cutDown(tvCutDown,data.startTime.toLong())
        }
        // Listeners are set again on every bind so they capture this binding's data and position.
        tvSign.setOnClickListener {
            onSignUp(data,position)
        }
        holder.itemView.setOnClickListener {
            onLiveItemClick(data)
        }
    }

    /**
     * The card is inflated with the parent for its layout params but not attached, which the
     * banner does itself.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.study_item_live_banner, parent, false)
        return ViewHolder(view)
    }
}
