/*
 * Drives the money screens against the test backend and checks both what they show and what the
 * backend's store holds afterwards. Each test logs in, launches a screen, waits for data that
 * loads asynchronously, then follows one path. The paths are recharge checks and the choice of a
 * pay way; the payment records into the recharge and detail screens; and a withdrawal that ends in
 * the records list. Rows are built straight from adapters, and a confirmation dialog is read and
 * accepted in one step. The balance comes from the store's user row, so expected texts follow
 * whatever that row holds.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;

import java.math.BigDecimal;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Recharge, payment records, withdrawal and withdrawal records, from their screens. */
public class MoneyTest extends ScreenTest {

    /** Row i of a list, as its adapter makes it. */
    private static View row(AdapterView<?> list, int i) {
        // Passing no view to recycle makes the adapter build a fresh row from its current data.
        // The row then reflects state set after the list was drawn, such as a selection, and it
        // works even if the list was never laid out.
        return list.getAdapter().getView(i, null, list);
    }

    /** The confirmation dialog that the tap opened: its message, after confirming it. */
    private static String confirm(android.app.Activity screen, int button) {
        tap(screen, button);
        // The latest dialog is taken, so the tap must be what opened it; a dialog left open
        // earlier would be read instead.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is read before confirming, since the positive click may close the dialog and
        // move on to the next screen.
        String message = ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString();
        dialog.findViewById(R.id.dialog_positive).performClick();
        // Lets the work queued by the confirmation run before callers look for a toast or the next
        // screen.
        idle();
        return message;
    }

    private static BigDecimal balance() {
        // The tests compare screens with the backend's own value for user 1001, not with another
        // screen.
        return backend.store.find("users", "aliasid", "1001").getBigDecimal("use_money");
    }

    @Test
    public void rechargeAnAmountAndChooseAPayWay() {
        loggedIn();
        RechargeActivity recharge = launch(RechargeActivity.class);
        // Both fields arrive asynchronously, so they are awaited together before any tap.
        waitUntil("the account and fee", () -> text(recharge, R.id.rechargeAmount_czzh_ed).equals("BJK1001")
                && text(recharge, R.id.rechargeFee_ed).equals("0.5"));
        // An empty amount and a lone "." give the same toast, so a bare decimal point is not taken
        // as a number; "0" reaches the separate greater-than-zero check.
        tap(recharge, R.id.recharge_amount_btn);
        assertEquals("请输入您要充值的金额", waitForToast());
        type(recharge, R.id.rechargeAmount_ed, ".");
        tap(recharge, R.id.recharge_amount_btn);
        assertEquals("请输入您要充值的金额", waitForToast());
        type(recharge, R.id.rechargeAmount_ed, "0");
        tap(recharge, R.id.recharge_amount_btn);
        assertEquals("金额必须大于0", waitForToast());

        // Picks the second preset amount, which the pay screen later shows as 2000.
        tap(recharge, R.id.sum_btn2);
        tap(recharge, R.id.recharge_amount_btn);
        // Cancelling the first confirmation keeps the recharge screen open, so the mobile typed
        // next still reaches the dialog's message and the pay screen's "mobile" extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative).performClick();
        type(recharge, R.id.rechargeAmount_sjh_ed, "13600009999");
        assertEquals("充值账号：BJK1001\n姓名：王小明\n手机号：13600009999", confirm(recharge, R.id.recharge_amount_btn));
        RechargeSumActivity pay = follow(recharge, RechargeSumActivity.class);
        assertEquals("13600009999", pay.getIntent().getStringExtra("mobile"));
        assertEquals("2000", text(pay, R.id.edt_recharge_money));
        // The fee matches the 0.5 rate shown on the recharge screen taken as a percent: 2000 ×
        // 0.005 = 10.0, and 2000 − 10.0 leaves 1990.0 to arrive.
        assertEquals("10.0", text(pay, R.id.edt_recharge_fee));
        assertEquals("1990.0", text(pay, R.id.edt_recharge_sjdz));
        AdapterView<?> ways = pay.findViewById(R.id.gv_recharge);
        // The adapter is null until the pay ways have loaded.
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getAdapter().getCount() == 2);
        assertEquals("单笔充值限额5万元", text(pay, R.id.recharge_ts_tv));
        // The ways start hidden; only the sbv tap shows them.
        assertEquals(View.GONE, ways.getVisibility());
        tap(pay, R.id.sbv);
        assertEquals(View.VISIBLE, ways.getVisibility());

