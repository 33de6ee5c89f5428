/*
 * Shows a downloaded PDF with a comment input, and reports a read task once the reader has both
 * stayed long enough and reached the end. After storage permissions are granted, initView asks the
 * presenter for the item. vGetData then downloads the file, shows its progress and loads it into
 * the PDF view, which calls back here on load, page change and page error. A 100 ms countdown and
 * a near-the-end page check each set one flag, and doTask reports only when both are set. onPause
 * stops the countdown and onResume continues it from the remaining time.
 */
package com.obrivex.smartmch.app.pdf

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_common.download.DownloadManager
import com.obrivex.lib_common.download.ProgressListener
import com.obrivex.lib_common.utils.FileUtil
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.app.text.base.BaseCommentActivity
import com.obrivex.smartmch.databinding.ActivityPdfBinding
import com.obrivex.smartmch.databinding.LayoutCommentEdtBinding
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.obrivex.smartmch.entity.RichTextBeen
import com.obrivex.smartmch.utils.SoftKeyBroadManager
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

class PDFActivity : BaseCommentActivity<ActivityPdfBinding, PDFPresenterImpl>(), PDFContract.View,
    OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    override val mPresenter: PDFPresenterImpl by lazy {
        PDFPresenterImpl(this)
    }

    override val binding: ActivityPdfBinding by lazy {
        ActivityPdfBinding.inflate(layoutInflater)
    }

    override val inputBinding: LayoutCommentEdtBinding by lazy {
        binding.includeInput
    }

    private val rxPermissions by lazy { RxPermissions(this) }
    private val downloadManager by lazy { DownloadManager.getInstance() }
    private val mManager by lazy {
        SoftKeyBroadManager(binding.mRootView)
    }

    private var path: String? = null

    /**
     * Remaining reading time in milliseconds, reduced by 100 on each 100 ms tick and starting from
     * the app-wide setting.
     */
    private var times = SmartMCHApp.readTaskTime
    private var isFirstBottom = true//是否是第一次判断是否到达底部

    /**
     * Created on the activity's thread; the countdown posts to it and onPause clears it.
     */
    private val handler = Handler()
    private val paramsRead by lazy { RQReadTaskBeen() }
    /**
     * True once the countdown has run out; together with bottomBoolean it gates doTask.
     */
    private var timeBoolean = false
    private var bottomBoolean = false

    /**
     * Ticks every 100 ms until times reaches zero or below (3000 takes 30 ticks, about 3 s), then
     * marks the time as met and tries doTask.
     */
    private fun cutDown() {
        if (times <= 0) {
            timeBoolean = true
            doTask()
            return
        }
        timeBoolean = false
        times -= 100

        handler.postDelayed({
            cutDown()
        }, 100)
    }

    /**
     * Whichever condition, time or bottom, is met last triggers the reports; the read report is
     * always sent, but the learn report goes only when both examId and trainId extras exist.
     */
    private fun doTask() {
        if (timeBoolean && bottomBoolean) {
            mPresenter.pReadTask(paramsRead)
            val examId = intent.getStringExtra("examId") ?: return
            val trainId = intent.getStringExtra("trainId") ?: return
            mPresenter.pLearn(LearDataBeen(examId, trainId, studyStatus = 2))
        }
    }

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        mManager.addSoftKeyboardStateListener(this)
        super.initView(savedInstanceState)
        // The file goes into the cache dir's a/ folder, so loading starts only after both storage
        // permissions are granted.
        rxPermissions.request(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        ).subscribe {
            if (it) {
                showLoading()
                mPresenter.pGetData(indexId, FileUtil.getCacheDir(this) + "/a/", tag)
            } else {
                onToast("权限获取失败")
            }
        }
    }


    override fun loadComplete(nbPages: Int) {
        binding.tvProgress.text = "0%"
        binding.mRoundProgressBar.setMCurrent(0)
        binding.flProgress.visibility = View.GONE
        // A one-page document counts as read to the end as soon as it loads.
        if (nbPages == 1) {
            bottomBoolean = true
            isFirstBottom = false
            doTask()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches listeners from the shared download manager instance when the activity goes
        // away.
        downloadManager.clearListener()
    }

    @SuppressLint("SetTextI18n")
    override fun onPageChanged(page: Int, pageCount: Int) {
        binding.tvPage.text = StringBuilder().append(page + 1).append('/').append(pageCount)
        // page is zero-based and the last three pages count as the bottom; with 10 pages, index 7
        // gives 7+3 >= 10.
        if ((page + 3 >= pageCount || pageCount == 1) && isFirstBottom) {
            bottomBoolean = true
            isFirstBottom = false
            doTask()
        }
    }

    override fun onPageError(page: Int, t: Throwable?) {
        binding.flProgress.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Pauses the countdown; times keeps the remaining value for onResume.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Restarts only if time remains and the countdown has not already finished.
        if (times != 0 && !timeBoolean) {
            cutDown()
        }
    }

    override fun vGetData(data: RichTextBeen?) {
        super.vGetData(data)
        dismissLoading()
        if (data != null) {
            // Kept for the read-task report that doTask sends later.
            paramsRead.title = data.title
            paramsRead.indexId = data.id
            // data.content is passed to the download, and onNext receives a path string that is
            // opened as a local File.
            downloadManager.downloadFile(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is handed to the presenter's disposable tracking.
                    mPresenter.addDisposable(d)
                }

                override fun onError(e: Throwable) {
                    binding.flProgress.visibility = View.GONE
                    onToast("下载失败")
                }

                override fun onComplete() {

                }

                override fun onNext(t: String) {
                    // Registers this activity for page, load and error callbacks, which drive the
                    // bottom check and hide the progress overlay.
                    binding.mPDFView.fromFile(File(t)).defaultPage(0)
                        .onPageChange(this@PDFActivity).enableAnnotationRendering(true)
                        .onLoad(this@PDFActivity).scrollHandle(DefaultScrollHandle(this@PDFActivity))
                        .spacing(10).onPageError(this@PDFActivity).load()
                    binding.mMultipleStatusView.showContent()
                }

            }, data.content, object : ProgressListener {
                @SuppressLint("SetTextI18n")
                override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Float division keeps the fraction, so 512 of 2048 bytes gives 25; integer
                    // division would give 0 until the download is done.
                    val progress: Int = (bytesRead.toFloat() / contentLength * 100).toInt()//先转为float
                    // View changes are posted through flProgress so they run on the UI thread.
                    binding.flProgress.post(Runnable {
                        if (done) { //下载完成时隐藏
                            binding.flProgress.visibility = View.GONE
                        } else { //下载进度
                            binding.flProgress.visibility = View.VISIBLE
                            binding.mRoundProgressBar.setMCurrent(progress)
                            binding.tvProgress.text = StringBuilder().append(progress).append('%')
                        }
                    })
                }
            })
        }
    }
}
