/*
 * Drives the splash screen and the home screen's tabs under Robolectric against the backend stub
 * that ScreenTest starts. Each test checks what a screen shows from the stub's data and which
 * screen each tap opens. Tests tap views, wait for background HTTP work with waitUntil, and launch
 * each started screen with follow or opens. Rows that a test inserts into backend.store are
 * removed again in a finally block.
 */
package com.alveren.bjkfinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.activity.BankCardManageActivity;
import com.alveren.bjkfinance.activity.CWManangerActivity;
import com.alveren.bjkfinance.activity.DiemDetailActivity;
import com.alveren.bjkfinance.activity.ExtensionCodeActivity;
import com.alveren.bjkfinance.activity.GdfhActivity;
import com.alveren.bjkfinance.activity.HelpCenterDetailsActivity;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.InvitationActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MarketActivity;
import com.alveren.bjkfinance.activity.MessageActivity;
import com.alveren.bjkfinance.activity.MyTeamActivity;
import com.alveren.bjkfinance.activity.MyTeamDetailActivity;
import com.alveren.bjkfinance.activity.PromoActivity;
import com.alveren.bjkfinance.activity.RygWebActivity;
import com.alveren.bjkfinance.activity.SecurityCenterActivity;
import com.alveren.bjkfinance.activity.SetupCenterActivity;
import com.alveren.bjkfinance.activity.StartActivity;
import com.alveren.bjkfinance.activity.VipDeclarationActivity;
import com.alveren.bjkfinance.activity.WalletActivity;
import com.alveren.bjkfinance.activity.WebActivity;
import com.alveren.bjkfinance.activity.WithDrawActivity;
import com.alveren.bjkfinance.activity.WithdrawDetailActivity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash, the home screen's five tabs: home, topics, benefits, assets and "my". */
public class HomeTest extends ScreenTest {

    /**
     * Runs after every test: each WebView that got a chrome client and has a loaded URL is told
     * its progress reached 100, and the shadow's list is cleared.
     */
    @After
    public void pagesLoaded() {
        ShadowLoadingWebView.finishLoading();
    }

    /**
     * The seeded user's row, found by aliasid 1001, which is the id loggedIn stores. It is read
     * again on each call, so asserts compare against the stub's current values.
     */
    private static JSONObject user() {
        return backend.store.find("users", "aliasid", "1001");
    }

    /**
     * launch has already run setup and drained the main looper, so the tab's click handler sees a
     * fully created activity.
     */
    private static HomeActivity home(int tab) {
        HomeActivity home = launch(HomeActivity.class);
        tap(home, tab);
        return home;
    }

    /** Taps a view and launches the screen it opens. */
    private static <T extends Activity> T opens(Activity from, int id, Class<T> screen) {
        // follow takes the started intent and fails unless it names screen, so each opens call
        // also checks where the tap leads.
        tap(from, id);
        return follow(from, screen);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * nothing under view matches.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view, so the
        // cast in the condition is never reached for a non-group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findByText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void splashCountsDownThenOpensHomeOrAtOnceWhenTapped() {
        StartActivity splash = launch(StartActivity.class);
        // The wait ends on the countdown's last second. No screen has been started yet, so
        // HomeActivity opens only when the countdown runs out.
        waitUntil("the countdown", () -> text(splash, R.id.start_tv).equals("1s后自动进入"));
        // peekNextStartedActivity leaves the queue as it is, so waitAndFollow can still take the
        // intent.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        waitAndFollow(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());

        // A second splash checks the tap path: tapping the image must start HomeActivity at once
        // and finish the splash.
        StartActivity tapped = launch(StartActivity.class);
        tap(tapped, R.id.startImg);
        assertTrue(tapped.isFinishing());
        HomeActivity home = follow(tapped, HomeActivity.class);
        // The home screen opens on its first tab.
        assertTrue(((RadioButton) home.findViewById(R.id.home_rb1)).isChecked());
    }

