/*
 * A builder that holds the select listener, an optional change listener and the column flags, then
 * creates a TimePickerView with fixed c9 and c2 colours and size 18.
 */
package com.welleza.widget.pickerview.builder;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.welleza.R;
import com.welleza.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectListener;
import com.welleza.widget.pickerview.view.TimePickerView;

/** Sets up a {@link TimePickerView}; by default it shows year, month and day. */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private OnTimeSelectChangeListener changeListener;
    /**
     * Flag order is year, month, day, hour, minute, second; by default only the date columns are
     * on.
     */
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        changeListener = listener;
        return this;
    }

    /** Which columns show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored by reference, so changes made to it before build still take effect.
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        // changeListener stays null unless its setter was called. Divider colour, text colour and
        // size 18 are fixed here and cannot be set through this builder.
        return new TimePickerView(context, type, listener, changeListener,
                ContextCompat.getColor(context, R.color.c9), ContextCompat.getColor(context, R.color.c2), 18);
    }
}
