/*
 * Tests of the security center and the flows it opens: login and trade passwords, a forgotten
 * trade password, mobile, e-mail and bank card binding. Every test that changes data first calls
 * newUser, which clones the seeded user into a new store row and points the stored login keys at
 * it, so the 1001 row other tests read stays untouched. Flows go through the real screens. SMS and
 * e-mail codes are read from backend.lastCode, and trade-password prompts are filled by
 * tradePassword. Each change is then confirmed on a freshly launched screen or in the store.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.ShadowLoadingWebView;
import com.alveren.bjkfinance.http.UpDataPwSucceedActivity;
import com.alveren.bjkfinance.utils.CodeUtil;
import com.alveren.bjkfinance.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The security center and its jobs: passwords, mobile, e-mail and bank card, from their screens. */
public class CenterTest extends ScreenTest {

    /** A copy of the seeded user with its own ids and mobile, stored as logged in as loggedIn() does. */
    private static JSONObject newUser() {
        // The clone goes in as a new row, and the id read back from the inserted row is used to
        // make every other key unique.
        JSONObject user = backend.store.insert("users", (JSONObject) backend.store.find("users", "aliasid", "1001").clone());
        String id = user.getString("id");
        user.put("aliasid", "30" + id);
        user.put("alias", "BJK30" + id);
        user.put("cid", "c30" + id);
        // The mobile is "1370000" plus the id zero-padded to four digits, e.g. id 42 gives
        // 13700000042. parseInt needs a numeric id.
        user.put("mobile", String.format("1370000%04d", Integer.parseInt(id)));
        user.put("username", user.getString("mobile"));
        // Storing these three keys makes the launched screens act as the new user.
        for (String key : new String[] {"aliasid", "alias", "cid"}) {
            SPUtils.put(RuntimeEnvironment.getApplication(), key, user.getString(key));
        }
        return user;
    }

    private static SecurityCenterActivity center(String mobile) {
        SecurityCenterActivity center = launch(SecurityCenterActivity.class);
        // Waiting for the expected mobile proves the status loaded, and for the right user.
        waitUntil("the security status", () -> text(center, R.id.newSecurityCenter_phoneNo).equals(mobile));
        return center;
    }

