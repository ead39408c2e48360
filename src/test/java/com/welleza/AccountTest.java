/*
 * Drives the account screens on the Robolectric device against the replacement server. Each test
 * first sets up a session, either anonymous through anonymous() or logged in through login(). It
 * then types into and clicks views by their id names, and checks the latest toast, the activity in
 * front, the values kept in SpUtils and the records on the server. The server's session record is
 * the source of the captcha and SMS code, so every form that needs those codes reads them from the
 * session the app is using.
 */
package com.welleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welleza.server.ApiServer;
import com.welleza.ui.activity.ForgetActivity;
import com.welleza.ui.activity.LoginActivity;
import com.welleza.ui.activity.MobileActivity;
import com.welleza.ui.activity.PersonageActivity;
import com.welleza.ui.activity.SetPwdActivity;
import com.welleza.ui.activity.UpdatePersonageActivity;
import com.welleza.utils.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login and register, forgotten password, set password, mobile, profile and logout. */
public class AccountTest extends AppTest {

    /** A fresh anonymous session, as do/init leaves the app. */
    private JsonObject anonymous() {
        JsonObject session = device.server.newSession();
        SpUtils.put("ssid", ApiServer.str(session, "ssid"));
        return session;
    }

    /**
     * The session is looked up by the ssid currently stored, so after a logout it returns the new
     * session and not the old one.
     */
    private JsonObject session() {
        return device.server.sessions.get(SpUtils.getString("ssid"));
    }

    private String text(String id) throws Exception {
        return String.valueOf(((TextView) device.find(id)).getText());
    }

    /**
     * Only the most recent toast is read, so each assertion has to follow directly after the step
     * that shows it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject user(String id) {
        return device.server.find("users", id);
    }

    /** Types the captcha the server issued, asks for the SMS code and types it. */
    private void captchaAndCode() throws Exception {
        // The phone number, or the stored mobile number, must already be in place, because
        // clicking codeLinearLayout asks the server to send the SMS code.
        device.type("dynamicEditText", ApiServer.str(session(), "captcha"));
        device.click("codeLinearLayout");
        assertEquals("验证码已发送", toast());
        device.type("codeEditText", ApiServer.str(session(), "smscode"));
    }

    private void openProfile() throws Exception {
        device.start(MainActivity.class);
        device.click("tab_me");
        device.click("personageLinearLayout");
        assertTrue(device.current() instanceof PersonageActivity);
    }

    private void logIn(String user, String password) throws Exception {
        device.type("userEditText", user);
        device.type("pwdEditText", password);
        device.click("loginButton");
    }

    @Test
    public void loginRefusesAWrongPasswordAndBindsTheSession() throws Exception {
        // The session object is kept so the test can later check that logging in bound the user id
        // to this same session.
        JsonObject session = anonymous();
        device.start(LoginActivity.class);
        // A username with a wrong password is refused and the app stays on the login screen. The
        // second attempt then logs in by phone number.
        logIn("anna", "654321");
        assertEquals("用户名或密码错误", toast());
        assertTrue(device.current() instanceof LoginActivity);

        logIn("6900000001", "123456");
        assertTrue(device.current() instanceof MainActivity);
        assertEquals("1", SpUtils.getString("id"));
        assertEquals("1", ApiServer.str(session, "uid"));
    }

    @Test
    public void registerNeedsTheCaptchaAndTheSmsCodeTheServerSent() throws Exception {
        anonymous();
        device.start(LoginActivity.class);
        device.click("registeredLinearLayout");
        device.click("AreacodeLinearLayout");
        // Picking the +86 area code makes the server receive 86 followed by the number, as
        // smsphone "8613800001111", while the new user's mobile is stored with a plus sign.
        device.click("\"中国 +86\"");
        device.type("nameEditText", "maria2");
        device.type("phoneEditText", "13800001111");
        // A wrong captcha is refused before any SMS code is issued, so the session's smscode stays
        // empty.
        device.type("dynamicEditText", "0000");
        device.click("codeLinearLayout");
        assertEquals("图形验证码错误", toast());
        assertEquals("", ApiServer.str(session(), "smscode"));

        captchaAndCode();
        assertEquals("8613800001111", ApiServer.str(session(), "smsphone"));
        String code = ApiServer.str(session(), "smscode");
        device.type("RegpwdEditText", "pw1");
        device.type("againRegpwdEditText", "pw1");
        // The wrong code is picked to differ from the real one in every case: 222222 if the server
        // sent 111111, otherwise 111111.
        device.type("codeEditText", code.equals("111111") ? "222222" : "111111");
        device.click("regButton");
        assertEquals("短信验证码错误", toast());
        // The user count is taken before the successful registration, so the new user is the
        // record at that index.
        int users = device.server.list("users").size();

        device.type("codeEditText", code);
        device.click("regButton");
        assertEquals("注册成功，请登录", toast());
        JsonObject maria = ApiServer.objects(device.server.list("users")).get(users);
        assertEquals("maria2", ApiServer.str(maria, "username"));
        assertEquals("+8613800001111", ApiServer.str(maria, "mobile"));
        assertEquals("pw1", ApiServer.str(maria, "password"));
        assertTrue(device.current() instanceof LoginActivity);
    }

