/*
 * Binds consultation banner entries to pages of a banner carousel, choosing a background, status
 * label, icon and info text from each entry's status codes. For an entry that is due to start,
 * cutDown runs a per-second RxJava countdown that rewrites the info TextView with a highlighted
 * days/hours/minutes/seconds string. Running countdowns are kept in a map keyed by TextView, so
 * each rebind of a page cancels that page's old timer and detaching from the RecyclerView cancels
 * them all.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.consultation.details.DetailsExpertAdapter
import com.youth.banner.adapter.BannerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BannerAdapter2(
    private val context: Context,
    dataList: MutableList<ConsultationBannerBeen>,
    private val onRefuseReason: (String) -> Unit,
    private val onModify: (ConsultationBannerBeen) -> Unit
) : BannerAdapter<ConsultationBannerBeen, ViewHolder>(dataList) {

    /**
     * Created on first use from the constructor context and used by onCreateHolder to inflate each
     * page.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * One builder is reused by every countdown tick; each tick clears it before rebuilding the
     * text, and all ticks run on the main thread.
     */
    private val sb: SpannableStringBuilder by lazy {
        SpannableStringBuilder()
    }

    /**
     * At most one live subscription per info TextView; an entry is removed and disposed in
     * onBindView and onDetachedFromRecyclerView.
     */
    private val countdowns = mutableMapOf<TextView, Disposable>()

    /**
     * Background drawable and status icon pairs, one pair per status branch in onBindView.
     */
    private val cancelBg = R.drawable.home_consultation_banner_bg_cancel
    private val cancelStatusIcon = R.mipmap.home_consultation_banner_status_cancel
    private val applyBg= R.drawable.home_consultation_banner_bg_apply
    private val applyStatusIcon= R.mipmap.home_consultation_banner_status_apply
    private val futureBg= R.drawable.home_consultation_banner_bg_future
    private val futureStatusIcon= R.mipmap.home_consultation_banner_status_future
    private val ingBg= R.drawable.home_consultation_banner_bg_ing
    private val ingStatusIcon= R.mipmap.home_consultation_banner_status_ing
    private val refuseBg= R.drawable.home_consultation_banner_bg_refuse
    private val refuseStatusIcon= R.mipmap.home_consultation_banner_status_refuse

    @SuppressLint("CheckResult")
    private fun cutDown(textView: TextView, startTime: String) {
        val currentTime = System.currentTimeMillis()
        // startTime is read as epoch milliseconds; if it does not parse, the current time is used,
        // which makes second 0 and shows the waiting message.
        val long =
            try {
                startTime.toLong()
            } catch (e: Exception) {
                e.printStackTrace()
                currentTime
            }
        // Integer division drops the sub-second remainder, so 2500 ms ahead gives second = 2.
        val second = (long - currentTime)/1000
        if (second<=0L) {
            textView.text = "会诊即将开始，请等待"
        } else {
            // interval(0, 1s) emits 0, 1, 2 and so on, and take(second) stops after values 0 to
            // second-1. Work runs on the io scheduler, but text updates are observed on the main
            // thread.
            countdowns[textView] = io.reactivex.Observable.interval(0,1, TimeUnit.SECONDS)
                .take(second)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The final tick shows the waiting message instead of a countdown of one
                    // second.
                    if (it == second-1) {
                        textView.text = "会诊即将开始，请等待"
                    } else {
                        val restSecond = second-it
                        // For example, restSecond 90061 gives day 1, hour 25-24=1, minute
                        // 1501-1440-60=1 and rs 90061-86400-3600-60=1, which renders as
                        // 01天01时01分01秒.
                        val day = restSecond/(24 * 3600)
                        val hour = restSecond/3600 - day*24
                        val minute = restSecond/60 - day*24*60 - hour*60
                        val rs = restSecond - day*24*3600 -hour*3600-minute*60
                        sb.clear()
                        // Values of 9 or less are zero-padded, and each number carries its own
                        // colour span.
                        sb
                            .append("即将开始，")
                            .append(if (day<=9) "0$day" else day.toString(),ForegroundColorSpan(Color.parseColor("#FFA200")),SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("天")
                            .append(if (hour<=9) "0$hour" else hour.toString(),ForegroundColorSpan(Color.parseColor("#FFA200")),SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("时")
                            .append(if (minute<=9) "0$minute" else minute.toString(),ForegroundColorSpan(Color.parseColor("#FFA200")),SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("分")
                            .append(if (rs<=9) "0$rs" else rs.toString(),ForegroundColorSpan(Color.parseColor("#FFA200")),SPAN_EXCLUSIVE_EXCLUSIVE)
                            .append("秒")
                        textView.text = sb
                    }

                }
        }
    }
    override fun onBindView(holder: ViewHolder?, data: ConsultationBannerBeen?, position: Int, size: Int) {
        if (holder == null || data == null) return
        val viewBg = holder.getView<View>(R.id.view_bg)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        val tvInfo = holder.getView<TextView>(R.id.tv_info)
        // A recycled page may still hold the previous entry's timer, so it is disposed before the
        // page is rebound.
        countdowns.remove(tvInfo)?.dispose()
        holder.setText(R.id.tv_title, data.applyTitle)
        val rcvExpert = holder.getView<RecyclerView>(R.id.rcv_expert)
        // A new expert adapter is set on every bind, and tapping an expert passes that expert's
        // reason to onRefuseReason.
        rcvExpert.adapter = DetailsExpertAdapter(context,3, data.applyExpert) { user ->
            onRefuseReason.invoke(user.reason)
        }
        // Other status values, and diagStatus values other than 0 or 1 under status 1, leave the
        // background, status and info views as the previous bind set them.
        when (data.status) {
            0 -> {
                viewBg.setBackgroundResource(applyBg)
                tvStatus.text = "申请中"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(applyStatusIcon, 0, 0, 0)
                tvInfo.text = "会诊申请中，等待专家应答"
            }
            1 -> {
                when (data.diagStatus) {
                    0 -> {
                        viewBg.setBackgroundResource(futureBg)
                        tvStatus.text = "即将开始"
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(futureStatusIcon, 0, 0, 0)
                        // This is the only branch that starts a timer, and it only starts one if
                        // startTime is still in the future.
                        cutDown(tvInfo,data.startTime)
                    }
                    1 -> {
                        viewBg.setBackgroundResource(ingBg)
                        tvStatus.text = "正在进行"
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(ingStatusIcon, 0, 0, 0)
                        tvInfo.text = "指导进行中"
                    }
                }
            }
            2 -> {
                viewBg.setBackgroundResource(refuseBg)
                tvStatus.text = "已取消"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(refuseStatusIcon, 0, 0, 0)
                tvInfo.text = "专家已拒绝会诊，请重新申请"
            }
            -1 -> {
                viewBg.setBackgroundResource(cancelBg)
                tvStatus.text = "已取消"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(cancelStatusIcon, 0, 0, 0)
                tvInfo.text = "已分配其他会诊专家，系统自动取消"
            }
        }
        // Tapping the page opens DetailsActivity for this entry's id.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                DetailsActivity.startThis(context,data.id)
            }
        })
    }



    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // attachToRoot is false because the banner's RecyclerView adds the view itself.
        val view = mInflater.inflate(R.layout.home_item_consultation_home_banner2, parent, false)
        return ViewHolder(view)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops every remaining countdown once the adapter is detached, so that no more ticks
        // write into its views.
        countdowns.values.forEach { it.dispose() }
        countdowns.clear()
    }
}
