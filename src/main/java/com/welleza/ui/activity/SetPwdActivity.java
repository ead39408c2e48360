/*
 * Lets a user reset the account password by phone number. On start it loads the area-code list and
 * a code image, then on request asks the server to send a code to the phone, and finally submits
 * the new password. initData fills mList, AreaCode and dynamiccode, which onViewClicked later
 * reads for the area-code picker and the image refresh. The send-code click starts the shared
 * countdown, which disables the send area until it finishes, and onDestroy cancels that countdown.
 * Every click reaches onViewClicked through the companion binding class.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.Bean.AreacodeBean;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.AlertUtil;
import com.welleza.utils.DPUtil;
import com.welleza.utils.GlideUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPwdActivity extends BaseActivity {


    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.AreacodeLinearLayout)
    LinearLayout AreacodeLinearLayout;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.codeEditText)
    EditText codeEditText;
    @BindView(R.id.codeLinearLayout)
    LinearLayout codeLinearLayout;
    @BindView(R.id.dynamicEditText)
    EditText dynamicEditText;
    @BindView(R.id.vcodeImageView)
    ImageView vcodeImageView;
    @BindView(R.id.determineButton)
    Button determineButton;
    @BindView(R.id.codeTextView)
    TextView codeTextView;
    @BindView(R.id.AreacodeTextView)
    TextView AreacodeTextView;
    @BindView(R.id.newpwdEditText)
    EditText newpwdEditText;
    @BindView(R.id.confirmEditText)
    EditText confirmEditText;
    /**
     * Id of the selected area code. It is set from the first loaded entry and replaced when the
     * user picks a row in the picker.
     */
    private String AreaCode = "";
    /**
     * Image source for vcodeImageView, taken from the Areacode response. It keeps its initial
     * value until that response arrives.
     */
    private String dynamiccode = "";
    /**
     * Area-code entries that the picker shows. The list is replaced wholesale by the loaded one.
     */
    private List<AreacodeBean.CodeBean> mList;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setpwd;
    }

    @Override
    protected void initView() {
        titleTextView.setText(R.string.pwd_title);
        // Starts empty so that a picker opened before initData's request succeeds shows no rows
        // instead of failing on null.
        mList = new ArrayList<>();
        // Prefills the phone field with the value stored under "mobile" in SpUtils.
        phoneEditText.setText(SpUtils.getString("mobile"));
    }

    @Override
    protected void initData() {

        // One request loads both the area-code list and the code image source. A failure or error
        // only shows a toast and leaves AreaCode, dyniccode and mList as they were.
        UserpiImp.Areacode(activity, new OkHttpCallBack<BaseApiResponse<AreacodeBean>>(new OkJsonParser<BaseApiResponse<AreacodeBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<AreacodeBean> listResult) {
                // Reads index 0 with no size check, so the response must contain at least one code
                // entry. That first entry becomes the default selection.
                AreacodeTextView.setText(listResult.getInfo().getCode().get(0).getName());
                AreaCode = listResult.getInfo().getCode().get(0).getId();
                mList = listResult.getInfo().getCode();
                dynamiccode = listResult.getInfo().getVcode();
                // Loads the code image as soon as its source is known. The same call runs again
                // when the image is tapped.
                GlideUtil.loadNoCachingImage(activity, dynamiccode, R.drawable.default_ing, vcodeImageView);
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onError(String ret, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void EventListener() {

    }

    @Override
    protected void onDestroy() {
        // Cancels pending ticks so the timer stops writing to this activity's views once it is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Counts down 59 seconds in 1-second steps. Each tick updates codeTextView, and the finish
     * restores the send area.
     */
    private CountDownTimer timer = new CountDownTimer(59 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Shows whole seconds left plus the R.string.second suffix. For example, 42500 ms
                // remaining shows 42 because integer division truncates. Any exception here is
                // swallowed.
                codeTextView.setText((millisUntilFinished / 1000) + activity.getString(R.string.second));
            } catch (Exception e) {


            }
        }

        @Override
        public void onFinish() {
            try {
                codeTextView.setText(getResources().getString(R.string.registered_code_get));
                // Restores the send-code label and re-enables the send area that the send-code
                // click disabled.
                codeLinearLayout.setEnabled(true);
            } catch (Exception e) {

            }
        }
    };


    /**
     * Single handler for the five bound click targets, dispatched on the view id.
     */
    @OnClick({R.id.backLinearLayout, R.id.AreacodeLinearLayout, R.id.codeLinearLayout, R.id.determineButton, R.id.vcodeImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.vcodeImageView:
                // Reloads the code image from the same dynamiccode source so the user can refresh
                // it.
                GlideUtil.loadNoCachingImage(activity, dynamiccode, R.drawable.default_ing, vcodeImageView);
                break;
            case R.id.AreacodeLinearLayout:
                // Builds the picker content: one vertical layout with a clickable row for each
                // entry in mList, each row followed by a 1-pixel light-gray divider.
                LinearLayout mLinearLayout = new LinearLayout(activity);
                mLinearLayout.setOrientation(LinearLayout.VERTICAL);
                for (final AreacodeBean.CodeBean mCodeBean : mList) {
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    TextView mTextView = new TextView(activity);
                    mTextView.setLayoutParams(mLayoutParams);
                    mTextView.setBackgroundResource(R.drawable.select_popup_text);
                    mTextView.setTextColor(activity.getResources().getColor(R.color.c43));
                    mTextView.setClickable(true);
                    int mNum = DPUtil.dpToPx(activity, 10);
                    mTextView.setPadding(mNum, mNum, mNum, mNum);
                    // The row carries its own entry as a tag, so the click logic reads the chosen
                    // name and id from the clicked view.
                    mTextView.setTag(mCodeBean);
                    mTextView.setText(mCodeBean.getName());
                    mTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertUtil.dismiss();
                            AreacodeBean.CodeBean mCodeBean = (AreacodeBean.CodeBean) v.getTag();
                            AreacodeTextView.setText(mCodeBean.getName());
                            AreaCode = mCodeBean.getId();
                        }
                    });
                    mLinearLayout.addView(mTextView);
                    LinearLayout mlistLinearLayout = new LinearLayout(activity);
                    mlistLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    mlistLinearLayout.setBackgroundColor(Color.LTGRAY);
                    mLinearLayout.addView(mlistLinearLayout);
                }
                // Shows the rows in a dialog whose cancel-labeled button only dismisses it.
                // Picking a row also dismisses it through AlertUtil.dismiss.
                AlertUtil.alertDialog(this.activity, "请选择区号", activity.getString(R.string.cancel), null, mLinearLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertUtil.dismiss();
                    }
                }, null, true);


                break;
            case R.id.codeLinearLayout:
                String phone = phoneEditText.getText().toString();
                String dynamicEdi = dynamicEditText.getText().toString();
                // The phone and the typed image code must both be non-empty before a code is
                // requested. Each failed check shows its hint and leaves the timer idle.
                if (!StringUtil.hasText(phone)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                    return;
                }
                if (!StringUtil.hasText(dynamicEdi)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                    return;
                }
                // The countdown starts and the send area is disabled before the request returns,
                // so further taps cannot fire another request until onFinish re-enables it.
                timer.start();
                codeLinearLayout.setEnabled(false);
                UserpiImp.SendCode(activity, phone, dynamicEdi, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optInt("ret") == 0) {
                            }
                            // The server's txt message is shown whatever ret is. A body that is
                            // not JSON is only logged.
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.determineButton: {
                String mobile = phoneEditText.getText().toString();
                String code = codeEditText.getText().toString();
                String dynamic = dynamicEditText.getText().toString();
                String pwd = newpwdEditText.getText().toString();
                String confirm = confirmEditText.getText().toString();
                // Checks run in a fixed order (phone, image code, received code, new password,
                // confirmation) and stop at the first empty field with that field's hint.
                if (!StringUtil.hasText(mobile)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                    return;
                }
                if (!StringUtil.hasText(dynamic)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                    return;
                }
                if (!StringUtil.hasText(code)) {
                    ToastUtil.showToast(R.string.registered_code_hint);
                    return;
                }
                if (!StringUtil.hasText(pwd)) {
                    ToastUtil.showToast(R.string.pwd_new_hint);
                    return;
                }
                if (!StringUtil.hasText(confirm)) {
                    ToastUtil.showToast(R.string.pwd_confirm_hint);
                    return;
                }
                // Exact, case-sensitive comparison, so "abc" and "abc " count as different.
                if (!pwd.equals(confirm)) {
                    ToastUtil.showToast("两次密码不一致,请重新输入");
                    return;
                }
                UserpiImp.UpdataPwd(activity, mobile, code, pwd, dynamic,new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // optInt returns 0 when ret is missing or not numeric, so such a
                            // response also closes the screen. A ret of 1 keeps the screen open
                            // and shows only the txt toast.
                            if (jsonObject.optInt("ret") == 0) {
                                activity.finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Unlike the send-code handler, an unparseable response here also
                            // shows the fixed error toast.
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }
                    }
                });

                break;
            }
        }
    }
}
