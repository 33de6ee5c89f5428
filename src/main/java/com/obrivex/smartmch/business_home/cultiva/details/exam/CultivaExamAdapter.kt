/*
 * Binds each exam entry of a training course into one list row. Labels, colours, visibility and
 * click actions are chosen from the entry's stage and status. Clicks are passed to three callbacks
 * supplied by the caller. A private helper can run a once-a-second countdown into the status
 * label. Its subscriptions are collected in a shared composite that the owner of the adapter must
 * dispose.
 */
package com.obrivex.smartmch.business_home.cultiva.details.exam

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.obrivex.lib_common.recyclerview.adapter.BaseAdapter
import com.obrivex.lib_common.recyclerview.viewholder.ViewHolder
import com.obrivex.smartmch.R
import com.obrivex.smartmch.business_home.cultiva.entity.CultivaBeen

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * onEnterExam receives only the exam id, while onReview and onTranscript receive the whole entry;
 * all three are called only from click listeners set in bindData.
 */
class CultivaExamAdapter(
    context: Context,
    dataList: List<CultivaBeen.CultivaExamBeen>,
    private val onEnterExam: (String) -> Unit,
    private val onReview: (CultivaBeen.CultivaExamBeen) -> Unit,
    private val onTranscript: (CultivaBeen.CultivaExamBeen) -> Unit
) : BaseAdapter<CultivaBeen.CultivaExamBeen>(context, dataList) {

    /**
     * Created on first use and holds every countdown subscription started by cutDown; nothing in
     * this adapter disposes it, and disposing it stops every countdown still writing to its
     * captured TextView.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Writes a countdown to startTime into the tv_status2 label of the given row, ticking once a
     * second on the main thread; position is not used.
     */
    @SuppressLint("SetTextI18n")
    private fun cutDown(holder: ViewHolder, data: CultivaBeen.CultivaExamBeen, position: Int) {
        val tv = holder.getView<TextView>(R.id.tv_status2)
        val time = System.currentTimeMillis()
        // Whole seconds until startTime, which is compared with System.currentTimeMillis and so
        // taken as epoch milliseconds; integer division drops the remainder, and a start already
        // reached leaves the label untouched.
        val diff = (data.startTime.toLong() - time) / 1000
        if (diff <= 0) return
        // interval emits 0, 1, 2 and so on, the first tick at once; take(diff) keeps diff ticks,
        // so the values run from 0 to diff-1 and the stream then completes on its own.
        val disposable = Observable
            .interval(0, 1, TimeUnit.SECONDS)
            //设置循环次数
            .take(diff)
            //在io线程工作
            .subscribeOn(Schedulers.io())
            //下面都在主线程工作
            .observeOn(AndroidSchedulers.mainThread())
            //下面是正常的事件处理
            .subscribe {
                // the last tick is not shown
                if (it == null || it != diff - 1L) {
                    // For example, diff 3725 at tick 0 gives left 3725, hour 1, minute 62-60=2 and
                    // second 3725-3600-120=5, shown as 01:02:05; tick diff-1 is skipped, so the
                    // last text written is 00:00:02, and hours above 99 print with more digits.
                    val left = diff - it
                    val hour = left / 3600
                    val minute = left / 60 - hour * 60
                    val second = left - hour * 60 * 60 - 60 * minute
                    tv.text =
                        "${if (hour <= 9) "0$hour" else "$hour"}:${if (minute <= 9) "0$minute" else "$minute"}:${if (second <= 9) "0$second" else "$second"}"
                }
            }
        compositeDisposable.add(disposable)
    }

    /**
     * Rows are recycled, so each branch sets the visibility, text and listener it relies on; a
     * stage outside 0 to 3, or a status outside 0 to 2 in stages 0 and 1, leaves those widgets as
     * an earlier binding set them.
     */
    override fun bindData(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.setText(R.id.tv_duration, data.durationStr())
        holder.setText(R.id.tv_info, data.paperInfo())
        holder.setText(R.id.tv_info2, data.questionsInfo())
        holder.setText(R.id.tv_title, data.title)
        val tvScore = holder.getView<TextView>(R.id.tv_score)
        tvScore.text = "${data.score}分"
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        tvTime.text = data.timeStr()
        // Finish marker and score appear only for status 2 and are INVISIBLE otherwise, so the row
        // keeps their space.
        if (data.status == 2) {
            holder.getView<TextView>(R.id.tv_finish_status).visibility = View.VISIBLE
            tvScore.visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_finish_status).visibility = View.INVISIBLE
            tvScore.visibility = View.INVISIBLE
        }
        val tvStatus2 = holder.getView<TextView>(R.id.tv_status2)
        val tvTranscript = holder.getView<TextView>(R.id.tv_transcript)
        // Stage 0 differs from stage 1 only in drawing the time in red.
        when (data.stage) {
            0 -> {
                tvTranscript.visibility = View.GONE
                tvTime.setTextColor(Color.RED)
                // Statuses 0 and 1 both show the enter label, which calls onEnterExam with the
                // entry id; status 2 hides it.
                when (data.status) {
                    0 -> {
                        tvStatus2.visibility = View.VISIBLE
                        tvStatus2.text = "进入考试"
                        tvStatus2.setTextColor(Color.parseColor("#63BB57"))
                        tvStatus2.setBackgroundResource(R.drawable.exam_bg_status1)
                        tvStatus2.setOnClickListener { onEnterExam.invoke(data.id) }
                    }
                    1 -> {
                        tvStatus2.visibility = View.GONE
                        tvStatus2.visibility = View.VISIBLE
                        tvStatus2.text = "进入考试"
                        tvStatus2.setTextColor(Color.parseColor("#63BB57"))
                        tvStatus2.setBackgroundResource(R.drawable.exam_bg_status1)
                        tvStatus2.setOnClickListener { onEnterExam.invoke(data.id) }
                    }
                    2 -> {
                        tvStatus2.visibility = View.GONE
                    }
                }
            }
            1 -> {
                tvTranscript.visibility = View.GONE
                tvTime.setTextColor(Color.parseColor("#4A4A4A"))
                when (data.status) {
                    0 -> {
                        tvStatus2.visibility = View.VISIBLE
                        tvStatus2.text = "进入考试"
                        tvStatus2.setTextColor(Color.parseColor("#63BB57"))
                        tvStatus2.setBackgroundResource(R.drawable.exam_bg_status1)
                        tvStatus2.setOnClickListener { onEnterExam.invoke(data.id) }
                    }
                    1 -> {
                        tvStatus2.visibility = View.GONE
                        tvStatus2.visibility = View.VISIBLE
                        tvStatus2.text = "进入考试"
                        tvStatus2.setTextColor(Color.parseColor("#63BB57"))
                        tvStatus2.setBackgroundResource(R.drawable.exam_bg_status1)
                        tvStatus2.setOnClickListener { onEnterExam.invoke(data.id) }
                    }
                    2 -> {
                        tvStatus2.visibility = View.GONE
                    }
                }
            }
            // The label shows an empty text, and the null listener clears any click action left by
            // an earlier binding.
            2 -> {
                tvTranscript.visibility = View.GONE
                tvTime.setTextColor(Color.parseColor("#4A4A4A"))
                tvStatus2.visibility = View.VISIBLE
                tvStatus2.text = ""
                tvStatus2.setTextColor(Color.parseColor("#FFFFFF"))
                tvStatus2.setOnClickListener(null)
                tvStatus2.setBackgroundResource(R.drawable.exam_bg_status2)
            }
            // Only stage 3 shows the transcript label, and both of its actions receive the whole
            // entry.
            3 -> {
                tvTime.setTextColor(Color.parseColor("#4A4A4A"))
                tvStatus2.visibility = View.VISIBLE
                tvStatus2.text = "查看解析"
                tvStatus2.setTextColor(Color.parseColor("#0091FF"))
                tvStatus2.setBackgroundResource(R.drawable.exam_bg_status2)
                tvStatus2.setOnClickListener { onReview.invoke(data) }
                tvTranscript.visibility = View.VISIBLE
                tvTranscript.setOnClickListener { onTranscript.invoke(data) }
            }
        }
    }

    /**
     * Every row uses the same layout, so its id serves as the only view type.
     */
    override fun itemViewType(position: Int) = R.layout.home_item_cultiva_exam
}
