package com.obrivex.smartmch.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.obrivex.lib_base.utils.LogUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

/**
 * Description : 文件预览 on the X5 (TBS) package.
 * show() asks the owner for the file through {@link OnGetFilePathListener}; the owner then calls
 * {@link #displayFile(File)} with the local file, which is shown in an X5 web view. (TBS 44286 no
 * longer carries the document reader: its TbsReaderView throws "Current SDK not support
 * TbsReaderView", so the file is loaded into the X5 web view itself.)
 */
public class SuperFileView extends FrameLayout {

    private static final String TAG = "SuperFileView";

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView mSuperFileView);
    }

    private WebView mWebView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWebView = new WebView(context);
        WebSettings settings = mWebView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMOnGetFilePathListener(OnGetFilePathListener listener) {
        mOnGetFilePathListener = listener;
    }

    /**
     * Asks the listener for the file to display.
     */
    public void show() {
        if (mOnGetFilePathListener != null) {
            mOnGetFilePathListener.onGetFilePath(this);
        }
    }

    /**
     * Shows a local file; an empty path or a file that does not exist is ignored.
     */
    public void displayFile(File file) {
        if (file == null || TextUtils.isEmpty(file.getPath()) || !file.isFile() || mWebView == null) {
            LogUtils.INSTANCE.e(TAG, "no file to display: " + file);
            return;
        }
        mWebView.loadUrl(Uri.fromFile(file).toString());
    }

    /**
     * Stops and releases the web view; called when the owner's view is torn down.
     */
    public void onStopDisplay() {
        if (mWebView != null) {
            mWebView.stopLoading();
            removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