    @Test
    public void formsRefuseEmptyAndMismatchedFieldsBeforeAnyCall() throws Exception {
        anonymous();
        device.start(LoginActivity.class);
        device.click("loginButton");
        assertEquals("请输入手机号/用户名", toast());
        device.type("userEditText", "anna");
        device.click("loginButton");
        assertEquals("请输入密码", toast());

        device.click("registeredLinearLayout");
        device.click("regButton");
        assertEquals("请输入用户名", toast());
        device.type("nameEditText", "x");
        device.type("phoneEditText", "1");
        device.type("dynamicEditText", "1");
        device.type("codeEditText", "1");
        device.type("RegpwdEditText", "a");
        device.type("againRegpwdEditText", "b");
        device.click("regButton");
        assertEquals("两次密码不一致，请重新输入!", toast());

        device.start(ForgetActivity.class);
        device.click("codeLinearLayout");
        assertEquals("请输入手机号", toast());
        assertEquals("", ApiServer.str(session(), "smscode"));
    }

    @Test
    public void weChatLoginNeedsWeChatAndIsCancelledBySignIn() throws Exception {
        anonymous();
        device.start(LoginActivity.class);
        // With the WeChat package removed, the click only shows the install prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage("com.tencent.mm");
        device.click("WeChatImageView");
        assertEquals("检查是否安装微信", toast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        int users = device.server.list("users").size();
        device.click("WeChatImageView");
        // With the package present, the click ends in the cancel toast, no user is created and the
        // login screen stays in front.
        assertEquals("onCancel", toast());
        assertEquals(users, device.server.list("users").size());
        assertTrue(device.current() instanceof LoginActivity);
    }

    @Test
    public void aForgottenPasswordIsReplacedAndOnlyTheNewOneLogsIn() throws Exception {
        anonymous();
        device.start(LoginActivity.class);
        device.click("forgetTextView");
        device.type("phoneEditText", "6900000001");
        captchaAndCode();
        device.type("newpwdEditText", "abc123");
        device.type("confirmEditText", "abc123");
        device.click("determineButton");
        assertEquals("密码修改成功", toast());
        assertTrue(device.current() instanceof LoginActivity);

        // Only the new password logs in: the old one gets the wrong-credentials toast.
        logIn("anna", "123456");
        assertEquals("用户名或密码错误", toast());
        logIn("anna", "abc123");
        assertTrue(device.current() instanceof MainActivity);
    }

    @Test
    public void setPasswordSendsTheCodeToTheStoredMobile() throws Exception {
        login("1");
        // The stored mobile number includes a plus sign and a space. The server receives it
        // without them, as "306900000001".
        SpUtils.put("mobile", "+30 6900000001");
        device.start(SetPwdActivity.class);
        assertEquals("+30 6900000001", text("phoneEditText"));
        captchaAndCode();
        assertEquals("306900000001", ApiServer.str(session(), "smsphone"));
        device.type("newpwdEditText", "pw2");
        device.type("confirmEditText", "pw2");
        device.click("determineButton");
        assertEquals("密码修改成功", toast());
        assertEquals("pw2", ApiServer.str(user("1"), "password"));
        // After saving, the set-password screen has closed.
        assertFalse(device.current() instanceof SetPwdActivity);
    }

    @Test
    public void aChangedMobileIsKeptAndShownByTheMeTab() throws Exception {
        login("1");
        device.start(MainActivity.class);
        device.click("tab_me");
        device.click("mobileRelativeLayout");
        assertTrue(device.current() instanceof MobileActivity);
        assertEquals("+30 6900000001", text("MobilephoneTextView"));
        captchaAndCode();
        // The new number is typed without a country code. The server stores it with the existing
        // +30 prefix, as "+306977777777".
        device.type("mobileEditText", "6977777777");
        device.click("determineButton");
        assertEquals("绑定成功", toast());
        assertEquals("+306977777777", ApiServer.str(user("1"), "mobile"));

        assertTrue(device.current() instanceof MainActivity);
        // The Me tab reads the bound number again, so it shows the new one.
        device.click("mobileRelativeLayout");
        assertEquals("+306977777777", text("MobilephoneTextView"));
    }

    @Test
    public void profileChangesGoToTheServer() throws Exception {
        login("1");
        // City "15" is set on the server before the profile opens, so the address the screen shows
        // comes from the server.
        user("1").addProperty("city", "15");
        openProfile();
        assertEquals("Anna", text("personageNameTextView"));
        assertEquals("anna", text("personageUserNameTextView"));
        assertEquals("克里特-伊拉克利翁", text("personageaddressTextView"));

        // Each choice below is saved as soon as it is made. Confirming the address and birthday
        // pickers without turning any column saves their starting rows: city "11", and today,
        // because the time picker starts at the current time.
        device.click("personageSexLinearLayout");
        device.item("lv_dialog_list", 0);
        device.click("personageconstellationLinearLayout");
        device.click("\"双鱼座\"");
        device.click("personageaddressLinearLayout");
        device.click("pickerSubmit");
        device.click("personageBirthdayLinearLayout");
        device.click("pickerSubmit");
        JsonObject anna = user("1");
        assertEquals("1", ApiServer.str(anna, "sex"));
        assertEquals("12", ApiServer.str(anna, "starsign"));
        assertEquals("11", ApiServer.str(anna, "city"));
        assertEquals(ApiServer.today(), ApiServer.str(anna, "birthday"));
        assertEquals("阿提卡-雅典", text("personageaddressTextView"));

        device.click("personageNameLinearLayout");
        assertTrue(device.current() instanceof UpdatePersonageActivity);
        // An empty name is refused with a toast, and only the later non-empty name is saved.
        device.type("updateNameEditText", "");
        device.click("saveTextView");
        assertEquals("请输入内容", toast());
        device.type("updateNameEditText", "Anna K");
        device.click("saveTextView");
        assertEquals("Anna K", ApiServer.str(anna, "nickname"));
        assertEquals("Anna K", text("personageNameTextView"));
    }

    @Test
    public void anAvatarIsPickedCompressedAndUploaded() throws Exception {
        login("1");
        openProfile();
        device.click("head_LinearLayout");
        device.item("list", 0);
        device.click("button1");
        // The upload finishes off the main thread, so the test waits up to 50 times 100 ms, about
        // 5 seconds, for the avatar path to show an uploaded file.
        for (int i = 0; i < 50 && !ApiServer.str(user("1"), "avatar").contains("/upload/"); i++) device.waitFor(100);
        assertEquals("头像已更新", toast());
        assertTrue(SpUtils.getString("avatar").startsWith(device.server.url() + "/upload/"));
    }

    @Test
    public void aProfileTheScreenFetchesItselfShowsNicknameAndUsername() throws Exception {
        login("1");
        // With type "1" the profile screen loads the user itself, and the test checks that it
        // still shows the nickname, username and sex.
        device.start(new Intent(RuntimeEnvironment.getApplication(), PersonageActivity.class).putExtra("type", "1"));
        assertEquals("Anna", text("personageNameTextView"));
        assertEquals("anna", text("personageUserNameTextView"));
        assertEquals("女", text("personageSexTextView"));
    }

    @Test
    public void logoutUnbindsTheSessionAndGetsANewOne() throws Exception {
        login("1");
        String ssid = SpUtils.getString("ssid");
        openProfile();
        device.click("exitButton");
        assertTrue(device.current() instanceof LoginActivity);
        assertEquals("", SpUtils.getString("id"));
        // Logging out stores a new ssid, and both the old session and the new one have no user
        // bound.
        assertFalse(ssid.equals(SpUtils.getString("ssid")));
        assertEquals("", ApiServer.str(device.server.sessions.get(ssid), "uid"));
        assertEquals("", ApiServer.str(session(), "uid"));
    }
}
