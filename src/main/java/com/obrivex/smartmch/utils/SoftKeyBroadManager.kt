package com.obrivex.smartmch.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Description : 软键盘弹出/收起监听
 * Watches the visible frame of [activityRootView]: when more than a quarter of the root's height
 * is covered, the soft keyboard is taken as opened (with the covered height), and as closed again
 * once the covered part drops below that.
 */
class SoftKeyBroadManager(private val activityRootView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<SoftKeyboardStateListener>()
    private var isSoftKeyboardOpened = false

    init {
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val r = Rect()
        activityRootView.getWindowVisibleDisplayFrame(r)
        val rootHeight = activityRootView.rootView.height
        val heightDiff = rootHeight - (r.bottom - r.top)
        if (!isSoftKeyboardOpened && heightDiff > rootHeight / 4) {
            isSoftKeyboardOpened = true
            listeners.toList().forEach { it.onSoftKeyboardOpened(heightDiff) }
        } else if (isSoftKeyboardOpened && heightDiff < rootHeight / 4) {
            isSoftKeyboardOpened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }
}
