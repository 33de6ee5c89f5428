/*
 * Shows a full-width dialog at the bottom of the screen for typing one comment, preloaded with a
 * draft and with the keyboard raised shortly after the view is built. Every edit reports the full
 * text through onContentChange. Tapping release checks the text, passes it to onReleaseComment,
 * schedules the keyboard to close and dismisses the dialog. Messages for rejected input go out
 * through onToast instead of being shown here. A lazily created Handler runs the delayed keyboard
 * calls and is cleared in onDestroy.
 */
package com.obrivex.smartmch.business_home.cultiva.details.live.details

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.FragmentManager

import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.OnlineDialogCommentBinding

class CommentInputDialog(
    private val onReleaseComment: (content1: String) -> Unit,
    private val onContentChange: (content: String) -> Unit,
    private val onToast: (content: String) -> Unit,
) : BaseDialog<OnlineDialogCommentBinding>() {

    /**
     * Text placed in the input by initView; null leaves the input empty.
     */
    private var draft: String? = null
    private val handler: Handler by lazy {
        Handler()
    }

    override fun setLayoutId(): Int {
        return R.layout.online_dialog_comment
    }

    override fun setGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setDialogWith(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initBinding(view: View): OnlineDialogCommentBinding = OnlineDialogCommentBinding.bind(view)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        edtInput = binding.edtInput
        edtInput.setText(draft)
        binding.edtInput.isFocusable = true
        binding.edtInput.isFocusableInTouchMode = true
        binding.edtInput.requestFocus()

        // Delayed so the input is attached and focused before the keyboard is requested.
        handler.postDelayed({
            showSoftInput(edtInput)
        }, 100)

        binding.tvRelease.setOnClickListener {
            val content = binding.edtInput.text.toString()
            // Whitespace-only text counts as empty, so "   " is rejected, but accepted text is
            // released untrimmed.
            if (TextUtils.isEmpty(content.trim())) {
                onToast("请输入内容！")
                return@setOnClickListener
            }
            // Counts UTF-16 chars: 100 is accepted, 101 is rejected.
            if (content.length > 100) {
                onToast("内容长度不能超过100！")
                return@setOnClickListener
            }
            onReleaseComment(content)
            // Hiding is queued 500 ms ahead while the dialog is dismissed right away.
            handler.postDelayed({
                closeKeyBord(binding.edtInput)
            }, 500)
            dismissThis()
        }
        binding.edtInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current text after each edit, so the caller can hold it and pass
                // it back as draft.
                onContentChange(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {

            }
        })
    }

    private fun showSoftInput(view: View) {
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    private lateinit var edtInput: EditText

    /**
     * 关闭软键盘
     */
    fun closeKeyBord(v: View? = null) {
        // Needs an attached activity, because activity!! throws otherwise; with no view, it uses
        // the window's decor view and does nothing if there is none yet.
        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v == null) {
            val decorView = activity!!.window.peekDecorView()
            if (null != decorView) {
                imm.hideSoftInputFromWindow(decorView.windowToken, 0)
            }
        } else {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * The keyboard is hidden directly here, and pending posts are then removed, so a queued show
     * or close never runs after destruction.
     */
    override fun onDestroy() {
        closeKeyBord(edtInput)
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * draft is only read when initView builds the input.
     */
    fun showThis(manager: FragmentManager, tag: String, draft: String? = null) {
        super.showThis(manager, tag)
        this.draft = draft
    }

}
