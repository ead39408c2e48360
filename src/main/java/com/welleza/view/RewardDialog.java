/*
 * A reward dialog in the custom_dialog_alert style. setGold shows the balance, getGold returns
 * what the user typed, and the two setters attach caller listeners to the cancel and confirm
 * buttons.
 */
package com.welleza.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welleza.R;

/**
 * 打赏对话框:显示我的金币,输入打赏数量,「取消」和「确定」按钮。
 */
public class RewardDialog extends Dialog {

    private final TextView goldTextView;
    private final EditText goldEditText;

    public RewardDialog(Context context) {
        super(context, R.style.custom_dialog_alert);
        setContentView(R.layout.dialog_reward);
        goldTextView = findViewById(R.id.rewardGoldTextView);
        goldEditText = findViewById(R.id.rewardEditText);
    }

    /** 显示当前用户的金币余额。 */
    public void setGold(String gold) {
        // A null balance is shown as "0". The value is inserted into the view_reward_balance
        // format string.
        goldTextView.setText(getContext().getString(R.string.view_reward_balance, gold == null ? "0" : gold));
    }

    /** 输入的打赏金币数。 */
    public String getGold() {
        // Returns the trimmed raw text, which may be empty or not a number. Parsing and range
        // checks are left to the caller.
        return goldEditText.getText().toString().trim();
    }

    public void setCloseOnOkClickListener(View.OnClickListener listener) {
        // The dialog does not dismiss itself on these buttons; the listener passed here has to
        // call dismiss when needed.
        findViewById(R.id.closeButton).setOnClickListener(listener);
    }

    public void setDetermineOnOkClickListener(View.OnClickListener listener) {
        findViewById(R.id.determineButton).setOnClickListener(listener);
    }
}
