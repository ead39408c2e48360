/*
 * Runs the payment flows for gold purchase, recharge cards and bills against device.server, and
 * checks both the screens and the server's records (goldorders, cards, statements, ledger, users).
 * The helpers build on each other. home() signs user 1 in and starts the app, and pay() waits out
 * the pay screen's tap guard before tapping. alipay() and wechat() both call pay() and then wait
 * for the outcome. wechat() installs a proxy IWXAPI on the current screen and records the PayReq
 * it is sent in sentToWechat. It then feeds a PayResp with that prepayId through
 * WXPayEntryActivity, so the result has to find its way back to whichever screen asked. After
 * home(), user 1 starts with 125 gold.
 */
package com.welleza;

import static com.welleza.server.ApiServer.num;
import static com.welleza.server.ApiServer.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welleza.server.ApiServer;
import com.welleza.ui.activity.BillPaymentActivity;
import com.welleza.ui.activity.BillPaymentListActivity;
import com.welleza.ui.activity.BillPaymentListDetailsActivity;
import com.welleza.ui.activity.BillPaymentNextActivity;
import com.welleza.ui.activity.BillPaymentNextPayActivity;
import com.welleza.ui.activity.GoldActivity;
import com.welleza.ui.activity.HomeCircleHeadDetails;
import com.welleza.ui.activity.PayActivity;
import com.welleza.ui.activity.RechargeActivity;
import com.welleza.ui.activity.RechargeGoldActivity;
import com.welleza.ui.activity.RechargeListActivity;
import com.welleza.ui.activity.SplashActivity;
import com.welleza.wxapi.WXPayEntryActivity;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Gold, recharge cards, bills, the WeChat pay result. Billing answers unpaid; gold pays. */
public class PayTest extends AppTest {

    /**
     * Set by the proxy in wechat() when the screen calls sendReq, and read straight afterwards to
     * echo the prepayId. It stays null until some screen has sent a request.
     */
    private PayReq sentToWechat;

    /** Anna opens the app; the start signs her in for the day (+5 gold). */
    private void home() throws Exception {
        // Sign-in comes before start, so the app starts with a signed-in user and the daily
        // sign-in bonus applies.
        login("1");
        device.start(SplashActivity.class);
    }

    private JsonObject anna() {
        // Tests write gold into this object (50, 29) and then expect the app to act on it, so they
        // rely on find returning the server's own record.
        return device.server.find("users", "1");
    }

    private String text(String id) throws Exception {
        return ((TextView) device.find(id)).getText().toString();
    }

    private JsonObject last(String list) {
        JsonArray items = device.server.list(list);
        // The last element is the record the latest action added; an empty list makes get(-1)
        // throw.
        return items.get(items.size() - 1).getAsJsonObject();
    }

    /** The pay button, a second after the last tap (PayActivity ignores taps within a second of the last one). */
    private void pay() throws Exception {
        // 1100 ms clears the one-second guard by 100 ms, so this tap is never ignored.
        device.waitFor(1100);
        device.click("payButton");
    }

    /** Alipay's stand-in answers on its own thread; let its answer reach the screen. */
    private void alipay() throws Exception {
        device.click("alipayLinearLayout");
        // Toast count before paying; any rise means the answer has reached the screen.
        int toasts = ShadowToast.shownToastCount();
        pay();
        // Polls up to 50 × 100 ms = 5 s and stops at the first new toast. If none comes, it falls
        // through and the caller's assertions report the failure.
        for (int i = 0; i < 50 && ShadowToast.shownToastCount() == toasts; i++) device.waitFor(100);
    }

