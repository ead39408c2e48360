/*
 * Passes each incoming intent to the WeChat SDK's IWXAPI, which calls onResp with the result. A
 * successful payment becomes an EventBus event and any other payment result becomes a toast. The
 * screen then finishes in every case, and it also finishes at once on an intent the SDK does not
 * handle. Which event is posted depends on the global VariableUtil.RechargeType, so the screen
 * that starts a payment has to set that value before sending the pay request.
 */
package com.welleza.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welleza.Bean.BillPaymentNextPayEvent;
import com.welleza.Bean.PayEvent;
import com.welleza.Bean.RechargeGoldEvent;
import com.welleza.utils.ToastUtil;
import com.welleza.utils.VariableUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat pay result: WeChat opens it after a PayReq. A paid result is posted to the screen that sent
 * the request (VariableUtil.RechargeType: "1" PayActivity, "2" RechargeGoldActivity, "3"
 * BillPaymentNextPayActivity); any other result is toasted. The screen closes at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, VariableUtil.APP_ID);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this latest intent and not the one the
        // activity was first started with.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // handleIntent returns false when the intent is not a WeChat callback. No onResp follows
        // then, so the screen closes here.
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type skip straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if ("2".equals(VariableUtil.RechargeType)) {
                    EventBus.getDefault().post(new RechargeGoldEvent());
                } else if ("3".equals(VariableUtil.RechargeType)) {
                    EventBus.getDefault().post(new BillPaymentNextPayEvent());
                } else {
                    EventBus.getDefault().post(new PayEvent());
                }
            } else {
                // A user cancel gets its own toast; every other error code gets the same failure
                // toast.
                ToastUtil.showToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            }
        }
        finish();
    }
}
