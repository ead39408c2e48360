/*
 * Collects free-text feedback and posts it through UserpiImp.Opinion, showing a loading dialog
 * while the request runs. The confirm button's listener checks the note, sends it and handles the
 * raw string response itself. A network failure shows a connection prompt. A parsed response shows
 * the server's text and closes the screen when its "ret" field is 0.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class OpinionActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.noteEditText)
    EditText noteEditText;
    @BindView(R.id.confirmButton)
    Button confirmButton;
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_opinion;
    }

    @Override
    protected void initView() {
        titleTextView.setText("意见反馈");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {
        backLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so whatever is in the field when the button is
                // pressed is what gets sent.
                String note = noteEditText.getText().toString();
                // The request is only sent when StringUtil.hasText returns true for the
                // note. Otherwise a prompt asks the user to fill in the form.
                if(!StringUtil.hasText(note)){
                    ToastUtil.showToast("请填写您的意见");
                }else {
                    showLoading("提交中");
                    UserpiImp.Opinion(activity, note, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            // The dialog is dismissed on this path too, so it clears whichever
                            // callback runs.
                            ToastUtil.showToast("当前网络有问题,请检查");
                            dismissLoadingView();
                        }

                        @Override
                        public void onResponse(String response) {
                            // The dialog is dismissed before parsing, so an unparsable response
                            // still clears it. JSON errors are logged and a prompt is shown.
                            dismissLoadingView();
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // optInt yields 0 when "ret" is missing or not a number, so a
                                // response without that field also closes the screen.
                                if(jsonObject.optInt("ret") == 0){
                                    activity.finish();
                                }
                                // This runs on both paths after finish may have been requested, so
                                // acceptance and rejection each show the server's "txt" text.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A body that is not a JSON object ends here with a generic retry
                                // prompt, and the screen stays open.
                                ToastUtil.showToast("提交失败,请稍后重试");
                            }
                        }
                    });
                }
            }
        });
    }
}
