/*
 * Runs a screen for setting or changing the account's mobile number. initView reads the "bind"
 * extra, which picks the layout and title; later checks against "0" and "1" use it to decide which
 * inputs supply the number. initData fetches the area-code list and an image-code address through
 * UserpiImp.Areacode, filling mList, AreaCode and dynamiccode. onViewClicked handles every tap:
 * the area-code pickers build a dialog from mList, codeLinearLayout validates input, starts the
 * countdown and requests a code, and determineButton validates and submits the number. Later
 * clicks read the fields that the callbacks write, so the area code sent is whichever was last
 * fetched or picked.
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
import com.welleza.Bean.MyBean;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MobileActivity extends BaseActivity {
    @BindView(R.id.backLinearLayout)
    LinearLayout backLinearLayout;
    @BindView(R.id.mobileLinearLayout1)
    LinearLayout mobileLinearLayout1;
    @BindView(R.id.AreacodeTextView)
    TextView AreacodeTextView;
    @BindView(R.id.AreacodeTextView1)
    TextView AreacodeTextView1;
    @BindView(R.id.AreacodeLinearLayout)
    LinearLayout AreacodeLinearLayout;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.codeTextView)
    TextView codeTextView;
    @BindView(R.id.codeLinearLayout)
    LinearLayout codeLinearLayout;
    @BindView(R.id.codeEditText)
    EditText codeEditText;
    @BindView(R.id.mobileLinearLayout2)
    LinearLayout mobileLinearLayout2;
    @BindView(R.id.mobileLinearLayout3)
    LinearLayout mobileLinearLayout3;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.determineButton)
    Button determineButton;
    @BindView(R.id.mobileEditText)
    EditText mobileEditText;
    @BindView(R.id.MobilephoneTextView)
    TextView MobilephoneTextView;
    @BindView(R.id.dynamicEditText)
    EditText dynamicEditText;
    @BindView(R.id.vcodeImageView)
    ImageView vcodeImageView;

    /**
     * Holds the area codes from the last successful Areacode reply. If a picker opens before that
     * reply arrives, it lists whatever mList holds at that moment.
     */
    private List<AreacodeBean.CodeBean> mList;

    /**
     * Holds the id of the chosen area code, not its display name; that id is prefixed to the
     * number before sending. It changes only when initData succeeds or the user picks an entry.
     */
    private String AreaCode = "";
    /**
     * Holds the image-code address that came with the area list. vcodeImageView loads from it.
     */
    private String dynamiccode = "";
    /**
     * Set from the "bind" intent extra. "1" shows the second and third mobile layouts; "0" takes
     * the number from phoneEditText. Any other value, including the default, takes the else branch
     * of each "0" check and fails each "1" check.
     */
    private String bind = "";

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile;
    }

    @Override
    protected void initView() {
        // The extra is copied only when StringUtil.hasText returns true for it. Otherwise
        // bind keeps "".
        if (StringUtil.hasText(getIntent().getStringExtra("bind"))) {
            bind = getIntent().getStringExtra("bind");
        }
        if ("1".equals(bind)) {
            mobileLinearLayout1.setVisibility(View.GONE);
            mobileLinearLayout2.setVisibility(View.VISIBLE);
            mobileLinearLayout3.setVisibility(View.VISIBLE);
            // In bind mode "1", the number stored under "mobile" in SpUtils is shown in
            // MobilephoneTextView.
            MobilephoneTextView.setText(SpUtils.getString("mobile"));
            titleTextView.setText(R.string.mobile_title1);
        } else {
            titleTextView.setText(R.string.mobile_title);
        }
        // mList starts as an empty list here, so the pickers can iterate it before initData's
        // reply replaces it.
        mList = new ArrayList<>();


    }

    @Override
    protected void initData() {
        UserpiImp.Areacode(activity, new OkHttpCallBack<BaseApiResponse<AreacodeBean>>(new OkJsonParser<BaseApiResponse<AreacodeBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<AreacodeBean> listResult) {
                // The first code entry in the reply becomes the default, so the list needs at
                // least one entry. Only bind "0" writes its name to AreacodeTextView; every other
                // value writes it to AreacodeTextView1.
                if ("0".equals(bind)) {
                    AreacodeTextView.setText(listResult.getInfo().getCode().get(0).getName());
                } else {
                    AreacodeTextView1.setText(listResult.getInfo().getCode().get(0).getName());
                }
                AreaCode = listResult.getInfo().getCode().get(0).getId();
                // Replacing mList makes every picker opened afterwards show the server's entries.
                mList = listResult.getInfo().getCode();
                // The same reply carries the image-code address. It is stored so that a tap on
                // vcodeImageView can load it again.
                dynamiccode = listResult.getInfo().getVcode();
                GlideUtil.loadNoCachingImage(activity, dynamiccode, R.drawable.default_ing, vcodeImageView);//验证码图片
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToast("当前网络有问题,请检查");
            }

            @Override
            public void onError(String ret, String message) {
                // Errors reported by the server show the server's own message unchanged.
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from reaching this screen's views after it is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void EventListener() {


    }

    /**
     * One handler serves all six ids. The two area-code cases differ only in which label they
     * update, AreacodeTextView or AreacodeTextView1; both write AreaCode.
     */
    @OnClick({R.id.backLinearLayout, R.id.AreacodeLinearLayout, R.id.AreacodeLinearLayout1, R.id.codeLinearLayout, R.id.determineButton, R.id.vcodeImageView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            //区号
            case R.id.AreacodeLinearLayout:
                // A new vertical list is built each time the picker opens. It holds one padded
                // TextView per mList entry, each followed by a 1-pixel light-gray divider.
                LinearLayout layout = new LinearLayout(activity);
                layout.setOrientation(LinearLayout.VERTICAL);
                for (AreacodeBean.CodeBean info : mList) {
                    //创建布局
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(params);
                    textView.setBackgroundResource(R.drawable.select_popup_text);
                    textView.setTextColor(activity.getResources().getColor(R.color.c43));
                    textView.setClickable(true);
                    int dp10 = DPUtil.dpToPx(activity, 10);
                    textView.setPadding(dp10, dp10, dp10, dp10);
                    // The entry itself is stored as the view's tag, so the shared click listener
                    // can read the chosen name and id back from the tapped view.
                    textView.setTag(info);
                    textView.setText(info.getName());
                    //给布局添加点击事件
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //关闭弹窗
                            AlertUtil.dismiss();
                            //显示所选区号
                            AreacodeBean.CodeBean tag = (AreacodeBean.CodeBean) v.getTag();
                            AreacodeTextView.setText(tag.getName());
                            AreaCode = tag.getId();
                        }
                    });
                    layout.addView(textView);
                    LinearLayout horizontalLineView = new LinearLayout(activity);
                    horizontalLineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    horizontalLineView.setBackgroundColor(Color.LTGRAY);
                    layout.addView(horizontalLineView);

                }
                //弹窗
                AlertUtil.alertDialog(activity,"请选择区号", activity.getString(R.string.cancel), null, layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertUtil.dismiss();
                    }
                }, null, true);
                break;
            // This is the same picker as above, for the label that initData fills whenever bind is
            // not "0".
            case R.id.AreacodeLinearLayout1:
                LinearLayout layout1 = new LinearLayout(activity);
                layout1.setOrientation(LinearLayout.VERTICAL);
                for (AreacodeBean.CodeBean info : mList) {
                    //创建布局
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView textView = new TextView(activity);
                    textView.setLayoutParams(params);
                    textView.setBackgroundResource(R.drawable.select_popup_text);
                    textView.setTextColor(activity.getResources().getColor(R.color.c43));
                    textView.setClickable(true);
                    int dp10 = DPUtil.dpToPx(activity, 10);
                    textView.setPadding(dp10, dp10, dp10, dp10);
                    textView.setTag(info);
                    textView.setText(info.getName());
                    //给布局添加点击事件
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //关闭弹窗
                            AlertUtil.dismiss();
                            //显示所选区号
                            AreacodeBean.CodeBean tag = (AreacodeBean.CodeBean) v.getTag();
                            AreacodeTextView1.setText(tag.getName());
                            AreaCode = tag.getId();
                        }
                    });
                    layout1.addView(textView);
                    LinearLayout horizontalLineView = new LinearLayout(activity);
                    horizontalLineView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    horizontalLineView.setBackgroundColor(Color.LTGRAY);
                    layout1.addView(horizontalLineView);

                }
                //弹窗
                AlertUtil.alertDialog(activity,"请选择区号", activity.getString(R.string.cancel), null, layout1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlertUtil.dismiss();
                    }
                }, null, true);
                break;
            //获取验证码
            case R.id.codeLinearLayout:
                String mobile ;
                // With bind "0" the number is typed into phoneEditText and must have text. Any
                // other value uses the stored "mobile" value, which is not checked here.
                if ("0".equals(bind)) {
                     mobile = phoneEditText.getText().toString();
                    // A hint shows and the request stops when StringUtil.hasText returns
                    // false for the input.
                    if (!StringUtil.hasText(mobile)) {
                        ToastUtil.showToast(R.string.registered_phone_hint);
                        break;
                    }
                } else {
                    mobile = SpUtils.getString("mobile");
                }
                // The image code from dynamicEditText is required and is sent along with the
                // number.
                String cord = dynamicEditText.getText().toString();
                if (!StringUtil.hasText(cord)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                    break;
                }
                // The area-code id is prefixed unless bind is "1". For example, AreaCode "44" and
                // input "700" go out as "44700", while bind "1" sends the stored number as it is.
                if (!"1".equals(bind)) {
                    mobile = AreaCode + mobile;
                }
                // The countdown starts and the button is disabled before the request is sent. A
                // failed request therefore still locks the button until onFinish re-enables it.
                timer.start();
                codeLinearLayout.setEnabled(false);
                UserpiImp.SendCode(activity, mobile, cord, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        // The server's txt is shown for any ret value. A reply that is not valid
                        // JSON only prints a stack trace and shows no toast.
                        try {
                            JSONObject jsonbuild = new JSONObject(response.toString());
                            int ret = jsonbuild.optInt("ret");
                            String txt = jsonbuild.optString("txt");
                            if (ret == 0) {
                            }
                            ToastUtil.showToast(txt);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            //确定按钮
            case R.id.determineButton:
                // phone is always prefixed with AreaCode. It comes from phoneEditText for bind "0"
                // and from mobileEditText for any other value. It is built before validation, and
                // validation checks the raw fields.
                String phone;
                if ("0".equals(bind)) {
                    phone = phoneEditText.getText().toString();
                    phone = AreaCode + phone;
                } else {
                    phone = mobileEditText.getText().toString();
                    phone = AreaCode + phone;
                }
                String code = codeEditText.getText().toString();
                String dynamic = dynamicEditText.getText().toString();
                // Checks run in order and stop at the first failure, showing its hint: phone (bind
                // "0" only), image code, codeEditText, then mobileEditText (bind "1" only). Any
                // other bind value skips both number checks.
                if ("0".equals(bind)) {
                    if (!StringUtil.hasText(phoneEditText.getText().toString())) {
                        ToastUtil.showToast(R.string.registered_phone_hint);
                        break;
                    }
                }
                if (!StringUtil.hasText(dynamic)) {
                    ToastUtil.showToast(R.string.registered_dynamic_hint);
                    break;
                }
                if (!StringUtil.hasText(code)) {
                    ToastUtil.showToast(R.string.registered_code_hint);
                    break;
                }
                if ("1".equals(bind)) {
                    if (!StringUtil.hasText(mobileEditText.getText().toString())) {
                        ToastUtil.showToast(R.string.bind_mobile_hint);
                        break;
                    }
                }
                //提交数据

                UserpiImp.UpdataMobile(activity, phone, code, dynamic, new OkHttpClientManager.StringCallback() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        ToastUtil.showToast("当前网络有问题,请检查");
                    }

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonbuild = new JSONObject(response.toString());
                            int ret = jsonbuild.optInt("ret");
                            String txt = jsonbuild.optString("txt");
                            // On ret 0 the screen closes and a MyBean is posted on the default
                            // EventBus, so registered subscribers are notified. The toast shows
                            // txt in every case.
                            if (ret == 0) {
                                activity.finish();
                                EventBus.getDefault().post(new MyBean());
                            }
                            ToastUtil.showToast(txt);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            //验证码图片
            case R.id.vcodeImageView:
                // Loads again from the address stored by initData, without a new Areacode request.
                GlideUtil.loadNoCachingImage(activity, dynamiccode, R.drawable.default_ing, vcodeImageView);//验证码图片
                break;
        }
    }

    //验证码时间
    private CountDownTimer timer = new CountDownTimer(59000, 1000) {
        // The timer is built with 59000 ms in total and a 1000 ms step. Each tick divides the
        // remaining milliseconds down to whole seconds, so 58999 shows 58 followed by the second
        // string. Exceptions are swallowed in case the views are no longer usable.
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                codeTextView.setText((millisUntilFinished / 1000) + activity.getString(R.string.second));
            } catch (Exception e) {
            }
        }

        @Override
        public void onFinish() {

            // Restores the label and re-enables codeLinearLayout, which releases the lock set when
            // the code was requested.
            try {
                codeTextView.setText(getResources().getString(R.string.registered_code_get));
                codeLinearLayout.setEnabled(true);
            } catch (Exception e) {
            }
        }
    };
}