    /** The current pay screen talks to a WeChat that supports pay (test only), then WeChat answers errCode. */
    private void wechat(int errCode) throws Exception {
        Activity screen = device.current();
        // getField finds only public fields, so this throws NoSuchFieldException on a screen
        // without a public api field.
        screen.getClass().getField("api").set(screen, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sentToWechat = (PayReq) args[0];
                    // getWXAppSupportAPI gets that fixed number, any boolean method gets true, and
                    // every other call gets null.
                    return method.getName().equals("getWXAppSupportAPI") ? 0x22000002 : method.getReturnType() == boolean.class ? true : null;
                }));
        pay();
        PayResp resp = new PayResp();
        // The response carries the prepayId the screen just sent, so it answers that very request.
        resp.prepayId = sentToWechat.prepayId;
        resp.errCode = errCode;
        // A new WXPayEntryActivity built by Robolectric receives the response, as the WeChat app
        // would deliver it.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        device.settle();
    }

    @Test
    public void goldHistoryComesFromTheLedgerAndBoughtGoldStaysUnpaid() throws Exception {
        home();
        device.click("tab_me");
        device.click("goldLinearLayout");
        assertTrue(device.current() instanceof GoldActivity);
        String history = device.screen();
        // The sign-in entry must come before the new-user reward in the history text, and the +200
        // entry must appear.
        assertTrue(history, history.indexOf("每日签到") < history.indexOf("新用户奖励") && history.contains("\"+200\""));

        device.click("rechargeButton");
        assertEquals("125", text("amountTextView"));
        device.type("goldEditText", "50");
        // Typing 50 gold gives 5.0€, i.e. 10 gold per euro when buying gold.
        assertEquals("5.0€", text("cashTextView"));
        device.click("payButton");
        assertEquals("版本不支持微信支付", ShadowToast.getTextOfLatestToast());
        // Without the proxy, WeChat is reported unsupported and no gold order is created.
        assertEquals(0, device.server.list("goldorders").size());
        alipay();
        assertEquals("支付宝不可用，支付未完成", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof RechargeGoldActivity);
        JsonObject order = last("goldorders");
        // Alipay creates the order (5.00, 50 gold, state 1) but leaves gold at 125, so an
        // unfinished payment credits nothing.
        assertEquals("5.00 50 1", str(order, "amount") + " " + str(order, "gold") + " " + str(order, "state"));
        assertEquals(125, num(anna(), "gold"));
    }

    @Test
    public void cardBoughtWithGoldShowsItsCode() throws Exception {
        home();
        device.click("\"话费充值\"");
        device.item("recyclerView", 1);
        device.click("sendButton");
        assertTrue(device.current() instanceof PayActivity);
        // Card 1 costs 100 gold and nothing in cash.
        assertEquals("100 0.00", text("goldTextView") + " " + text("cashTextView"));
        pay();

        JsonObject card = last("cards");
        assertEquals("2 gold", str(card, "state") + " " + str(card, "payway"));
        // 125 − 100 = 25 gold left; the latest ledger line records −100, and the card has state 2
        // with payway gold.
        assertEquals(25, num(anna(), "gold"));
        assertEquals("-100", str(last("ledger"), "gold"));
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        assertEquals("Cosmote 10€ 充值码", text("titleTextView"));
        assertEquals("购买成功，充值码：" + str(card, "code"), ShadowToast.getTextOfLatestToast());

        device.start(RechargeListActivity.class);
        // The list row shows the card title, two spaces, then its code.
        assertTrue(device.screen().contains("Cosmote 10€ 充值码  " + str(card, "code")));
    }

    @Test
    public void tooLittleGoldIsRefused() throws Exception {
        home();
        device.start(RechargeActivity.class);
        device.item("recyclerView", 1);
        device.click("sendButton");
        // Lowered to 50 only after the pay screen is open, below the card's price of 100.
        anna().addProperty("gold", "50");
        pay();

        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof PayActivity);
        assertEquals(50, num(anna(), "gold"));
        // The cards list stays at the single record the data starts with.
        assertEquals(1, device.server.list("cards").size());
    }

    @Test
    public void aCarrierPickedFromItsListPaysItsOwnPrice() throws Exception {
        home();
        device.start(RechargeActivity.class);
        device.item("recyclerView", 4);
        device.click("telecomTextView");
        device.click("\"Nova\"");
        device.click("sendButton");
        assertTrue(device.current() instanceof PayActivity);
        // Choosing Nova from the carrier list changes the price to 80 gold.
        assertEquals("80 0.00", text("goldTextView") + " " + text("cashTextView"));
    }

    @Test
    public void aCardPageThatCannotBeReachedIsAskedForOnceMoreOnly() throws Exception {
        // A one-element array holds the count because the lambda can only capture effectively
        // final locals.
        int[] asked = {0};
        device.server.on("card/detail", call -> {
            // a failed call (no JSON) the first times; the old screen asked again without end
            if (++asked[0] < 5) throw new IllegalStateException("down");
            throw new ApiServer.Fail("1", "内容不存在");
        });
        device.start(new Intent(RuntimeEnvironment.getApplication(), HomeCircleHeadDetails.class)
                .putExtra("id", "1").putExtra("type", "card").putExtra("opt", "card"));
        // The count is 2: the screen asked again once after the first failure and then stopped,
        // never reaching the Fail branch from the fifth call.
        assertEquals(2, asked[0]);
    }

    @Test
    public void cashPaymentLeavesTheCardUnpaid() throws Exception {
        home();
        device.start(RechargeActivity.class);
        device.item("recyclerView", 3);
        device.click("sendButton");
        // Card 3 has a cash price of 7.5€.
        assertEquals("7.5€", text("cashTextView"));
        alipay();

        assertTrue(device.current() instanceof PayActivity);
        JsonObject card = last("cards");
        assertEquals("20 1 alipay", str(card, "amount") + " " + str(card, "state") + " " + str(card, "payway"));
        // No code is issued while the card stays in state 1, and the recharge list leaves out the
        // 20€ card.
        assertEquals("", str(card, "code"));
        assertEquals(125, num(anna(), "gold"));
        device.start(RechargeListActivity.class);
        assertFalse(device.screen().contains("20€"));
    }

    @Test
    public void billFormPaidWithGoldIsListedWithItsPage() throws Exception {
        home();
        device.click("\"生活缴费\"");
        // The prompt shown must equal billprompt in the server state.
        assertEquals(str(device.server.state, "billprompt"), text("promptTextView"));
        device.item("recyclerView", 1);
        assertTrue(device.current() instanceof BillPaymentNextActivity);
        device.type("numberEditText", "100234");
        device.click("timeTextView");
        device.click("pickerSubmit");
        device.type("moneyEditText", "0.70");
        device.type("mailboxEditText", "anna@example.com");
        device.click("confirmButton");
        assertTrue(device.current() instanceof BillPaymentNextPayActivity);
        // An amount of 0.70 gives a total of 1.20€, fully covered by 120 gold with 0€ cash; 125 −
        // 120 leaves the 5 checked below.
        assertEquals("1.20€ 120 0€", text("allamount") + " " + text("goldTextView") + " " + text("cashTextView"));
        device.click("payButton");

        assertTrue(device.current() instanceof BillPaymentActivity);
        JsonObject bill = last("statements");
        assertEquals("2 gold 100234 " + ApiServer.today(), str(bill, "state") + " " + str(bill, "payway") + " " + str(bill, "number") + " " + str(bill, "deadline"));
        assertEquals(5, num(anna(), "gold"));
        device.click("rightImageView");
        assertTrue(device.current() instanceof BillPaymentListActivity);
        assertEquals("水费 100234 已缴费", text("memoTextView") + " " + text("stateTextView"));
        device.item("recyclerView", 0);
        assertTrue(device.current() instanceof BillPaymentListDetailsActivity);
        String url = shadowOf((WebView) device.find("webView")).getLastLoadedUrl();
        // startsWith lets the page url carry parameters after the statement id.
        assertTrue(url, url.startsWith(device.server.url() + "/page/statement/" + str(bill, "id")));
    }

    @Test
    public void theBillShowsAllTheGoldItTakes() throws Exception {
        home();
        anna().addProperty("gold", "29");
        device.start(BillPaymentListActivity.class);
        device.item("recyclerView", 0);
        // With 29 gold, all 29 are applied, worth 0.29€, i.e. 100 gold per euro when spending.
        assertEquals("0.29€ 29", text("moneyTextView") + " " + text("goldTextView"));
    }

    @Test
    public void billFormWithAnEmptyFieldIsRefused() throws Exception {
        home();
        device.click("\"生活缴费\"");
        device.item("recyclerView", 0);
        device.type("numberEditText1", "7781");
        device.click("timeTextView");
        device.click("pickerSubmit");
        device.type("moneyEditText", "30");
        device.type("mailboxEditText", "anna@example.com");
        device.click("confirmButton");

        // The form still has an empty field; the toast names it, and statements stay at the 2 the
        // data starts with.
        assertEquals("户号", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof BillPaymentNextActivity);
        assertEquals(2, device.server.list("statements").size());
    }

    @Test
    public void billWithCashDueStaysUnpaid() throws Exception {
        home();
        device.start(BillPaymentListActivity.class);
        assertEquals("待支付", text("stateTextView"));
        device.item("recyclerView", 0);
        // The 125 gold covers 1.25€ of the bill, and 44.25€ remains due in cash.
        assertEquals("1.25€ 125 44.25€", text("moneyTextView") + " " + text("goldTextView") + " " + text("cashTextView"));
        alipay();

        assertTrue(device.current() instanceof BillPaymentNextPayActivity);
        // Statement 602 is the first row of the bill list.
        assertEquals("1 alipay", str(device.server.find("statements", "602"), "state") + " " + str(device.server.find("statements", "602"), "payway"));
        assertEquals(125, num(anna(), "gold"));
    }

    @Test
    public void wechatPaidResultClosesTheScreenThatAsked() throws Exception {
        home();
        device.start(RechargeActivity.class);
        device.item("recyclerView", 5);
        device.click("sendButton");
        wechat(BaseResp.ErrCode.ERR_OK);
        JsonObject card = last("cards");
        // A successful card payment opens the new card's detail, yet the card stays in state 1, as
        // the server answers.
        assertTrue(device.current() instanceof HomeCircleHeadDetails);
        assertEquals(str(card, "id"), device.current().getIntent().getStringExtra("id"));
        assertEquals("1", str(card, "state"));

        device.start(GoldActivity.class);
        device.click("rechargeButton");
        device.type("goldEditText", "100");
        wechat(BaseResp.ErrCode.ERR_OK);
        // The gold purchase returns to GoldActivity and the bill payment returns to its list; gold
        // stays at 125 throughout.
        assertTrue(device.current() instanceof GoldActivity);
        assertEquals("1", str(last("goldorders"), "state"));

        device.start(BillPaymentListActivity.class);
        device.item("recyclerView", 0);
        wechat(BaseResp.ErrCode.ERR_OK);
        assertTrue(device.current() instanceof BillPaymentListActivity);
        assertEquals("1", str(device.server.find("statements", "602"), "state"));
        assertEquals(125, num(anna(), "gold"));
    }

    @Test
    public void cancelledWechatPaymentKeepsThePayScreen() throws Exception {
        home();
        device.start(BillPaymentListActivity.class);
        device.item("recyclerView", 0);
        wechat(BaseResp.ErrCode.ERR_USER_CANCEL);

        // ERR_USER_CANCEL shows the cancel toast and keeps the bill pay screen on top.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(device.current() instanceof BillPaymentNextPayActivity);
    }
}
