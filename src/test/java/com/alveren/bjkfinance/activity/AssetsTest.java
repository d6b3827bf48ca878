/*
 * Robolectric screen tests for the wallet, current account, transfers between them, and the
 * earnings, dividend, frozen-amount and points screens. Each test logs in and reads its expected
 * figures from the store rows of the user with aliasid 1001. It then launches a screen and polls
 * with waitUntil until the asynchronously loaded views match, before asserting on rows built
 * straight from the adapters. The two transfer tests change balances through the screens, so they
 * take BigDecimal snapshots before launching and compare the store afterwards. The row helpers
 * build one row outside the list, so assertions never depend on what is laid out or scrolled into
 * view.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Wallet, current account, transfers between them, and the earnings and points details. */
public class AssetsTest extends ScreenTest {

    private static JSONObject user() {
        // Looks the row up again on every call, so a read after a transfer sees the balances the
        // screens just wrote.
        return backend.store.find("users", "aliasid", "1001");
    }

    private static String field(String name) {
        return user().getString(name);
    }

    /** The current account's records of money moved out. */
    private static JSONArray transfersOut() {
        // Starts from every current-account log of user 1001, then drops all but atype "2".
        // Comparing "2".equals(...) keeps rows without an atype out rather than throwing.
        JSONArray out = backend.store.filter("vault_logs", "aliasid", "1001");
        out.removeIf(log -> !"2".equals(((JSONObject) log).getString("atype")));
        return out;
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Row i of a list, as its adapter makes it. */
    private static View row(ListView list, int i) {
        // Passing a null convertView makes the adapter inflate a fresh row for position i, so any
        // position can be read whether or not the ListView has laid it out.
        return list.getAdapter().getView(i, null, list);
    }

    private static View row(RecyclerView list, int i) {
        // Creates a holder for view type 0 and binds position i into it, so a RecyclerView row is
        // read without the RecyclerView laying anything out.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static int count(ListView list) {
        // Returns -1 while no adapter is set, so a wait for an expected count, even 0, keeps
        // polling until the screen installs its adapter.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Taps a transfer's button, types the trade password into the dialog it opens and confirms. */
    private static void transfer(Activity screen, String amount) {
        // The amount must be typed before the tap, because the tap opens the password dialog that
        // getLatestDialog then picks up; "pay123" is the trade password these tests expect to be
        // accepted.
        type(screen, R.id.rollout_ed, amount);
        tap(screen, R.id.rollout_btn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dialog_password)).setText("pay123");
        dialog.findViewById(R.id.dialog_positive).performClick();
        // Runs the work queued by the confirm click, so the caller can wait for a toast or a
        // started screen straight away.
        idle();
    }

    /**
     * Taps a query button while the date fields are still empty. The toast is passed in because
     * the points screen words it differently (see the points test).
     */
    private static void queryWithoutDates(Activity screen, int button, String toast) {
        tap(screen, button);
        assertEquals(toast, waitForToast());
    }

    @Test
    public void walletShowsItsBalanceAndDetails() throws Exception {
        loggedIn();
        String balance = field("use_money");
        // Counted before launch, so the wait below knows when the list has loaded every wallet
        // log.
        int records = backend.store.filter("wallet_logs", "aliasid", "1001").size();
        WalletActivity wallet = launch(WalletActivity.class);
        ListView list = wallet.findViewById(R.id.withdrawDetail_lv);
        // Balance and rows arrive asynchronously, so the wait checks both before any row is read.
        waitUntil("the balance and details", () -> text(wallet, R.id.withdraw_xjk_tv).equals(balance) && count(list) == records);
        assertEquals("钱包明细", text(wallet, R.id.title_tx));
        // Checks the last position (records - 1) against the seeded transfer-in entry.
        assertEquals("活期转入", rowText(row(list, records - 1), R.id.detail_item_title));
        assertEquals("500.00\n余额：500.00", rowText(row(list, records - 1), R.id.detail_item_sum));
        queryWithoutDates(wallet, R.id.query_btn, "请设置开始时间和结束时间");
        refreshFailsWhileDown(wallet.findViewById(R.id.refresh_layout));
    }

    @Test
    public void currentAccountShowsItsBalanceAndDetails() {
        loggedIn();
        String vault = field("vault");
        int records = backend.store.filter("vault_logs", "aliasid", "1001").size();
        int out = transfersOut().size();
        CurrentDetailsActivity current = launch(CurrentDetailsActivity.class);
        ListView list = current.findViewById(R.id.ytbDetail_lv);
        // The second figure is the fixed frozen amount of 500.00 seeded for this user, the same
        // one shown on the frozen-details screen.
        waitUntil("the balances and details", () -> text(current, R.id.ytbDetail_ytbCurrent).equals(vault)
                && text(current, R.id.ytbDetail_ytbZr).equals("500.00") && count(list) == records);
        assertEquals("活期买入", rowText(row(list, records - 1), R.id.detail_item_title));
        // The rb4 tab narrows the list to money moved out, so the wait compares against the atype
        // "2" count taken before launch.
        tap(current, R.id.ytbDetail_rb4);
        waitUntil("the transfers out", () -> count(list) == out);
        assertEquals("转出到钱包", rowText(row(list, 0), R.id.detail_item_title));
        queryWithoutDates(current, R.id.ytbDetail_detail_queryBtn, "请设置开始时间和结束时间");
    }

    @Test
    public void moveMoneyFromTheCurrentAccountToTheWallet() {
        loggedIn();
        // BigDecimal snapshots are taken before the transfer changes the store.
        BigDecimal vault = user().getBigDecimal("vault");
        BigDecimal wallet = user().getBigDecimal("use_money");
        CurrentDetailsActivity current = launch(CurrentDetailsActivity.class);
        tap(current, R.id.ytbDetail_btn);
        ShiftoutWalletActivity form = follow(current, ShiftoutWalletActivity.class);
        // The label formats the balance through doubleValue, so a vault of 1200.00 must read
        // "1200.0元", not "1200.00".
        waitUntil("the balance", () -> text(form, R.id.rollout_uservault_tv).equals("活期余额：" + vault.doubleValue() + "元"));
        assertEquals("冻结金额：500.0", text(form, R.id.rollout_uservault_djtv));
        tap(form, R.id.rollout_btn);
        assertEquals("请输入转出金额", waitForToast());
        type(form, R.id.rollout_ed, ".");
        tap(form, R.id.rollout_btn);
        assertEquals("请输入转出金额", waitForToast());
        // vault minus 499 is exactly 1 more than vault minus the 500 shown as frozen, e.g. 1200
        // gives 701 against 700, so the form rejects it as above the transferable amount.
        transfer(form, vault.subtract(new BigDecimal("499")).toPlainString());
        assertEquals("转出金额不能大于可转出金额", waitForToast());

        transfer(form, "100");
        // Waits for the success screen to be started after the server call, then follows to it.
        RolloutSucceedActivity done = waitAndFollow(form, RolloutSucceedActivity.class);
        assertEquals("恭喜您成功转出¥100至钱包", text(done, R.id.rolloutsucceed_tv));
        // BigDecimal.equals also compares scale, so the stored wallet must keep the same scale as
        // the snapshot, e.g. 300.00 + 100 = 400.00.
        assertEquals(wallet.add(new BigDecimal("100")), user().getBigDecimal("use_money"));
        tap(done, R.id.rolloutsucceed_goon_btn);
        ShiftoutWalletActivity again = follow(done, ShiftoutWalletActivity.class);
        // Continuing reopens the form, which must reload and show the vault reduced by the 100
        // just moved.
        BigDecimal after = vault.subtract(new BigDecimal("100"));
        waitUntil("the new balance", () -> text(again, R.id.rollout_uservault_tv).equals("活期余额：" + after.doubleValue() + "元"));
    }

    @Test
    public void moveMoneyFromTheWalletToTheCurrentAccount() {
        loggedIn();
        BigDecimal vault = user().getBigDecimal("vault");
        BigDecimal balance = user().getBigDecimal("use_money");
        WalletActivity wallet = launch(WalletActivity.class);
        tap(wallet, R.id.withdrawDetail_rollout_btn);
        RolloutYrbActivity form = follow(wallet, RolloutYrbActivity.class);
        // Same doubleValue formatting as the other transfer form, here applied to the wallet
        // balance.
        waitUntil("the balance", () -> text(form, R.id.rollout_uservault_tv).equals("小金库余额：" + balance.doubleValue() + "元"));
        tap(form, R.id.rollout_btn);
        assertEquals("请输入转出金额", waitForToast());
        type(form, R.id.rollout_ed, ".");
        tap(form, R.id.rollout_btn);
        assertEquals("请输入转出金额", waitForToast());
        // Zero gets its own toast, separate from the empty and "." inputs above.
        type(form, R.id.rollout_ed, "0");
        tap(form, R.id.rollout_btn);
        assertEquals("转出金额必须为正数", waitForToast());
        // One more than the whole wallet balance is the smallest whole amount that must be
        // refused.
        transfer(form, balance.add(BigDecimal.ONE).toPlainString());
        assertEquals("转出金额不能大于钱包余额", waitForToast());

        transfer(form, "50");
        RolloutYrbSucceedActivity done = waitAndFollow(form, RolloutYrbSucceedActivity.class);
        // This success screen prints two decimals ("50.00"), whereas the current-account one
        // printed "100".
        assertEquals("恭喜您成功转出¥50.00至易融宝", text(done, R.id.rolloutsucceed_tv));
        // The current account in the store must grow by exactly 50, with the same scale as the
        // snapshot.
        assertEquals(vault.add(new BigDecimal("50")), user().getBigDecimal("vault"));
        // A fresh WalletActivity reloads from the store. toPlainString keeps the plain two-decimal
        // form the balance view shows.
        WalletActivity after = launch(WalletActivity.class);
        String left = balance.subtract(new BigDecimal("50")).toPlainString();
        waitUntil("the new balance", () -> text(after, R.id.withdraw_xjk_tv).equals(left));
        ListView list = after.findViewById(R.id.withdrawDetail_lv);
        waitUntil("the details", () -> count(list) > 0);
        // The newest entry, this transfer out, is expected at position 0.
        assertEquals("转出到活期账户", rowText(row(list, 0), R.id.detail_item_title));
    }

    @Test
    public void transferManagementListsTheTransfers() {
        loggedIn();
        // Starting at scale 2 keeps at least two decimals in the sum, e.g. counts 100 and 50.5
        // give "150.50" and 100 and 50 give "150.00".
        BigDecimal sum = new BigDecimal("0.00");
        for (Object log : transfersOut()) {
            sum = sum.add(((JSONObject) log).getBigDecimal("counts"));
        }
        int listed = transfersOut().size();
        String total = "¥" + sum.toPlainString();
        ZZGLActivity manage = launch(ZZGLActivity.class);
        ListView list = manage.findViewById(R.id.zzgl_lv);
        // Waits until the row count, the summed total and the wallet balance have all loaded.
        waitUntil("the transfers", () -> count(list) == listed && text(manage, R.id.zzgl_ljzz_tv).equals(total)
                && text(manage, R.id.zzgl_xjkye_tv).equals("¥" + field("use_money")));
        assertEquals("¥" + field("vault"), text(manage, R.id.zzgl_ytbhqye_tv));
        assertEquals("转出到钱包", rowText(row(list, 0), R.id.detail_item_title));
        queryWithoutDates(manage, R.id.salary_detail_queryBtn, "请设置开始时间和结束时间");
        tap(manage, R.id.zzgl_btn);
        // The screen's button leads to the same current-to-wallet form as the current-account
        // screen.
        follow(manage, ShiftoutWalletActivity.class);
    }

    @Test
    public void dailyEarningsListTheDays() throws Exception {
        loggedIn();
        DiemDetailActivity days = launch(DiemDetailActivity.class);
        ListView list = days.findViewById(R.id.salary_detail_lv);
        // The seeded data holds two days whose earnings total 30.00.
        waitUntil("the days", () -> count(list) == 2 && text(days, R.id.financial_lsjjze).equals("30.00"));
        assertEquals("2024-04-02", rowText(row(list, 0), R.id.detail_item_title));
        assertEquals("14.50", rowText(row(list, 0), R.id.detail_item_sum));
        // Lets the ListView lay out, so the child count shows both rows attached on screen, not
        // only present in the adapter.
        idle();
        assertEquals("both days on the screen", 2, list.getChildCount());
        queryWithoutDates(days, R.id.query_btn, "请设置开始时间和结束时间");
        // Equal start and end dates narrow the query to a single day, which the wait below
        // expects.
        type(days, R.id.start_time, "2024-04-01");
        type(days, R.id.end_time, "2024-04-01");
        tap(days, R.id.query_btn);
        waitUntil("one day", () -> count(list) == 1);
        // That day's row shows the dividend parts as a sum, 12.50 + 3.00.
        assertEquals("分红 12.50 + 3.00", rowText(row(list, 0), R.id.detail_item_time));
        refreshFailsWhileDown(days.findViewById(R.id.refresh_layout));
    }

    @Test
    public void frozenDetailsListTheFrozenAmounts() {
        loggedIn();
        CurrentDetailsActivity current = launch(CurrentDetailsActivity.class);
        tap(current, R.id.ytbDetail_djdetails);
        FrozenDetailActivity frozen = follow(current, FrozenDetailActivity.class);
        RecyclerView list = frozen.findViewById(R.id.frozen_rv);
        // Exactly one frozen entry is seeded. Its row comes from createViewHolder and
        // bindViewHolder, not from the laid-out list.
        waitUntil("the frozen amounts", () -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("充值金额：5500.00", rowText(row, R.id.frozen_sum));
        assertEquals("操作类型：活期买入", rowText(row, R.id.frozen_type));
        assertEquals("500.00", rowText(row, R.id.frozen_djsum));
    }

    @Test
    public void dividendsListTheDividends() throws Exception {
        loggedIn();
        GdfhActivity dividends = launch(GdfhActivity.class);
        ListView list = dividends.findViewById(R.id.salary_detail_lv);
        // Two seeded dividends totalling 154.00; the second of them, 88.00, is checked below.
        waitUntil("the dividends", () -> count(list) == 2 && text(dividends, R.id.financial_lsjjze).equals("154.00"));
        assertEquals("2024年一季度分红", rowText(row(list, 0), R.id.detail_item_title));
        assertEquals("88.00", rowText(row(list, 1), R.id.detail_item_sum));
        queryWithoutDates(dividends, R.id.query_btn, "请设置开始时间和结束时间");
        refreshFailsWhileDown(dividends.findViewById(R.id.refresh_layout));
    }

    @Test
    public void pointsDetailsListThePoints() throws Exception {
        loggedIn();
        IntegralDetailActivity points = launch(IntegralDetailActivity.class);
        RecyclerView list = points.findViewById(R.id.integral_rv);
        // The header must show the same integral value stored on the user row.
        waitUntil("the points", () -> list.getAdapter().getItemCount() == 2 && text(points, R.id.myBonus_tx).equals(field("integral")));
        assertEquals("+20", rowText(row(list, 0), R.id.integral_title));
        assertEquals("当前积分 520", rowText(row(list, 0), R.id.integral_integralTv));
        // This screen asks for a "起始" time rather than a "开始" time, hence the different toast.
        queryWithoutDates(points, R.id.query_btn, "请设置起始时间和结束时间");
        refreshFailsWhileDown(points.findViewById(R.id.refresh_layout));
    }

    @Test
    public void financeManagementOpensItsEntries() {
        loggedIn();
        CWManangerActivity finance = launch(CWManangerActivity.class);
        // entries and screens are paired by index and both hold eight items, so tap i must start
        // screens[i].
        int[] entries = {R.id.cw_tv1, R.id.cw_tv2, R.id.cw_tv3, R.id.cw_tv4, R.id.cw_tv5, R.id.cw_tv6, R.id.cw_tv7, R.id.cw_tv8};
        Class<?>[] screens = {CurrentDetailsActivity.class, WalletActivity.class, DiemDetailActivity.class,
                WithdrawDetailActivity.class, ZZGLActivity.class, PayRecordActivity.class, IntegralDetailActivity.class,
                RygWebActivity.class};
        Intent next = null;
        for (int i = 0; i < entries.length; i++) {
            tap(finance, entries[i]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // screen started by its own tap. After the loop, next holds the last one.
            next = shadowOf(finance).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // The last entry opens the web screen with a url extra carrying the seeded user's cid as a
        // query parameter.
        assertEquals("https://shop.example/Member/yrb_order?cid=c1001", next.getStringExtra("url"));
    }
}
