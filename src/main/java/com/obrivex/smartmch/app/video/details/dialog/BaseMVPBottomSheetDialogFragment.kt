/*
 * Gives bottom-sheet dialog fragments the shared view callbacks of the MVP contract, with each
 * subclass supplying its own presenter. Loading, network-error and parse-error callbacks all go
 * through one loading-dialog field. A lazily created handler delays showing that dialog. Server
 * error codes are sent either to hint dialogs, some of which start login activities, or to a
 * toast. A subclass that wants bus events must call registerRxBus itself and override handlerMsg.
 */
package com.obrivex.smartmch.app.video.details.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.lib_common.ui.InvalidationDialog
import com.obrivex.lib_common.ui.PowerHintDialog
import io.reactivex.functions.Consumer

abstract class BaseMVPBottomSheetDialogFragment<P : BaseContract.BasePresenter> : BottomSheetDialogFragment(), BaseContract.BaseView {


    /**
     * Subclasses supply the presenter, and onDestroy detaches its view, so it must be available
     * when the fragment is destroyed.
     */
    abstract val mPresenter: P

    //等待框的处理逻辑
    var loadingDialog: Dialog? = null
        /**
         * Only this class assigns it. Null means no dialog is pending or shown.
         */
        private set
    private val handler by lazy {
        Handler()
    }


    /**
     * Can be called any number of times: with no dialog it only resets the field. Exceptions from
     * dismiss are printed and swallowed so callers such as onDestroy carry on.
     */
    override fun dismissLoading() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog!!.isShowing) {
                    loadingDialog!!.dismiss()
                }
            }
            // Cleared even when the dialog was never shown, so a delayed show already posted by
            // showLoading finds null and does nothing.
            loadingDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showLoading() {
        dismissLoading()
        loadingDialog = PictureLoadingDialog(context)

        // The show runs 500 ms later and reads the field at that moment. If dismissLoading clears
        // it sooner, no dialog appears, so fast requests never flash a spinner.
        handler.postDelayed({
            loadingDialog?.show()

        }, 500)

    }

    override fun onDataAnalyzeEx(e: Throwable) {
        dismissLoading()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        mPresenter.detachView()

        // Drops any pending delayed show so no dialog opens for a destroyed fragment.
        handler.removeCallbacksAndMessages(null)

    }

    override fun onNetEx(e: Throwable) {
        dismissLoading()
    }

    /**
     * Every path first dismisses the loading dialog. Codes not listed below fall back to a toast
     * of msg.
     */
    override fun onServerCode(msg: String?, serverCode: String) {
        dismissLoading()
        when (serverCode) {
            "0x006" -> {
                CommonHintDialog.Builder().setBack(false)
                        .setBlank(false)
                        .setContent(msg ?: "")
                        .setLeftText("重新登录")
                        .setRightText("补全信息")
                        .setClickListener(object : DialogClickListener {
                            override fun onLeftClick() {
                                // Both buttons start an activity by implicit action string and
                                // then finish the host activity. requireActivity throws if the
                                // fragment is no longer attached.
                                val mIntent = Intent()
                                mIntent.action = "business_login.login.LoginActivity"
                                startActivity(mIntent)
                                requireActivity().finish()
                            }

                            override fun onRightClick() {
                                val mIntent = Intent()
                                mIntent.action = "business_login.login.InformationActivity"
                                startActivity(mIntent)

                                requireActivity().finish()
                            }
                        }).show(childFragmentManager)
            }

            //失效
            "0x003", "10020", "0x110", "0x120" -> {
                val invalidationDialog = InvalidationDialog {
                    val mIntent = Intent()
                    mIntent.action = "business_login.login.LoginActivity"
                    startActivity(mIntent)
                    requireActivity().finish()
                }
                invalidationDialog.showThis(childFragmentManager, InvalidationDialog::class.java.simpleName)
            }

            "0x121" -> {
                PowerHintDialog().showDialog(childFragmentManager, msg)
            }

            "6x010" -> {
                onToast(msg)
            }

            else -> {
                onToast(msg)
            }
        }
    }

    override fun onToast(msg: String?) {
        Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("CheckResult")
    fun registerRxBus() {
        // Each MsgEvent is forwarded to handlerMsg. The second consumer ignores stream errors.
        RxBus.instance.toObservable<MsgEvent>(this, MsgEvent::class.java)
                .subscribe(Consumer {
                    handlerMsg(it)

                }, Consumer {
                })
    }

    /**
     * Does nothing by default; override it to react to bus events after calling registerRxBus.
     */
    open fun handlerMsg(msgEvent: MsgEvent) {

    }


}
