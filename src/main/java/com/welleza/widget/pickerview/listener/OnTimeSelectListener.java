package com.welleza.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked time when the time picker's confirm button is pressed. */
public interface OnTimeSelectListener {
    /** v is the view that was passed to TimePickerView.show(View). */
    void onTimeSelect(Date date, View v);
}
