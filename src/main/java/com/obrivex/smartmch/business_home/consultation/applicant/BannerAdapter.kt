/*
 * Fills each page of a carousel with one consultation item. onCreateHolder inflates the page
 * layout. onBindView picks the background, the status icon, the status text and the hint from the
 * item's status and diagStatus, and wires taps to the details screen or the live room. For a
 * consultation that has not started, cutDown runs a per-second RxJava countdown that writes into
 * the status TextView. Its Disposable is stored as a tag on that view, so the next bind of a
 * recycled page disposes it before anything else is set.
 */
package com.obrivex.smartmch.business_home.consultation.applicant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.lib_common.sp.UserInfoManager
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.common.entity.ConsultationBannerBeen
import com.obrivex.smartmch.business_home.consultation.details.DetailsActivity
import com.obrivex.smartmch.business_home.consultation.rtc.RTCActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Banner 适配器
 */
class BannerAdapter(val context: Context, dataList: List<ConsultationBannerBeen>) :
    com.youth.banner.adapter.BannerAdapter<ConsultationBannerBeen, ViewHolder>(dataList) {

    /**
     * Built lazily from the constructor context and used only by onCreateHolder.
     */
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }
    /**
     * This single builder is shared by every countdown this adapter starts, and each tick clears
     * and refills it before assigning it as text.
     */
    private val sb: SpannableStringBuilder by lazy {
        SpannableStringBuilder()
    }

    /**
     * The resources come in background and status-icon pairs, one pair per branch of the status
     * switch in onBindView.
     */
    private val cancelBg = R.mipmap.home_consultation_banner_bg_cancel
    private val cancelStatusIcon = R.mipmap.home_consultation_banner_status_cancel
    private val applyBg = R.mipmap.home_consultation_banner_bg_apply
    private val applyStatusIcon = R.mipmap.home_consultation_banner_status_apply
    private val futureBg = R.mipmap.home_consultation_banner_bg_future
    private val futureStatusIcon = R.mipmap.home_consultation_banner_status_future
    private val ingBg = R.mipmap.home_consultation_banner_bg_ing
    private val ingStatusIcon = R.mipmap.home_consultation_banner_status_ing
    private val refuseBg = R.mipmap.home_consultation_banner_bg_refuse
    private val refuseStatusIcon = R.mipmap.home_consultation_banner_status_refuse

    /**
     * 开始倒计时
     */
    @SuppressLint("CheckResult")
    private fun cutDown(textView: TextView, startTime: String) {
        val currentTime = System.currentTimeMillis()
        // A startTime that is not a number falls back to the current time, so totalSeconds becomes
        // 0 and the waiting text is shown.
        val parseLong = try {
            startTime.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            currentTime
        }
        //倒计时秒数
        val totalSeconds = (parseLong - currentTime) / 1000
        // Integer division truncates, so a start 90,500 ms away gives 90 s, and anything under
        // 1000 ms gives 0. In that case no timer is started and no new tag is stored; onBindView
        // has already disposed the old one.
        if (totalSeconds <= 0) {
            textView.text = "会诊即将开始，请等待"
            return
        }
        // The first tick fires at once with it = 0. take(totalSeconds) stops after totalSeconds
        // ticks, the last one being it = totalSeconds - 1.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(totalSeconds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // On the final tick the waiting text replaces a one-second reading. For example,
                // with totalSeconds = 3 the ticks 0, 1 and 2 show 3 s, 2 s and then the waiting
                // text.
                if (it == totalSeconds - 1) {
                    textView.text = "会诊即将开始，请等待"
                } else {
                    // Example: leftTime 90061 gives 1 day, (90061/3600) = 25 rem 24 = 1 hour, 1501
                    // rem 60 = 1 minute and 1 second. Each part is padded to two digits when it is
                    // 9 or less.
                    val leftTime = totalSeconds - it
                    //秒
                    val seconds: Long = leftTime.rem(60L)
                    //分钟
                    val minutes: Long = (leftTime / 60L).rem(60)
                    //小时
                    val hours: Long = (leftTime / 3600).rem(24)
                    //天
                    val days: Long = leftTime / 86400
                    // The builder is reused across ticks, so without clearing it the text of each
                    // tick would pile onto the previous one.
                    sb.clear()
                    sb.append("即将开始，")
                            .append(
                                if (days > 9) days.toString() else "0$days",
                                ForegroundColorSpan(Color.parseColor("#FFA200")),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            .append("天")
                            .append(
                                if (hours > 9) hours.toString() else "0$hours",
                                ForegroundColorSpan(Color.parseColor("#FFA200")),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            .append("时")
                            .append(
                                if (minutes > 9) minutes.toString() else "0$minutes",
                                ForegroundColorSpan(Color.parseColor("#FFA200")),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            .append("分")
                            .append(
                                if (seconds > 9) seconds.toString() else "0$seconds",
                                ForegroundColorSpan(Color.parseColor("#FFA200")),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            .append("秒")
                    // The status text is assigned on the main thread because of observeOn, while
                    // the interval itself is subscribed on the io scheduler.
                    textView.text = sb
                }
            }
        // The tag key is the tv_status id, and onBindView reads the Disposable back under that
        // same key.
        textView.setTag(R.id.tv_status, disposable)
    }

    /**
     * 绑定
     */
    override fun onBindView(holder: ViewHolder?, data: ConsultationBannerBeen?, position: Int, size: Int) {
        // A null holder or null data leaves the page exactly as it was last bound.
        if (holder == null || data == null) {
            return
        }
        // The old countdown must be disposed first, or it would keep overwriting the status of
        // this recycled view with another item's time.
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        (tvStatus.getTag(R.id.tv_status) as? Disposable)?.dispose()
        holder.setText(R.id.tv_title, data.applyTitle)
        holder.setText(R.id.tv_name, data.getName())
        val tvEnter = holder.getView<TextView>(R.id.tv_enter)
        // The enter button shows only for status 1 with diagStatus 1, the same case as the
        // in-progress branch below.
        if ((data.status == 1) && (data.diagStatus == 1)) {
            tvEnter.visibility = View.VISIBLE
        } else {
            tvEnter.visibility = View.GONE
        }
        //进入会诊按钮，仅专家点击有效
        tvEnter.setOnClickListener {
            // Only a consultation expert opens the live room with the item's id; anyone else gets
            // a toast.
            if (UserInfoManager.consultationExpert) {
                RTCActivity.startThis(context, data.id)
            } else {
                Toast.makeText(context, "请使用星河远程诊疗平台客户端进行会诊～", Toast.LENGTH_SHORT).show()
            }
        }
        val tvHint = holder.getView<TextView>(R.id.tv_hint)
        // Status values other than -1, 0, 1 and 2, or status 1 with a diagStatus other than 0 or
        // 1, set nothing here and keep whatever this view showed before.
        when (data.status) {
            -1 -> {
                holder.itemView.setBackgroundResource(cancelBg)
                tvStatus.text = "已取消"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(cancelStatusIcon, 0, 0, 0)
                tvHint.text = "已分配其他指导专家，系统自动取消"
            }
            0 -> {
                holder.itemView.setBackgroundResource(applyBg)
                tvStatus.text = "申请中"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(applyStatusIcon, 0, 0, 0)
                tvHint.text = "指导申请中，等待专家应答"
            }
            1 -> {
                when (data.diagStatus) {
                    //未开始
                    0 -> {
                        holder.itemView.setBackgroundResource(futureBg)
                        // The countdown writes tvStatus itself, so this branch sets no fixed
                        // status text.
                        cutDown(tvStatus, data.startTime)
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(futureStatusIcon, 0, 0, 0)
                        tvHint.text = "指导即将开始，请按时进入指导房间"
                    }
                    //进行中
                    1 -> {
                        holder.itemView.setBackgroundResource(ingBg)
                        tvStatus.text = "正在进行"
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(ingStatusIcon, 0, 0, 0)
                        tvHint.text = "指导进行中"
                    }
                }
            }
            2 -> {
                holder.itemView.setBackgroundResource(refuseBg)
                tvStatus.text = "已拒绝"
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(refuseStatusIcon, 0, 0, 0)
                tvHint.text = "专家已拒绝会诊，请重新申请"
            }
        }

        // A tap anywhere on the page opens the details screen for this item's id, separately from
        // the enter button.
        holder.itemView.setOnClickListener {
            DetailsActivity.startThis(context, data.id)
        }
    }

    /**
     * 创建
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        // The layout is inflated against the parent for its layout params but not attached;
        // attachToRoot is false.
        return ViewHolder(mInflater.inflate(R.layout.home_item_consultation_home_banner, parent, false))
    }
}