        // The view argument is null, so the selection has to live in the adapter for the freshly
        // built rows below to show it.
        ways.performItemClick(null, 1, 1);
        View chosen = row(ways, 1);
        assertEquals("网银支付", ((TextView) chosen.findViewById(R.id.tv_recharge_title)).getText().toString());
        int blue = pay.getResources().getColor(R.color.systemcolor);
        // The chosen row's icon background takes the system colour and row 0's does not, so the
        // selection really moved to index 1.
        assertEquals(blue, ((GradientDrawable) chosen.findViewById(R.id.iv_recharge).getBackground()).getColor().getDefaultColor());
        assertTrue(blue != ((GradientDrawable) row(ways, 0).findViewById(R.id.iv_recharge).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void listPaymentRecordsAndOpenOne() {
        loggedIn();
        PayRecordActivity records = launch(PayRecordActivity.class);
        ListView list = records.findViewById(R.id.payRecord_lv);
        // Waiting on both the two rows and the ¥500.00 total keeps later checks off a half-loaded
        // screen.
        waitUntil("the records", () -> list.getAdapter().getCount() == 2 && text(records, R.id.payRecord_ljcz_tv).equals("¥500.00"));
        assertEquals("¥" + balance().toPlainString(), text(records, R.id.payRecord_vault_tv));
        // A query without a start and end date is refused with a toast.
        tap(records, R.id.salary_detail_queryBtn);
        assertEquals("请设置开始时间和结束时间", waitForToast());

        // Row 1 is the unpaid order. Its pay button carries 2000.00 into the recharge screen, and
        // after confirming it carries the order's id "2" into the pay screen as czjl_id.
        View unpaid = row(list, 1);
        assertEquals("去付款", ((TextView) unpaid.findViewById(R.id.payRepecord_item_payBtn)).getText().toString());
        unpaid.findViewById(R.id.payRepecord_item_payBtn).performClick();
        RechargeActivity recharge = follow(records, RechargeActivity.class);
        assertEquals("2000.00", text(recharge, R.id.rechargeAmount_ed));
        waitUntil("the account", () -> text(recharge, R.id.rechargeAmount_czzh_ed).equals("BJK1001"));
        confirm(recharge, R.id.recharge_amount_btn);
        assertEquals("2", follow(recharge, RechargeSumActivity.class).getIntent().getStringExtra("czjl_id"));
        View paid = row(list, 0);
        assertEquals("充值：¥500.00", ((TextView) paid.findViewById(R.id.payRepecord_item_rechargeSum)).getText().toString());
        assertEquals("充值成功", ((TextView) paid.findViewById(R.id.payRepecord_item_state)).getText().toString());
        paid.performClick();
        RechargeDetailActivity detail = follow(records, RechargeDetailActivity.class);
        waitUntil("the detail", () -> text(detail, R.id.rechargeDetail_money).equals("500.00"));
        assertEquals("充值成功", text(detail, R.id.rechargeDetail_studus));
        assertEquals("快捷支付", text(detail, R.id.rechargeDetail_way));
        assertEquals("王小明", text(detail, R.id.rechargeDetail_name));
        // 497.50 is 500.00 less the same 0.5% fee, 2.50.
        assertEquals("497.50", text(detail, R.id.rechargeDetail_sdmoney));
        assertEquals("2024-03-01 10:21:30", text(detail, R.id.rechargeDetail_payTime));
        // A paid order hides the pay-again button; the unpaid one below shows it once loaded.
        assertEquals(View.GONE, detail.findViewById(R.id.rechargeDetail_btn1).getVisibility());

        row(list, 1).performClick();
        RechargeDetailActivity unpaidDetail = follow(records, RechargeDetailActivity.class);
        waitUntil("the unpaid order", () -> unpaidDetail.findViewById(R.id.rechargeDetail_btn1).getVisibility() == View.VISIBLE);
        tap(unpaidDetail, R.id.rechargeDetail_btn1);
        RechargeActivity again = follow(unpaidDetail, RechargeActivity.class);
        assertEquals("2000.00", text(again, R.id.rechargeAmount_ed));
        waitUntil("the account", () -> text(again, R.id.rechargeAmount_czzh_ed).equals("BJK1001"));
        confirm(again, R.id.recharge_amount_btn);
        assertEquals("2", follow(again, RechargeSumActivity.class).getIntent().getStringExtra("czjl_id"));
    }

    @Test
    public void withdrawToTheBoundCardAndSeeItInTheRecords() throws Exception {
        loggedIn();
        // Taken before any screen loads, so the end of the test can show that exactly 100 left the
        // balance.
        BigDecimal before = balance();
        WithdrawDetailActivity records = launch(WithdrawDetailActivity.class);
        // toPlainString avoids exponent notation, so it compares with a plain decimal on screen.
        waitUntil("the balance", () -> text(records, R.id.withdraw_xjk_tv).equals(before.toPlainString()));
        // Counted before withdrawing, so the later list can be checked for exactly one more
        // record.
        int count = records.<ListView>findViewById(R.id.withdrawDetail_lv).getAdapter().getCount();
        refreshFailsWhileDown(records.findViewById(R.id.refresh_layout));
        tap(records, R.id.withdrawDetail_withdraw_btn);
        WithDrawActivity form = waitAndFollow(records, WithDrawActivity.class);
        // The hint uses the balance as a double, so a stored 1000.00 appears as 1000.0.
        waitUntil("the card and balance", () -> text(form, R.id.yhkxx).equals("**** **** **** 4567")
                && String.valueOf(((TextView) form.findViewById(R.id.txje_ed)).getHint()).equals("最多可提现¥" + before.doubleValue()));
        assertEquals("中国工商银行", text(form, R.id.bankname_tv));
        // Fresco's memory chunks are native and don't load on the JVM, so the bank's icon is fetched
        // here from the address that the screen forms.
        URL icon = new URL("https://api.finance.example/" + backend.store.find("banks", "name", "中国工商银行").getString("img"));
        // A non-null bitmap shows the formed address answers with a decodable image.
        assertNotNull(BitmapFactory.decodeStream(icon.openStream()));
        tap(form, R.id.bankcard_btn);
        assertEquals("请输入提现金额", waitForToast());
        type(form, R.id.txje_ed, ".");
        tap(form, R.id.bankcard_btn);
        assertEquals("请输入提现金额", waitForToast());

        // One more than the balance passes the form's first checks. The password toast comes next,
        // and the over-balance toast appears only after the password is given and the dialog is
        // confirmed.
        type(form, R.id.txje_ed, before.add(BigDecimal.ONE).toPlainString());
        tap(form, R.id.spinner);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals("T+1", text(form, R.id.spinner));
        tap(form, R.id.bankcard_btn);
        assertEquals("请输入交易密码", waitForToast());
        type(form, R.id.txmm_ed, "pay123");
        confirm(form, R.id.bankcard_btn);
        assertEquals("提现金额不能大于可用余额", waitForToast());

        type(form, R.id.txje_ed, "100");
        // While the backend is down, the confirmed request fails with the network toast. The same
        // form then succeeds once the backend is back up, so a failure leaves the form usable.
        backend.down = true;
        confirm(form, R.id.bankcard_btn);
        assertEquals("网络请求失败，请重试", waitForToast());
        backend.down = false;
        // 0.3 on 100 leaves 99.7 to arrive.
        assertTrue(confirm(form, R.id.bankcard_btn).contains("手续费：¥0.3\n实际应到账：¥99.7"));
        WithdrawSucceedActivity done = waitAndFollow(form, WithdrawSucceedActivity.class);
        assertTrue(text(done, R.id.succeedshift_endTv).endsWith(" 18:00前"));
        // The store loses the full 100, not 99.7, so the fee comes out of the amount withdrawn.
        // BigDecimal.equals also needs the stored value's scale to match.
        assertEquals(before.subtract(new BigDecimal("100")), balance());

        WithdrawDetailActivity again = launch(WithdrawDetailActivity.class);
        ListView list = again.findViewById(R.id.withdrawDetail_lv);
        // A fresh screen fetches the records again; its adapter may be null until they arrive.
        waitUntil("the new record", () -> list.getAdapter() != null && list.getAdapter().getCount() == count + 1);
        assertEquals(balance().toPlainString(), text(again, R.id.withdraw_xjk_tv));
        // The newest record is row 0, and its state text matches the success screen's.
        assertEquals(text(done, R.id.succeedshift_tv),
                ((TextView) row(list, 0).findViewById(R.id.payRepecord_item_state)).getText().toString());
    }
}
