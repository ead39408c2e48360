/*
 * Builds and shows a dialog from one layout that holds two alternative panes: a plain one and a
 * scrolling one with a fixed height. The caller's title, content view and up to two buttons go
 * into whichever pane is chosen. Only one dialog is held at a time, because the static field keeps
 * it, alertDialog first dismisses any earlier one, and dismiss clears the field. A listener on the
 * activity's window closes the dialog when that window detaches, unless a newer dialog has
 * replaced it.
 */
package com.welleza.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welleza.R;
import com.welleza.base.BaseInfo;

/**
 * 弹出框
 *
 */
@SuppressWarnings("deprecation")
public class AlertUtil {
    /**
     * The dialog currently held, or null. It is static, so every caller shares it.
     */
    private static Dialog dialog;

    /**
     * 销毁
     *
     */
    public static void dismiss() {
        // Does nothing when no dialog is held. After closing, the field is cleared, so a second
        // call is a no-op.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @SuppressWarnings("deprecation")
    public static void alertDialog(Activity activity, String title, String btnCancelName, String btnSubmitName,
                                   View view, View.OnClickListener btnCancelListener, View.OnClickListener btnSubmitListener, Object... isScroll) {
        // Closes any earlier dialog before the static field is overwritten with the new one.
        dismiss();
        BaseInfo baseInfo = new BaseInfo(activity);
        // Both panes are 60dp narrower than the screen. For example, at 1080px wide and density 3
        // they get 1080 - 180 = 900px.
        int width = baseInfo.metric.widthPixels - DPUtil.dpToPx(activity, 60);
        // 创建自定义样式dialog
        dialog = new Dialog(activity, R.style.custom_dialog_alert);
        // 填充对话框的布局
        View inflate = LayoutInflater.from(activity).inflate(R.layout.popup_contacts, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 初始化布局对象
        dialog.addContentView(inflate, layoutParams);
        dialog.setCanceledOnTouchOutside(true);

        LinearLayout mainLinearLayout = inflate.findViewById(R.id.mainLinearLayout);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLinearLayout.setLayoutParams(params2);

        LinearLayout mainScrollLinearLayout = inflate.findViewById(R.id.mainScrollLinearLayout);
        // The scrolling pane's height is the screen height minus 250dp, for example 1920 - 750 =
        // 1170px at density 3.
        int height = baseInfo.metric.heightPixels - DPUtil.dpToPx(activity, 250);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(width, height);
        mainScrollLinearLayout.setLayoutParams(params3);

        TextView titleTextView = null;
        LinearLayout contentLinearLayout = null;
        Button cancelButton = null;
        Button submitButton = null;

        boolean isScrolls = false;
        boolean isCancelable = true;
        // Optional flags: the first, if given, selects the scrolling pane, and the second, if
        // false, makes the dialog ignore back presses and outside touches. Each must be a non-null
        // Boolean, or the cast or unboxing fails.
        if (isScroll != null && isScroll.length > 0) {
            isScrolls = (boolean) isScroll[0];

            if (isScroll.length > 1) {
                isCancelable = (boolean) isScroll[1];
            }
        }

        if (!isCancelable) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }

        // The two panes use different view ids, so the title, content and buttons are looked up
        // inside whichever pane is shown.
        if (isScrolls) {
            System.out.println("ififififififififififififififififififififififififififififif");
            mainLinearLayout.setVisibility(View.GONE);
            mainScrollLinearLayout.setVisibility(View.VISIBLE);

            titleTextView = mainScrollLinearLayout.findViewById(R.id.titleTextView);
            contentLinearLayout = mainScrollLinearLayout.findViewById(R.id.contentLinearLayout);
            cancelButton = mainScrollLinearLayout.findViewById(R.id.cancelButton);
            submitButton = mainScrollLinearLayout.findViewById(R.id.submitButton);
        } else {
            System.out.println("elseelseelseelseelseelseelseelseelseelseelseelseelseelseelse");
            mainLinearLayout.setVisibility(View.VISIBLE);
            mainScrollLinearLayout.setVisibility(View.GONE);

            titleTextView = mainLinearLayout.findViewById(R.id.titleTextViewmain);
            contentLinearLayout = mainLinearLayout.findViewById(R.id.contentLinearLayoutmain);
            cancelButton = mainLinearLayout.findViewById(R.id.cancelButtonmain);
            submitButton = mainLinearLayout.findViewById(R.id.submitButtonmain);
        }

        // 设置标题
        if (StringUtil.hasText(title)) {
            // The title is shown when StringUtil.hasText(title) returns true; otherwise its
            // parent row is hidden. The same test gates each button below.
            titleTextView.setText(title);
        } else {
            // 如果为空则隐藏标题
            ((LinearLayout) titleTextView.getParent()).setVisibility(View.GONE);
        }

        // 设置内容
        contentLinearLayout.removeAllViews();
        // A null view leaves the content area empty.
        if (view != null) {
            contentLinearLayout.addView(view);
        }


        // 设置取消按钮
        cancelButton.setVisibility(View.GONE);
        if (StringUtil.hasText(btnCancelName)) {
            cancelButton.setText(btnCancelName);
            cancelButton.setOnClickListener(btnCancelListener);
            cancelButton.setVisibility(View.VISIBLE);
        }
        // The content view is stored as the button's tag whether or not the button is shown, so
        // click handlers can reach it through the clicked view's tag.
        cancelButton.setTag(view);
        // 设置提交按钮
        submitButton.setVisibility(View.GONE);
        if (StringUtil.hasText(btnSubmitName)) {
            submitButton.setText(btnSubmitName);
            submitButton.setOnClickListener(btnSubmitListener);
            submitButton.setVisibility(View.VISIBLE);
        }
        submitButton.setTag(view);
        dialog.show();
        // Captured so the listener below can tell whether the static field still holds this
        // dialog.
        final Dialog shown = dialog;
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                // When the window detaches, only this dialog is closed; one shown by a later call
                // is left alone. The listener removes itself on the first detach.
                if (dialog == shown) {
                    dismiss();
                }
            }
        });
    }
}
