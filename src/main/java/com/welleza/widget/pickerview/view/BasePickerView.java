/*
 * Builds a dialog pinned to the bottom of the screen at full width from the pickerview_dialog
 * layout, and lets subclasses add NumberPicker columns that share the column row. Cancel only
 * dismisses the dialog. Confirm dismisses it and then calls the subclass's onSubmit, which reads
 * the columns' current values. Subclasses add their columns in their own constructors, after this
 * constructor has found the column container, and then set each column's range directly or through
 * setValues.
 */
package com.welleza.widget.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welleza.R;

/**
 * The picker dialog shared by TimePickerView and OptionsPickerView: a bottom dialog with a bar
 * (cancel, title, confirm), a divider line in the divider colour and NumberPicker columns.
 * Confirm closes the dialog and calls onSubmit().
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    private final LinearLayout columns;
    private final int textColor;
    private final int textSizeSp;

    protected BasePickerView(Context context, String title, int dividerColor, int textColor, int textSizeSp) {
        this.context = context;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
        dialog = new Dialog(context);
        // Android requires window features to be requested before content is set, so this call has
        // to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(R.layout.pickerview_dialog, null);
        dialog.setContentView(root);
        ((TextView) root.findViewById(R.id.pickerTitle)).setText(title);
        root.findViewById(R.id.pickerDivider).setBackgroundColor(dividerColor);
        root.findViewById(R.id.pickerCancel).setOnClickListener(v -> dialog.dismiss());
        // The dialog is already dismissed when onSubmit runs, so whatever the subclass listener
        // does happens with the picker closed.
        root.findViewById(R.id.pickerSubmit).setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        columns = root.findViewById(R.id.pickerColumns);
        Window window = dialog.getWindow();
        // getWindow may return null; in that case the dialog keeps its default placement and size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract void onSubmit();

    protected NumberPicker addColumn() {
        NumberPicker picker = new NumberPicker(context);
        // Blocking focus on the picker's inner text field means rows change only by scrolling and
        // no soft keyboard opens.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker has setTextColor and setTextSize only from API 29, so older devices keep
        // the theme's look. setTextSize takes pixels, so textSizeSp is converted first: 16 sp at
        // density 2 with font scale 1 gives 32 px.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        // Zero width with weight 1 gives every column an equal share of the row, whatever its text
        // length.
        columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Makes the column show these texts (one empty row when there are none). */
    protected static void setValues(NumberPicker picker, String[] values) {
        // An empty array would set the maximum to -1, below the minimum of 0, so one blank row
        // stands in and keeps the range at 0..0.
        if (values.length == 0) values = new String[]{""};
        // The old texts are cleared before the range changes, so the picker is never left pairing
        // a new, larger range with a shorter old array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
    }
}
