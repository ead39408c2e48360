/*
 * Runs a recharge payment screen that splits an order amount into a part covered by gold and a
 * cash part, then pays the cash part through WeChat, Alipay or a balance call. initView reads the
 * order from the Intent extras and fills the amounts; the pay button first sends a recharge
 * request, and its response starts the chosen channel. The fields act, orderid and txt are written
 * in that response and read later by sub, the EventBus subscriber and mHandler. Each completion
 * path returns RESULT_OK with mark=false and the order id and finishes; the back button instead
 * returns mark=true.
 */
package com.welleza.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.welleza.Bean.PayEvent;
import com.welleza.Bean.PayResult;
import com.welleza.R;
import com.welleza.base.BaseActivity;
import com.welleza.http.http.OkHttpClientManager;
import com.welleza.http.url.UserpiImp;
import com.welleza.utils.ClickTimeUtils;
import com.welleza.utils.SpUtils;
import com.welleza.utils.StringUtil;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends BaseActivity {
    /**
     * Message codes for mHandler: SDK_PAY_FLAG carries the Alipay payV2 result map, and
     * SDK_AUTH_FLAG carries an auth result map.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.amountTextView)
    TextView amountTextView;
    @BindView(R.id.moneyTextView)
    TextView moneyTextView;
    @BindView(R.id.goldTextView)
    TextView goldTextView;
    @BindView(R.id.cashTextView)
    TextView cashTextView;
    @BindView(R.id.payLinearLayout)
    LinearLayout payLinearLayout;
    @BindView(R.id.wechatImageView)
    ImageView wechatImageView;
    @BindView(R.id.alipayImageView)
    ImageView alipayImageView;
    @BindView(R.id.mobileTextView)
    TextView mobileTextView;
    /**
     * Order fields from the Intent default to "" and are replaced only when the matching extra has
     * text.
     */
    private String amount="";
    private String mobile="";
    private String tid="";
    private String gold="";
    private String number="";
    /**
     * Chosen channel: "wechat" or "alipay" from the option rows, or "" when cash is not positive,
     * which leads to the "bapay" path.
     */
    private String way="";
    private String vgold="";
    /**
     * Passed unchanged as the last argument of both Submitrecharge and SubmitBalance.
     */
    private String opt="card";
    /**
     * Set on each pay click; the recharge response reads it to pick the channel.
     */
    private String act="";
    private String orderid="";
    /**
     * The server's "txt" from the last recharge response, shown later when WeChat or Alipay
     * payment completes.
     */
    private String txt="";
    public IWXAPI api;
    /**
     * Part of amount that the gold covers, computed as gold/number.
     */
    private double money=0.0;

    @Override
    protected Activity init() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initView() {
        // The API must be registered before the pay click calls api.sendReq.
        api=WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
            if (StringUtil.hasText(getIntent().getStringExtra("amount"))){
                amount=getIntent().getStringExtra("amount");
            }
            if (StringUtil.hasText(getIntent().getStringExtra("mobile"))){
                mobile=getIntent().getStringExtra("mobile");
                mobileTextView.setText(mobile);
            }
            if (StringUtil.hasText(getIntent().getStringExtra("tid"))){
                tid=getIntent().getStringExtra("tid");
            }
            if (StringUtil.hasText(getIntent().getStringExtra("number"))){
                number=getIntent().getStringExtra("number");
            }
            if (StringUtil.hasText(getIntent().getStringExtra("gold"))){
                gold=getIntent().getStringExtra("gold");
                // Example: gold "50" and number "10" give money 5.0.
                money= Double.parseDouble(gold)/ Double.parseDouble(number);
            }else {
                money=0;
            }
        titleTextView.setText(R.string.pay_title);
        amountTextView.setText(amount+SpUtils.getString("currency"));
        // When gold covers more than the order, the shown gold is cut to what the amount needs.
        // Example: amount "3", number "10" shows money "3" and gold 30.
        if (money> Double.parseDouble(amount)){
            moneyTextView.setText(amount+SpUtils.getString("currency"));
            int g=(int) (Double.parseDouble(amount)* Double.parseDouble(number));
            goldTextView.setText(String.valueOf(g));
        }else {
            moneyTextView.setText(money+SpUtils.getString("currency"));
            goldTextView.setText(gold);
        }
        // Example: amount "8" and money 5.0 give cash 3.0; amount "3" and money 5.0 give -2.0,
        // which hides the pay options.
        double cash= Double.parseDouble(amount)-money;
        if (cash>0){
            // Rounds to three decimals, half up; for example 2.66666 becomes 2.667.
            cash=  new BigDecimal(cash).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
            cashTextView.setText(cash+ SpUtils.getString("currency"));
            // WeChat is the default channel when cash is due; vgold keeps the full gold string.
            way="wechat";
            vgold=gold;
        }else {
            cashTextView.setText("0.00");
            payLinearLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void EventListener() {

    }

    @OnClick({R.id.backLinearLayout,R.id.payButton,R.id.wechatLinearLayout, R.id.alipayLinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLinearLayout:
                // mark=true tells the caller that the screen was left without paying.
                Intent intent=new Intent();
                intent.putExtra("mark",true);
                activity.setResult(RESULT_OK,intent);
                activity.finish();
                break;
            case R.id.payButton:
                // Drops rapid repeat taps, so one press does not send two recharge requests.
                if (!ClickTimeUtils.isFastDoubleClick()){
                    // A way of "" (no cash due) falls through to "bapay".
                    if ("wechat".equals(way)){
                        // installed WeChat must support the pay API
                        if (api.getWXAppSupportAPI()<=570425345){
                            ToastUtil.showToast("版本不支持微信支付");
                            return;
                        }
                        act="wepay";
                    }else if("alipay".equals(way)){
                        act="alipay";
                    }else {
                        act="bapay";
                    }
                    showLoading("充值中");
                    // The server creates the order first; only after ret==0 does the client start
                    // the chosen channel.
                    UserpiImp.Submitrecharge(activity,act,tid, mobile, amount, "", opt, new OkHttpClientManager.StringCallback() {
                        @Override
                        public void onFailure(Request request, IOException e) {
                            ToastUtil.showToast("当前网络有问题,请检查");
                            dismissLoadingView();
                        }

                        @Override
                        public void onResponse(String response) {
                            // The loading view closes before parsing, so a JSONException still
                            // leaves the screen usable.
                            dismissLoadingView();
                            try {
                                final JSONObject jsonObject=new JSONObject(response.toString());
                                if (jsonObject.optInt("ret")==0) {
                                    if ("wepay".equals(act)) {
                                        // For WeChat, "info" is itself a JSON string that holds
                                        // orderid and every PayReq field.
                                        JSONObject info=new JSONObject(jsonObject.optString("info"));
                                        orderid=info.optString("orderid");
                                        PayReq req = new PayReq();
                                        req.appId = info.optString("appid");
                                        req.partnerId = info.optString("partnerid");
                                        req.prepayId = info.optString("prepayid");
                                        req.nonceStr = info.optString("noncestr");
                                        req.timeStamp = info.optString("timestamp");
                                        req.packageValue = info.optString("package");
                                        req.sign = info.optString("sign");
                                        // The screen stays open; it finishes when a PayEvent
                                        // reaches onEventMainThread.
                                        api.sendReq(req);
                                        VariableUtil.RechargeType="1";
                                    } else if ("alipay".equals(act)) {
                                        final String orderInfo = jsonObject.optString("info");
                                        // For Alipay the order id comes from "tab" and "info" is
                                        // the order string passed as-is to payV2.
                                        orderid=jsonObject.optString("tab");
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // payV2 blocks until the Alipay flow returns, so it
                                                // runs on a new thread and sends its result map to
                                                // mHandler on the main thread.
                                                PayTask alipay = new PayTask(activity);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            }
                                        };
                                        Thread payThread=new Thread(payRunnable);
                                        payThread.start();
                                    }else if("bapay".equals(act)){
                                        JSONObject info=new JSONObject(jsonObject.optString("info"));
                                        orderid=info.optString("orderid");
                                        // The balance path skips any third-party SDK and goes
                                        // straight to SubmitBalance with the new order id.
                                        sub(orderid,tid, mobile, amount,gold,opt);
                                    }
                                }else {
                                    ToastUtil.showToast(jsonObject.optString("txt"));
                                }
                                // txt is saved even when ret is not zero, and it overwrites any
                                // earlier value.
                                txt=jsonObject.optString("txt");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case R.id.wechatLinearLayout:
                // The two icons act as a radio pair: the tapped one gets "selected" and the other
                // gets "select".
                wechatImageView.setBackgroundResource(R.drawable.selected);
                alipayImageView.setBackgroundResource(R.drawable.select);
                way="wechat";
                break;
            case R.id.alipayLinearLayout:
                wechatImageView.setBackgroundResource(R.drawable.select);
                alipayImageView.setBackgroundResource(R.drawable.selected);
                way="alipay";
                break;
        }
    }

    /**
     * Settles the order against the balance; the result Intent uses the orderid field, which the
     * "bapay" caller has just set to mid.
     */
    public void sub(final String mid, String tid, String mobile, String amount,String gold, String opt) {
        showLoading("充值中");
        UserpiImp.SubmitBalance(activity, mid,tid, mobile, amount,gold, opt, new OkHttpClientManager.StringCallback() {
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
                    // On ret==0 the screen returns the order id and finishes; in both cases the
                    // server's txt is shown.
                    if (jsonObject.optInt("ret") == 0) {
                        Intent intent=new Intent();
                        intent.putExtra("mark",false);
                        intent.putExtra("orderid",orderid);
                        activity.setResult(RESULT_OK,intent);
                        activity.finish();
                    }
                    ToastUtil.showToast(jsonObject.optString("txt"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread when a PayEvent is posted; the event's contents are ignored, and the
     * result is built from orderid and txt saved by the recharge response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        ToastUtil.showToast(txt);
        Intent intent=new Intent();
        intent.putExtra("mark",false);
        intent.putExtra("orderid",orderid);
        activity.setResult(RESULT_OK,intent);
        activity.finish();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The map comes from payV2 on the worker thread; orderid was set before that
                // thread started.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent=new Intent();
                        intent.putExtra("mark",false);
                        intent.putExtra("orderid",orderid);
                        activity.setResult(RESULT_OK,intent);
                        activity.finish();
                        // The toast uses the activity as context and is shown right after finish,
                        // with the txt from the recharge response.
                        Toast.makeText(activity,txt,Toast.LENGTH_SHORT).show();
                    } else {
                        // Any status other than 9000, including cancel, shows the SDK's memo and
                        // leaves the screen open for another try.
                        Toast.makeText(activity, payResult.getMemo(),Toast.LENGTH_SHORT).show();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView, so the finished screen gets no more
        // PayEvents.
        EventBus.getDefault().unregister(this);
    }

}
