/*
 * Shows a course PDF and reports study progress for it. Once storage permissions are granted, it
 * downloads the file named by the course content, shows download progress and then loads the local
 * file into the PDF view. When a trainId is present, it reports status 1 during setup. It reports
 * status 2 once two flags are both set: timeBoolean, set when the countdown running between
 * onResume and onPause reaches zero, and bottomBoolean, set when the reader reaches the last
 * pages. doTask is called from both sides, so whichever finishes last sends the report. Toolbar
 * and popup actions are handed to the hosting CourseDetailsActivity.
 */
package com.obrivex.smartmch.business_home.cultiva.details.course.details.pdf

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.PopupWindow

import androidx.fragment.app.Fragment

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.download.DownloadManager
import com.obrivex.lib_common.download.ProgressListener
import com.obrivex.lib_common.extends_.getEntity
import com.obrivex.lib_common.extends_.putEntity
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.business_home.common.entity.CourseDetailsBeen
import com.obrivex.smartmch.business_home.cultiva.details.course.details.CourseDetailsActivity
import com.obrivex.smartmch.databinding.HomeFragmentCourseDetailsPdfBinding
import com.obrivex.smartmch.databinding.HomePopupCourseMoreBinding
import com.obrivex.smartmch.entity.LearDataBeen
import com.obrivex.smartmch.entity.RQReadTaskBeen
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.util.BannerUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.File

