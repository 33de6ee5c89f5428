/*
 * Builds a horizontal form row entirely in code from XML attributes: an optional red asterisk, a
 * title, an optional subtitle, an optional question-mark icon, a single-line input, an optional
 * unit label and a trailing arrow icon. The constructor reads every attribute first and then adds
 * the children in that fixed left-to-right order, so which optional views exist is decided once.
 * The public setters change both the stored field and the live child view. Reading content goes
 * straight to the input box.
 */
package com.obrivex.smartmch.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obrivex.smartmch.R

class HorizontalInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var hintText: String = ""
    private var title: String = ""//标题
    private var subtitle: String = "（选填）"//副标题
    private var unit: String = ""
    private var showSubtitle: Boolean = false//"（选填）"
    private var showMark: Boolean = false//"*"
    private var showDoubt: Boolean = false//"？"
    /**
     * Assigned only when showDoubt was true during construction, so touching it otherwise throws;
     * setDoubtMarkClickListener checks isInitialized first.
     */
    private lateinit var doubtView: ImageView
    private lateinit var contentEditText: EditText
    private lateinit var titleTextView: TextView

    /**
     * The getter ignores the backing field, so reading returns whatever is currently in the input
     * box, including user edits, not the last value assigned here.
     */
    var content: String = ""
        get() = contentEditText.text.toString()
        set(value) {
            field = value
            contentEditText.setText(value) // 设置内容方法
        }

    init {
        // 获取自定义属性
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.HorizontalInputView)
            // indexCount covers only the attributes actually set on the view, so any attribute
            // left out keeps the default from its field initializer.
            for (i in 0 until typedArray.indexCount) {
                when (val attr = typedArray.getIndex(i)) {
                    R.styleable.HorizontalInputView_input_content_hint -> {
                        hintText = typedArray.getString(attr) ?: ""
                    }
                    R.styleable.HorizontalInputView_input_show_doubt -> {
                        showDoubt = typedArray.getBoolean(attr, false) ?: false
                    } R.styleable.HorizontalInputView_input_show_mark -> {
                        showMark = typedArray.getBoolean(attr, false) ?: false
                    } R.styleable.HorizontalInputView_input_show_subtitle -> {
                        showSubtitle = typedArray.getBoolean(attr, false) ?: false
                    } R.styleable.HorizontalInputView_input_subtitle -> {
                        // A missing or null subtitle string falls back to the same default the
                        // field starts with.
                        subtitle = typedArray.getString(attr) ?: "（选填）"
                    }
                    R.styleable.HorizontalInputView_input_title -> {
                        // 标题
                        title = typedArray.getString(attr) ?: ""
                    }
                    R.styleable.HorizontalInputView_input_unit -> {
                        // 右侧单位文本
                        unit = typedArray.getString(attr) ?: ""
                    }
                }
            }
            // Recycling returns the array to the system, and it must not be read after this.
            typedArray.recycle()
        }

        // 设置水平排列
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // One params object is shared by every wrap-content child (mark, title, subtitle, icon,
        // unit and arrow), so changing it would resize all of them.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        if (showMark) {
            // 创建必填标记 "*"
            val markTextView = TextView(context).apply {
                this.layoutParams = layoutParams
                setTextColor(Color.parseColor("#DD4342"))
                textSize = 14f
                text = "*"
            }
            addView(markTextView)
        }

        // 创建标题 TextView
        titleTextView = TextView(context).apply {
            this.layoutParams = layoutParams
            setTextColor(ContextCompat.getColor(context, R.color.normal_text))
            textSize = 14f
            text = title
        }
        addView(titleTextView)

        if (showSubtitle) {
            // 创建副标题 TextView
            val titleTextView = TextView(context).apply {
                this.layoutParams = layoutParams
                setTextColor(Color.parseColor("#804A4A4A"))
                textSize = 14f
                text = subtitle
            }
            addView(titleTextView)
        }

        if (showDoubt) {
            // 创建问号标记 "？"
            doubtView = ImageView(context).apply {
                this.layoutParams = layoutParams
                // 设置问号图标
                setImageResource(R.mipmap.cvps_question_mark)
            }
            addView(doubtView)
        }

        // 创建输入框 EditText 左右动态填充
        val editTextLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        contentEditText = EditText(context).apply {
            this.layoutParams = editTextLayoutParams
            // Dropping the default background and padding lets the input look like plain text that
            // lines up with the title.
            background = null
            setPadding(0, 0, 0, 0)

            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            setTextColor(ContextCompat.getColor(context, R.color.normal_text))
            textSize = 14f
            hint = hintText
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            maxLines = 1
        }
        addView(contentEditText)

        // 创建右侧文本 TextView
        if (!TextUtils.isEmpty(unit)) {
            val rightTextView = TextView(context).apply {
                this.layoutParams = layoutParams
                textSize = 14f
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(ContextCompat.getColor(context, R.color.normal_text))
                isSingleLine = true
                maxLines = 1
                text = unit
            }
            addView(rightTextView)
        }

        // 创建右箭头图标 ">"
        val rightArrow = ImageView(context).apply {
            this.layoutParams = layoutParams
            // 设置箭头图标
            setImageResource(R.mipmap.home_cultiva_course_arrow)
        }
        addView(rightArrow)
    }

    // 提供设置问号标记点击事件的方法
    fun setDoubtMarkClickListener(listener: View.OnClickListener) {
        // Without this check the call would throw for rows built without the question-mark icon.
        if (::doubtView.isInitialized) {
            doubtView?.setOnClickListener(listener)
        }
    }

    // 方法用于设置EditText的hint
    fun setHint(hint: String) {
        // Setting the hint on the input is what changes the display. hintText is read only in the
        // constructor.
        this.hintText = hint
        contentEditText.hint = hint
    }

    // 方法用于设置标题TextView的文本
    fun setTitle(title: String) {
        // The title view keeps its own text, so updating only the field would not change the
        // display.
        this.title = title
        titleTextView.text = title
    }
}
