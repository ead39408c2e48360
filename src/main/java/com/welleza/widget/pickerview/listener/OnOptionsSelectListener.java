package com.welleza.widget.pickerview.listener;

import android.view.View;

/** Told the picked row of each column when the options picker's confirm button is pressed. */
public interface OnOptionsSelectListener {
    /** options2 is 0 with a single column, options3 is always 0; v is null. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
