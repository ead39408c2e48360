/*
 * Runs a sign-in and sign-up screen whose two forms swap in place: password login, phone
 * registration and WeChat authorization. initData makes one request that loads the area-code list
 * and a captcha image URL. The chosen area code is kept in AreaCode and prefixed onto the phone
 * number whenever a code is sent or an account is registered. Both login paths, password and
 * WeChat, store id, username and nickname through SpUtils and register the id as a JPush alias on
 * success. They then either open MainActivity or return RESULT_OK to the caller, depending on the
 * Jump extra. WeChat profile data reaches the Handler as message 1 before the third-party login
 * request is made, and a 59-second CountDownTimer locks the send-code button after each request.
 */
package com.welleza.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.welleza.Bean.AreacodeBean;
import com.welleza.MainActivity;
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
import com.welleza.utils.InstallUtil;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.AreacodeLinearLayout)
    LinearLayout AreacodeLinearLayout;
    @BindView(R.id.AreacodeTextView)
    TextView AreacodeTextView;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.dynamicEditText)
    EditText dynamicEditText;
    @BindView(R.id.RegpwdEditText)
    EditText RegpwdEditText;
    @BindView(R.id.againRegpwdEditText)
    EditText againRegpwdEditText;
    @BindView(R.id.nameEditText)
    EditText nameEditText;
    @BindView(R.id.backImageView)
    ImageView backImageView;
    @BindView(R.id.loginlayout)
    LinearLayout loginlayout;
    @BindView(R.id.loginLinearLayout)
    LinearLayout loginLinearLayout;
    @BindView(R.id.loginButton)
    Button loginButton;
    @BindView(R.id.logintriangle)
    ImageView logintriangle;
    @BindView(R.id.userEditText)
    EditText userEditText;
    @BindView(R.id.pwdEditText)
    EditText pwdEditText;
    @BindView(R.id.registeredLinearLayout)
    LinearLayout registeredLinearLayout;
    @BindView(R.id.registeredtriangle)
    ImageView registeredtriangle;
    @BindView(R.id.registeredlayout)
    LinearLayout registeredlayout;
    @BindView(R.id.vcodeImageView)
    ImageView vcodeImageView;
    @BindView(R.id.codeEditText)
    EditText codeEditText;
    @BindView(R.id.regButton)
    Button regButton;
    @BindView(R.id.codeTextView)
    TextView codeTextView;
    @BindView(R.id.codeLinearLayout)
    LinearLayout codeLinearLayout;
    /**
     * Area-code entries shown in the picker. The list is empty until initData succeeds, so opening
     * the picker before that shows a dialog with no rows.
     */
    private List<AreacodeBean.CodeBean> mList;
    /**
     * Id of the selected area code, used as a prefix for the phone number. It stays empty until
     * the list loads, so a request sent earlier carries the bare number.
     */
    private String AreaCode = "";
    /**
     * Captcha image URL taken from the area-code response. The same URL is reloaded each time the
     * image is tapped.
     */
    private String vcode = "";
    /**
     * Set only from the boolean extra "judge". When it is true, the back button opens MainActivity
     * before finishing.
     */
    private boolean judge;
    /**
     * Platform tag sent as the first field of ThreeLogin. It is set to "wx" in the WeChat
     * onComplete callback before the message is posted, so it is in place when the handler builds
     * the request.
     */
    private String opt = "";
    /**
     * Set only from the boolean extra "Jump". When it is true, a successful login hands RESULT_OK
     * back to the launching activity instead of starting MainActivity.
     */
    private boolean Jump = false;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        //状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Starting with an empty list, not null, lets the picker loop run safely before the server
        // data arrives.
        mList = new ArrayList<>();
        // Both flags can only be switched on here. A missing extra leaves them false.
        if(getIntent().getBooleanExtra("judge",false)){
            judge=true;
        }
        if(getIntent().getBooleanExtra("Jump",false)){
            Jump=true;
        }
    }

    @Override
    protected void initData() {
        // One request supplies both the area codes and the captcha URL. The first entry becomes
        // the default selection.
        UserpiImp.Areacode(activity, new OkHttpCallBack<BaseApiResponse<AreacodeBean>>(new OkJsonParser<BaseApiResponse<AreacodeBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<AreacodeBean> listResult) {
                // Preselects the first entry. For a list [A, B], the label shows A's name and
                // AreaCode becomes A's id until the user picks another row.
                AreacodeTextView.setText(listResult.getInfo().getCode().get(0).getName());
                AreaCode = listResult.getInfo().getCode().get(0).getId();
                mList = listResult.getInfo().getCode();
                vcode = listResult.getInfo().getVcode();
                // Shows the captcha in vcodeImageView. The vcodeImageView click case repeats this
                // same call to refresh the image.
                GlideUtil.loadNoCachingImage(activity, vcode, R.drawable.default_ing, vcodeImageView);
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
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Only judge changes what back does. The Jump branch and the default branch both
              // just finish this screen.
              if(judge){
                  Intent intent=new Intent(activity, MainActivity.class);
                  startActivity(intent);
                  activity.finish();
              }else if(Jump){
                  activity.finish();
              }else {
                  activity.finish();
              }
            }
        });
    }

    /**
     * One ButterKnife method handles every listed click target by view id. The back button is
     * wired separately in EventListener.
     */
    @OnClick({R.id.AreacodeLinearLayout, R.id.WeChatImageView, R.id.regButton, R.id.loginButton, R.id.vcodeImageView,
            R.id.loginLinearLayout, R.id.registeredLinearLayout, R.id.forgetTextView, R.id.codeLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.AreacodeLinearLayout:
                // The picker content is rebuilt on every tap, with one clickable row per area code
                // and a 1px light-grey divider after each row.
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                for (AreacodeBean.CodeBean codeBean : mList) {
                    LinearLayout.LayoutParams btnParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(btnParams1);
                    textView.setBackgroundResource(R.drawable.select_popup_text);
                    textView.setTextColor(activity.getResources().getColor(R.color.c43));
                    textView.setClickable(true);
                    int padding=DPUtil.dpToPx(activity, 10);
                    textView.setPadding(padding,padding,padding,padding);
                    // Storing the entry as the row's tag lets the click listener recover which
                    // area code was tapped without capturing loop variables.
                    textView.setTag(codeBean);
                    textView.setText(codeBean.getName());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Picking a row closes the dialog and updates both the shown name and
                            // the AreaCode used by later send-code and register requests.
                            AlertUtil.dismiss();
                            AreacodeBean.CodeBean codeBean1 = (AreacodeBean.CodeBean) v.getTag();
                            AreacodeTextView.setText(codeBean1.getName());
                            AreaCode=codeBean1.getId();
                        }
                    });
                    linearLayout.addView(textView);

                    LinearLayout line = new LinearLayout(activity);
                    LinearLayout.LayoutParams lineLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    line.setLayoutParams(lineLayoutParams);
                    line.setBackgroundColor(Color.LTGRAY);
                    linearLayout.addView(line);
                }
                // The cancel button only closes the dialog, so the current selection is kept.
                AlertUtil.alertDialog(activity, "请选择区号", activity.getString(R.string.cancel), null, linearLayout,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AlertUtil.dismiss();
                            }
                        }, null, true);
                break;
            case R.id.WeChatImageView:
                // Returns from onViewClicked without starting authorization when the WeChat app
                // check fails.
                if (!InstallUtil.isWeixinAvilible(this)) {
                    ToastUtil.showToast("检查是否安装微信");
                    return;
                }
             Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
             wechat.setPlatformActionListener(new PlatformActionListener() {
                 @Override
                 public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                     System.out.println("微信================="+hashMap);
                     // opt must be set before the message is posted, because handleMessage passes
                     // it to ThreeLogin.
                     opt="wx";
                     // The profile map is forwarded to the handler as what=1 rather than processed
                     // here. The handler only acts on what 1.
                     Message msg = new Message();
                     msg.what = 1;
                     msg.obj = hashMap;
                     handler.sendMessage(msg);
                 }

                 @Override
                 public void onError(Platform platform, int arg1, Throwable arg2) {
                     ToastUtil.showToast("onError");
                 }

                 @Override
                 public void onCancel(Platform platform, int arg1) {
                     ToastUtil.showToast("onCancel");
                 }});
             // Starts the WeChat authorization and profile request. The outcome arrives at the
             // listener set above.
             wechat.showUser(null);
                break;
            case R.id.codeLinearLayout:
                String phone = phoneEditText.getText().toString();
                String dynamicEdi = dynamicEditText.getText().toString();
                // The phone number and the dynamicEditText value must both be non-empty before a
                // code is sent. The dynamicEditText value is passed as the third argument to
                // SendCode.
                if (!StringUtil.hasText(phone)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                } else if (!StringUtil.hasText(dynamicEdi)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                } else {
                    // Plain string concatenation with no separator. For example, AreaCode "1" and
                    // phone "5550100" send "15550100".
                    phone = AreaCode + phone;
                    // The countdown starts and the button is disabled before the request goes out.
                    // The button therefore stays locked for the full countdown whatever the server
                    // returns, until onFinish re-enables it.
                    timer.start();
                    codeLinearLayout.setEnabled(false);
                    UserpiImp.SendCode(activity, phone, dynamicEdi, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {

                                }
                                // The server's txt message is shown for any ret value. Only a
                                // response that is not valid JSON produces the network-problem
                                // toast.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }
                        }
                    });
                }
                break;
            case R.id.loginButton:
                String user = userEditText.getText().toString();
                String pwd = pwdEditText.getText().toString();
                if (!StringUtil.hasText(user)) {
                    ToastUtil.showToast(R.string.login_user_hint);
                } else if (!StringUtil.hasText(pwd)) {
                    ToastUtil.showToast(R.string.login_pwd_hint);
                } else {
                    // The username is sent as typed, with no area-code prefix, unlike the
                    // send-code and register requests.
                    UserpiImp.Login(activity, user, pwd, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                // ret 0 marks success. The info field is read as a string and
                                // parsed again as its own JSON object.
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    SpUtils.put("id", info.optString("id"));
                                    SpUtils.put("username", info.optString("username"));
                                    SpUtils.put("nickname", info.optString("nickname"));
                                    // Uses the user id as the push alias so notifications can
                                    // target this account.
                                    JPushInterface.setAliasAndTags(context, info.optString("id"), null, new TagAliasCallback() {
                                        @Override
                                        public void gotResult(int i, String s, Set<String> set) {

                                        }
                                    });
                        // Jump decides whether to open the main screen or hand RESULT_OK back to
                        // the launching activity. finish runs in both cases.
                        if(!Jump){
                            Intent intent=new Intent(activity, MainActivity.class);
                            startActivity(intent);
                        }else {
                           activity.setResult(RESULT_OK);
                        }
                                    finish();
                                }
                                // Runs after the success branch as well, so the server text is
                                // shown whether the login succeeded or not.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }
                        }
                    });
                }
                break;
            case R.id.regButton:
                String mobile = phoneEditText.getText().toString();
                String code = codeEditText.getText().toString();
                String dynamic = dynamicEditText.getText().toString();
                String Regpwd = RegpwdEditText.getText().toString();
                String name = nameEditText.getText().toString();
                String again = againRegpwdEditText.getText().toString();
                // Fields are checked in order and only the first missing one gets a toast. The two
                // passwords are compared, case-sensitive, only after every field is filled.
                if (!StringUtil.hasText(name)) {
                    ToastUtil.showToast(R.string.registered_name_hint);
                } else if (!StringUtil.hasText(mobile)) {
                    ToastUtil.showToast(R.string.registered_phone_hint);
                } else if (!StringUtil.hasText(dynamic)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                } else if (!StringUtil.hasText(code)) {
                    ToastUtil.showToast(R.string.registered_code_hint);
                } else if (!StringUtil.hasText(Regpwd)) {
                    ToastUtil.showToast(R.string.registered_pwd_hint);
                } else if (!StringUtil.hasText(again)) {
                    ToastUtil.showToast(R.string.registered_again_pwd_hint);
                } else if (!again.equals(Regpwd)) {
                    ToastUtil.showToast("两次密码不一致，请重新输入!");
                } else {
                    // Uses the same area-code prefixing as the send-code request, so both requests
                    // carry the number in the same form.
                    mobile = AreaCode + mobile;
                    UserpiImp.Registered(activity, mobile, code, dynamic, Regpwd, name, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                if (jsonObject.optInt("ret") == 0) {
                                }
                                // Registration does not log in or switch tabs; it only shows the
                                // server's txt. A response that is not JSON is printed to the log
                                // with no toast.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case R.id.loginLinearLayout:
                // The two tab cases mirror each other: each shows one form and its triangle marker
                // and hides the other pair.
                logintriangle.setVisibility(View.VISIBLE);
                registeredtriangle.setVisibility(View.GONE);
                loginlayout.setVisibility(View.VISIBLE);
                registeredlayout.setVisibility(View.GONE);
                break;
            case R.id.registeredLinearLayout:
                logintriangle.setVisibility(View.GONE);
                registeredtriangle.setVisibility(View.VISIBLE);
                loginlayout.setVisibility(View.GONE);
                registeredlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.vcodeImageView:
                // Reloads the captcha from the same vcode URL fetched in initData.
                GlideUtil.loadNoCachingImage(activity, vcode, R.drawable.default_ing, vcodeImageView);
                break;
            case R.id.forgetTextView:
                // Opens the forgot-password screen on top. This activity is not finished, so back
                // returns here.
                Intent intent_forget=new Intent(activity,ForgetActivity.class);
                startActivity(intent_forget);
                break;
            default:
                break;
        }
    }
    // Message 1 carries the WeChat user info map and triggers the third-party login
    @SuppressLint("HandlerLeak")
    private Handler handler=new Handler(){
        // Unpacks the WeChat profile map from message 1 and sends the third-party login. On
        // success it follows the same steps as password login.
        @SuppressWarnings("unchecked")
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    // The loading view is shown before the request and dismissed in every callback
                    // path: failure, response and parse error.
                    showLoading("登录中");
                    // Each of the seven profile fields is read by key from the map and converted
                    // with toString before being sent to ThreeLogin.
                    String nickname = ((HashMap<String, Object>) msg.obj).get("nickname").toString();
                    String sex = ((HashMap<String, Object>) msg.obj).get("sex").toString();
                    final String unionid = ((HashMap<String, Object>) msg.obj).get("unionid").toString();
                    final String openid = ((HashMap<String, Object>) msg.obj).get("openid").toString();
                    final String header = ((HashMap<String, Object>) msg.obj).get("headimgurl").toString();
                    String Ycountry = ((HashMap<String, Object>) msg.obj).get("country").toString();
                    String YProvince = ((HashMap<String, Object>) msg.obj).get("province").toString();
                    // opt identifies the platform. The nickname, sex, union id, open id, avatar
                    // URL, country and province are sent as individual arguments.
                    UserpiImp.ThreeLogin(activity, opt, nickname, sex, unionid, openid, header, Ycountry, YProvince, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                            dismissLoadingView();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissLoadingView();
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(response.toString());
                                // Success handling matches the password login: it saves the user
                                // fields, sets the push alias, then navigates or returns
                                // RESULT_OK.
                                if (jsonObject.optInt("ret") == 0) {
                                    JSONObject info = new JSONObject(jsonObject.optString("info"));
                                    SpUtils.put("id", info.optString("id"));
                                    SpUtils.put("username", info.optString("username"));
                                    SpUtils.put("nickname", info.optString("nickname"));
                                    JPushInterface.setAliasAndTags(context, info.optString("id"), null, new TagAliasCallback() {
                                        @Override
                                        public void gotResult(int i, String s, Set<String> set) {

                                        }
                                    });
                                    if(!Jump){
                                        Intent intent=new Intent(activity, MainActivity.class);
                                        startActivity(intent);
                                    }else {
                                        activity.setResult(RESULT_OK);
                                    }
                                    finish();
                                }
                                // Like password login, this toast also follows a successful login,
                                // so the server text is shown in every case.
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                dismissLoadingView();
                                ToastUtil.showToast("当前网络有问题,请检查");
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }};
    /**
     * Runs for 59000 ms with 1000 ms ticks. The duration is fixed, so each send-code tap locks the
     * button for the same time.
     */
    private CountDownTimer timer = new CountDownTimer(59000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                // Integer division truncates, so 58999 ms remaining shows 58 followed by the
                // "second" string resource.
                codeTextView.setText((millisUntilFinished/1000)+ activity.getString(R.string.second));
            }catch (Exception e){
            }
        }
        @Override
        public void onFinish() {
            try {
                // Restores the send-code label and re-enables the codeLinearLayout that was
                // disabled when the code was requested.
                codeTextView.setText(getResources().getString(R.string.registered_code_get));
                codeLinearLayout.setEnabled(true);
            }catch (Exception e){
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick and onFinish calls from reaching this activity's views
        // after it is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
