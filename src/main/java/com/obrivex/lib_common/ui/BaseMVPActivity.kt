/*
 * Base activity that connects a view-binding screen to an MVP presenter and to the shared
 * refresh-list layout. Presenter callbacks arrive here. showLoading arms a dialog that appears
 * only after 500 ms, and the error and server-code callbacks clear it through dismissLoading
 * first. loadingDialog and handler are shared by showLoading, dismissLoading and onDestroy, which
 * cancels a pending show and detaches the presenter. Subclasses supply mPresenter and override
 * onRefresh and onLoadMore.
 */
package com.obrivex.lib_common.ui

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.obrivex.lib_base.common.avtivity.BaseActivity
import com.obrivex.lib_base.utils.LogUtils
import com.obrivex.lib_common.CommonApplication
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.MergeCommonRefreshListBinding
import com.obrivex.lib_common.dialog.CommonHintDialog
import com.obrivex.lib_common.dialog.DialogClickListener
import com.obrivex.lib_common.extends_.stopRefresh
import com.obrivex.lib_common.mvp.BaseContract
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseMVPActivity<VB : ViewBinding, P : BaseContract.BasePresenter> :
    BaseActivity<VB>(), BaseContract.BaseView, OnRefreshLoadMoreListener {
    companion object {
        private const val TAG = "BaseMVPActivity"
    }

    abstract val mPresenter: P
    /**
     * The delayed show reads this when it fires, so clearing it in dismissLoading cancels a show
     * that is still pending.
     */
    var loadingDialog: Dialog? = null
        private set

    /**
     * Bound once and then cached, so binding.root must contain mMultipleStatusView and
     * mSmartRefreshLayout when a list helper first runs.
     */
    val refreshListBinding by lazy {
        MergeCommonRefreshListBinding.bind(binding.root)
    }

    /**
     * An empty list shows emptyId (recyclerview_empty by default), and any other size shows
     * content.
     */
    fun changStatus(list: MutableList<*>, emptyId: Int = R.layout.recyclerview_empty) {
        if (list.isEmpty()) {
            showEmpty(emptyId)
        } else {
            showContent()
        }
    }

    /**
     * A null or hidden dialog is skipped and the reference is cleared. If dismiss throws, the
     * exception is printed and not rethrown, so callers such as onDestroy carry on.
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

    open fun initRefreshView(refreshView: SmartRefreshLayout) {
        refreshView.setOnRefreshLoadMoreListener(this)
    }

    override fun onDataAnalyzeEx(e: Throwable) {
        dismissLoading()
        LogUtils.e(TAG, e.message.toString())
    }

    /**
     * Removing the handler callbacks drops a delayed show that showLoading posted before
     * destruction.
     */
    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
        mPresenter.detachView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNetEx(e: Throwable) {
        dismissLoading()
        LogUtils.e(TAG, e.message.toString())
    }

    /**
     * Clears loading, then matches the exact code string. "6x010" and any unlisted code only toast
     * msg.
     */
    override fun onServerCode(msg: String?, serverCode: String) {
        dismissLoading()
        when (serverCode) {
            "0x006" -> {
                // Either button starts an activity by intent action and then finishes this one. A
                // null msg becomes empty content.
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
                            finish()
                        }

                        override fun onRightClick() {
                            val intent = Intent()
                            intent.action = "business_login.login.InformationActivity"
                            startActivity(intent)
                            finish()
                        }

                    })
                builder.show(supportFragmentManager)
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
                    finish()
                }.showThis(
                    supportFragmentManager,
                    InvalidationDialog::class.java.simpleName
                )
            }
            "0x121" -> {
                PowerHintDialog().showDialog(supportFragmentManager, msg)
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
        Toast.makeText(CommonApplication.mContext, msg, Toast.LENGTH_SHORT).show()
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
     * Any earlier dialog is dismissed first. For example, if a response arrives after 300 ms and
     * dismissLoading runs, loadingDialog is null when the 500 ms runnable fires, so nothing is
     * shown.
     */
    override fun showLoading() {
        dismissLoading()
        loadingDialog = PictureLoadingDialog(this)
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
     * isLoadMore defaults to true and is passed to the extension unchanged.
     */
    fun stopRefresh(refreshSuc: Boolean, isLoadMore: Boolean = true) {
        refreshListBinding.mSmartRefreshLayout.stopRefresh(refreshSuc, isLoadMore)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
