/*
 * Shows the breakdown of one bill payment, identified by the mid intent extra, and settles it
 * either through the gold path or through WeChat Pay or Alipay. initView registers for EventBus
 * and the WeChat API. initData then fetches the bill, fills the amount fields and stores money,
 * amount and deduct for the pay button. When money is "0" the pay button calls sub; otherwise it
 * requests an order and hands it to the WeChat SDK or to an Alipay PayTask on a worker thread.
 * Alipay results come back through mHandler, while onEventMainThread closes the screen when a
 * BillPaymentNextPayEvent arrives.
 */
package com.welleza.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welleza.Bean.AuthResult;
import com.welleza.Bean.BillPaymentNextPayBean;
import com.welleza.Bean.BillPaymentNextPayEvent;
import com.welleza.Bean.PayResult;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.base.BaseApiResponse;
import com.welleza.http.callback.OkHttpCallBack;
import com.welleza.http.callback.OkJsonParser;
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

public class BillPaymentNextPayActivity extends BaseActivity {
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.wechatImageView)
    ImageView wechatImageView;
    @BindView(R.id.alipayImageView)
    ImageView alipayImageView;
    @BindView(R.id.payLinearLayout)
    LinearLayout payLinearLayout;
    @BindView(R.id.amountTextView)
    TextView amountTextView;
    @BindView(R.id.formalitiesTextView)
    TextView formalitiesTextView;
    @BindView(R.id.goldTextView)
    TextView goldTextView;
    @BindView(R.id.moneyTextView)
    TextView moneyTextView;
    @BindView(R.id.cashTextView)
    TextView cashTextView;
    @BindView(R.id.allamount)
    TextView allamount;
    /**
     * Bill identifier sent with every request; it stays empty when the launching intent carries no
     * non-empty mid extra.
     */
    private String mid="";
    //支付方式的选择
    private String way = "wechat";
    /**
     * Server action chosen from way on each pay click ("wepay", "alipay" or "bapay"); the recharge
     * callback reads it to decide how to launch the SDK.
     */
    private String act = "";
    private String amount="";//充值金额
    /**
     * Raw deduct string from the bill response; its last character is dropped before it is parsed
     * as a number or passed to sub.
     */
    private String deduct="";

    /****************
     * 支付操作
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private String orderid="";
    /**
     * Cash part of the bill from the last successful load; while empty the pay button does
     * nothing, and "0" routes payment to sub.
     */
    private String money="";
    /**
     * Runs on the main thread and turns the map returned by the Alipay PayTask into UI feedback;
     * the worker thread posts with what set to 1, which equals SDK_PAY_FLAG.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔交易是否真实支付成功，需要依赖服务端的异步通知。
                        activity.setResult(RESULT_OK);
                        activity.finish();
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any status other than 9000 keeps the screen open and shows the SDK memo,
                        // so the user can pick a method and pay again.
                        Toast.makeText(activity, payResult.getMemo(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // An authorization counts as successful only when the status is 9000 and the
                // result code is 200; in either case the auth code is shown in the toast.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(activity, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(activity, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * WeChat API handle created in initView; the pay button checks its supported API level and the
     * recharge callback sends the PayReq through it.
     */
    public IWXAPI api;
    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_billpaymentnextpay;
    }

    @Override
    protected void initView() {
        // EventBus raises an exception when the same subscriber registers twice, and the check
        // prevents that; onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        titleTextView.setText(R.string.pay_title);
        // The app ID is registered with WeChat here, before any PayReq can be sent through api.
        api = WXAPIFactory.createWXAPI(activity,"WECHAT_APP_ID");
        api.registerApp("WECHAT_APP_ID");
        if (StringUtil.hasText(getIntent().getStringExtra("mid"))){
            mid=getIntent().getStringExtra("mid");
        }
    }

    @Override
    protected void initData() {
        // Every callback branch below dismisses this loading view, so a failed load does not leave
        // it on screen.
        showLoading("加载中");
        UserpiImp.SubBillPay(activity, mid, new OkHttpCallBack<BaseApiResponse<BillPaymentNextPayBean>>(new OkJsonParser<BaseApiResponse<BillPaymentNextPayBean>>() {
        }) {
            @Override
            public void onSuccess(BaseApiResponse<BillPaymentNextPayBean> listResult) {
                dismissLoadingView();
                // The displayed amount is the full bill amount with the stored currency string
                // appended, while the fields saved below take the cash part instead.
                amountTextView.setText(listResult.getInfo().getAmount()+ SpUtils.getString("currency"));
                formalitiesTextView.setText(listResult.getInfo().getCharge());
                allamount.setText(listResult.getInfo().getTotal());

                // Drops the last character of deduct and scales by 100. For example, "0.35" plus
                // one trailing character gives 0.35*100 = 35. The product is rounded to the nearest integer.
                // An empty deduct makes substring(0, -1) throw.
                int bili =(int) Math.round((Double.parseDouble(listResult.getInfo().getDeduct().substring(0, listResult.getInfo().getDeduct().length() - 1))) *
                        (Double.parseDouble("100")));
                goldTextView.setText(String.valueOf(bili));
                moneyTextView.setText(listResult.getInfo().getDeduct());
                cashTextView.setText(listResult.getInfo().getMoney()+SpUtils.getString("currency"));

                // These saved values drive the pay button; amount and money both come from
                // getMoney, so a recharge request is made for the cash part.
                deduct =listResult.getInfo().getDeduct();
                amount =listResult.getInfo().getMoney();
                money =listResult.getInfo().getMoney();
                // With no cash left to pay, the method picker is hidden and way is cleared; a
                // click then sets act to "bapay", but the zero-money branch sends the bill to sub
                // instead.
                if ("0".equals(listResult.getInfo().getMoney())){
                    payLinearLayout.setVisibility(View.GONE);
                    way ="";
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtil.showToast("当前网络有问题,请检查");
                dismissLoadingView();
            }

            @Override
            public void onError(String ret, String message) {
                ToastUtil.showToast(message);
                dismissLoadingView();
            }
        });

    }

    @Override
    protected void EventListener() {

    }

    /**
     * One click handler serves the two method rows, back and pay; each method row swaps the
     * selected drawable between the two icons and records the choice in way.
     */
    @OnClick({R.id.alipayLinearLayout, R.id.payButton, R.id.backLinearLayout, R.id.wechatLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alipayLinearLayout:
                wechatImageView.setBackgroundResource(R.drawable.select);
                alipayImageView.setBackgroundResource(R.drawable.selected);
                way = "alipay";
                break;
            case R.id.backLinearLayout:
                activity.finish();
                break;
            case R.id.payButton:
                if (TextUtils.isEmpty(money)) {
                    return;
                }
                if ("wechat".equals(way)) {
                    // Clients reporting a supported API level at or below this threshold are
                    // refused before any order is requested.
                    if (api.getWXAppSupportAPI() <= 570425345) {
                        ToastUtil.showToast("版本不支持微信支付");
                        return;
                    }
                    act = "wepay";

                } else if ("alipay".equals(way)) {
                    act = "alipay";
                } else {
                    act = "bapay";
                }
                showLoading("充值中");
                // The money and deduct compared here are the ones from the last successful
                // initData. Before that load completes they are still empty, and the click is
                // ignored above.
                if ("0".equals(money)){
                    // Zero cash skips the payment apps; sub posts the bill with payway "gold" and
                    // closes the screen when the reply has ret 0.
                    sub(mid,amount,"gold",deduct.substring(0,deduct.length() -1));
                }else {
                    // Passes act, amount, the literal "statement" and mid to the recharge request;
                    // on ret 0 the reply's info field is read in the form that act expects.
                    UserpiImp.SubmitrechargeBillPay(activity, act, amount, "statement", mid, new OkHttpClientManager.StringCallback() {

                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                            dismissLoadingView();
                        }

                        @Override
                        public void onResponse(String response) {
                            dismissLoadingView();
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());

                                // ret 0 means the order was created; any other value only shows
                                // the server's txt.
                                if (jsonObject.optInt("ret") == 0) {

                                    if ("wepay".equals(act)) {
                                        // For WeChat, info is a JSON string whose fields are
                                        // copied into the PayReq one by one; a missing key becomes
                                        // an empty string through optString.
                                        JSONObject info = new JSONObject(jsonObject.optString("info"));

                                        PayReq req = new PayReq();
                                        req.appId = info.optString("appid");
                                        req.partnerId = info.optString("partnerid");
                                        req.prepayId = info.optString("prepayid");
                                        req.nonceStr = info.optString("noncestr");
                                        req.timeStamp = info.optString("timestamp");
                                        req.packageValue = info.optString("package");
                                        req.sign = info.optString("sign");
                                        // After sendReq hands off to WeChat, nothing in this
                                        // branch finishes the activity; on this path the screen
                                        // closes through onEventMainThread or the back row.
                                        api.sendReq(req);
                                        VariableUtil.RechargeType="3";
                                    } else if ("alipay".equals(act)) {
                                        // For Alipay, info is the order string, passed unchanged
                                        // to payV2.
                                        final String orderInfo = jsonObject.optString("info");
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                PayTask alipay = new PayTask(activity);
                                                // payV2 blocks until the Alipay flow ends; its
                                                // result map is posted to mHandler so that the toast
                                                // and finish run on the main thread.
                                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            }
                                        };

                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }
                                } else {
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                }
                                // txt is stored even when ret is non-zero, so onEventMainThread
                                // shows the message from the last recharge reply, or an empty
                                // string if none arrived.
                                txt = jsonObject.optString("txt");
                            } catch (JSONException e) {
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
                break;
        }
    }
    /**
     * Message from the most recent recharge reply, shown when the completion event arrives.
     */
    private String txt="";
    /**
     * Whenever a BillPaymentNextPayEvent is posted while this screen is registered, it reports
     * RESULT_OK and closes the screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BillPaymentNextPayEvent event) {
        ToastUtil.showToast(txt);
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so that a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Settles the bill through the gold path. On ret 0 the caller gets RESULT_OK and the screen
     * closes; txt is shown either way, and a reply that fails to parse is reported as a network
     * problem.
     */
    public void sub(String mid,String amount,String payway,String gold) {
        UserpiImp.SubmitBillPayGold(activity, mid,payway, new OkHttpClientManager.StringCallback() {

            @Override
            public void onFailure(Request request, IOException e) {
                ToastUtil.showToast("当前网络有问题,请检查");
                dismissLoadingView();
            }

            @Override
            public void onResponse(String response) {
                dismissLoadingView();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());

                    if (jsonObject.optInt("ret") == 0) {
                        activity.setResult(RESULT_OK);
                        activity.finish();
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.showToast("当前网络有问题,请检查");
                }
            }
        });
    }
}
