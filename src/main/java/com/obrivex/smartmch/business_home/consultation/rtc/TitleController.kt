/*
 * Drives the RTC screen's title bar and its data panel. showTitle starts a countdown held in
 * timer, after which hideTitle slides the bar away, and taps on the bar restart it. The more
 * button opens a popup menu whose data entry reveals the file list. setData fills that list with
 * four headed sections built from comma-separated URLs. Tapping a file opens it in fl_content, and
 * close backs out of the viewer first, then the list.
 */
package com.obrivex.smartmch.business_home.consultation.rtc

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow
import com.obrivex.lib_common.localfile.entity.LocalFileBeen
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.filecheck.image.ImageFragment
import com.obrivex.smartmch.app.filecheck.office.OfficeFragment
import com.obrivex.smartmch.business_home.common.entity.ConsultationRTCDataBeen
import com.obrivex.smartmch.databinding.HomeActivityConsultationRtcBinding
import com.obrivex.smartmch.databinding.HomePopupConsultationRtcMenuBinding
import com.obrivex.smartmch.extends_.getSuffix
import com.youth.banner.util.BannerUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 标题栏逻辑
 */
class TitleController(private val mActivity: RTCActivity, private val binding: HomeActivityConsultationRtcBinding) {

    /**
     * 菜单栏的控制器
     */
    private var popupWindow: PopupWindow? = null

    /**
     * 计数器
     */
    private var timer: Disposable? = null

    /**
     * Holds mixed rows: HeadBeen titles, Empty placeholders and LocalFileBeen files. setData
     * refills it in place so the adapter keeps the same list.
     */
    private val dataList = ArrayList<Any>()
    private val adapter = RTCDataAdapter2(mActivity, dataList, {
        this.binding.flContent.visibility = View.VISIBLE

        // Office files open from filePath in OfficeFragment and all others from path in
        // ImageFragment, and each tap replaces whatever fl_content held.
        val fragment = if (it.isOfficeFile) {
            OfficeFragment.newInstance(it.filePath)
        } else {
            ImageFragment.newInstance(it.path)
        }

        mActivity.supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    })

    init {
        // With true, only the hide countdown starts.
        showTitle(true)
        binding.linearTitle.setOnClickListener { showTitle(true) }
        binding.ivBack.setOnClickListener { mActivity.onBackPressed() }
        binding.ivMore.setOnClickListener {
            mActivity.stopTimer()

            // A new popup and menu view are built on every tap, and being focusable lets it take
            // focus so back and outside taps dismiss it.
            popupWindow = PopupWindow(provideView(), BannerUtils.dp2px(187f).toInt(), BannerUtils.dp2px(145f).toInt()).apply {
                isOutsideTouchable = true
                isFocusable = true
                setOnDismissListener { }
            }
            popupWindow?.showAsDropDown(it, BannerUtils.dp2px(20f).toInt(), 0)
        }
        binding.ivClose.setOnClickListener {
            // Close backs out one layer per tap: an open file viewer goes first, and only a later
            // tap hides the list and its frame.
            if (this.binding.flContent.visibility == View.VISIBLE) {
                this.binding.flContent.visibility = View.GONE
                return@setOnClickListener
            }
            if (this.binding.rcvData.visibility == View.VISIBLE || this.binding.flData.visibility == View.VISIBLE) {
                this.binding.rcvData.visibility = View.GONE
                this.binding.flData.visibility = View.GONE
            }
        }

        binding.rcvData.adapter = adapter
    }

