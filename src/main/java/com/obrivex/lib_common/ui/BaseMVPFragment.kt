/*
 * Fragment counterpart of the MVP base activity: it ties a view-binding fragment to a presenter
 * and to the refresh-list views inside its root. showLoading arms a dialog through the shared
 * handler that is shown after 500 ms. Each error or server-code callback clears that dialog
 * through dismissLoading before reacting. Cleanup runs in both onDestroyView and onDestroy.
 * Dialogs from onServerCode go on childFragmentManager, while their navigation finishes the host
 * activity.
 */
package com.obrivex.lib_common.ui

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.obrivex.lib_base.common.fragment.BaseFragment
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.MergeCommonRefreshListBinding
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.mvp.BaseContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMVPFragment<VB : ViewBinding, P : BaseContract.BasePresenter>(layoutId: Int) :
    BaseFragment<VB>(layoutId), BaseContract.BaseView, OnRefreshLoadMoreListener {
    companion object {
        private const val TAG = "BaseMVPFragment"
    }

    /**
     * Bound on each use onto the current root, so only fragments that call the list helpers need
     * mMultipleStatusView and mSmartRefreshLayout, and a recreated view is the one updated. A
     * layout without them fails on first use.
     */
    val refreshListBinding
        get() = MergeCommonRefreshListBinding.bind(binding.root)

    /**
     * An empty list shows emptyId (recyclerview_empty by default), and any non-empty list shows
     * content.
     */
    fun changStatus(list: MutableList<*>, emptyId: Int = R.layout.recyclerview_empty) {
        if (list.isEmpty()) {
            showEmpty(emptyId)
        } else {
            showContent()
        }
    }

    abstract val mPresenter: P
    /**
     * The delayed show reads this when it fires, so setting it to null in dismissLoading cancels a
     * pending show.
     */
    var loadingDialog: Dialog? = null
        private set

    /**
     * A null or hidden dialog is skipped and the reference is cleared, so the second of the calls
     * from onDestroyView and onDestroy finds null and does nothing. An exception from dismiss is
     * printed rather than rethrown.
     */
    override fun dismissLoading() {
        try {
            loadingDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            loadingDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends this fragment both refresh and load-more events. The empty handlers below do nothing
     * unless a subclass overrides them.
     */
    open fun initRefreshView(refreshView: SmartRefreshLayout) {
        refreshView.setOnRefreshLoadMoreListener(this)
    }

    /**
     * Also toasts a fixed network-check hint before logging. A null message is logged as "null".
     */
    override fun onDataAnalyzeEx(e: Throwable) {
        dismissLoading()
        onToast("温馨提示：请检查您的网络连接情况")
        LogUtils.e(TAG, e.message.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        mPresenter.detachView()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Runs whenever the view is torn down, possibly well before onDestroy, so the loading dialog,
     * presenter link and any pending delayed show are cleared together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        mPresenter.detachView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNetEx(e: Throwable) {
        dismissLoading()
        onToast("温馨提示：请检查您的网络连接情况")
        LogUtils.e(TAG, e.message.toString())
    }

    /**
     * Logs the code, clears loading, then matches the exact string. "6x010" and any unlisted code
     * only toast msg.
     */
    override fun onServerCode(msg: String?, serverCode: String) {
        dismissLoading()
        LogUtils.e(TAG, "serverCode->" + serverCode)
        when (serverCode) {
            "0x006" -> {
                // Either button starts an activity by intent action and finishes the host activity
                // through requireActivity. A null msg shows as empty content.
                val builder = CommonHintDialog.Builder()
                    .setBack(false)
                    .setBlank(false)
                    .setContent(msg ?: "")
                    .setLeftText("重新登录")
                    .setRightText("补全信息")
                    .setClickListener(object : DialogClickListener {
                        override fun onLeftClick() {
                            val intent = Intent()
                            intent.action = "business_login.login.LoginActivity"
                            startActivity(intent)
                            requireActivity().finish()
                        }

                        override fun onRightClick() {
                            val intent = Intent()
                            intent.action = "business_login.login.InformationActivity"
                            startActivity(intent)
                            requireActivity().finish()
                        }

                    })
                builder.show(childFragmentManager)
            }
            "10020",
            "0x003",
            "0x110",
            "0x120" -> {
                // These codes send the user back to the login screen
                InvalidationDialog {
                    val intent = Intent()
                    intent.action = "business_login.login.LoginActivity"
                    startActivity(intent)
                    requireActivity().finish()
                }.showThis(
                    childFragmentManager,
                    InvalidationDialog::class.java.simpleName
                )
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
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    fun showContent() {
        refreshListBinding.mMultipleStatusView.showContent()
    }

    fun showEmpty(resId: Int = R.layout.recyclerview_empty) {
        refreshListBinding.mMultipleStatusView.showEmpty(
            resId,
            refreshListBinding.mMultipleStatusView.layoutParams
        )
    }

    /**
     * Replaces any earlier dialog and shows the new one after 500 ms. If dismissLoading runs
     * within that delay, for example on a reply at 300 ms, the runnable finds null and shows
     * nothing.
     */
    override fun showLoading() {
        dismissLoading()
        loadingDialog = PictureLoadingDialog(mContext)
        handler.postDelayed({
            loadingDialog?.show()
        }, 500)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first uses it.
     */
    private val handler by lazy {
        Handler()
    }

    /**
     * isLoadMore defaults to true and is handed to the extension unchanged.
     */
    fun stopRefresh(refreshSuc: Boolean, isLoadMore: Boolean = true) {
        refreshListBinding.mSmartRefreshLayout.stopRefresh(refreshSuc, isLoadMore)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
