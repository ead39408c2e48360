/*
 * A builder that collects a title, divider colour, centre text colour and text size, then passes
 * them and the selection listener to a new OptionsPickerView in build.
 */
package com.welleza.widget.pickerview.builder;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.welleza.R;
import com.welleza.widget.pickerview.listener.OnOptionsSelectListener;
import com.welleza.widget.pickerview.view.OptionsPickerView;

/** Sets up an {@link OptionsPickerView}. */
public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    /**
     * Defaults to an empty title when setTitleText is never called.
     */
    private String title = "";
    private int dividerColor;
    private int textColor;
    /**
     * Used unless setContentTextSize is called; given in sp.
     */
    private int textSizeSp = 18;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
        // Defaults come from the c9 and c2 colour resources and are replaced by the setters.
        dividerColor = ContextCompat.getColor(context, R.color.c9);
        textColor = ContextCompat.getColor(context, R.color.c2);
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        textColor = color;
        return this;
    }

    /** Row text size in sp. */
    public OptionsPickerBuilder setContentTextSize(int sp) {
        textSizeSp = sp;
        return this;
    }

    public OptionsPickerView build() {
        // Values are read at this moment, so setters called after build do not change the returned
        // view. Each call makes a new view.
        return new OptionsPickerView(context, listener, title, dividerColor, textColor, textSizeSp);
    }
}
