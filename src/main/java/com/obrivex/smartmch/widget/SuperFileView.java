package com.obrivex.smartmch.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.obrivex.lib_base.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Description : 文件预览 (word / excel / ppt / pdf / txt) on the X5 (TBS) file reader.
 * show() asks the owner for the file through {@link OnGetFilePathListener}; the owner then calls
 * {@link #displayFile(File)} with the local file.
 */
public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {

    private static final String TAG = "SuperFileView";

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView mSuperFileView);
    }

    private TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public SuperFileView(Context context) {
        this(context, null);
    }

    public SuperFileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTbsReaderView = new TbsReaderView(context, this);
        addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
     * Opens the file in the reader when the reader supports its extension.
     */
    public void displayFile(File file) {
        if (file == null || TextUtils.isEmpty(file.toString())) {
            return;
        }
        // The reader keeps its working files in a temp folder beside the app's cache
        File temp = new File(getContext().getCacheDir(), "TbsReaderTemp");
        if (!temp.exists()) {
            temp.mkdirs();
        }
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, file.getPath());
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, temp.getPath());
        String type = getFileType(file.getName());
        boolean ok = mTbsReaderView.preOpen(type, false);
        LogUtils.INSTANCE.e(TAG, "preOpen " + type + " -> " + ok);
        if (ok) {
            mTbsReaderView.openFile(bundle);
        }
    }

    /**
     * Releases the reader; called when the owner's view is torn down.
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }

    private String getFileType(String name) {
        int i = name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1).toLowerCase();
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {
    }
}
