/*
 * Shows an app-update prompt built from a VersionUpdateBeen and drives the download and install
 * through an UpdateHelper created when the update button is tapped. The layout has an info,
 * progress, install and reinstall panel, and the listener callbacks switch which ones are visible.
 * asForce decides whether the user may leave: 0 shows cancel and hide and allows the back key and
 * outside taps, while any other value removes all four exits. asAutoInstall decides whether a
 * finished download waits for a tap on the install button.
 */
package com.obrivex.smartmch.app.version

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.utils.ScreenUtils
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.version.listener.OnUpdateListener
import com.obrivex.smartmch.databinding.DialogUpdateBinding
import com.obrivex.smartmch.entity.VersionUpdateBeen

class UpdateDialog(private val versionInfo:VersionUpdateBeen,private val onCancel:()->Unit): BaseDialog<DialogUpdateBinding>(){

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.tvCancel.isVisible = versionInfo.asForce == 0
        binding.tvHide.isVisible = versionInfo.asForce == 0
        binding.tvContent.text = versionInfo.content
        binding.btUpdate.setOnClickListener {
            // Each tap builds a fresh helper, replaces the field and starts a new download. Until
            // the first tap, updateHelper is null and the reinstall button does nothing.
            updateHelper = UpdateHelper.Builder(mContext)
                .updateInfo(versionInfo) // 版本更新内容
                .setOnUpdateListener(object : OnUpdateListener {
                    override fun onStartCheck() {
                    }
                    @SuppressLint("SetTextI18n")
                    override fun onDownloading(progress: Int) {
                        // post queues these panel changes on the view's UI thread, so they run
                        // there whatever thread reports the progress.
                        binding.linearProgress.post {
                            binding.clInfo.isVisible = false
                            binding.linearReInstall.isVisible = false
                            binding.linearProgress.isVisible = true
                            binding.mRoundProgressBar.setMCurrent(progress)
                            // progress is shown out of 100, e.g. 45 shows "45/100".
                            binding.tvProgress.text = "$progress/100"
                        }
                    }
                    override fun onFinishDownload() {
                        // When asAutoInstall equals 1, this callback changes nothing. Otherwise
                        // the install panel appears, and its button calls installApk on whichever
                        // helper the field holds at tap time.
                        if (versionInfo.asAutoInstall != 1){
                            binding.linearInstall.post {
                                binding.linearProgress.isVisible = false
                                binding.clInfo.isVisible = false
                                binding.linearInstall.isVisible = true
                                binding.tvInstall.setOnClickListener {
                                    updateHelper?.installApk()
                                }
                            }
                        }
                    }
                    override fun onInstallApk() {
                        binding.linearReInstall.isVisible = true
                        binding.linearProgress.isVisible = false
                        binding.linearInstall.isVisible = false
                        binding.clInfo.isVisible = false
                    }
                })
                .build()
            updateHelper?.downloadApk()
        }
        // Cancel, hide, the back key and an outside tap all run onCancel, which lets the caller go on.
        binding.tvCancel.setOnClickListener {
            onCancel.invoke()
            dismissThis()
        }
        binding.tvReInstall.setOnClickListener {
            updateHelper?.installApk()
        }
        binding.tvHide.setOnClickListener {
            onCancel.invoke()
            dismissThis()
        }
    }

    /**
     * Inside this override, onCancel.invoke() resolves to the constructor lambda rather than this
     * method, so there is no recursion.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancel.invoke()
    }

    override fun isCanBackKey(): Boolean {
        return versionInfo.asForce==0
    }

    override fun isCanBlank(): Boolean {
        return versionInfo.asForce==0
    }

    override fun setDialogWith(): Int {
        // Ninety percent of the screen width, truncated to an Int: a 1080-pixel-wide screen gives
        // 972.
        return (ScreenUtils.getScreentWidth() * 0.9f).toInt()
    }

    override fun initBinding(view: View): DialogUpdateBinding {
        return DialogUpdateBinding.bind(view)
    }

    /**
     * Null until the update button is tapped; every installApk call goes through the safe-call
     * operator because of this.
     */
    private var updateHelper:UpdateHelper?=null
    override fun setLayoutId(): Int {
        return R.layout.dialog_update
    }



}
