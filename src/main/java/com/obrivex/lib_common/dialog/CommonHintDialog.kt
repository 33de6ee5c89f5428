/*
 * Builds and shows a two-button hint dialog. A Builder fills one HintParams, and create() hands
 * that same object to the private constructor. initView later copies its title, content and button
 * labels into the bound views. Each button first calls the matching DialogClickListener method, if
 * a listener is set, then dismisses the dialog. The back-key and blank flags, and a width of 75%
 * of the screen, are reported to BaseDialog through overrides.
 */
package com.obrivex.lib_common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrivex.lib_base.common.dialog.BaseDialog
import com.obrivex.lib_common.R
import com.obrivex.lib_common.databinding.DialogCommonHintBinding
import com.obrivex.lib_common.utils.ScreenUtils

class CommonHintDialog private constructor(private val params: HintParams) :
    BaseDialog<DialogCommonHintBinding>() {

    /**
     * The framework re-creates fragments through a no-arg constructor; this one supplies a fresh
     * HintParams with its default values.
     */
    constructor() : this(HintParams())

    override fun isCanBackKey(): Boolean = params.isBack

    override fun isCanBlank(): Boolean = params.isBlank

    override fun setDialogWith(): Int {
        // On a 1080-pixel-wide screen this gives 810; toInt drops any fraction.
        return (ScreenUtils.getScreentWidth() * 0.75).toInt()
    }

    override fun setLayoutId(): Int {
        return R.layout.dialog_common_hint
    }

    override fun initBinding(view: View): DialogCommonHintBinding {
        return DialogCommonHintBinding.bind(view)
    }

    class Builder {

        private val params: HintParams by lazy {
            HintParams()
        }

        /**
         * Passes the builder's own HintParams, not a copy, so setters called after create still
         * change this dialog, and every create from one builder shares it.
         */
        fun create(): CommonHintDialog {
            return CommonHintDialog(params)
        }


        fun setTitle(title: CharSequence): Builder {
            params.title = title
            return this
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

        fun setRightText(text: CharSequence): Builder {
            params.rightText = text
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


        fun show(supportFragmentManager: FragmentManager): CommonHintDialog {
            val d = create()
            d.show(supportFragmentManager, CommonHintDialog::class.java.simpleName)
            return d
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.tvTitle.text = params.title
        binding.tvContent.text = params.content
        binding.tvLeft.text = params.leftText
        binding.tvRight.text = params.rightText

        // With no listener set, a tap only dismisses.
        binding.tvRight.setOnClickListener {
            params.onClickListener?.onRightClick()
            dismissThis()
        }
        binding.tvLeft.setOnClickListener {
            params.onClickListener?.onLeftClick()
            dismissThis()
        }
    }
}
