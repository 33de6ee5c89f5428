/*
 * Extension helpers for picker dialogs, web view settings, refresh-layout finishing, phone checks,
 * score formatting, view snapshots and URL suffixes. Each showPicker builds its picker through
 * getPickerOptions, which calls initDialogParams to dock the dialog at the bottom, then loads the
 * data and shows it.
 */
package com.obrivex.smartmch.extends_

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.BasePickerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.interfaces.IPickerViewData
import com.obrivex.smartmch.R
import com.obrivex.smartmch.widget.CoustomX5WebView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import java.math.BigDecimal

fun <T : IPickerViewData> Context.showPicker(
    title: String,
    dataList: MutableList<T>,
    onResult: (item: T) -> Unit
) {
    // The listener maps the confirmed row index options1 back into dataList, so the list must
    // still hold that row when the user confirms.
    val instance = getPickerOptions<T>(title, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            onResult(dataList[options1])
        }

    })
    instance.setPicker(dataList)
    instance.show()
}


fun <T : IPickerViewData> Context.showPicker(
    title: String,
    dataList1: MutableList<T>,
    dataList2: MutableList<MutableList<T>>,
    onResult: (item1: T, item2: T) -> Unit
) {
    // dataList2[i] is the second column shown for dataList1[i], so both outer lists need the same
    // size; picking rows 1 and 2 returns dataList1[1] and dataList2[1][2].
    val instance = getPickerOptions<T>(title, object : OnOptionsSelectListener {
        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
            onResult(dataList1[options1], dataList2[options1][options2])
        }
    })
    instance.setPicker(dataList1, dataList2)
    instance.show()
}

fun <T : IPickerViewData> Context.getPickerOptions(
    title: String,
    options: OnOptionsSelectListener
): OptionsPickerView<T> {
    // Dialog mode is set here because initDialogParams works on the picker's dialog window.
    val instance = OptionsPickerBuilder(this, options)
        .isDialog(true)
        .setTitleText(title)
        .setTextColorCenter(ContextCompat.getColor(this, R.color.main_color))
        .setTitleColor(ContextCompat.getColor(this, R.color.main_color))
        .build<T>()
    instance.initDialogParams()
    return instance
}

fun CoustomX5WebView.init() {
    settings.apply {
        useWideViewPort = true
        loadWithOverviewMode = true
        javaScriptEnabled = true
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        blockNetworkImage = false
        domStorageEnabled = true
    }
}

fun BasePickerView.initDialogParams() {
    // The !! throws if the dialog has no window yet.
    dialog.window!!.apply {
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        attributes = this.attributes.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.5f
        }
    }
    dialog.window!!.setWindowAnimations(R.style.popwin_anim_style_bottom)
    // Bottom gravity with zero side margins lets the picker content span the full width.
    val params = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    params.leftMargin = 0
    params.rightMargin = 0
    dialogContainerLayout.layoutParams = params

}



/**
 * finishRefresh runs only while a refresh is in progress; isLoadMore true ends loading and clears
 * the no-more-data flag, false marks that no more data exists.
 */
fun SmartRefreshLayout.stopRefresh(refreshSuc: Boolean, isLoadMore: Boolean = true) {
    if (state == RefreshState.Refreshing) {
        finishRefresh(refreshSuc)
    }
    if (isLoadMore) {
        finishLoadMore().setNoMoreData(false)
    } else {
        finishLoadMoreWithNoMoreData()
    }
}


/**
 * Only the first character and length are checked: "13800000000" gives true, "23800000000" false.
 */
fun String.checkTel(): Boolean = startsWith("1") && length == 11

/**
 * 设置得分
 */
fun Double.setScore(num: Int, roundingMode: Int) =
    BigDecimal.valueOf(this).setScale(num, roundingMode).toString().replace(Regex("\\.0+$"), "")

/**
 * 获取一个view的bitmap
 */
fun View.getBitmap(activity: Activity, onBitmap: (bitmap: Bitmap) -> Unit) {
    // Below API 26 the drawing-cache bitmap is passed synchronously and the cache is destroyed
    // right after, so the callback should not keep that bitmap.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        isDrawingCacheEnabled = true
        buildDrawingCache()
        val bm: Bitmap = drawingCache
        onBitmap(bm)
        destroyDrawingCache()
    } else {
        // From API 26, PixelCopy reads the view's area from the window asynchronously; a view at
        // (10, 200) sized 100x50 copies Rect(10, 200, 110, 250), and onBitmap runs on the main
        // thread only on SUCCESS.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val loc = IntArray(2)

        this.getLocationInWindow(loc)
        val window = activity.window
        val rect = Rect(
            loc[0], loc[1], loc[0] + width,
            loc[1] + height
        )
        PixelCopy.request(window, rect, bitmap, PixelCopy.OnPixelCopyFinishedListener {
            if (it == PixelCopy.SUCCESS) {
                onBitmap(bitmap)
            }
        }, Handler(Looper.getMainLooper()))
    }
}

fun String.getSuffix(): String {
    var url = this
    // Only an "?auth_key" query is cut, and only when it is not at index 0; "a.jpg?x=1" gives
    // ".jpg?x=1".
    val k = url.indexOf("?auth_key")
    if (k > 0) {
        url = url.substring(0, k)
    }
    // A path without a '.' has an empty suffix. Example: "a/b.mp4?auth_key=x" gives ".mp4".
    val dotIndex = url.lastIndexOf(".")
    return if (dotIndex >= 0) url.substring(dotIndex, url.length) else ""
}
