package com.dratetix.lib_aliplayer.gesturedialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The hint shown in the middle of the player while the user drags the brightness up or down.
 * Brightness values are on the 0..255 scale of the system setting.
 */
public class BrightnessDialog extends PopupWindow {

    public static final int MAX_BRIGHTNESS = 255;

    private final TextView textView;

    public BrightnessDialog(Activity activity, int brightness) {
        super(new TextView(activity), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView = (TextView) getContentView();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#99000000"));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setTouchable(false);
        updateBrightness(brightness);
    }

    /** Shows the hint in the middle of the given view. */
    public void show(View parent) {
        if (!isShowing() && parent.getWindowToken() != null) {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        }
    }

    /** Shows the brightness as a percentage, e.g. 128 gives "亮度 50%". */
    public void updateBrightness(int brightness) {
        int percent = Math.round(clamp(brightness) * 100f / MAX_BRIGHTNESS);
        textView.setText("亮度 " + percent + "%");
    }

    /**
     * The brightness the activity's window shows now: the window's own setting when one is set,
     * otherwise the system brightness setting (0..255).
     */
    public static int getActivityBrightness(Activity activity) {
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            if (lp.screenBrightness >= 0) {
                return clamp(Math.round(lp.screenBrightness * MAX_BRIGHTNESS));
            }
            ContentResolver resolver = activity.getContentResolver();
            try {
                return clamp(Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
            } catch (Settings.SettingNotFoundException e) {
                // No system value: fall through to the middle value.
            }
        }
        return MAX_BRIGHTNESS / 2;
    }

    public static int clamp(int brightness) {
        return Math.max(0, Math.min(MAX_BRIGHTNESS, brightness));
    }
}
