/*
 * Shows a news attachment as a PDF. initView asks the DownloadManager to download using the
 * content argument. As bytes arrive it updates a round progress bar and a percent label, then
 * loads the emitted file path into the PDF view. A failed download hides the progress group and
 * shows a short toast. The fragment itself is the PDF view's load, page-change and page-error
 * listener, and onDestroyView clears the manager's listener.
 */
package com.obrivex.smartmch.business_home.news.details.pdf

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_common.download.DownloadManager
import com.obrivex.lib_common.download.ProgressListener
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.HomeFragmentNewsDetailsPdfBinding

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File

class PDFFragment : BaseFragment<HomeFragmentNewsDetailsPdfBinding>(R.layout.home_fragment_news_details_pdf), OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {
    /**
     * Both arguments are read lazily on first access and asserted non-null, so the fragment must
     * be built through newInstance or this access throws.
     */
    private val content: String by lazy { arguments?.getString("content")!! }
    private val argId: String by lazy { arguments?.getString("id")!! }
    private val downloadManager: DownloadManager by lazy { DownloadManager.getInstance() }

    override fun initView() {
        downloadManager.downloadFile(object : Observer<String> {
            override fun onNext(t: String) {
                // The emitted string is taken as a local file path; rendering starts at page 0
                // with annotations drawn and a spacing of 10 between pages.
                binding.mPDFView.fromFile(File(t))
                    .defaultPage(0)
                    .onPageChange(this@PDFFragment)
                    .enableAnnotationRendering(true)
                    .onLoad(this@PDFFragment)
                    .scrollHandle(DefaultScrollHandle(mContext))
                    .spacing(10)
                    .onPageError(this@PDFFragment)
                    .load()
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                // Delivered on the main thread; after onDestroyView there is no view to update.
                if (view == null) return
                binding.mGroup.visibility = View.GONE
                Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show()
            }

            override fun onComplete() {
            }
        }, content, object : ProgressListener {
            @SuppressLint("SetTextI18n")
            override fun update(
                bytesRead: Long,
                contentLength: Long,
                done: Boolean
            ) {
                // The percentage is truncated toward zero: 512 of 2048 bytes gives 25. A
                // contentLength of 0 makes the float division Infinity, or NaN when bytesRead is
                // also 0, which toInt turns into Int.MAX_VALUE or 0.
                val progress: Int = (bytesRead / contentLength.toFloat() * 100).toInt()
                // post queues the view changes onto the progress bar's UI thread, so update can be
                // called from a background download thread.
                binding.mRoundProgressBar.post {
                    // Hide the progress group once the download has finished
                    if (done) {
                        binding.mGroup.visibility = View.GONE
                    } else {
                        binding.mGroup.visibility = View.VISIBLE
                        binding.mRoundProgressBar.mCurrent = progress
                        binding.tvProgress.text = "$progress%"
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the manager's listener once the view is torn down, since the progress callbacks
        // above write to this fragment's binding.
        downloadManager.clearListener()
    }

    override fun loadData() {

    }

    override fun initBinding(view: View): HomeFragmentNewsDetailsPdfBinding {
        return HomeFragmentNewsDetailsPdfBinding.bind(view)
    }

    /**
     * This and the two callbacks below are required by the PDF view listener interfaces and do
     * nothing here.
     */
    override fun loadComplete(nbPages: Int) {
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }


    companion object {
        /**
         * Stores content and id under the keys the lazy properties read; keeping them in arguments
         * lets them survive fragment recreation.
         */
        fun newInstance(content: String, id: String): Fragment = PDFFragment().also {
            it.arguments = Bundle().apply {
                putString("content", content)
                putString("id", id)
            }
        }
    }

}
