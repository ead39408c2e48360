/*
 * Fills the first column from one list. When a list of lists is also given, the second column
 * shows the inner list at the first column's chosen row and is refilled each time the first column
 * turns. setPicker must run before show for the columns to hold any rows. Confirm reports the
 * chosen row indices to the listener. A row's text comes from a public getPickerViewText method
 * found by reflection, or from String.valueOf when that method is missing or fails.
 */
package com.welleza.widget.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.welleza.widget.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Options picker with one column, or two linked ones (the second shows the list belonging to the
 * row chosen in the first). A row's text is its item's getPickerViewText(), else toString().
 */
public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker column1;
    private final NumberPicker column2;
    private List<?> items1;
    private List<? extends List<?>> items2;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColor, int textSizeSp) {
        super(context, title, dividerColor, textColor, textSizeSp);
        this.listener = listener;
        column1 = addColumn();
        // The second column always exists; setPicker hides it when no second list is given.
        column2 = addColumn();
        column1.setOnValueChangedListener((p, oldVal, newVal) -> fillColumn2());
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        items1 = options1;
        items2 = options2;
        setValues(column1, texts(options1));
        // GONE takes the column out of the weighted row, so a single first column gets the full
        // width.
        column2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        fillColumn2();
    }

    private void fillColumn2() {
        if (items2 != null) {
            int row = column1.getValue();
            // A first-column row with no matching inner list gets one blank row. For example, with
            // three outer items but only two inner lists, choosing row 2 leaves the second column
            // blank.
            setValues(column2, texts(row < items2.size() ? items2.get(row) : null));
        }
    }

    public void show() {
        dialog.show();
    }

    @Override
    protected void onSubmit() {
        // Nothing is reported while the first list is empty or unset. With a single column the
        // second index is reported as 0, whatever the hidden column holds.
        if (listener != null && items1 != null && !items1.isEmpty()) {
            listener.onOptionsSelect(column1.getValue(), items2 == null ? 0 : column2.getValue(), 0, null);
        }
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            try {
                // getMethod finds only public methods, inherited ones included. Any failure, such
                // as a missing method or an exception inside it, drops to the plain text form
                // below.
                Method m = item.getClass().getMethod("getPickerViewText");
                m.setAccessible(true);
                texts[i] = String.valueOf(m.invoke(item));
            } catch (Exception e) {
                texts[i] = String.valueOf(item);
            }
        }
        return texts;
    }
}
