/*
 * Stand-in for Android-PickerView (com.contrarywind.interfaces), written for this app from its call
 * sites. IPickerViewData: an item of an options picker that gives its own display text (the app's
 * option beans implement it); OptionsPickerView shows getPickerViewText() for such items.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