class PDFFragment : BaseMVPFragment<HomeFragmentCourseDetailsPdfBinding, PDFPresenterImpl>(
    R.layout.home_fragment_course_details_pdf
), PDFContract.View, OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    override val mPresenter: PDFPresenterImpl by lazy {
        PDFPresenterImpl(this)
    }

    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(this)
    }
    private val downloadManger: DownloadManager by lazy {
        DownloadManager.getInstance()
    }

    //课程学习id
    private val trainId by lazy {
        arguments?.getString("trainId")
    }

    //课程详情数据
    private val data by lazy {
        // Throws if the "data" argument is missing; newInstance always puts it.
        arguments?.getEntity("data", CourseDetailsBeen::class.java) ?: throw NullPointerException()
    }

    //父activity
    private val mActivity by lazy {
        requireActivity() as CourseDetailsActivity
    }

    //任务剩余时间（毫秒）
    private var times = SmartMCHApp.readTaskTime
    private var bottomBoolean = false
    private var timeBoolean = false
    /**
     * Lets the bottom-of-document detection fire only once, whether from loadComplete or
     * onPageChanged.
     */
    private var isFirstBottom = true


    /**
     * Runs the countdown ticks; onPause clears everything queued on it.
     */
    private val handler = Handler()

    /*任务倒计时*/
    private fun cutDown() {
        // Each call either finishes or subtracts 100 and calls itself again 100 ms later. For
        // example, 3000 ms takes 30 ticks. Using <= also ends the countdown when the start value
        // is not a multiple of 100.
        if (times <= 0) {
            timeBoolean = true
            doTask()
        } else {
            timeBoolean = false
            times -= 100
            handler.postDelayed({
                cutDown()
            }, 100)
        }
    }

    /*阅读任务参数*/
    private val paramsRead by lazy {
        RQReadTaskBeen()
    }

    private fun doTask() {
        // Both the timer and the bottom flag are required, and a trainId must be present, before
        // status 2 is sent.
        if (timeBoolean && bottomBoolean && trainId != null) {
            mPresenter.pLearn(LearDataBeen(courseId = data.id, trainId = trainId!!, studyStatus = 2))
        }
    }

    /***
     * 下载文件*/
    private fun downloadFile(path: String) {

        LogUtils.e("PDFFragment", "path->${path}")

        downloadManger.downloadFile(object : Observer<String> {
            override fun onComplete() {
                LogUtils.e("PDFFragment", "onComplete")
            }

            override fun onError(e: Throwable) {
                LogUtils.e("PDFFragment", "onError->${e.message}")
            }

            override fun onSubscribe(d: Disposable) {
                // Handing the subscription to the presenter lets it be disposed there.
                mPresenter.addDisposable(d)
                LogUtils.e("PDFFragment", "onSubscribe")
            }

            override fun onNext(t: String) {
                LogUtils.e("PDFFragment", "onNext->$t")
                // t is the local path of the downloaded file. This fragment is registered as the
                // page, load and error listener, so the page counter and bottom detection follow.
                binding.mPDFView.fromFile(File(t))
                    .defaultPage(0)
                    .onPageChange(this@PDFFragment)
                    .enableAnnotationRendering(true)
                    .onLoad(this@PDFFragment)
                    .scrollHandle(DefaultScrollHandle(mContext))
                    .spacing(10) // in dp
                    .onPageError(this@PDFFragment)
                    .load()
            }

        }, path, object : ProgressListener {
            @SuppressLint("SetTextI18n")
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                LogUtils.e("PDFFragment", "bytesRead->${bytesRead},contentLength->${contentLength},done->$done")
                // Percentage done. For example, 512 of 2048 bytes gives 25.
                val c: Int = (bytesRead / contentLength.toFloat() * 100).toInt()

                // post runs the UI change on the view's thread, whichever thread reports progress.
                binding.flProgress.post {
                    if (done) {
                        binding.flProgress.visibility = View.GONE
                    } else {
                        binding.flProgress.visibility = View.VISIBLE
                        binding.mRoundProgressBar.mCurrent = c

                        binding.tvProgress.text = "${c}%"
                    }
                }


            }
        })

    }

    override fun loadData() {

    }

    override fun initBinding(view: View): HomeFragmentCourseDetailsPdfBinding {
        return HomeFragmentCourseDetailsPdfBinding.bind(view)
    }

    /*初始化头部*/

    private fun initTile() {
        binding.apply {

            titleContent.text = data.title
            titleToolbar.title = ""
            mActivity.setSupportActionBar(titleToolbar)
            mActivity.supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
            titleToolbar.setNavigationOnClickListener {
                // The result code is set before going back so the activity's caller receives
                // FROM_COURSE.
                mActivity.setResult(CourseDetailsActivity.FROM_COURSE)
                mActivity.onBackPressed()
            }


            // Each tap builds a new 160×180 dp popup. Because it is focusable and
            // outside-touchable, a tap outside dismisses it.
            titleRight.setOnClickListener {
                //显示PopupWindow
                val popupWindow = PopupWindow(
                    provideView(), BannerUtils.dp2px(160f).toInt(), BannerUtils.dp2px(180f).toInt()
                )
                popupWindow.isOutsideTouchable = true
                popupWindow.isFocusable = true
                //更多
                popupWindow.showAsDropDown(it, BannerUtils.dp2px(20f).toInt(), 0)

            }
        }

    }

    /*更多弹窗布局*/

    @SuppressLint("SetTextI18n")
    private fun provideView(): View {
        // The collect label starts from mActivity.curCollect.
        val binding = HomePopupCourseMoreBinding.inflate(mActivity.layoutInflater)

        binding.tvCollect.apply {
            isSelected = mActivity.curCollect
            setOnClickListener {
                // onCollect receives the state before toggling, and then the label flips to match
                // the new state.
                mActivity.onCollect(isSelected)
                isSelected = !isSelected
                if (isSelected) {
                    text = "已收藏"
                } else {
                    text = "收藏"
                }
            }
            // Sets the initial label so it matches the selected state before any click.
            if (isSelected) {
                text = "已收藏"
            } else {
                text = "收藏"
            }
        }

        binding.tvUp.setOnClickListener {
            mActivity.upChapter()

        }


        binding.tvNext.setOnClickListener {
            mActivity.nextChapter()

        }

        return binding.root

    }


    override fun initView() {
        initTile()
        // The download starts only when the emitted result is true for the requested permissions;
        // otherwise a toast is shown.
        rxPermissions
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean) {
                    if (aBoolean) {
                        downloadFile(data.content)
                    } else {
                        onToast("权限获取失败")
                    }

                }
            })


        /*任务*/

        if (trainId != null) {
            // Status 1 marks the course as started whenever a trainId was passed.
            mPresenter.pLearn(LearDataBeen(courseId = data.id, trainId = trainId!!, studyStatus = 1))
        }


    }

    override fun loadComplete(nbPages: Int) {
        //加载完成
        LogUtils.e("PDFFragment", "loadComplete")
        // Clears the progress overlay in case the last progress update did not report done.
        binding.tvProgress.text = "0%"
        binding.mRoundProgressBar.mCurrent = 0
        binding.flProgress.visibility = View.GONE
        // A single-page document has no scrolling, so it counts as read to the bottom as soon as
        // it loads.
        if (nbPages == 1) {
            bottomBoolean = true
            isFirstBottom = false
            doTask()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        downloadManger.clearListener()
    }

    @SuppressLint("SetTextI18n")
    override fun onPageChanged(page: Int, pageCount: Int) {
        binding.tvPage.text = "${page + 1}/${pageCount}"
        // "Bottom" means the third-to-last or the last page. For example, with 10 pages, index 7
        // (shown as 8/10) or index 9 qualifies. Checking the last page also catches jumps that
        // skip index 7.
        if (page + 3 == pageCount || page + 1 == pageCount || pageCount == 1) {
            if (isFirstBottom) {
                bottomBoolean = true
                isFirstBottom = false
                doTask()
            }
        }

    }

    override fun onPageError(page: Int, t: Throwable?) {
        LogUtils.e("PDFFragment", "onPageError->${t?.message}")
        binding.flProgress.visibility = View.GONE
    }


    override fun onPause() {
        super.onPause()
        // Stops the countdown while paused; times keeps the remaining value.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // The countdown resumes from the remaining times unless it has already finished, so it
        // never restarts after timeBoolean becomes true.
        if (times != 0 || !timeBoolean) {
            if (!timeBoolean) {
                cutDown()
            }
        }
    }

    companion object {
        /**
         * Stores the arguments that the trainId and data properties read lazily; trainId may be
         * null, which turns off task reporting.
         */
        fun newInstance(data: CourseDetailsBeen, trainId: String?): Fragment {
            return PDFFragment().apply {
                arguments = Bundle().apply {
                    putString("trainId", trainId)
                    putEntity("data", data)
                }
            }
        }
    }
}
