package com.obrivex.smartmch.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可折叠文本：超过 [FOLD_LINES] 行时折叠显示（末尾省略），点击展开/收起。
 */
class FoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    companion object {
        const val FOLD_LINES = 3
    }

    /** 是否展开 */
    var isExpand = false
        private set

    init {
        applyFold()
        setOnClickListener {
            isExpand = !isExpand
            applyFold()
        }
    }

    private fun applyFold() {
        if (isExpand) {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        } else {
            maxLines = FOLD_LINES
            ellipsize = TextUtils.TruncateAt.END
        }
    }
}
