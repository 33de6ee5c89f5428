/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app from its call sites.
 * BasePickerView: the picker dialog shared by TimePickerView and OptionsPickerView. It is a real
 * android.app.Dialog whose content is a FrameLayout holding the "dialog container layout" (the app
 * docks it at the bottom with FrameLayout.LayoutParams): a title bar with a cancel button (tag
 * "btnCancel"), the title and a confirm button (tag "btnSubmit"), above a row of NumberPicker wheels.
 * Cancel just dismisses; confirm hands the choice to the subclass (onSubmit) and dismisses.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    public static final String TAG_CANCEL = "btnCancel";
    public static final String TAG_SUBMIT = "btnSubmit";

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    private final Dialog dialog;
    private final LinearLayout dialogContainerLayout;
    private final LinearLayout wheelsLayout;

    protected BasePickerView(PickerOptions options) {
        this.mPickerOptions = options;
        this.context = options.context;

        dialogContainerLayout = new LinearLayout(context);
        dialogContainerLayout.setOrientation(LinearLayout.VERTICAL);
        dialogContainerLayout.setBackgroundColor(Color.WHITE);
        dialogContainerLayout.addView(buildTitleBar(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        wheelsLayout.setGravity(Gravity.CENTER);
        dialogContainerLayout.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout root = new FrameLayout(context);
        root.addView(dialogContainerLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
    }

    private View buildTitleBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mPickerOptions.titleBgColor);

        Button cancel = new Button(context);
        cancel.setTag(TAG_CANCEL);
        cancel.setText(mPickerOptions.cancelText);
        cancel.setTextColor(mPickerOptions.cancelColor);
        cancel.setBackgroundColor(Color.TRANSPARENT);
        cancel.setOnClickListener(v -> dismiss());

        TextView title = new TextView(context);
        title.setText(mPickerOptions.titleText);
        title.setTextColor(mPickerOptions.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.titleSize);
        title.setGravity(Gravity.CENTER);

        Button submit = new Button(context);
        submit.setTag(TAG_SUBMIT);
        submit.setText(mPickerOptions.submitText);
        submit.setTextColor(mPickerOptions.submitColor);
        submit.setBackgroundColor(Color.TRANSPARENT);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });

        bar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return bar;
    }

    /** Adds a wheel (tagged with tag) to the row of wheels. */
    protected NumberPicker addWheel(String tag) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setTag(tag);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(mPickerOptions.textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mPickerOptions.contentTextSize, context.getResources().getDisplayMetrics()));
        }
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** The confirm button was clicked: hand the current choice to the select listener. */
    protected abstract void onSubmit(View submitButton);

    /** Called right before the dialog shows. */
    protected void onBeforeShow() {
    }

    public void show() {
        onBeforeShow();
        dialog.show();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public Dialog getDialog() {
        return dialog;
    }

    /** The layout holding the title bar and the wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return dialogContainerLayout;
    }
}
