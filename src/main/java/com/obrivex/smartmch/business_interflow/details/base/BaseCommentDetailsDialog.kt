package com.obrivex.smartmch.business_interflow.details.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_common.dialog.picture.PictureSelectDialog
import com.obrivex.lib_common.mvp.BaseContract
import com.obrivex.smartmch.business_interflow.details.comment.CommentInputDialog
import com.obrivex.smartmch.business_interflow.details.release.ReleaseCommentActivity
import com.obrivex.smartmch.business_interflow.entity.CommentParamsBeen

/**
 * 回答详情弹窗基类（底部弹出）：布局为 [layoutId]，[rootView] 为其根视图；持有回复输入框 [inputDialog]，
 * 文本回复走 [onReply]，图片或语音回复转到 ReleaseCommentActivity 完成。
 * 加载框与服务端状态码交给宿主界面（BaseMVPActivity）处理，登录失效等提示与宿主一致。
 */
abstract class BaseCommentDetailsDialog<P : BaseContract.BasePresenter> : BottomSheetDialogFragment(),
    BaseContract.BaseView {

    abstract val layoutId: Int
    abstract val mPresenter: P

    lateinit var mContext: Context
    lateinit var rootView: View

    /** 回复参数，打开输入框前由子类赋值 */
    lateinit var replyParams: CommentParamsBeen

    /** 回复输入框 */
    val inputDialog: CommentInputDialog by lazy {
        CommentInputDialog({
            onReply()
        }, {
            onContentChange(it)
        }, {
            onSelectPic()
        }, { filePath, voiceDuration ->
            replyParams.voicePath = filePath
            replyParams.voiceTime = voiceDuration
            ReleaseCommentActivity.startThis(mContext, replyParams)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(layoutId, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {}

    /** 输入框点击发布：replyParams.content 已是最新内容 */
    open fun onReply() {}

    /** 输入内容变化 */
    open fun onContentChange(content: String) {
        replyParams.content = content
    }

    /** 选择图片后到发布页完成回复（最多 6 张） */
    private fun onSelectPic() {
        PictureSelectDialog(6) {
            replyParams.imgs = ArrayList(it)
            ReleaseCommentActivity.startThis(mContext, replyParams)
        }.show(childFragmentManager)
    }

    fun registerRxBus() {
        RxBus.instance.toObservable(this, MsgEvent::class.java)
            .subscribe({ handlerMsg(it) }, {})
    }

    open fun handlerMsg(msgEvent: MsgEvent) {}

    open fun showThis(manager: FragmentManager, tag: String) {
        // 未添加时才添加，避免重复 add 抛异常
        if (!isAdded && dialog?.isShowing != true) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        }
    }

    /**
     * @param isResumed 界面处于前台时正常关闭，否则允许状态丢失
     */
    fun dismissThis(isResumed: Boolean) {
        if (isResumed) dismiss() else dismissAllowingStateLoss()
    }

    private val hostView: BaseContract.BaseView?
        get() = activity as? BaseContract.BaseView

    override fun onToast(msg: String?) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        hostView?.showLoading()
    }

    override fun dismissLoading() {
        hostView?.dismissLoading()
    }

    override fun onServerCode(msg: String?, serverCode: String) {
        hostView?.onServerCode(msg, serverCode) ?: onToast(msg)
    }

    override fun onNetEx(e: Throwable) {
        hostView?.onNetEx(e) ?: dismissLoading()
    }

    override fun onDataAnalyzeEx(e: Throwable) {
        hostView?.onDataAnalyzeEx(e) ?: dismissLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }
}