    /** Types the trade password into the dialog that the tap opened and confirms it. */
    private static void tradePassword(Activity screen, int entry, String password) {
        tap(screen, entry);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_password)).setText(password);
        dialog.findViewById(R.id.dialog_positive).performClick();
        idle();
    }

    /** Taps a chooser until its list holds the option, then picks it. */
    private static void pick(Activity screen, int chooser, int option) {
        // Options may load asynchronously, so the chooser is tapped again until the newest dialog
        // is a showing AlertDialog with more than option entries. A dialog that fails the check is
        // dismissed before the next try.
        waitUntil("the choices", () -> {
            tap(screen, chooser);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing() && ((AlertDialog) dialog).getListView().getCount() > option) {
                return true;
            }
            dialog.dismiss();
            return false;
        });
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item click uses a null view and passes option as both position and id.
        list.performItemClick(null, option, option);
        idle();
    }

    /** Asks the screen for an SMS (or e-mail) code to target and types it into the code field. */
    private static void code(Activity screen, int button, String target, int field) {
        tap(screen, button);
        // The code exists only once the backend has recorded one for this target, so it is read
        // after the wait.
        waitUntil("the code", () -> backend.lastCode(target) != null);
        type(screen, field, backend.lastCode(target));
    }

    @Test
    public void securityCenterShowsWhatIsBoundAndOpensEachEntry() {
        loggedIn();
        // USER_MOBILE belongs to the seeded user that loggedIn stores.
        SecurityCenterActivity center = center(USER_MOBILE);
        assertEquals("100%", text(center, R.id.newSecurityCenter_level_tv2));
        assertEquals("已认证>", text(center, R.id.newSecurityCenter_tv1));
        assertEquals("修改交易密码>", text(center, R.id.newSecurityCenter_tv3));
        assertEquals("demo@finance.example", text(center, R.id.newSecurityCenter_emailNo));
        assertEquals("中国工商银行", text(center, R.id.newSecurityCenter_bankcardNo));

        tap(center, R.id.newSecurityCenter_tv1);
        assertEquals("您已经进行了实名认证", waitForToast());
        tap(center, R.id.newSecurityCenter_tv2);
        // The login-password screen must receive the user's mobile as an extra.
        assertEquals(USER_MOBILE, follow(center, UpDataLoginPwActivity.class).getIntent().getStringExtra("mobile"));
        tap(center, R.id.newSecurityCenter_tv3);
        follow(center, UpDataBsPwActivity.class);
        tap(center, R.id.newSecurityCenter_tv5);
        follow(center, BindEmailtwo2Activity.class);
        // The bank-card entry asks for the trade password before the card form opens.
        tradePassword(center, R.id.newSecurityCenter_tv6, "pay123");
        waitAndFollow(center, BindBankCardTwoActivity.class);
    }

    @Test
    public void changeTheLoginPasswordThenLogInWithIt() {
        // A new user is needed because the password change is kept and then used to log in.
        String mobile = newUser().getString("mobile");
        SecurityCenterActivity center = center(mobile);
        tap(center, R.id.newSecurityCenter_tv2);
        UpDataLoginPwActivity form = follow(center, UpDataLoginPwActivity.class);
        type(form, R.id.updataloginpw_oldpw_ed, USER_PASSWORD);
        type(form, R.id.updataloginpw_newpw_ed, USER_PASSWORD);
        type(form, R.id.updataloginpw_anginnewpw_ed, USER_PASSWORD);
        // The code stays in its field for the later submits, so each following step changes only
        // the passwords.
        code(form, R.id.updataloginpw_phone_btn, mobile, R.id.updataloginpw_phone_ed);
        tap(form, R.id.updataloginpw_btn);
        assertEquals("新密码和旧密码不能相同", waitForToast());

        // The new passwords now differ from the old one, so only the wrong old password can cause
        // the rejection.
        type(form, R.id.updataloginpw_oldpw_ed, "wrong-pass");
        type(form, R.id.updataloginpw_newpw_ed, "fresh99");
        type(form, R.id.updataloginpw_anginnewpw_ed, "fresh99");
        tap(form, R.id.updataloginpw_btn);
        assertEquals("原登录密码错误", waitForToast());

        type(form, R.id.updataloginpw_oldpw_ed, USER_PASSWORD);
        tap(form, R.id.updataloginpw_btn);
        UpDataPwSucceedActivity done = waitAndFollow(form, UpDataPwSucceedActivity.class);
        assertEquals("修改登录密码成功", text(done, R.id.succeed_pw));
        tap(done, R.id.updatapwsucceed_btn);
        LoginActivity login = follow(done, LoginActivity.class);
        type(login, R.id.edt_login_mobile, mobile);
        type(login, R.id.edt_login_pwd, "fresh99");
        // Reads the image code the login screen generated, so only the mobile and password are
        // under test.
        type(login, R.id.edt_erification_code, CodeUtil.getInstance().getCode());
        tap(login, R.id.tv_login);
        // Login counts as complete once the shadow web view reports a finished page load and the
        // screen is finishing.
        waitUntil("the web login sync", () -> !ShadowLoadingWebView.finishLoading().isEmpty());
        assertTrue(login.isFinishing());
    }

    @Test
    public void changeTheTradePassword() {
        JSONObject user = newUser();
        SecurityCenterActivity center = center(user.getString("mobile"));
        tap(center, R.id.newSecurityCenter_tv3);
        UpDataBsPwActivity form = follow(center, UpDataBsPwActivity.class);
        type(form, R.id.updataloginpw_oldpw_ed, "wrong-pay");
        type(form, R.id.updataloginpw_newpw_ed, "pay456");
        type(form, R.id.updataloginpw_anginnewpw_ed, "pay456");
        code(form, R.id.updataloginpw_phone_btn, user.getString("mobile"), R.id.updataloginpw_phone_ed);
        tap(form, R.id.updataloginpw_btn);
        assertEquals("原交易密码错误", waitForToast());

        type(form, R.id.updataloginpw_oldpw_ed, "pay123");
        tap(form, R.id.updataloginpw_btn);
        UpDataPwSucceedActivity done = waitAndFollow(form, UpDataPwSucceedActivity.class);
        assertEquals("修改交易密码成功", text(done, R.id.succeed_pw));
        tap(done, R.id.updatapwsucceed_btn);
        assertTrue(done.isFinishing());
        // The bank-card prompt now accepts only the new trade password.
        tradePassword(center, R.id.newSecurityCenter_tv6, "pay456");
        waitAndFollow(center, BindBankCardTwoActivity.class);
    }

    @Test
    public void recoverAForgottenTradePasswordWithAnSmsCode() {
        JSONObject user = newUser();
        BankCardManageActivity cards = launch(BankCardManageActivity.class);
        tap(cards, R.id.bindBankCard_btn);
        // The dialog's forget link replaces entering a password and leads to the recovery screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_forget_pw).performClick();
        FoundBsPwtwoActivity found = follow(cards, FoundBsPwtwoActivity.class);
        // The mask keeps the first three and last four digits, e.g. 13700000042 shows as
        // "137****0042".
        String hidden = "验证码会发送至137****" + user.getString("mobile").substring(7);
        waitUntil("the masked mobile", () -> text(found, R.id.updataloginwp_moble).equals(hidden));
        type(found, R.id.bankcardinfo_accountName_ed, "pay789");
        type(found, R.id.bankcardinfo_accountBank_ed, "pay789");
        code(found, R.id.wjmmYzm_btn, user.getString("mobile"), R.id.bankcardinfo_yzm_ed);
        // The real code is saved so that a wrong code can be submitted first and then restored.
        String sent = text(found, R.id.bankcardinfo_yzm_ed);
        type(found, R.id.bankcardinfo_yzm_ed, "000000");
        tap(found, R.id.foundbspwtwo_btn);
        assertEquals("验证码错误", waitForToast());

        type(found, R.id.bankcardinfo_yzm_ed, sent);
        tap(found, R.id.foundbspwtwo_btn);
        FoundBsPwthreeActivity done = waitAndFollow(found, FoundBsPwthreeActivity.class);
        tap(done, R.id.foundbspwthree_btn);
        assertTrue(done.isFinishing());
        // The recovered password must now open the card form from the same prompt.
        tradePassword(cards, R.id.bindBankCard_btn, "pay789");
        waitAndFollow(cards, BindBankCardTwoActivity.class);
    }

    @Test
    public void bindANewMobileNumber() {
        JSONObject user = newUser();
        SecurityCenterActivity center = center(user.getString("mobile"));
        // A wrong trade password must be refused before the mobile form opens.
        tradePassword(center, R.id.newSecurityCenter_phoneNo, "wrong-pay");
        assertEquals("交易密码错误", waitForToast());
        tradePassword(center, R.id.newSecurityCenter_phoneNo, "pay123");
        BindMobletwoActivity form = waitAndFollow(center, BindMobletwoActivity.class);
        // Five digits is not a valid mobile, so no code is requested.
        type(form, R.id.bindEmailone_ed, "12345");
        tap(form, R.id.bindEmailone_code_btn);
        assertEquals("您输入的手机号码格式不正确", waitForToast());

        // The new number swaps the 137 prefix for 136 and keeps the user's last four digits, e.g.
        // 13700000042 becomes 13600000042, so it stays unique per user.
        String mobile = "1360000" + user.getString("mobile").substring(7);
        type(form, R.id.bindEmailone_ed, mobile);
        code(form, R.id.bindEmailone_code_btn, mobile, R.id.bindEmailtwo_ed);
        tap(form, R.id.bindEmailtwo_btn);
        BindMoblethreeActivity done = waitAndFollow(form, BindMoblethreeActivity.class);
        assertEquals("您绑定的手机为：" + mobile, text(done, R.id.bingbankcardthree_mobile));
        // Reopening the center and waiting for the new number shows the store was updated.
        center(mobile);
    }

    @Test
    public void bindAnEmailThenChangeIt() {
        JSONObject user = newUser();
        // An empty email makes the center offer binding, which opens BindEmailtwoActivity rather
        // than the change screen BindEmailtwo2Activity.
        user.put("email", "");
        SecurityCenterActivity center = center(user.getString("mobile"));
        assertEquals("绑定邮箱>", text(center, R.id.newSecurityCenter_tv5));
        tap(center, R.id.newSecurityCenter_tv5);
        BindEmailtwoActivity bind = follow(center, BindEmailtwoActivity.class);
        type(bind, R.id.bindEmailone_ed, "not-an-email");
        tap(bind, R.id.bindEmailone_code_btn);
        assertEquals("您输入的邮箱格式不正确", waitForToast());

        // Addresses include the user id so repeated runs never collide.
        String first = "first" + user.getString("id") + "@mail.example";
        type(bind, R.id.bindEmailone_ed, first);
        code(bind, R.id.bindEmailone_code_btn, first, R.id.bindEmailtwo_ed);
        tap(bind, R.id.bindEmailtwo_btn);
        BindEmailthreeActivity bound = waitAndFollow(bind, BindEmailthreeActivity.class);
        assertEquals("您绑定的新邮箱为：" + first, text(bound, R.id.bingbankcardthree_email));

        // A new center screen reloads the status and must show the bound address.
        SecurityCenterActivity again = center(user.getString("mobile"));
        assertEquals(first, text(again, R.id.newSecurityCenter_emailNo));
        tap(again, R.id.newSecurityCenter_tv5);
        BindEmailtwo2Activity change = follow(again, BindEmailtwo2Activity.class);
        String second = "second" + user.getString("id") + "@mail.example";
        type(change, R.id.bindEmailone_ed, second);
        code(change, R.id.bindEmailone_code_btn, second, R.id.bindEmailtwo_ed);
        tap(change, R.id.bindEmailtwo_btn);
        BindEmailthree3Activity changed = waitAndFollow(change, BindEmailthree3Activity.class);
        assertEquals("您绑定的新邮箱为：" + second, text(changed, R.id.bingbankcardthree_email));
    }

    @Test
    public void bindABankCardAndSeeItOnTheBankCardScreen() {
        JSONObject user = newUser();
        // Name and ID number are cleared on the row, and the final assertion checks that the name
        // typed into the form was stored.
        user.put("realname", "");
        user.put("idcard", "");
        BankCardManageActivity cards = launch(BankCardManageActivity.class);
        tradePassword(cards, R.id.bindBankCard_btn, "pay123");
        BindBankCardTwoActivity form = waitAndFollow(cards, BindBankCardTwoActivity.class);
        type(form, R.id.bankcardinfo_accountName_ed, "李四");
        type(form, R.id.bankcardinfo_accountBank_ed, "440301199202021234");
        tap(form, R.id.bindbankcardTwo_btn);
        assertEquals("请输入您的银行卡号", waitForToast());
        // The city chooser refuses to open before a province is chosen.
        tap(form, R.id.bankcardinfo_shi_spinner);
        assertEquals("请先选择开户行省份", waitForToast());

        type(form, R.id.bankcardinfo_bankAddress_ed, "6217000010001234567");
        // Bank option 1, then province 0, then city 0; the city list only fills after the province
        // is set.
        pick(form, R.id.bankcardinfo_bankAccount_sp, 1);
        pick(form, R.id.bankcardinfo_sheng_spinner, 0);
        pick(form, R.id.bankcardinfo_shi_spinner, 0);
        assertEquals("深圳市", text(form, R.id.bankcardinfo_shi_spinner));
        type(form, R.id.bankcardinfo_branch_ed, "深圳分行");
        type(form, R.id.updataloginpw_phone_ed, "13600009999");
        // The code goes to the number typed into the card form, not to the user's own mobile.
        code(form, R.id.wjmmYzm_btn, "13600009999", R.id.bankcardinfo_code_ed);
        // With the backend down, submitting must show the failure toast and close the loading
        // dialog. The flag is then reset so the same form can be submitted again.
        backend.down = true;
        tap(form, R.id.bindbankcardTwo_btn);
        assertEquals("网络请求失败，请重试", waitForToast());
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        backend.down = false;
        tap(form, R.id.bindbankcardTwo_btn);
        BindBankCardThreeActivity done = waitAndFollow(form, BindBankCardThreeActivity.class);
        // The card number is masked down to its last four digits, 4567 from 6217000010001234567.
        assertEquals("您绑定的银行卡为：中国建设银行**** **** **** 4567", text(done, R.id.bingbankcardthree_tv));
        tap(done, R.id.bingbankcardthree_btn);

        BankCardManageActivity again = launch(BankCardManageActivity.class);
        waitUntil("the card", () -> text(again, R.id.bankcard_bankName).equals("中国建设银行"));
        assertEquals("**** **** **** 4567", text(again, R.id.bankcard_no));
        // The bound-card block is visible on the reloaded card screen.
        assertEquals(View.VISIBLE, again.findViewById(R.id.bindbank_rl).getVisibility());
        assertEquals("李四", user.getString("realname"));
    }
}
