/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this app from its call sites.
 * OptionsPickerView: a picker dialog (see BasePickerView) with one NumberPicker for the first list
 * (tag "options1") and, when setPicker got a second level, one for the sublist of the chosen first
 * item (tag "options2"). Items show IPickerViewData.getPickerViewText(), or toString(). The lists are
 * kept by reference and re-read each time the dialog shows, so items added later appear. Confirming
 * calls OnOptionsSelectListener.onOptionsSelect(index1, index2, 0, confirmButton); with an empty first
 * list there is nothing to choose and the dialog just closes.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private NumberPicker wheel2;
    private List<T> items1;
    private List<List<T>> items2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel("options1");
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        if (items2 != null && wheel2 == null) {
            wheel2 = addWheel("options2");
        }
        if (wheel2 != null) {
            wheel2.setVisibility(items2 != null ? View.VISIBLE : View.GONE);
        }
        fillWheels();
    }

    @Override
    protected void onBeforeShow() {
        fillWheels();
    }

    private void fillWheels() {
        fill(wheel1, items1);
        fillWheel2();
    }

    private void fillWheel2() {
        if (wheel2 == null || items2 == null) {
            return;
        }
        int index1 = wheel1.getValue();
        List<T> sub = index1 < items2.size() ? items2.get(index1) : null;
        fill(wheel2, sub);
    }

    /** Shows items on wheel, keeping its position when it is still in range. */
    private static <E> void fill(NumberPicker wheel, List<E> items) {
        int size = items == null ? 0 : items.size();
        int keep = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (size == 0) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            wheel.setEnabled(false);
            return;
        }
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            E item = items.get(i);
            texts[i] = item instanceof IPickerViewData
                    ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setMaxValue(size - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(Math.max(keep, 0), size - 1));
        wheel.setEnabled(true);
    }

    @Override
    protected void onSubmit(View submitButton) {
        if (items1 == null || items1.isEmpty() || mPickerOptions.optionsSelectListener == null) {
            return;
        }
        int index1 = Math.min(wheel1.getValue(), items1.size() - 1);
        int index2 = 0;
        if (wheel2 != null && items2 != null && index1 < items2.size()) {
            List<T> sub = items2.get(index1);
            index2 = sub == null || sub.isEmpty() ? 0 : Math.min(wheel2.getValue(), sub.size() - 1);
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(index1, index2, 0, submitButton);
    }
}
