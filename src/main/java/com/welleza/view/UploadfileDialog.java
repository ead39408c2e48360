/*
 * An upload progress dialog that cannot be cancelled. Callers push the bar value and the
 * percentage text separately, and attach their own handler to the cancel button.
 */
package com.welleza.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welleza.R;

/**
 * 上传进度对话框:进度条(0-200,压缩占前一半,上传占后一半)、百分比文字和「取消」按钮。
 */
public class UploadfileDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView scheduleTextView;

    public UploadfileDialog(Context context) {
        super(context, R.style.custom_dialog_alert);
        setContentView(R.layout.dialog_uploadfile);
        // The dialog stays until code dismisses it; back and outside touches are ignored.
        setCancelable(false);
        progressBar = findViewById(R.id.uploadProgressBar);
        scheduleTextView = findViewById(R.id.uploadTextView);
    }

    public void setProgesss(int progress) {
        // Passed straight to the bar, so the caller must use the bar's own scale from the layout.
        progressBar.setProgress(progress);
    }

    /** 总进度百分比。 */
    public void setSchedule(int percent) {
        // Only text: the number is shown with "%" and is not tied to the bar value, so the two can
        // differ.
        scheduleTextView.setText(percent + "%");
    }

    public void setCloseOnOkClickListener(View.OnClickListener listener) {
        findViewById(R.id.closeButton).setOnClickListener(listener);
    }
}