    @Test
    public void homeShowsTheBannersAndNoticesAndANoticeOpensItsDetail() {
        HomeActivity home = launch(HomeActivity.class);
        // The fly banner's first child is taken as its ViewPager.
        ViewPager top = (ViewPager) ((ViewGroup) home.findViewById(R.id.newhome_flybanner)).getChildAt(0);
        LinearLayout zones = (LinearLayout) home.findViewById(R.id.home_zq_content);
        TextSwitcher notices = (TextSwitcher) home.findViewById(R.id.switcherView);
        // All parts must be filled before asserting: an adapter on the banner pager, two zone
        // entries and a non-empty current notice, each loaded from the stub.
        waitUntil("banners and notices", () -> top.getAdapter() != null && zones.getChildCount() == 2
                && notices.getCurrentView() != null && ((TextView) notices.getCurrentView()).length() > 0);
        assertEquals(2, top.getAdapter().getCount());
        assertEquals("活期理财年化收益调整为4.6%", ((TextView) notices.getCurrentView()).getText().toString());
        // This mode lets the page's WebView load some insecure content inside a secure page.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE,
                ((WebView) home.findViewById(R.id.newindex_webview)).getSettings().getMixedContentMode());

        // The same banner opens LoginActivity while logged out and, after loggedIn, opens
        // WebActivity with the banner's URL.
        top.getChildAt(0).performClick();
        follow(home, LoginActivity.class);
        loggedIn();
        top.getChildAt(0).performClick();
        assertEquals("https://finance.example/Member/activity.html?id=1",
                follow(home, WebActivity.class).getIntent().getStringExtra("url"));
        zones.getChildAt(1).performClick();
        assertEquals("https://mall.example/mobilesgh/category.php?c_id=1738",
                follow(home, WebActivity.class).getIntent().getStringExtra("url"));

