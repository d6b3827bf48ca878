/*
 * Drives the login, register and forgotten-password screens against the backend stub, typing into
 * fields and tapping buttons as a user does. A successful login is awaited until the web login
 * sync has loaded a page, and then the ids stored through SPUtils are checked. Failures are
 * checked by their toast texts. The network error is checked with backend.down set, together with
 * the loading dialog being closed.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.ShadowLoadingWebView;
import com.alveren.bjkfinance.utils.CodeUtil;
import com.alveren.bjkfinance.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register and the forgotten login password, from their screens. */
public class AccountTest extends ScreenTest {
    /**
     * Added to the time, so two numbers drawn within the same microsecond still differ.
     */
    private static int next = 0;

    /** A mobile number that nobody has registered yet. */
    private static String newMobile() {
        // Adds the counter to the time in microseconds, keeps the last 8 digits and zero-pads them
        // after 139. For example, a sum of 1234567 gives 01234567, and so 13901234567.
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + next++) % 100000000);
    }

    private static LoginActivity logIn(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.edt_login_mobile, mobile);
        type(login, R.id.edt_login_pwd, password);
        // The captcha is typed from CodeUtil's shared instance, not read off the screen.
        type(login, R.id.edt_erification_code, CodeUtil.getInstance().getCode());
        tap(login, R.id.tv_login);
        return login;
    }

    @Test
    public void logInStoresTheUserAndClosesTheScreen() {
        LoginActivity login = logIn(USER_MOBILE, USER_PASSWORD);
        // finishLoading reports the pages done and returns their URLs, so the wait ends once the
        // sync page was loaded.
        waitUntil("the web login sync", () -> !ShadowLoadingWebView.finishLoading().isEmpty());
        assertTrue(login.isFinishing());
        assertEquals("1001", SPUtils.get(login, "aliasid", ""));
        assertEquals("c1001", SPUtils.get(login, "cid", ""));
        assertEquals("BJK1001", SPUtils.get(login, "alias", ""));
        // Only the presence of synclogin is checked, not its value.
        assertFalse(((String) SPUtils.get(login, "synclogin", "")).isEmpty());
    }

    @Test
    public void logInFailsWithAWrongPasswordOrCaptcha() {
        LoginActivity login = logIn(USER_MOBILE, "wrong-password");
        assertEquals("密码错误", waitForToast());
        // A wrong password leaves the screen open, so the same screen is reused for the next
        // tries.
        assertFalse(login.isFinishing());

        type(login, R.id.edt_login_pwd, USER_PASSWORD);
        type(login, R.id.edt_erification_code, "????");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确的验证码", waitForToast());
        // A wrong captcha must not store any user id.
        assertEquals("", SPUtils.get(login, "aliasid", ""));

        type(login, R.id.edt_erification_code, CodeUtil.getInstance().getCode());
        // The correct captcha goes back in first, so only the dead backend can make this attempt
        // fail.
        backend.down = true;
        tap(login, R.id.tv_login);
        assertEquals("网络请求失败，请重试", waitForToast());
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void registerANewMobileNumber() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_quick_register);
        RegisterActivity register = follow(login, RegisterActivity.class);
        assertEquals("注册", text(register, R.id.titlebar_title_txtv));

        // A five-digit number is rejected with a toast before any SMS code is asked for.
        type(register, R.id.edt_register_mobile, "12345");
        tap(register, R.id.tv_register_code);
        assertEquals("手机号码格式不正确！", waitForToast());

        String mobile = newMobile();
        type(register, R.id.edt_register_mobile, mobile);
        tap(register, R.id.tv_register_code);
        // The stub records the code it sent to each mobile, and the test types that same code.
        waitUntil("the SMS code", () -> backend.lastCode(mobile) != null);
        type(register, R.id.edt_register_code, backend.lastCode(mobile));
        type(register, R.id.edt_register_pwd, "secret9");
        type(register, R.id.edt_register_rePwd, "secret9");
        type(register, R.id.edt_erification_code, CodeUtil.getInstance().getCode());
        tap(register, R.id.tv_register);
        waitUntil("the web login sync", () -> !ShadowLoadingWebView.finishLoading().isEmpty());
        // The success screen is followed only after the sync page loaded; the new user's row must
        // exist and its aliasid must be stored.
        follow(register, RegisterSuccedActivity.class);
        assertNotNull(backend.store.find("users", "mobile", mobile));
        assertFalse(((String) SPUtils.get(register, "aliasid", "")).isEmpty());

        // The new account must log in with its password.
        LoginActivity again = logIn(mobile, "secret9");
        waitUntil("the web login sync", () -> !ShadowLoadingWebView.finishLoading().isEmpty());
        assertTrue(again.isFinishing());
    }

    @Test
    public void recoverAForgottenPasswordThenLogInWithIt() {
        LoginActivity login = launch(LoginActivity.class);
        tap(login, R.id.tv_retrieve_pwd);
        ForgetLoginPwActivity forget = follow(login, ForgetLoginPwActivity.class);

        type(forget, R.id.edt_retrieve_mobile, "13800000002");
        tap(forget, R.id.wjmmYzm_btn);
        waitUntil("the SMS code", () -> backend.lastCode("13800000002") != null);
        // A wrong SMS code must give 验证码错误 and keep the screen.
        type(forget, R.id.wjmm_next_code, "000000");
        type(forget, R.id.pass_input, "new-pass");
        type(forget, R.id.pass1_input, "new-pass");
        tap(forget, R.id.tv_retrieve_next);
        assertEquals("验证码错误", waitForToast());

        type(forget, R.id.wjmm_next_code, backend.lastCode("13800000002"));
        // The right code fails first with the backend down; with the backend up, the same tap must
        // then succeed, so a failed request leaves the screen ready to retry.
        backend.down = true;
        tap(forget, R.id.tv_retrieve_next);
        assertEquals("网络请求失败，请重试", waitForToast());
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        backend.down = false;
        tap(forget, R.id.tv_retrieve_next);
        ForgetPw3Activity done = waitAndFollow(forget, ForgetPw3Activity.class);
        tap(done, R.id.tv_submit_login);
        follow(done, LoginActivity.class);

        LoginActivity again = logIn("13800000002", "new-pass");
        waitUntil("the web login sync", () -> !ShadowLoadingWebView.finishLoading().isEmpty());
        // 1002 is the id the stub holds for 13800000002, now reachable with the new password.
        assertEquals("1002", SPUtils.get(again, "aliasid", ""));
    }

    @Test
    public void theTitleBarBackButtonClosesTheScreen() {
        // The title bar shows the screen's title, and its back button finishes the screen.
        ForgetLoginPwActivity forget = launch(ForgetLoginPwActivity.class);
        assertEquals("找回密码", text(forget, R.id.titlebar_title_txtv));
        tap(forget, R.id.titlebar_back_tv);
        assertTrue(forget.isFinishing());
    }
}
