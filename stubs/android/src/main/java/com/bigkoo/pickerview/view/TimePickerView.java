/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app from its call sites.
 * TimePickerView: a picker dialog (see BasePickerView) with one NumberPicker per time field switched
 * on in the type flags (year, month, day, hour, minute, second; tags "year", "month", "day", "hour",
 * "minute", "second"), starting at the configured date (or now) and limited to the configured range.
 * Confirming builds the Date (fields that are not shown keep the start date's value; the result is
 * clamped to the range) and calls OnTimeSelectListener.onTimeSelect(date, confirmButton).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        initial = clamp(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{startYear, Math.max(startYear, endYear)}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        boolean[] type = options.type != null ? options.type : new boolean[]{true, true, true, false, false, false};
        for (int i = 0; i < 6; i++) {
            if (i < type.length && type[i]) {
                NumberPicker wheel = addWheel(TAGS[i]);
                wheel.setMinValue(ranges[i][0]);
                wheel.setMaxValue(ranges[i][1]);
                final String label = LABELS[i];
                wheel.setFormatter(value -> value + label);
                wheels[i] = wheel;
            }
        }
        setTime(initial);
        NumberPicker.OnValueChangeListener monthChange = (picker, oldVal, newVal) -> updateDayRange();
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChange);
    }

    /** Puts the wheels on calendar's fields. */
    private void setTime(Calendar calendar) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = calendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheels[i].setValue(Math.max(wheels[i].getMinValue(), Math.min(wheels[i].getMaxValue(), value)));
            }
        }
        updateDayRange();
    }

    private void updateDayRange() {
        if (wheels[2] == null) {
            return;
        }
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, wheels[0].getValue());
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheels[2].getValue() > max) {
            wheels[2].setValue(max);
        }
        wheels[2].setMaxValue(max);
    }

    /** The time the wheels show now (fields without a wheel from the start date), clamped to the range. */
    public Calendar getSelectedTime() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        if (mPickerOptions.startDate != null && c.before(mPickerOptions.startDate)) {
            return (Calendar) mPickerOptions.startDate.clone();
        }
        if (mPickerOptions.endDate != null && c.after(mPickerOptions.endDate)) {
            return (Calendar) mPickerOptions.endDate.clone();
        }
        return c;
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedTime().getTime(), submitButton);
        }
    }
}
