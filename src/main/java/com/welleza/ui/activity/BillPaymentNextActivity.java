/*
 * Collects the details for a water or electricity bill and submits them. initView reads title,
 * pid, type and profile from the intent and adapts the form to type. EventListener builds the date
 * picker that the time field opens, so pvTime must exist before that field is tapped. The confirm
 * button validates the inputs and sends them with SubBillPayment. When the reply has ret 0, it
 * opens BillPaymentNextPayActivity for result with the reply's info as mid; a RESULT_OK return for
 * request 1 closes this screen too.
 */
package com.welleza.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.widget.pickerview.builder.TimePickerBuilder;
import com.welleza.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.welleza.widget.pickerview.listener.OnTimeSelectListener;
import com.welleza.widget.pickerview.view.TimePickerView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class BillPaymentNextActivity extends BaseActivity {

    //标题
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    //电表编号
    @BindView(R.id.numberEditText)
    EditText numberEditText;
    //到账金额
    @BindView(R.id.moneyEditText)
    EditText moneyEditText;
    //电费邮箱
    @BindView(R.id.mailboxEditText)
    EditText mailboxEditText;
    //到账时间
    @BindView(R.id.timeTextView)
    TextView timeTextView;
    //水部分
    @BindView(R.id.waterRelativeLayout)
    RelativeLayout waterRelativeLayout;
    //单号电费/序列号
    @BindView(R.id.SerialnumberTextView)
    TextView SerialnumberTextView;
    //单号电费/序列号-Greece
    @BindView(R.id.SerialnumbergreeceTextView)
    TextView SerialnumbergreeceTextView;
    //序列号/电费 左获取焦点
    @BindView(R.id.numberEditText2)
    EditText numberEditText2;
    //序列号/电费 右获取焦点
    @BindView(R.id.numberEditText1)
    EditText numberEditText1;

    //标题
    private String title = "";
    //电费/水费id
    private String pid = "";
    //电费/水费
    private String type = "";
    //提供商
    private String profile = "";
    //获取时间
    private TimePickerView pvTime;
    //控制键盘
    private InputMethodManager imm;


    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billpaymentnext;
    }

    @Override
    protected void initView() {
        //获取键盘服务
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Same pattern as the other screens: the extra is copied only when hasText returns
        // true, so each field keeps "" when it is missing.
        if (StringUtil.hasText(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("pid"))) {
            pid = getIntent().getStringExtra("pid");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("type"))) {
            type = getIntent().getStringExtra("type");
        }
        if (StringUtil.hasText(getIntent().getStringExtra("profile"))) {
            profile = getIntent().getStringExtra("profile");
        }
        // For "serial", the two-part number row replaces the single number field. For "biil", the
        // single field is relabelled and given its own hint. Any other type keeps the layout's
        // defaults.
        if ("serial".equals(type)) {
            //水电费
            waterRelativeLayout.setVisibility(View.VISIBLE);
            numberEditText.setVisibility(View.GONE);
            SerialnumberTextView.setText(R.string.electricity_serial_number);
            SerialnumbergreeceTextView.setText(R.string.electricity_serial_number_greece);
        } else if ("biil".equals(type)) {
            //单号电费
            SerialnumberTextView.setText(R.string.electricity_coamate_number);
            SerialnumbergreeceTextView.setText(R.string.electricity_coamate_number_greece);
            numberEditText.setHint(R.string.electricity_coamate_number_hint);
        }

        // The two strings are joined with no separator, so title "A" and profile "B" show as "AB".
        titleTextView.setText(title + profile);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {
        //获取时间
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                timeTextView.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();

    }

    @OnClick({R.id.backLinearLayout, R.id.confirmButton, R.id.timeTextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.timeTextView:
                // Closes the keyboard before the picker opens so it does not cover the wheels;
                // this uses the tapped view's window token.
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                pvTime.show(view);
                break;
            case R.id.confirmButton:
                // When isLoggedOut() returns true, the login screen opens with the Jump flag and
                // nothing is submitted.
                if (isLoggedOut()) {
                    // The Jump extra is set to true before the login screen starts.
                    Intent intent_Jump = new Intent(activity, LoginActivity.class);
                    intent_Jump.putExtra("Jump", true);
                    startActivity(intent_Jump);
                } else {
                    //电费标号
                    String number = numberEditText.getText().toString();
                    //到账金额
                    String money = moneyEditText.getText().toString();
                    //电费邮箱
                    String mailbox = mailboxEditText.getText().toString();
                    //到账时间
                    String time = timeTextView.getText().toString();
                    //获得现在时间
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // Today is formatted with the same yyyy-MM-dd pattern that getTime uses, so
                    // the two strings can be compared after the same transformation.
                    Date date = new Date(System.currentTimeMillis());

                    String number1 = numberEditText1.getText().toString();
                    String number2 = numberEditText2.getText().toString();

                    // For serial bills both halves are required and are joined by one space, so
                    // "123" and "456" are sent as "123 456". Other types require the single number
                    // field, with a toast chosen by type.
                    if ("serial".equals(type)) {
                        if (!StringUtil.hasText(number1)) {
                            ToastUtil.showToast(R.string.electricity_serial_number);
                            return;
                        } else if (!StringUtil.hasText(number2)) {
                            ToastUtil.showToast(R.string.electricity_serial_number);
                            return;
                        } else {
                            number = number1 + " " + number2;
                        }

                    } else {
                        if (!StringUtil.hasText(number)) {
                            if ("biil".equals(type)) {
                                ToastUtil.showToast(R.string.electricity_coamate_number_hint);
                            } else {
                                ToastUtil.showToast(R.string.electricity_number_hint);
                            }
                            return;
                        }
                    }
                    //判断时间面
                    if (!StringUtil.hasText(time)) {
                        ToastUtil.showToast(R.string.electricity_bill_hint);
                        return;
                    } else {
                        // Removing the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd
                        // integer that orders the same way as the dates. A picked day earlier than
                        // today is rejected, and today itself passes.
                        if (Integer.parseInt(time.replace("-", "")) < Integer.parseInt(formatter.format(date).replace("-", ""))) {
                            ToastUtil.showToast("到账时间不能小于当前时间");
                            return;
                        }
                    }
                    //判断金额
                    if (!StringUtil.hasText(money)) {
                        ToastUtil.showToast(R.string.electricity_amount_hint);
                        return;
                    }
                    //判断邮箱
                    if (!StringUtil.hasText(mailbox)) {
                        ToastUtil.showToast(R.string.electricity_mailbox_hint);
                        return;
                    }

                    // The time is sent in the picker's yyyy-MM-dd form, and number is the joined
                    // serial when type is "serial".
                    UserpiImp.SubBillPayment(activity, pid, number, time, money, mailbox, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                        }

                        @Override
                        public void onResponse(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());
                                // Only ret 0 moves on to the payment screen, using request code 1,
                                // which onActivityResult checks. The txt message is shown for
                                // every reply that parses, whether or not it succeeded.
                                if (0 == jsonObject.optInt("ret")) {
                                    Intent intent = new Intent(activity, BillPaymentNextPayActivity.class);
                                    intent.putExtra("mid", jsonObject.optString("info"));
                                    startActivityForResult(intent, 1);
                                }
                                ToastUtil.showToast(jsonObject.optString("txt"));
                            } catch (JSONException e) {
                                // A reply that is not valid JSON is only logged, so the user sees
                                // no message.
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
        }
    }

    //跳转到下一页后销毁当前页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // resultCode 是 setResult 的参数
            if(resultCode == RESULT_OK) {
            switch (requestCode) {//判断 requestCode
                case 1:
                    activity.finish();
                    break;
            }
        }
    }

    /**
     * The confirm check depends on this exact pattern, because it strips the dashes and parses the
     * rest as an integer.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
