package com.obrivex.lib_common.dialog

import android.view.View

/**
 * Mutable settings passed by reference from a Builder to its dialog. The defaults give a non-empty
 * title and button labels, empty content, and both flags on.
 */
data class HintParams(
    var title : CharSequence = "提示", var content: CharSequence = "", var isBack: Boolean = true, var isBlank: Boolean = true,
    var leftText: CharSequence = "取消", var onLeftClickListener: View.OnClickListener? = null,
    var rightText: CharSequence = "确认", var onRightClickListener: View.OnClickListener? = null,var onRightClick:(()->Unit)? = null,
    var onClickListener: DialogClickListener? = null
)
