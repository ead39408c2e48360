/*
 * Lets the user edit one text value and send it with UpdataInformation. The opt extra selects what
 * is changed, and the name extra fills the text box at the start. Save refuses empty input and
 * shows a loading view. On ret 0 it returns the new text to the caller under name with RESULT_OK,
 * then finishes.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

public class UpdatePersonageActivity extends BaseActivity {
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.saveTextView)
    TextView saveTextView;
    @BindView(R.id.updateNameEditText)
    EditText updateNameEditText;
    private String name;
    private String opt;
    private String title ;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.acticity_updatepersonage;
    }

    @Override
    protected void initView() {
        // Each extra is copied only when hasText returns true; otherwise the field stays
        // null.
        if(StringUtil.hasText(getIntent().getStringExtra("name"))){
            name = getIntent().getStringExtra("name");
        }

        if(StringUtil.hasText(getIntent().getStringExtra("opt"))){
            opt = getIntent().getStringExtra("opt");
        }

        if(StringUtil.hasText(getIntent().getStringExtra("title"))){
            title = getIntent().getStringExtra("title");
        }

        saveTextView.setVisibility(View.VISIBLE);
        // title and name stay null when the caller left those extras out or empty.
        titleTextView.setText(title);
        updateNameEditText.setText(name);
        // Moves the cursor to the end of the prefilled text.
        updateNameEditText.setSelection(updateNameEditText.getText().length());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {

    }

    @OnClick({R.id.backLinearLayout, R.id.saveTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.saveTextView:

                // Declared final so the callback can put the same text into the result intent.
                final String content = updateNameEditText.getText().toString();
                // The same hasText test as in initView: a false result means the user typed
                // nothing, so no request is sent.
                if (!StringUtil.hasText(content)) {
                    ToastUtil.showToast("请输入内容");
                    return;
                }

                showLoading("修改中");
                // opt is passed as read from the intent, and it stays null if that extra was
                // missing or empty.
                UserpiImp.UpdataInformation(activity, opt, content, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                        dismissLoadingView();
                    }

                    @Override
                    public void onResponse(String response) {

                        // The loading view is dismissed before parsing, so it clears even when the
                        // body is not JSON.
                        dismissLoadingView();
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optInt("ret") == 0) {
                                Intent intent = new Intent();
                                // The caller receives the new value under name. A non-zero ret
                                // keeps the activity open so the user can try again.
                                intent.putExtra("name", content);
                                activity.setResult(RESULT_OK, intent);
                                activity.finish();
                            }
                            // txt is shown on success (after finish has been called) and on a
                            // non-zero ret alike.
                            ToastUtil.showToast(jsonObject.optString("txt"));

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON gets a fixed failure toast instead of txt.
                            ToastUtil.showToast("修改失败");
                        }
                    }
                });


                break;

        }
    }

}
