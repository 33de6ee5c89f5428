/*
 * Gives activities a ViewBinding-driven setup: onCreate sets the subclass's binding root as
 * content, applies the default status bar, wires an optional toolbar and then calls initView. It
 * also pins the font scale, shows or hides the soft keyboard, and offers a lifecycle-bound RxBus
 * listener that forwards MsgEvent to handleMsgEvent.
 */
package com.obrivex.lib_base.common.avtivity

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.obrivex.lib_base.R
import com.obrivex.lib_base.common.RxBus
import com.obrivex.lib_base.databinding.IncludeCommonTitleBinding
import com.obrivex.lib_base.entity.MsgEvent
import com.obrivex.lib_base.utils.StatusBarUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), ActivityIm {


    abstract val binding: VB

    /**
     * Binds the shared title include against the activity's own root, so that layout has to
     * contain the include's views.
     */
    val titleBinding: IncludeCommonTitleBinding by lazy {
        IncludeCommonTitleBinding.bind(binding.root)
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // Only a non-default font scale needs the default-config resources.
        if (resources.configuration.fontScale == 1f) return resources
        // A defaulted Configuration puts the font scale back to 1, so text size ignores the system
        // setting; if no resources come back, the original ones are used.
        val configuration = Configuration()
        configuration.setToDefaults()//设置默认
        return createConfigurationContext(configuration).resources ?: resources
    }


    override fun initTitleBar() {
        // 给toolbar设置导航图标、标题
        val mToolbar = binding.root.findViewById<Toolbar>(R.id.title_toolbar)
        mToolbar?.let {
            mToolbar.title = ""
            setSupportActionBar(mToolbar)
            supportActionBar?.apply {
                setHomeButtonEnabled(true) // 可点击
                setDisplayHomeAsUpEnabled(true)  // 返回箭头

            }
            // 设置toolbar的导航栏点击事件
            mToolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set first, because initTitleBar looks the toolbar up inside
        // binding.root.
        setContentView(binding.root)
        // Uses the interface defaults: not immersive, dark icons, white fill.
        setStatusBar()
        initTitleBar()
        initView(savedInstanceState)
    }

    /**
     * 打开键盘
     * @param view 需要获取焦点输入的view
     * */
    override fun openKeyBord(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view,
            0
        )
    }

    /**
     * 关闭键盘
     * @param view 需要获取焦点输入的view，默认是正在输入的
     * */
    override fun closeKeyBord(view: View?) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (view == null) {
            // Without a view the decor view's token is used; before the decor view exists nothing
            // is hidden.
            val v = window.peekDecorView()
            if (null != v) {
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     *
     * @desc : 接收消息事件
     */
    override fun registerRxBus() {
        // Not called by onCreate, so a subclass has to call it; the subscription ends at the
        // lifecycle event opposite the current one, e.g. registered in onCreate it is disposed in
        // onDestroy, and errors are swallowed.
        RxBus.instance.toObservable(this, MsgEvent::class.java)
            .subscribe({ event: MsgEvent -> handleMsgEvent(event) }) { }
    }

    /**
     * 接收消息
     *
     * @param msgEvent
     */
    open fun handleMsgEvent(msgEvent: MsgEvent) {}


    /**
     * @param isImmerse 是否透明状态栏
     * @param dark      状态栏文字颜色是否深色
     * @param color     状态栏填充颜色
     */
    override fun setStatusBar(isImmerse: Boolean, dark: Boolean, @ColorInt color: Int) {
        // In immersive mode the color argument is ignored, while the dark-icon setting applies
        // either way.
        if (isImmerse) {
            StatusBarUtil.setTranslucentStatus(this)
        } else {
            StatusBarUtil.setStatusBarColor(this, color)
        }
        StatusBarUtil.setStatusBarDarkTheme(this, dark)
    }

}
