/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app from its call sites.
 * OnOptionsSelectListener: receives the indices confirmed in an OptionsPickerView (0 for a level that
 * the picker does not have; v is the confirm button).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
