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
 */
public class ReplyPop extends PopupWindow {

    public EditText contentPopEditText;

    public ReplyPop(Context context, View.OnClickListener itemsOnClick) {
        super(LayoutInflater.from(context).inflate(R.layout.view_reply, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentPopEditText = getContentView().findViewById(R.id.contentPopEditText);
        getContentView().findViewById(R.id.btn_subcomment).setOnClickListener(itemsOnClick);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.white)));
        setOutsideTouchable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** 弹出时输入框获得焦点并打开软键盘。 */
    public void keyboard() {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        contentPopEditText.requestFocus();
    }

    @Override
    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) contentPopEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(contentPopEditText.getWindowToken(), 0);
        }
        super.dismiss();
    }
}
