/*
 * Shows a bottom-anchored comment input dialog that reports edits, release, image picking and
 * finished voice recordings to the caller through the four constructor lambdas. The caller opens
 * it with showThis, passing an optional reply target and draft, which initView reads to set the
 * hint and prefill the field. Each edit goes out through onContentChange, so onRelease carries no
 * text. A shared Handler delays the keyboard and recorder by 100 ms, and onDestroy clears it,
 * disposes the permission request and hides the keyboard.
 */
package com.obrivex.smartmch.business_interflow.details.comment

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.app.SmartMCHApp
import com.obrivex.smartmch.databinding.InterflowDialogCommentInputBinding
import com.obrivex.smartmch.widget.RecordVoiceView
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

class CommentInputDialog(
    private val onRelease: () -> Unit,
    private val onContentChange: (String) -> Unit,
    private val onSelectPic: () -> Unit,
    private val onRecordVoiceFinish: (String, Int) -> Unit
) : BaseDialog<InterflowDialogCommentInputBinding>() {

    /**
     * Set by showThis; null or empty selects the generic comment hint, otherwise the hint names
     * this reply target.
     */
    private var toUserName: String? = null
    /**
     * Prefilled into the input by initView; null leaves the field empty.
     */
    private var draft: String? = null
    private val handler by lazy { Handler() }

    /**
     * Created only when the switch turns on voice mode.
     */
    private var rxPermissions: RxPermissions? = null
    /**
     * Holds the pending permission request so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    override fun setAnimationResId(): Int = R.style.popwin_anim_style_bottom

    override fun setDialogWith(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun setDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun setGravity(): Int = Gravity.BOTTOM

    override fun setLayoutId(): Int = R.layout.interflow_dialog_comment_input

    override fun initBinding(view: View): InterflowDialogCommentInputBinding =
        InterflowDialogCommentInputBinding.bind(view)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (TextUtils.isEmpty(toUserName)) {
            binding.edtInput.hint = "写评论"
        } else {
            binding.edtInput.hint = "回复${toUserName}"
        }
        binding.edtInput.setText(draft)
        binding.edtInput.isFocusable = true
        binding.edtInput.isFocusableInTouchMode = true
        binding.edtInput.requestFocus()
        //仅专家用户显示语音切换按钮
        binding.ivSwitch.visibility = if (SmartMCHApp.asEexpert) View.VISIBLE else View.GONE
        // The keyboard opens 100 ms after focus is requested; onDestroy removes this callback if
        // it is still pending.
        handler.postDelayed({
            showSoftInput(binding.edtInput)
        }, 100)

        binding.tvRelease.setOnClickListener {
            //发送评论代码逻辑
            val commmentContent = binding.edtInput.text.toString()
            // Empty text and text shorter than five characters stop here with a toast; a
            // two-character entry, for example, shows the five-character message and keeps the
            // dialog open.
            if (TextUtils.isEmpty(commmentContent)) {
                onToast("请输入内容")
                return@setOnClickListener
            } else if (commmentContent.length < 5) {
                onToast("评论不能少于5个字噢~")
                return@setOnClickListener
            }
            // Dismisses first, then calls onRelease without the text, since the caller already
            // received every edit through onContentChange.
            dismissThis()
            onRelease()
        }

        // Registered after the draft was set, so the prefilled draft is not reported; only later
        // edits reach onContentChange.
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onContentChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Here the callback runs before dismissal, the reverse of the release order.
        binding.ivPic.setOnClickListener {
            onSelectPic()
            dismissThis()
        }

        binding.ivSwitch.setOnClickListener { v ->
            binding.ivSwitch.isSelected = !v.isSelected
            if (binding.ivSwitch.isSelected) {
                rxPermissions = RxPermissions(this@CommentInputDialog)
                // RxPermissions emits true only when all three permissions are granted.
                disposable = rxPermissions!!.request(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe { b ->
                    if (b!!) {
                        binding.edtInput.visibility = View.GONE
                        binding.tvInput.visibility = View.VISIBLE
                        closeKeyBord(binding.edtInput)
                        // The recorder appears 100 ms after the keyboard is asked to hide.
                        handler.postDelayed(
                            {
                                binding.mRecordVoiceView.visibility = View.VISIBLE
                            },
                            100
                        )
                    }
                }

            } else {
                // Back to text mode: hide the recorder and placeholder, restore the field, put the
                // cursor at the end of the text and reopen the keyboard.
                binding.mRecordVoiceView.visibility = View.GONE
                binding.tvInput.visibility = View.GONE
                binding.edtInput.visibility = View.VISIBLE
                binding.edtInput.requestFocus()
                binding.edtInput.isFocusable = true
                binding.edtInput.isFocusableInTouchMode = true
                binding.edtInput.setSelection(binding.edtInput.text.toString().length)
                showSoftInput(binding.edtInput)
            }
        }
        // Tapping the field hides the recorder and reopens the keyboard.
        binding.edtInput.setOnClickListener {
            binding.mRecordVoiceView.visibility = View.GONE
            showSoftInput(binding.edtInput)
        }

        binding.mRecordVoiceView.setRecordListener(object :
            RecordVoiceView.RecordVoiceListener {
            override fun onStart() {}

            override fun onFinish(time: Int) {}

            override fun onError(msg: String?) {}

            // Only this callback acts: the recording's path and duration go to the caller, then
            // the dialog closes; start, finish and error are ignored.
            override fun onVoiceInfo(voicePath: String, time: Int) {
                onRecordVoiceFinish(voicePath, time)
                dismissThis()
            }
        })

        binding.edtInput.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onToast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    private fun showSoftInput(view: View) {
        val inputManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(view, 0)
    }


    /**
     * Shows the dialog, then stores the reply target and draft that initView reads for the hint
     * and prefilled text.
     */
    fun showThis(
        manager: FragmentManager,
        tag: String,
        toUserName: String? = null,
        draft: String? = null
    ) {
        super.showThis(manager, tag)
        this.toUserName = toUserName
        this.draft = draft
    }

    /**
     * Hides the keyboard through the decor view, removes every pending handler callback so delayed
     * keyboard and recorder actions do not touch the destroyed dialog, and disposes the permission
     * request.
     */
    override fun onDestroy() {
        closeKeyBord()
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        disposable?.dispose()
        rxPermissions = null
    }

    /**
     * With a view, hides the keyboard using that view's window token; with none, uses the
     * activity's decor view if one exists. activity!! throws when the dialog is not attached.
     */
    fun closeKeyBord(view: View? = null) {
        val imm = activity!!
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view != null) {
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            ) //隐藏键盘
        } else {
            val windowView = activity!!.window.peekDecorView()
            if (windowView != null) {
                imm.hideSoftInputFromWindow(
                    windowView.windowToken,
                    0
                ) //隐藏键盘
            }
        }
    }
}