    /**
     * 标题栏的动画
     */
    private val titleBarAnimationShow by lazy {
        // Slides the bar from one own height above down to its place over 300 ms, and the hide
        // animation runs the reverse path.
        TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f).apply {
            this.repeatMode = Animation.REVERSE
            this.duration = 300
        }
    }
    private val titleBarAnimationHide by lazy {
        TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f).apply {
            this.repeatMode = Animation.REVERSE
            this.duration = 300
        }
    }

    private fun getFileList(value: String?): List<LocalFileBeen> {
        val fileList = ArrayList<LocalFileBeen>()
        if (TextUtils.isEmpty(value)) {
            return fileList
        }
        // split keeps empty pieces, so a trailing comma yields an entry with an empty path. An
        // entry counts as an office file when getSuffix returns a listed extension, so
        // "a.pdf,b.jpg" gives an office entry, then an image entry.
        value!!.split(",").forEach { path ->
            fileList.add(LocalFileBeen(path, isOfficeFile = when (path.getSuffix()) {
                ".docx", ".pptx", ".xlsx", ".pdfx", ".doc", ".ppt", ".xls", ".pdf" -> true
                else -> false
            }))
        }
        return fileList
    }

    private fun hideTitle(needAnim: Boolean) {
        // Without animation, any running slide is cleared so the bar vanishes at once, and the
        // countdown stops either way so it cannot fire again.
        if (needAnim) {
            binding.linearTitle.startAnimation(titleBarAnimationHide)
        } else {
            binding.linearTitle.clearAnimation()
        }
        binding.linearTitle.visibility = View.GONE
        stopTimer()
    }

    private fun provideView(): View {
        // This local binding belongs to the popup and shadows the screen binding, hence the
        // qualified this below.
        val binding = HomePopupConsultationRtcMenuBinding.inflate(mActivity.layoutInflater)
        binding.tvFinish.setOnClickListener { mActivity.onBackPressed() }
        binding.tvData.setOnClickListener {
            this@TitleController.binding.flData.visibility = View.VISIBLE
            this@TitleController.binding.rcvData.visibility = View.VISIBLE
            hideTitle(false)
            popupWindow?.dismiss()
        }
        return binding.root
    }

    fun setData(data: ConsultationRTCDataBeen?) {
        // Sections are always added in this order, each header followed by its files or a single
        // Empty row. For example, mriUrl "a.jpg,b.pdf" with the other fields empty gives 4
        // headers, 2 files and 3 Empty rows, 9 in all.
        dataList.clear()
        data?.apply {
            dataList.add(ConsultationRTCDataBeen.HeadBeen("MRI诊断"))
            val mriFileList = getFileList(mriUrl)
            if (mriFileList.isEmpty()) {
                dataList.add(ConsultationRTCDataBeen.Empty())
            } else {
                dataList.addAll(mriFileList)
            }

            dataList.add(ConsultationRTCDataBeen.HeadBeen("实验室检查"))
            val laboratoryFile = getFileList(laboratoryUrl)
            if (laboratoryFile.isEmpty()) {
                dataList.add(ConsultationRTCDataBeen.Empty())
            } else {
                dataList.addAll(laboratoryFile)
            }

            dataList.add(ConsultationRTCDataBeen.HeadBeen("超声影像"))
            val ultrasoundUrl = getFileList(ultrasoundUrl)
            if (ultrasoundUrl.isEmpty()) {
                dataList.add(ConsultationRTCDataBeen.Empty())
            } else {
                dataList.addAll(ultrasoundUrl)
            }

            dataList.add(ConsultationRTCDataBeen.HeadBeen("其他资料"))
            // Inside apply, the right-hand caseUrl still means the data's property, because a
            // local is not in scope in its own initializer, and the same holds for ultrasoundUrl.
            val caseUrl = getFileList(caseUrl)
            if (caseUrl.isEmpty()) {
                dataList.add(ConsultationRTCDataBeen.Empty())
            } else {
                dataList.addAll(caseUrl)
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun showTitle(isVisible: Boolean) {
        // The bar slides back in only when called with false while it is hidden.
        if (!isVisible && binding.linearTitle.visibility != View.VISIBLE) {
            binding.linearTitle.startAnimation(titleBarAnimationShow)
            binding.linearTitle.visibility = View.VISIBLE
        }
        // The earlier countdown is cancelled first so that two timers never hide the bar at
        // different times.
        stopTimer()
        // take(5) emits 0 to 4 one second apart, starting at once, so the bar hides on 4, about
        // four seconds after the call. Values are observed on the main thread because hideTitle
        // touches views.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS).take(5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    run {
                        if (it == 4L) {
                            hideTitle(true)
                        }
                    }
                }
    }

    fun stopTimer() {
        // Does nothing when no countdown is held or it is already disposed.
        timer?.apply {
            if (!this.isDisposed) {
                this.dispose()
                timer = null
            }
        }
    }
}
