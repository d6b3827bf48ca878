/*
 * Checks the product screens against the backend's store. The tests cover the product list in a
 * fragment, a held product and its detail, investing from the wallet, and several older fragments
 * and screens. Fragments are hosted in a bare activity, and rows are built straight from ListView
 * and RecyclerView adapters. Expected texts are mostly fixed values from the store. Balances are
 * read from the store's user row at run time, so they follow its current state.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.fragment.AllFragment;
import com.alveren.bjkfinance.fragment.AssetsFragment;
import com.alveren.bjkfinance.fragment.CenterRb2Fragment;
import com.alveren.bjkfinance.fragment.CenterRbFragment;
import com.alveren.bjkfinance.fragment.FinanceFragment;
import com.alveren.bjkfinance.fragment.HomeFragment;
import com.alveren.bjkfinance.fragment.NewAssetsFragment;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Fixed-term products: the list, a product's detail, investing; and the older screens. */
public class ProductTest extends ScreenTest {

    /** Shows a fragment in an activity of its own, as the app's tabs are shown. */
    private static <T extends Fragment> T host(T fragment) {
        // A bare RxAppCompatActivity serves as host, so no screen of the app is involved in
        // showing the fragment.
        RxAppCompatActivity activity = Robolectric.setupActivity(RxAppCompatActivity.class);
        // commitNow attaches the fragment and creates its view before returning, so getView works
        // at once; idle then runs what its start-up posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static JSONObject user() {
        // Each call reads the store again, so wallet and the other readers see changes made
        // earlier in the same test.
        return backend.store.find("users", "aliasid", "1001");
    }

