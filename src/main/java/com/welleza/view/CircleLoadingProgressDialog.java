/*
 * A loading dialog in the custom_dialog_alert style, built from the dialog_loading layout;
 * setMessage only swaps the text of its loadingTextView.
 */
package com.welleza.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.welleza.R;

/**
 * 加载中对话框:转圈加一行提示文字。
 */
public class CircleLoadingProgressDialog extends Dialog {

    private final TextView messageTextView;

    public CircleLoadingProgressDialog(Context context) {
        super(context, R.style.custom_dialog_alert);
        setContentView(R.layout.dialog_loading);
        // Looked up once, right after setContentView, so setMessage works at any time after
        // construction.
        messageTextView = findViewById(R.id.loadingTextView);
    }

    public void setMessage(String message) {
        messageTextView.setText(message);
    }
}