        // Tapping the switcher opens the notice's detail, whose title bar must come to show the
        // notice's title.
        notices.performClick();
        HelpCenterDetailsActivity detail = follow(home, HelpCenterDetailsActivity.class);
        waitUntil("the notice", () -> text(detail, R.id.titlebar_title_txtv).equals("活期理财年化收益调整为4.6%"));
    }

    @Test
    public void theNewestNoticePopsUpAndClosingItIsRemembered() {
        loggedIn();
        // With true, fastjson keeps the keys in insertion order.
        JSONObject notice = new JSONObject(true);
        notice.put("title", "系统维护通知");
        notice.put("content", "今晚22点至23点系统维护。");
        // The test never sets id itself; the notice_reads lookup at the end reads the id that
        // insert leaves in this object.
        backend.store.insert("notices", notice);
        try {
            launch(HomeActivity.class);
            // Waits for any dialog to appear; the latest one is taken to be the notice pop-up.
            waitUntil("the notice", () -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            View window = dialog.getWindow().getDecorView();
            assertNotNull(findByText(window, "系统维护通知"));
            assertNotNull(findByText(window, "今晚22点至23点系统维护。"));
            // Tapping 关闭 must close the dialog at once. Afterwards a notice_reads row keyed by the
            // notice's id must appear in the stub.
            findByText(window, "关闭").performClick();
            assertFalse(dialog.isShowing());
            waitUntil("the notice closed", () -> backend.store.find("notice_reads", "notice_id", notice.getString("id")) != null);
        } finally {
            // Runs even when an assert fails, so later tests see only the seeded notices.
            backend.store.table("notices").remove(notice);
        }
    }

    @Test
    public void eachTabOpensItsPage() {
        // Tab 4 shows the fragment tagged HomeWebFragment, whose WebView must have loaded the
        // topics URL.
        HomeActivity home = home(R.id.home_rb4);
        Fragment topics = home.getSupportFragmentManager().findFragmentByTag("HomeWebFragment");
        assertTrue(topics.isVisible());
        WebView page = (WebView) topics.getView().findViewById(R.id.home_webview);
        assertEquals("https://shop.finance.example/app/mobile/tag/group", shadowOf(page).getLastLoadedUrl());
        // The shadow WebView fires no chrome callbacks, so the test reports a title itself and
        // checks that it reaches the fragment's title bar.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "专题活动");
        assertEquals("专题活动", ((TextView) topics.getView().findViewById(R.id.titlebar_title_txtv)).getText().toString());

        // Switching tabs must hide the previous fragment, not only show the new one.
        tap(home, R.id.home_rb5);
        Fragment benefits = home.getSupportFragmentManager().findFragmentByTag("SlWLFragment");
        assertTrue(benefits.isVisible());
        assertFalse(topics.isVisible());
        assertEquals("https://member.finance.example/Member/page_3650?no_foot=1&no_header=1",
                shadowOf((WebView) benefits.getView().findViewById(R.id.home_webview)).getLastLoadedUrl());

        // Tab 2 while logged out opens LoginActivity and leaves its radio button unchecked.
        tap(home, R.id.home_rb2);
        follow(home, LoginActivity.class);
        assertFalse(((RadioButton) home.findViewById(R.id.home_rb2)).isChecked());

        // Tab 3 while logged out shows the not-logged-in panel, and both the panel and center_02
        // lead to LoginActivity.
        tap(home, R.id.home_rb3);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("CenterFragment").isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.center_noLoginLl).getVisibility());
        opens(home, R.id.center_noLoginLl, LoginActivity.class);
        opens(home, R.id.center_02, LoginActivity.class);

        tap(home, R.id.home_rb1);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible());

        // A separate activity checks recreation. With tab 3 chosen before recreate, the restored
        // manager must show HomeFragment and keep CenterFragment hidden.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        tap(screen.get(), R.id.home_rb3);
        FragmentManager restored = screen.recreate().get().getSupportFragmentManager();
        // Lets the restored fragment transactions run before visibility is checked.
        idle();
        assertTrue(restored.findFragmentByTag("HomeFragment").isVisible());
        assertFalse("the tab shown before recreation is hidden", restored.findFragmentByTag("CenterFragment").isVisible());
    }

    @Test
    public void assetsTabShowsTheAssetsAndOpensItsEntries() throws Exception {
        loggedIn();
        HomeActivity home = home(R.id.home_rb2);
        // Built from the stub's row, so the expected balance follows the seed's use_money.
        String balance = "¥" + user().getString("use_money");
        // Waits until the balance, the integral and the team total are all set before asserting
        // any of them.
        waitUntil("the assets", () -> text(home, R.id.assets_balance).equals(balance)
                && text(home, R.id.jf_tx).length() > 0 && text(home, R.id.newassets_totalsum).length() > 0);
        assertEquals("¥14.50", text(home, R.id.assets_zrsy));
        assertEquals("¥30.00", text(home, R.id.assets_ljsy));
        // The code shown is NO: followed by the seeded user's mobile.
        assertEquals("NO:13800000001", text(home, R.id.vipCode_tx));
        assertEquals(user().getString("integral"), text(home, R.id.jf_tx));
        assertEquals("4人", text(home, R.id.newassets_totalsum));
        assertEquals("0人", text(home, R.id.newassets_addsum));

        // Each entry of the assets page opens its screen; opens fails on the first entry that
        // starts another screen or none.
        opens(home, R.id.layout_01, MyTeamDetailActivity.class);
        opens(home, R.id.layout_02, DiemDetailActivity.class);
        opens(home, R.id.layout_03, IntegralDetailActivity.class);
        opens(home, R.id.layout_04, WebActivity.class);
        opens(home, R.id.layout_05, WithDrawActivity.class);
        assertEquals("https://passport.example/member/card",
                opens(home, R.id.vipCard_img, WebActivity.class).getIntent().getStringExtra("url"));
        opens(home, R.id.zy_total_layout, DiemDetailActivity.class);
        opens(home, R.id.layout_06, MarketActivity.class);
        // Ends with the backend down: each of two pulls must show the failure toast, so a failed
        // refresh must not block the next pull.
        refreshFailsWhileDown(home.findViewById(R.id.refresh_layout));
    }

    @Test
    public void myTabShowsTheUserAndOpensEachEntry() {
        loggedIn();
        // An extra unread message for user 1001, so at least one unread row exists and the badge
        // must show.
        JSONObject message = new JSONObject(true);
        message.put("aliasid", "1001");
        message.put("cat_id", "2");
        message.put("title", "新消息");
        message.put("addtime", "1714700000");
        message.put("read", "0");
        backend.store.insert("messages", message);
        try {
            // The expected badge counts all unread rows of user 1001 in the stub, the seeded ones
            // plus the new one, so the number is not tied to the seed. For example, two seeded
            // unread rows would give "3".
            int unread = 0;
            for (Object row : backend.store.filter("messages", "aliasid", "1001")) {
                // Only a read value of "0" counts; any other value, and a missing one, counts as
                // read.
                unread += "0".equals(((JSONObject) row).getString("read")) ? 1 : 0;
            }
            String expected = String.valueOf(unread);
            HomeActivity home = home(R.id.home_rb3);
            waitUntil("the user", () -> text(home, R.id.center_head_userName).equals("BJK1001")
                    && text(home, R.id.tv_rec_mun).equals(expected));
            assertEquals(View.VISIBLE, home.findViewById(R.id.ll_rec_mun).getVisibility());
            // The wallet uses the full-width ￥ sign, while the assets tab uses ¥.
            assertEquals("￥" + user().getString("use_money"), text(home, R.id.center_wallet));
            assertEquals("市股东", text(home, R.id.center_head_gd));
            assertEquals(View.VISIBLE, home.findViewById(R.id.center_08).getVisibility());
            assertEquals("连锁店", text(home, R.id.center_head_fgs));

            opens(home, R.id.center_head_messageImg, MessageActivity.class);
            // Settings receives the user as a Parcelable extra, and its alias must be the
            // logged-in one.
            assertEquals("BJK1001", opens(home, R.id.center_head_setupImg, SetupCenterActivity.class)
                    .getIntent().<UserInfoBean>getParcelableExtra("userInfo").alias);
            opens(home, R.id.center_head_codeImg, PromoActivity.class);
            opens(home, R.id.center_ljIncome_ll, IntegralDetailActivity.class);
            opens(home, R.id.center_wallet_ll, WalletActivity.class);
            opens(home, R.id.center_head_btn, WithDrawActivity.class);
            // All four order entries open RygWebActivity with the same order URL for cid c1001.
            for (int order : new int[] {R.id.center_myOrder_all, R.id.center_rb1, R.id.center_rb2, R.id.center_rb3}) {
                assertEquals("https://yrb.example/Member/yrb_order?cid=c1001",
                        opens(home, order, RygWebActivity.class).getIntent().getStringExtra("url"));
            }
            opens(home, R.id.center_financeManage_all, CWManangerActivity.class);
            opens(home, R.id.center_01, GdfhActivity.class);
            opens(home, R.id.center_02, WalletActivity.class);
            opens(home, R.id.center_03, DiemDetailActivity.class);
            opens(home, R.id.center_04, WithdrawDetailActivity.class);
            opens(home, R.id.center_05, IntegralDetailActivity.class);
            opens(home, R.id.center_06, WebActivity.class);
            assertEquals("https://sbp.example/Member/sbp_order.html?cid=c1001",
                    opens(home, R.id.center_07, WebActivity.class).getIntent().getStringExtra("url"));
            opens(home, R.id.center_08, VipDeclarationActivity.class);
            opens(home, R.id.center_security_center, SecurityCenterActivity.class);
            opens(home, R.id.center_bankcardManageLl, BankCardManageActivity.class);
            opens(home, R.id.store_manage_center, WebActivity.class);
            opens(home, R.id.center_myteam_center, MyTeamActivity.class);
            opens(home, R.id.center_promotion_center, ExtensionCodeActivity.class);
            opens(home, R.id.center_invite_center, InvitationActivity.class);
            // Marks every message of user 1001 read directly in the stub's rows. Leaving tab 3 and
            // coming back makes the tab ask again, and with no unread row the badge must become
            // GONE.
            for (Object row : backend.store.filter("messages", "aliasid", "1001")) {
                ((JSONObject) row).put("read", "1");
            }
            tap(home, R.id.home_rb1);
            tap(home, R.id.home_rb3);
            waitUntil("no badge once all is read", () -> home.findViewById(R.id.ll_rec_mun).getVisibility() == View.GONE);
        } finally {
            // Removes the added message even when an assert fails.
            backend.store.table("messages").remove(message);
        }
    }
}
