/*
 * Adds a column only for each part switched on in type, gives it the bounds in MIN and MAX, and
 * sets it to the current time. current() rebuilds a Calendar from those columns. Indices 0 to 5
 * run in parallel through FIELDS, MIN, MAX and pickers, and a null picker marks a hidden part.
 * Every turn of a column caps the day column to the chosen month's length and, if a change
 * listener is set, passes that listener the shown time. Confirm passes the same time, with the
 * view given to show, to the select listener.
 */
package com.welleza.widget.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.welleza.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Time picker: one column for each true entry of type (year, month, day, hour, minute, second),
 * starting at the current time. Hidden date parts take today's value, hidden time parts 0.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * The month column shows 1 to 12 while Calendar.MONTH counts from 0, which is why one is added
     * when setting it and taken off when reading it.
     */
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private View shownFrom;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener,
                          OnTimeSelectChangeListener changeListener, int dividerColor, int textColor, int textSizeSp) {
        super(context, "", dividerColor, textColor, textSizeSp);
        this.listener = listener;
        this.changeListener = changeListener;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            // Entries missing from a short type array count as switched off.
            if (i >= type.length || !type[i]) continue;
            NumberPicker picker = addColumn();
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            picker.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> changed());
            pickers[i] = picker;
        }
        // This runs once, after every column exists, so the day column is bounded by this month's
        // length from the start.
        fixDays();
    }

    private Calendar current() {
        Calendar c = Calendar.getInstance();
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            // Hidden year, month and day take their values from c before it is cleared, which is
            // today. Hidden hour, minute and second are 0.
            v[i] = pickers[i] != null ? pickers[i].getValue() - (i == 1 ? 1 : 0) : (i < 3 ? c.get(FIELDS[i]) : 0);
        }
        c.clear();
        // The day is set to 1 first so that measuring the month cannot roll into the next one, as
        // a lenient Calendar would do with 31 February. The next line then caps the day. For
        // example, 2023, month column 2 and day 31 become 1 February, whose maximum is 28, so the
        // day ends up as 28.
        c.set(v[0], v[1], Math.min(v[2], 1), v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    /** Keeps the day column within the days of the chosen month. */
    private void fixDays() {
        if (pickers[2] != null) {
            // The maximum is recomputed from current() after every change, so a change of year
            // alone can move February's bound between 28 and 29.
            pickers[2].setMaxValue(current().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private void changed() {
        fixDays();
        // The day bound is fixed before the listener reads the time, so the listener sees the
        // picker's corrected range.
        if (changeListener != null) changeListener.onTimeSelectChanged(current().getTime());
    }

    /** Opens the picker; v is handed back to onTimeSelect. */
    public void show(View v) {
        shownFrom = v;
        dialog.show();
    }

    @Override
    protected void onSubmit() {
        if (listener != null) listener.onTimeSelect(current().getTime(), shownFrom);
    }
}
