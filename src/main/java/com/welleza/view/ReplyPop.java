/*
 * A comment input popup. The constructor inflates view_reply, wires the send button to the
 * caller's listener and sets up a full-width, focusable PopupWindow. Callers show it, optionally
 * call keyboard, read contentPopEditText and call dismiss, which hides the soft keyboard before
 * closing.
 */
package com.welleza.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.welleza.R;

/**
 * 评论输入弹窗:一个输入框和一个「发送」按钮(R.id.btn_subcomment),按钮点击交给构造时传入的监听。
 * 包着一个 PopupWindow,只开放 showAtLocation(View, ...),
 * 这样 showAtLocation(findViewById(...), ...) 不会与 PopupWindow 的 IBinder 重载冲突。
 */
public class ReplyPop {

    /**
     * Public, so callers read and clear the typed text directly.
     */
    public EditText contentPopEditText;
    private final PopupWindow window;

    public ReplyPop(Context context, View.OnClickListener itemsOnClick) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_reply, null);
        contentPopEditText = view.findViewById(R.id.contentPopEditText);
        view.findViewById(R.id.btn_subcomment).setOnClickListener(itemsOnClick);
        // The final true makes the popup focusable, which the EditText needs in order to receive
        // keyboard input.
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        // Together with the background set above, touches outside the popup close it.
        window.setOutsideTouchable(true);
        // Lets the popup sit above the soft keyboard instead of being covered by it, and resizes
        // content when the keyboard opens.
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** 弹出时输入框获得焦点并打开软键盘。 */
    public void keyboard() {
        // setSoftInputMode replaces the whole mode, so ADJUST_RESIZE is OR-ed in again to keep it
        // beside the always-visible state.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentPopEditText.requestFocus();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void dismiss() {
        // Hides the keyboard through the EditText's window token first; otherwise it can stay open
        // after the popup is gone.
        InputMethodManager imm = (InputMethodManager) contentPopEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(contentPopEditText.getWindowToken(), 0);
        }
        window.dismiss();
    }
}
