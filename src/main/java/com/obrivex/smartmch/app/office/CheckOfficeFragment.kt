/*
 * Shows an office file whose location arrives as the "path" argument, either a local file path or
 * a network URL. initView reads the argument and registers a callback on the SuperFileView. That
 * callback requests storage permissions and, once they are granted, either displays the local file
 * or shows a loading indicator and starts a download through the presenter. The presenter later
 * calls vDownloadFile with the saved local path, which displays the file and dismisses the loading
 * indicator.
 */
package com.obrivex.smartmch.app.office

import android.Manifest
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.ui.BaseMVPFragment
import com.obrivex.lib_common.utils.Md5Tool
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.CommonCheckFileOfficeBinding
import com.obrivex.smartmch.widget.SuperFileView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

class CheckOfficeFragment : BaseMVPFragment<CommonCheckFileOfficeBinding, CheckOfficePresenterImpl>(R.layout.common_check_file_office), CheckOfficeContract.View {

    private lateinit var filePath : String

    override val mPresenter: CheckOfficePresenterImpl by lazy { CheckOfficePresenterImpl(this) }

    override fun initView() {
        // A fragment built without newInstance has no arguments, so the path falls back to an
        // empty string.
        filePath = arguments?.getString("path") ?: ""
        LogUtils.e("CheckOfficeFragment","filePath->"+filePath)
        binding.mSuperFileView.setMOnGetFilePathListener(object : SuperFileView.OnGetFilePathListener {
            override fun onGetFilePath(mSuperFileView: SuperFileView) {
                getFilePathAndShowFile(mSuperFileView)
            }
        })

        binding.mSuperFileView.show()
    }

    /**
     * 获取文件路径并显示
     */
    private fun getFilePathAndShowFile(superfile:SuperFileView){
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean!!) {//申请成功
                    // Any path containing "http" anywhere, https URLs included, is treated as
                    // remote; every other path is opened as a local file.
                    if (filePath!!.contains("http")) {
                        downLoadFromNet(filePath)
                    } else {
                        superfile.displayFile(File(filePath))
                    }
                }
            }
    }

    override fun loadData() {

    }

    companion object {
        fun newInstance(path :String): Fragment {
            val fragment = CheckOfficeFragment()
            val bundle = Bundle()
            bundle.putString("path", path)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initBinding(view: View): CommonCheckFileOfficeBinding {
        return CommonCheckFileOfficeBinding.bind(view)
    }

    /***
     * 从网络上获取文件
     */
    private fun downLoadFromNet(url: String) {

        //1.网络下载、存储路径、
        val cacheFile = getCacheFile(url)
        // An existing cache file of zero length is deleted and the method returns before
        // showLoading, so no download starts on that call; a non-empty cached file does not stop
        // here, and the model decides whether to reuse it.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                cacheFile.delete()
                return
            }
        }

        //3.开始下载
        showLoading()
        mPresenter.pDownloadFile(filePath)
    }


    /**
     * @param url net url
     * @return cacheFile all（exit or not）
     */
    private fun getCacheFile(url: String): File {
        return File(Environment.getExternalStorageDirectory().absolutePath + "/007/" + getFileName(url))
    }


    /**
     * 文件名
     */
    private fun getFileName(url: String): String {
        return Md5Tool.hashKey(url).toString() + "." + getFileType(url)
    }


    /**
     * 文件后缀名
     */
    private fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            return ""
        } else {
            val i = paramString.lastIndexOf('.')
            return if (i <= -1) {
                ""
            } else {
                paramString.substring(i + 1)
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the viewer's display when the view is torn down, after the base class has done its
        // own cleanup.
        binding.mSuperFileView.onStopDisplay()
    }

    override fun vDownloadFile(path: String) {
        LogUtils.e("CheckOfficeFragment","path->"+path)
        binding.mSuperFileView.displayFile(File(path))
        dismissLoading()
    }
}
