/*
 * Recharges gold: the typed gold amount is converted to cash using the stored "number" and
 * "currency" values, and the pay button posts that cash to UserpiImp.RechargeGold with the chosen
 * method in act. A "wepay" reply is turned into a WeChat PayReq, and an "alipay" reply goes to the
 * Alipay PayTask on a worker thread, whose result returns to mHandler. The WeChat result arrives
 * as a RechargeGoldEvent over EventBus, which initView registers and onDestroy unregisters. On a
 * successful result, each path sets RESULT_OK and finishes.
 */
package com.welleza.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welleza.Bean.AuthResult;
import com.welleza.Bean.PayResult;
import com.welleza.Bean.RechargeGoldEvent;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//充值金币

public class RechargeGoldActivity extends BaseActivity {


    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.mobileEditText)
    EditText mobileEditText;
    @BindView(R.id.wechatImageView)
    ImageView wechatImageView;
    @BindView(R.id.goldEditText)
    EditText goldEditText;
    @BindView(R.id.amountTextView)
    TextView amountTextView;
    @BindView(R.id.cashTextView)
    TextView cashTextView;
    /**
     * way and act change together in the two method taps: way gates the WeChat version check, and
     * act is sent to the server and picks the reply branch.
     */
    private String way = "wechat";
    private String gold = "";
    public IWXAPI api;
    @BindView(R.id.alipayImageView)
    ImageView alipayImageView;
    private String act = "wepay";
    /**
     * what codes for mHandler: SDK_PAY_FLAG carries the Alipay pay result map, and SDK_AUTH_FLAG
     * carries an auth result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Holds the orderid from the last WeChat pay reply.
     */
    private String orderid = "";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by payV2 in the pay thread below.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    System.out.println("payResult=============" + payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        activity.setResult(RESULT_OK);
                        // Finishing with RESULT_OK lets the caller see the recharge as done; any
                        // other status only toasts the memo and keeps the screen open.
                        activity.finish();

                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(activity, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                    }


                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(activity,
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RechargeGoldEvent event) {
        ToastUtil.showToast(txt);
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechargegold;
    }

    @Override
    protected void initView() {
        // The same app id is used to create the API and to register it.
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The guard keeps a second initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The caller's gold extra is shown as the current balance, and it stays empty when the
        // extra has no text.
        if (StringUtil.hasText(getIntent().getStringExtra("gold"))) {
            gold = getIntent().getStringExtra("gold");
        }
        titleTextView.setText("金币充值");

    }

    @Override
    protected void initData() {
        amountTextView.setText(gold);
    }

    @Override
    protected void EventListener() {
        goldEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtil.hasText(s.toString())) {
                    // An empty entry shows a cash amount of "0" followed by the currency.
                    cashTextView.setText("0" + SpUtils.getString("currency"));
                } else {
                    // Cash is gold divided by the stored number, so 200 gold with number "100"
                    // shows "2.0" plus the currency; non-numeric text throws
                    // NumberFormatException, and a number of "0" gives Infinity.
                    cashTextView.setText(Double.parseDouble(s.toString()) / Double.parseDouble(SpUtils.getString("number")) + SpUtils.getString("currency"));
                }
            }
        });
    }

    @OnClick({R.id.alipayLinearLayout, R.id.AddressbookLinearLayout, R.id.backLinearLayout, R.id.payButton, R.id.wechatLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayLinearLayout:
                wechatImageView.setBackgroundResource(R.drawable.select);
                alipayImageView.setBackgroundResource(R.drawable.selected);
                way = "alipay";
                act = "alipay";
                break;
            case R.id.AddressbookLinearLayout:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                startActivityForResult(intent, 0x30);
                break;
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.payButton:
                String phone = mobileEditText.getText().toString();
                // This local copy hides the gold field, so the amount sent comes from the typed
                // text, not the extra.
                String gold = goldEditText.getText().toString();
                if (!StringUtil.hasText(gold)) {
                    ToastUtil.showToast("请输入充值的金币");
                } else if ("wechat".equals(way) && api.getWXAppSupportAPI() <= 0x22000001) {
                    ToastUtil.showToast("版本不支持微信支付");
                } else {
                    showLoading("充值中");
                    // The amount sent is the shown cash text with its last character removed, and
                    // it is sent with the type "gold".
                    UserpiImp.RechargeGold(activity, act, cashTextView.getText().toString().substring(0, cashTextView.getText().toString().length() - 1), "gold", new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                            dismissLoadingView();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissLoadingView();
                            try {
                                // ret 0 means success; any other ret shows the server's txt.
                                JSONObject jsonObject = new JSONObject(response.toString());
                                //返回正常
                                if (jsonObject.optInt("ret") == 0) {
                                    if ("wepay".equals(act)) {
                                        // For WeChat, info is a nested JSON string whose fields
                                        // are copied one by one into the PayReq.
                                        JSONObject info = new JSONObject(jsonObject.optString("info"));
                                        orderid = info.optString("orderid");
                                        PayReq req = new PayReq();
                                        req.appId = info.optString("appid");
                                        req.partnerId = info.optString("partnerid");
                                        req.prepayId = info.optString("prepayid");
                                        req.nonceStr = info.optString("noncestr");
                                        req.timeStamp = info.optString("timestamp");
                                        req.packageValue = info.optString("package");
                                        req.sign = info.optString("sign");
                                        //发送请求
                                        api.sendReq(req);
                                        // Set right after the request goes to WeChat, before any
                                        // result arrives.
                                        VariableUtil.RechargeType = "2";
                                    } else if ("alipay".equals(act)) {

                                        // For Alipay, info is the order string passed unchanged to
                                        // payV2.
                                        final String orderInfo = jsonObject.optString("info");
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                // payV2 blocks until the user finishes, so it runs
                                                // on its own thread and hands its result to
                                                // mHandler.
                                                PayTask alipay = new PayTask(activity);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            }
                                        };

                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();

                                    }
                                } else {
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                }
                                // Saved for both outcomes, so the EventBus handler shows the
                                // latest server text.
                                txt = jsonObject.optString("txt");
                            } catch (JSONException e) {
                                // A reply that cannot be parsed is only logged; the spinner was
                                // already dismissed above.
                                e.printStackTrace();
                            }
                        }
                    });

                }
                break;
            case R.id.wechatLinearLayout:
                wechatImageView.setBackgroundResource(R.drawable.selected);
                alipayImageView.setBackgroundResource(R.drawable.select);
                way = "wechat";
                act = "wepay";
                break;
        }
    }

    /**
     * Filled from each parsed pay reply and shown when the WeChat result event arrives.
     */
    private String txt = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, such as backing out of the contact picker, change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0x30:
                if (data != null) {
                    Uri uri = data.getData();
                    String phoneNum = null;
                    String contactName = null;
                    ContentResolver contentResolver = getContentResolver();
                    Cursor cursor = null;
                    if (uri != null) {
                        cursor = contentResolver.query(uri,
                                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null,
                                null);
                    }
                    // As in the card screen, the last row's values win and contactName is read
                    // alongside the number.
                    while (cursor != null && cursor.moveToNext()) {
                        contactName = cursor.getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                        phoneNum = cursor.getString(cursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    if (cursor != null) cursor.close();

                    if (phoneNum != null) {
                        // Hyphens and spaces are stripped, so "12-34 56" becomes "123456".
                        phoneNum = phoneNum.replaceAll("-", " ").replaceAll(" ", "");
                    }
                    mobileEditText.setText(phoneNum);
                    mobileEditText.setSelection(mobileEditText.getText().length());

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so events stop arriving after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
