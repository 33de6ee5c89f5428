/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app from its call sites.
 * PickerOptions: the settings a TimePickerBuilder / OptionsPickerBuilder collects and hands to the
 * picker view it builds (texts, colours, sizes, the time fields to show, the date and its range, the
 * select listener).
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;

    public boolean isDialog;
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    public int titleColor = Color.BLACK;
    public int titleBgColor = Color.parseColor("#F5F5F5");
    public int cancelColor = Color.parseColor("#057DFF");
    public int submitColor = Color.parseColor("#057DFF");
    /** In sp. */
    public int titleSize = 18;
    /** In sp. */
    public int contentTextSize = 18;
    public int textColorCenter = Color.parseColor("#2A2A2A");
    public int textColorOut = Color.parseColor("#A8A8A8");

    // time picker
    public OnTimeSelectListener timeSelectListener;
    /** Which fields are shown: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    // options picker
    public OnOptionsSelectListener optionsSelectListener;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