    private static String wallet() {
        return user().getString("use_money");
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int count(ListView list) {
        // Returning -1 for a missing adapter keeps "not loaded yet" apart from an empty list, so a
        // wait on a count cannot pass early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static View row(ListView list, int i) {
        // A null view to recycle makes the adapter build a fresh row from its current data.
        return list.getAdapter().getView(i, null, list);
    }

    /** Row i of a list, as its adapter makes and binds it. */
    private static View row(RecyclerView list, int i) {
        // Creating a holder for the position's view type and binding it gives the row as the
        // adapter draws it, with no layout or scrolling needed.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    private static FinanceDetailsActivity detail(String product) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinanceDetailsActivity.class);
        // The "type" extra names the product to show; the investing test uses "1".
        return launch(FinanceDetailsActivity.class, intent.putExtra("type", product));
    }

    @Test
    public void listTheProductsAndOpenOne() {
        FinanceFragment finance = host(new FinanceFragment());
        RecyclerView list = finance.getView().findViewById(R.id.financefragment_rv);
        int products = backend.store.table("products").size();
        // The adapter has one item more than the products table, at position 0, so the first
        // product is row 1.
        waitUntil("the products", () -> list.getAdapter().getItemCount() == 1 + products);
        View first = row(list, 1);
        assertEquals("稳盈宝60天", rowText(first, R.id.finance_item_title));
        assertEquals("6.5%", rowText(first, R.id.finance_item_income));
        assertEquals("60天,100元起投", rowText(first, R.id.finance_item_startSum));
        // Logged out, the click goes to login. After loggedIn the same bound row opens the detail,
        // so the login check runs at click time, not at bind time.
        first.performClick();
        follow(finance.getActivity(), LoginActivity.class);

        loggedIn();
        first.performClick();
        FinanceDetailsActivity detail = follow(finance.getActivity(), FinanceDetailsActivity.class);
        waitUntil("the product", () -> text(detail, R.id.financeDetail_title).equals("稳盈宝60天"));
    }

    @Test
    public void aProductShowsItsRateTermDatesAndPurchases() {
        loggedIn();
        MonthActivity month = launch(MonthActivity.class);
        ListView list = month.findViewById(R.id.financialproject_lv);
        // The tab label and the rows load asynchronously, so both are awaited.
        waitUntil("the holdings earning interest", () -> text(month, R.id.financial_rb1).equals("计息中（1）") && count(list) == 1);
        assertEquals("已到期（1）", text(month, R.id.financial_rb3));
        View held = row(list, 0);
        assertEquals("长盈宝十年期", rowText(held, R.id.financialproject_item_title));
        assertEquals("7.2%", rowText(held, R.id.financialproject_item_annualYield));
        assertEquals("到期时间：2034-01-01", rowText(held, R.id.financialproject_item_expirationTime));
        // Switching tabs reloads the list, which is why each switch waits on the first row's
        // title.
        tap(month, R.id.financial_rb3);
        waitUntil("the ended holdings", () -> count(list) == 1 && rowText(row(list, 0), R.id.financialproject_item_title).equals("月月盈180天"));
        tap(month, R.id.financial_rb1);
        waitUntil("the holdings earning interest", () -> rowText(row(list, 0), R.id.financialproject_item_title).equals("长盈宝十年期"));

        list.performItemClick(held, 0, 0);
        LCZHXQActivity holding = follow(month, LCZHXQActivity.class);
        waitUntil("the holding", () -> text(holding, R.id.new_myPropertyYesterday_balance).equals("长盈宝十年期"));
        assertEquals("7.2%", text(holding, R.id.new_myPropertyYesterday_earnings));
        // 3653 days runs from 2024-01-01 to 2034-01-01: ten years of 365 days plus the leap days
        // of 2024, 2028 and 2032.
        assertEquals("理财期限：3653天", text(holding, R.id.lcqx_tv));
        assertEquals("计息时间：2024-01-01", text(holding, R.id.jxsj_tv));
        assertEquals("3441.18", text(holding, R.id.je_tv));

        tap(holding, R.id.jxtz_btn);
        FinanceDetailsActivity detail = follow(holding, FinanceDetailsActivity.class);
        waitUntil("the product", () -> text(detail, R.id.financeDetail_inCome).equals("7.2%"));
        assertEquals("3653天", text(detail, R.id.financeDetail_deadline));
        assertEquals("2024-01-01", text(detail, R.id.financeDetail_jxr_time));
        assertEquals("2034-01-01", text(detail, R.id.financeDetail_jiexr_time));
        // The purchase records list is read only after this button is tapped.
        tap(detail, R.id.projectdetail_lv_btn);
        ListView records = detail.findViewById(R.id.projectdetail_lv);
        assertEquals("BJK1001", rowText(row(records, 0), R.id.immediatelyList_item_alias));
        assertEquals("投资2000.00元", rowText(row(records, 0), R.id.immediatelyList_item_start_time));
    }

    @Test
    public void investAnAmount() {
        loggedIn();
        String balance = wallet();
        FinanceDetailsActivity detail = detail("1");
        // The wallet shows with a 元 suffix. It is compared with the store's text as is, so its
        // scale must match.
        waitUntil("the balance", () -> text(detail, R.id.fianceDetail_xjk).equals(balance + "元"));
        tap(detail, R.id.fianceDetail_btn);
        // Empty and "." amounts give the same toast.
        assertEquals("请输入投资金额", waitForToast());
        type(detail, R.id.fianceDetail_startSumEd, ".");
        tap(detail, R.id.fianceDetail_btn);
        assertEquals("请输入投资金额", waitForToast());
        // An amount above the wallet is not refused on the detail screen. The form opens, and its
        // invest button then gives the insufficient-balance toast.
        type(detail, R.id.fianceDetail_startSumEd, new BigDecimal(balance).add(BigDecimal.ONE).toPlainString());
        tap(detail, R.id.fianceDetail_btn);
        IWantInvestmentActivity form = follow(detail, IWantInvestmentActivity.class);
        waitUntil("the balance", () -> text(form, R.id.iwantInvest_sum).equals("钱包余额：¥" + balance));
        tap(form, R.id.iwantInvest_investBtn);
        assertEquals("钱包余额不足，请先充值", waitForToast());

        type(form, R.id.iwantInvest_ed, "100");
        tap(form, R.id.iwantInvest_investBtn);
        SucceedShiftActivity done = waitAndFollow(form, SucceedShiftActivity.class);
        assertEquals("恭喜您成功转入¥100.00", text(done, R.id.succeedshift_money));
        // BigDecimal subtraction keeps the larger scale, so a stored "5000.00" less 100 gives
        // "4900.00", which is then compared as text with the store's new value.
        String left = new BigDecimal(balance).subtract(new BigDecimal("100")).toPlainString();
        assertEquals(left, wallet());
        // A new detail screen loads again, so the lower wallet and the new record come from the
        // backend.
        FinanceDetailsActivity after = detail("1");
        waitUntil("the new balance", () -> text(after, R.id.fianceDetail_xjk).equals(left + "元"));
        tap(after, R.id.projectdetail_lv_btn);
        View record = row((ListView) after.findViewById(R.id.projectdetail_lv), 0);
        assertEquals("BJK1001", rowText(record, R.id.immediatelyList_item_alias));
        assertEquals("投资100.00元", rowText(record, R.id.immediatelyList_item_start_time));
    }

    @Test
    public void olderScreensLoadWhenHosted() {
        loggedIn();
        CurrentDetailActivity current = launch(CurrentDetailActivity.class);
        // The current account's amount must equal the user's vault value in the store.
        waitUntil("the current account", () -> text(current, R.id.ytbDetail_ytbZr).equals(user().getString("vault")));
        assertEquals("累计收益：¥30.00", text(current, R.id.current_ljsy));
        assertEquals("1.2329", text(current, R.id.ytbDetail_ytbDq));

        CenterRbFragment center = host(new CenterRbFragment());
        CenterRb2Fragment center2 = host(new CenterRb2Fragment());
        // The shareholder's entries appear only after a load, in both centre fragments.
        waitUntil("the shareholder's entries", () -> center.getView().findViewById(R.id.center_rb4).getVisibility() == View.VISIBLE
                && center2.getView().findViewById(R.id.center_rb10).getVisibility() == View.VISIBLE);
        AllFragment all = host(new AllFragment());
        WebView allWeb = all.getView().findViewById(R.id.all_web);
        String url = shadowOf(allWeb).getLastLoadedUrl();
        // The URL must be https and carry the user's name and a token; on failure the message
        // shows it.
        assertTrue(url, url.startsWith("https://") && url.contains("yrblist.php?uname=BJK1001&token="));
        // Compatibility mode lets the page load some insecure subresources on newer platforms.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, allWeb.getSettings().getMixedContentMode());

        String vault = user().getString("vault");
        AssetsFragment assets = host(new AssetsFragment());
        ListView kinds = assets.getView().findViewById(R.id.new_myPropertyYesterday_lv);
        // Two kinds of assets, fixed-term first and the vault second.
        waitUntil("the assets", () -> count(kinds) == 2 && text(assets, R.id.newmyproperty_xjk).equals(wallet()));
        assertEquals("定期理财", rowText(row(kinds, 0), R.id.newmyproperty_item_title));
        assertEquals(vault, rowText(row(kinds, 1), R.id.newmyproperty_item_licaijin));

        // Only products flagged is_rec "1" are expected in the new assets list and on the home
        // page, so their count comes from the store.
        int chosen = backend.store.filter("products", "is_rec", "1").size();
        NewAssetsFragment newAssets = host(new NewAssetsFragment());
        RecyclerView products = newAssets.getView().findViewById(R.id.newassets_rv);
        waitUntil("the chosen products", () -> products.getAdapter().getItemCount() == chosen
                && text(newAssets, R.id.assets_username).startsWith("BJK1001") && text(newAssets, R.id.assets_sumincome).equals("30.00"));
        assertEquals("稳盈宝60天", rowText(row(products, 0), R.id.newassets_title));
        assertEquals("BJK1001  VIP会员", text(newAssets, R.id.assets_username));

        HomeFragment home = host(new HomeFragment());
        RecyclerView goods = home.getView().findViewById(R.id.ryg_listrv);
        RecyclerView homeProducts = home.getView().findViewById(R.id.ryg_rv);
        // Each part of the home page loads on its own, so all of them are awaited in one
        // condition.
        waitUntil("the home page", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 2
                && homeProducts.getAdapter() != null && homeProducts.getAdapter().getItemCount() == chosen
                && text(home, R.id.home_currentDetail_title).equals("易融宝活期") && text(home, R.id.home_balance).equals(user().getString("integral")));
        assertEquals("智能手环", rowText(row(goods, 0), R.id.rygrv_item_title));
        assertEquals("14.50", text(home, R.id.home_yIncome));
        assertEquals("30.00", text(home, R.id.home_tIncome));
    }

    /**
     * Reads a text view from the fragment's view, alongside the activity form of text.
     */
    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }
}
