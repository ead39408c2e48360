/*
 * Runs the password recovery screen. On start it fetches the area code list together with a
 * verification image value, shows the first code as the default and loads the image. Taps go
 * through onViewClicked, which does one of four things: requests a verification code, reloads the
 * image, opens an area code picker, or submits the new password. Both requests put the AreaCode
 * field in front of the typed phone number, and the initial load and the picker keep that field in
 * step with AreacodeTextView. The shared timer disables the code request row during its countdown
 * and restores it at the end, and onDestroy cancels it.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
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
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/*
*  找回密码
* */
public class ForgetActivity extends BaseActivity {
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.AreacodeLinearLayout)
    LinearLayout AreacodeLinearLayout;
    @BindView(R.id.AreacodeTextView)
    TextView AreacodeTextView;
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
    @BindView(R.id.newpwdEditText)
    EditText newpwdEditText;
    @BindView(R.id.confirmEditText)
    EditText confirmEditText;

    /**
     * Area code entries shown in the picker. The list starts empty in initView and is replaced by
     * the server list once initData succeeds, so opening the picker before then shows no rows.
     */
    private List<AreacodeBean.CodeBean> mList;
    /**
     * Id of the chosen area code, prepended to the phone number before each request. It stays
     * empty until the first load or a pick, and until then the number is sent as typed.
     */
    private String AreaCode = "";
    /**
     * Value from getVcode() that GlideUtil loads into vcodeImageView; tapping the image loads it
     * again from this same value.
     */
    private String dynamiccode = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void initView() {
        titleTextView.setText("找回密码");

        mList = new ArrayList();
    }

    @Override
    protected void initData() {
        // One call returns both the area codes and the verification image value. On success, entry
        // 0 becomes the default, and its name and id are set together so the label and AreaCode
        // match.
        UserpiImp.Areacode(activity, new OkHttpCallBack<BaseApiResponse<AreacodeBean>>(new OkJsonParser<BaseApiResponse<AreacodeBean>>() {

        }) {
            @Override
            public void onSuccess(BaseApiResponse<AreacodeBean> listResult) {
                AreacodeTextView.setText(listResult.getInfo().getCode().get(0).getName());
                AreaCode = listResult.getInfo().getCode().get(0).getId();
                mList = listResult.getInfo().getCode();
                dynamiccode = listResult.getInfo().getVcode();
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
        // Stops the countdown so onTick and onFinish no longer touch this screen's views after it
        // is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @OnClick({R.id.backLinearLayout, R.id.codeLinearLayout, R.id.vcodeImageView, R.id.AreacodeLinearLayout, R.id.determineButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.codeLinearLayout:
                String phone = phoneEditText.getText().toString();
                String dynamicEdi = dynamicEditText.getText().toString();
                // When hasText reports false, the hint is shown and the method returns
                // before any request is sent.
                if (!StringUtil.hasText(phone)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                    return;
                }
                if (!StringUtil.hasText(dynamicEdi)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                    return;
                }
                // Builds the full number by plain concatenation, e.g. AreaCode "44" and phone
                // "7000" give "447000".
                phone = AreaCode + phone;
                // The countdown starts and the row is disabled before the request is sent, so a
                // second tap cannot send again. The row is enabled again only in the timer's
                // onFinish, whatever the request result.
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
                            // Any reply is parsed as JSON and its txt field is toasted whether ret
                            // is 0 or not. Text that is not JSON is only printed to the log, and
                            // the user sees no message.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            if (jsonObject.optInt("ret") == 0) {

                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.vcodeImageView:
                // Tapping the image reloads it from the stored dynamiccode value through the
                // no-caching loader.
                GlideUtil.loadNoCachingImage(activity, dynamiccode, R.drawable.default_ing, vcodeImageView);
                break;
            case R.id.AreacodeLinearLayout:

                // Builds the picker content: one clickable row for each entry in mList, each
                // followed by a one-pixel light gray divider, including after the last row.
                LinearLayout mLinearLayout = new LinearLayout(activity);
                mLinearLayout.setOrientation(LinearLayout.VERTICAL);

                for (AreacodeBean.CodeBean vcode : mList) {

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    TextView mTextView = new TextView(activity);
                    mTextView.setLayoutParams(params);
                    mTextView.setBackgroundResource(R.drawable.select_popup_text);
                    mTextView.setTextColor(activity.getResources().getColor(R.color.c43));
                    mTextView.setClickable(true);
                    int padding = DPUtil.dpToPx(activity, 10);
                    mTextView.setPadding(padding, padding, padding, padding);
                    // The bean is stored as the row's tag so the shared click handler can read
                    // back which entry was chosen.
                    mTextView.setTag(vcode);
                    mTextView.setText(vcode.getName());
                    mTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertUtil.dismiss();
                            // Reads the chosen entry from the tag, closes the dialog, and updates
                            // both the label and AreaCode, which the next request will use.
                            AreacodeBean.CodeBean mSelListBean = (AreacodeBean.CodeBean) v.getTag();
                            AreacodeTextView.setText(mSelListBean.getName());
                            AreaCode = mSelListBean.getId();
                        }
                    });
                    mLinearLayout.addView(mTextView);


                    LinearLayout mLinearLayout1 = new LinearLayout(activity);
                    mLinearLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    mLinearLayout1.setBackgroundColor(Color.LTGRAY);
                    mLinearLayout.addView(mLinearLayout1);
                }


                // Shows the rows in a dialog titled with an area code prompt. Its cancel button
                // only dismisses the dialog and leaves AreaCode unchanged.
                AlertUtil.alertDialog(activity, "请选择区号", activity.getString(R.string.cancel), null, mLinearLayout, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AlertUtil.dismiss();
                    }
                }, null, true);


                break;
            case R.id.determineButton:
                String mobile = phoneEditText.getText().toString();
                String code = codeEditText.getText().toString();
                String dynamic = dynamicEditText.getText().toString();
                String pwd = newpwdEditText.getText().toString();
                String confirm = confirmEditText.getText().toString();
                // Checks run in this order: phone, code, image code, new password, confirmation,
                // then whether the two passwords are equal. The first check that fails shows its
                // toast and stops, so nothing is sent.
                if (!StringUtil.hasText(mobile)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                    return;
                }
                if (!StringUtil.hasText(code)) {
                    ToastUtil.showToast(R.string.registered_code_hint);
                    return;
                }
                if (!StringUtil.hasText(dynamic)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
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
                if (!pwd.equals(confirm)) {
                    ToastUtil.showToast("两次密码不一致,请重新输入");
                    return;
                }
                // Same concatenation as in the code request, so both requests send the number in
                // the same form.
                mobile = AreaCode + mobile;
                UserpiImp.UpdataPwd(activity, mobile, code, pwd, dynamic, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // Only ret 0 closes the screen. The server's txt message is toasted in
                            // every parsed case, after finish() when ret is 0.
                            if (jsonObject.optInt("ret") == 0) {
                                activity.finish();
                            }
                            ToastUtil.showToast(jsonObject.optString("txt"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;
        }
    }


    /**
     * Counts down 59 seconds with a tick each second. The code request starts it and onDestroy
     * cancels it.
     */
    private CountDownTimer timer = new CountDownTimer(59000, 1000) {
        @Override
        public void onTick(long l) {
            // l: 剩余毫秒数
            try {
                // Shows whole seconds left by integer division, e.g. l = 42500 shows 42 followed
                // by the seconds suffix. Any exception while setting the text is ignored.
                codeTextView.setText("" + (l / 1000) + activity.getString(R.string.second));
            } catch (Exception e) {

            }
        }

        @Override
        public void onFinish() {
            try {
                // Restores the row's label and enables it again so another code can be requested;
                // exceptions here are ignored as in onTick.
                codeTextView.setText(getResources().getString(R.string.registered_code_get));// 设置button初始化时的状态
                codeLinearLayout.setEnabled(true);
            } catch (Exception e) {

            }

        }
    };
}
