package com.welleza.widget.pickerview.listener;

import java.util.Date;

/** Told the time shown by the time picker each time a column turns. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
