/*
 * Shows a bottom-anchored text input dialog that reports every edit through onContentChange and
 * passes the typed text to onReplay when the send view is tapped. Callers open it with showThis,
 * which stores the hint and starting text that initView then puts into the field before focusing
 * it and raising the soft keyboard. A CLOSE_INPUTDIALOG event arriving on RxBus dismisses it from
 * elsewhere.
 */
package com.obrivex.smartmch.app.video.details.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.smartmch.R
import com.obrivex.smartmch.databinding.DialogInputBinding

/**
 * onReplay receives the text on send; onContentChange receives the full text after each edit,
 * including the empty string after a send clears the field.
 */
class InputDialog(private val onReplay: (String) -> Unit, private val onContentChange: (String) -> Unit) : BaseDialog<DialogInputBinding>() {
    private var hintStr: String? = null
    private var content: String? = null
    override fun setAnimationResId(): Int {
        return R.style.popwin_anim_style_bottom
    }
    override fun setDialogWith(): Int = -1

    override fun setLayoutId(): Int {
        return R.layout.dialog_input
    }

    private fun closeKeyBord(v: View) {
        val methodManager: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    // Gravity.BOTTOM
    override fun setGravity(): Int = 80

    @SuppressLint("CheckResult")
    private fun registerRxBus() {
        // The error callback is empty, so stream errors are dropped without a crash.
        RxBus.instance.toObservable(this, MsgEvent::class.java).subscribe({ msgEvent -> handlerMsg(msgEvent) }) { throwable -> }
    }

    private fun handlerMsg(msgEvent: MsgEvent) {
        when (msgEvent.event) {
            // A CLOSE_INPUTDIALOG event closes this dialog.
            MsgEvent.CLOSE_INPUTDIALOG -> dismissThis()
        }
    }

    override fun initBinding(v: View): DialogInputBinding {
        return DialogInputBinding.bind(v)
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        registerRxBus()
        binding.edtComment.hint = hintStr
        // Focus and keyboard are requested 300 ms later on the root's message queue rather than
        // during view setup.
        root.postDelayed({ showKeyBord(root) }, 300)
        binding.edtComment.setText(content)
        binding.edtComment.addTextChangedListener(object : TextWatcher {
            override  fun afterTextChanged(s: Editable?) {
                // Send is enabled only while the field has text; an empty field after clearing
                // gives false.
                binding.tvSend.isEnabled = s != null && !TextUtils.isEmpty(s)
                onContentChange.invoke(s.toString())
            }

             override  fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

             override  fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.tvSend.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(v: View) {
                onReplay.invoke( binding.edtComment.text.toString())
                closeKeyBord(binding.edtComment)
                // Clearing fires afterTextChanged, which disables send and reports an empty string
                // to onContentChange.
                binding.edtComment.setText(null)
            }
        })
    }

    private fun showKeyBord(v: View) {
        binding.edtComment.hint = hintStr
        binding.edtComment.isFocusable = true
        binding.edtComment.isFocusableInTouchMode = true
        binding.edtComment.requestFocus()
        showSoftInput(binding.edtComment)
    }

    private fun showSoftInput(v: View) {
        val methodManager: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        methodManager.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    /**
     * hintStr and content are kept in fields so initView and showKeyBord can read them when the
     * view is built; content defaults to null, leaving the field empty.
     */
    fun  showThis(manager: FragmentManager, tag: String,hintStr:String,content:String?=null){
        super.showThis(manager, tag)
        this.hintStr = hintStr
        this.content=content
    }

}
