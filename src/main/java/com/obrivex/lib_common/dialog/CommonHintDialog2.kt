/*
 * Builds and shows a one-button hint dialog over the same HintParams and DialogClickListener types
 * as CommonHintDialog. The Builder sets the content, the left label, the listener and the
 * dismissal flags, then create() hands its HintParams to the private constructor. initView shows
 * the content text in the tvTitle view and wires the single left button, which notifies the
 * listener and then dismisses.
 */
package com.obrivex.lib_common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonHint2Binding
import com.obrivex.lib_common.utils.ScreenUtils

class CommonHintDialog2 private constructor(private val params: HintParams) :
    BaseDialog<DialogCommonHint2Binding>() {

    /**
     * Used when the framework re-creates the fragment; the dialog then shows the HintParams
     * defaults.
     */
    constructor() : this(HintParams())

    override fun isCanBackKey(): Boolean = params.isBack

    override fun isCanBlank(): Boolean = params.isBlank

    override fun setDialogWith(): Int {
        return (ScreenUtils.getScreentWidth() * 0.75).toInt()
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_common_hint2
    }

    override fun initBinding(view: View): DialogCommonHint2Binding {
        return DialogCommonHint2Binding.bind(view)
    }

    class Builder {

        private val params: HintParams by lazy {
            HintParams()
        }

        /**
         * Shares the builder's HintParams by reference, so later setter calls still reach this
         * dialog.
         */
        fun create(): CommonHintDialog2 {
            return CommonHintDialog2(params)
        }


        fun setClickListener(listener: DialogClickListener): Builder {
            params.onClickListener = listener
            return this
        }

        fun setContent(content: CharSequence): Builder {
            params.content = content
            return this
        }


        fun setLeftText(text: CharSequence): Builder {
            params.leftText = text
            return this
        }

        fun setBack(isBack: Boolean): Builder {
            params.isBack = isBack
            return this
        }

        fun setBlank(isBlank: Boolean): Builder {
            params.isBlank = isBlank
            return this
        }


        fun show(supportFragmentManager: FragmentManager): CommonHintDialog2 {
            val d = create()
            // The fragment tag is CommonHintDialog's simple name, not this class's.
            d.show(supportFragmentManager, CommonHintDialog::class.java.simpleName)
            return d
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = params.content
        binding.tvLeft.text = params.leftText

        // onLeftClick runs before dismissal; with no listener set, the tap only dismisses.
        binding.tvLeft.setOnClickListener {
            params.onClickListener?.onLeftClick()
            dismissThis()
        }
    }
}
