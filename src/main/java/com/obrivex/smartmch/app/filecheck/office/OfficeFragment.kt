/*
 * Displays an office document in a SuperFileView. initView registers a path listener and then
 * calls show(). When SuperFileView invokes onGetFilePath, storage permissions are requested. Once
 * they are granted, a path containing "http" is downloaded through the DownloadManager from
 * getInstance, and any other path is opened directly as a local File. A loading indicator covers
 * the download from subscription until the first emitted path or an error. onDestroyView clears
 * the download listener and stops the display.
 */
package com.obrivex.smartmch.app.filecheck.office

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.download.DownloadManager
import com.obrivex.lib_common.download.ProgressListener
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.CommonCheckFileOfficeBinding
import com.obrivex.smartmch.widget.SuperFileView
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class OfficeFragment : BaseMVPFragment<CommonCheckFileOfficeBinding, OfficePresenterImpl>(R.layout.common_check_file_office),
    OfficeContract.View {


    override val mPresenter by lazy {
        OfficePresenterImpl(this)
    }

    companion object {
        fun newInstance(path: String): Fragment = OfficeFragment().apply {
            arguments = Bundle().apply {
                putString("path", path)
            }
        }
    }

    private val path: String by lazy {
        arguments?.getString("path") ?: ""
    }

    private val downloadManager by lazy {
        DownloadManager.getInstance()
    }

    /**
     * Subscribes with an Observer that shows loading on subscribe, displays the first emitted file
     * path, and dismisses loading on that value or on an error; onComplete and progress updates
     * only log.
     */
    private fun downLoadFromNet(url: String) {
        // Download the file, then display it once the local path arrives
        downloadManager.downloadFile(object : Observer<String> {
            override fun onError(e: Throwable) {
                LogUtils.e("OfficeFragment", "onError->" + e.message)
                // Loading is also dismissed here, so a failed download does not leave the
                // indicator showing.
                dismissLoading()
            }

            override fun onSubscribe(d: Disposable) {
                showLoading()
                LogUtils.e("OfficeFragment", "onSubscribe")
            }

            override fun onNext(filePath: String) {
                LogUtils.e("OfficeFragment", "onNext->$filePath")
                // The emitted string is treated as a local path and wrapped in a File for display.
                binding.mSuperFileView.displayFile(File(filePath))
                dismissLoading()
            }

            override fun onComplete() {
                LogUtils.e("OfficeFragment", "onComplete")
            }
        }, url, object : ProgressListener {
            override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                LogUtils.e(
                    "OfficeFragment",
                    "update:bytesRead->$bytesRead,contentLength->$contentLength,done->$done"
                )
            }
        })
    }

    private fun getFilePathAndShowFile(mSuperFileView: SuperFileView) {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean) {
                    // RxPermissions emits true only when both permissions are granted; otherwise
                    // nothing is displayed and no message appears.
                    if (granted) {
                        // This is a substring match, so a local path such as /sdcard/http/a.doc
                        // also takes the download branch.
                        if (path.contains("http")) {
                            downLoadFromNet(path)
                        } else {
                            val file = File(path)
                            mSuperFileView.displayFile(file)
                        }
                    }
                }
            })
    }

    override fun initView() {
        binding.mSuperFileView.setMOnGetFilePathListener(object :
            SuperFileView.OnGetFilePathListener {
            override fun onGetFilePath(mSuperFileView: SuperFileView) {
                getFilePathAndShowFile(mSuperFileView)
            }
        })
        binding.mSuperFileView.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the download manager's listener and stops the file display when the fragment's
        // view is torn down.
        downloadManager.clearListener()
        binding.mSuperFileView.onStopDisplay()
    }

    override fun initBinding(view: View): CommonCheckFileOfficeBinding {
        return CommonCheckFileOfficeBinding.bind(view)
    }

    override fun loadData() {

    }
}
