/*
 * A version update dialog that cannot be cancelled. It shows scrollable release notes set through
 * setContextTxt, plus cancel and update buttons whose actions come from the caller.
 */
package com.welleza.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.welleza.R;

/**
 * 版本更新对话框:更新说明,「取消」和「立即更新」按钮。
 */
public class UpdateDialog extends Dialog {

    private final TextView contextTextView;

    public UpdateDialog(Context context) {
        super(context, R.style.custom_dialog_alert);
        setContentView(R.layout.dialog_update);
        // Back and outside touches do nothing, so only the two button listeners can close or act
        // on the dialog.
        setCancelable(false);
        contextTextView = findViewById(R.id.updateTextView);
        // Lets long release notes scroll inside the TextView instead of being cut off.
        contextTextView.setMovementMethod(new ScrollingMovementMethod());
    }

    public void setContextTxt(String text) {
        contextTextView.setText(text);
    }

    public void setCloseOnOkClickListener(View.OnClickListener listener) {
        // Nothing here dismisses the dialog, so both listeners must call dismiss themselves if the
        // dialog should close.
        findViewById(R.id.closeButton).setOnClickListener(listener);
    }

    public void setUpdateOnOkClickListener(View.OnClickListener listener) {
        findViewById(R.id.updateButton).setOnClickListener(listener);
    }
}
