/*
 * Robolectric tests that drive the app's web-page, market, mall, settings and about screens
 * through ScreenTest's helpers, checking what each screen shows and which screen a tap opens next.
 * load() stands in for a page finishing by firing the WebView's chrome client with a title, then
 * reads the URL the shadow recorded, so each test can check both the URL and that the title bar
 * copied the page title. userInfo() fetches the same user data the settings screen is given. The
 * version tests read the backend's versions table; the newer-version test adds a row and removes
 * it in finally, so the other about tests still see no update.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.ShadowLoadingWebView;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Web pages, the market and all-goods pages, settings, about (version check), contact us. */
public class WebTest extends ScreenTest {

    /** Lets this test's pages finish, so that no later test takes them for its own. */
    @After
    public void pagesLoaded() {
        // JUnit runs @After methods whether the test passed or failed, so pages are finished even
        // after a failed assertion.
        ShadowLoadingWebView.finishLoading();
    }

    /** The URL the screen's WebView loaded, after the page reports its title. */
    private static String load(Activity screen, int web, String title) {
        WebView view = (WebView) screen.findViewById(web);
        // Calling onReceivedTitle directly plays the part of the page's title arriving; screens
        // are expected to copy it into their title bar.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, title);
        // Robolectric's getLastLoadedUrl gives the most recent URL passed to loadUrl, or null if
        // none was loaded.
        return shadowOf(view).getLastLoadedUrl();
    }

    /** The user's data as the center screen has it from Api/Member/get_userinfo. */
    private static UserInfoBean userInfo() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://api.finance.example/Api/Member/get_userinfo").openConnection();
        // setDoOutput turns the request into a POST, and its body carries aliasid=1001, the id the
        // logout test later finds in SPUtils after loggedIn().
        http.setDoOutput(true);
        http.getOutputStream().write("aliasid=1001".getBytes(StandardCharsets.UTF_8));
        // InputStream.readAllBytes needs Java 9 or later.
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the result object is mapped; fastjson's getObject gives null when the answer has no
        // result.
        return JSON.parseObject(answer).getObject("result", UserInfoBean.class);
    }

    private static AboutWeActivity about(String says) {
        AboutWeActivity about = launch(AboutWeActivity.class);
        // The version check answers later, so the label is polled until it reads says rather than
        // being read once.
        waitUntil(says, () -> text(about, R.id.Version_updata).equals(says));
        assertEquals("当前版本V1.0", text(about, R.id.Version_tv));
        return about;
    }

    @Test
    public void aLinkOpensItsPageWithThePageTitle() {
        String url = "https://yrb.example/Member/yrb_order?cid=c1001";
        RygWebActivity page = launch(RygWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RygWebActivity.class).putExtra("url", url));
        // The page must load the url extra unchanged, with no parameters appended for this screen.
        assertEquals(url, load(page, R.id.web_view, "我的订单"));
        assertEquals("我的订单", text(page, R.id.titlebar_title_txtv));
    }

    @Test
    public void marketOpensEachProjectPage() {
        MarketActivity market = launch(MarketActivity.class);
        int[] rows = {R.id.layout_01, R.id.layout_02, R.id.layout_03, R.id.layout_04};
        // rows and projects pair by index: tapping layout_01 must open project/bjk, and tapping
        // layout_04 must open project/ybt.
        String[] projects = {"bjk", "htgy", "lbx", "ybt"};
        for (int i = 0; i < rows.length; i++) {
            tap(market, rows[i]);
            // Each row must start a new WebActivity; follow is asked for one after every tap.
            WebActivity page = follow(market, WebActivity.class);
            assertEquals("https://passport.finance.example/project/" + projects[i], load(page, R.id.web_view, projects[i]));
            assertEquals(projects[i], text(page, R.id.titlebar_title_txtv));
        }
        tap(market, R.id.left_btn);
        assertTrue(market.isFinishing());
    }

    @Test
    public void allGoodsShowsTheMallForTheUser() {
        // The mall URL is built from the stored user, so loggedIn() must run before the launch.
        loggedIn();
        AllGoodsActivity goods = launch(AllGoodsActivity.class);
        assertEquals("全部商品", text(goods, R.id.titlebar_title_txtv));
        String url = load(goods, R.id.all_web, "商城");
        // The token is MD5.hashKeyForDisk of the user name with the salt string appended, here
        // BJK1001 followed by YOUR_TOKEN_SALT; the URL is the assertion message, so a failure
        // prints it.
        assertTrue(url, url.endsWith("uname=BJK1001&token=" + MD5.hashKeyForDisk("BJK1001YOUR_TOKEN_SALT")));
        assertEquals("BJK1001", Uri.parse(url).getQueryParameter("uname"));
        assertEquals("商城", text(goods, R.id.titlebar_title_txtv));
        // A false return from dispatchKeyEvent means the screen did not consume the key.
        assertFalse("the volume key is left to the system",
                goods.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // onKeyDown is called directly rather than through dispatch, and BACK must finish the mall
        // screen.
        goods.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(goods.isFinishing());
    }

    @Test
    public void settingsShowTheUserAndOpenTheirEntries() throws Exception {
        loggedIn();
        // putExtra accepts the bean only because UserInfoBean is Serializable or Parcelable.
        SetupCenterActivity setup = launch(SetupCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SetupCenterActivity.class).putExtra("userInfo", userInfo()));
        assertEquals("设置", text(setup, R.id.titlebar_title_txtv));
        // These values are the fields of the answer for aliasid 1001.
        assertEquals("BJK1001", text(setup, R.id.setup_userName));
        assertEquals("BJK1000", text(setup, R.id.setup_referee));
        assertEquals("李领航", text(setup, R.id.setup_pilot));
        assertEquals("VIP会员", text(setup, R.id.setup_jb));
        assertEquals("市股东", text(setup, R.id.setup_gdjb));
        assertEquals("连锁店", text(setup, R.id.setup_fgsjb));

        // Every entry is opened from the same settings screen in turn, each followed to the screen
        // it starts.
        tap(setup, R.id.setup_aboutWe);
        follow(setup, AboutWeActivity.class);
        tap(setup, R.id.setup_helpcenter);
        follow(setup, HelpCenterActivity.class);
        tap(setup, R.id.setup_feedback);
        follow(setup, FeedBackActivity.class);
        tap(setup, R.id.setup_address);
        assertEquals("https://shop.example/mobilesgh/user_center.php?act=address_list",
                load(follow(setup, WebActivity.class), R.id.web_view, "我的地址"));
    }

    @Test
    public void logOutClearsTheUserThenAScreenAsksForLogin() {
        loggedIn();
        SetupCenterActivity setup = launch(SetupCenterActivity.class);
        tap(setup, R.id.setUp_exitLogin);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle() lets queued main-thread work finish before the stored values are read.
        idle();
        assertEquals("1001", SPUtils.get(setup, "aliasid", ""));
        assertFalse(setup.isFinishing());

        tap(setup, R.id.setUp_exitLogin);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(setup.isFinishing());
        assertEquals("", SPUtils.get(setup, "aliasid", ""));
        assertEquals("", SPUtils.get(setup, "cid", ""));

        SetupCenterActivity again = launch(SetupCenterActivity.class);
        tap(again, R.id.setup_helpcenter);
        // With a user, the help center entry opened HelpCenterActivity earlier in this file; after
        // logout, the same tap must lead to LoginActivity instead.
        follow(again, LoginActivity.class);
    }

    @Test
    public void aboutSaysTheCurrentVersionIsTheNewest() {
        AboutWeActivity about = about("无版本更新");
        assertEquals(View.GONE, about.findViewById(R.id.versionUpdata_hint).getVisibility());
        tap(about, R.id.Version_updata_rl);
        // getLatestDialog gives null here because no dialog was shown in this test; tapping the
        // update row with no newer version must not open one.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewerVersionIsOfferedAndListed() {
        JSONObject release = new JSONObject();
        release.put("version_id", "1.1");
        release.put("explain", "新增设置中心；优化版本检查。");
        release.put("url", "https://update.example/download/bjk-1.1.apk");
        // Version 1.1 is newer than the current V1.0, so the about screen must report an update;
        // the force value does not stop the negative button from closing the dialog below.
        release.put("force", "1");
        backend.store.insert("versions", release);
        try {
            AboutWeActivity about = about("有新版本");
            assertEquals(View.VISIBLE, about.findViewById(R.id.versionUpdata_hint).getVisibility());
            tap(about, R.id.Version_updata_rl);
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            // The dialog's message is the release's explain text.
            assertEquals("新增设置中心；优化版本检查。", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(offer.isShowing());

            tap(about, R.id.versionUpdata_rl);
            VersionActivity versions = follow(about, VersionActivity.class);
            assertEquals("版本介绍", text(versions, R.id.title_tx));
            ListView list = (ListView) versions.findViewById(R.id.version_lv);
            waitUntil("the versions", () -> list.getAdapter() != null);
            // The list holds three rows, with the inserted 1.1 release first.
            assertEquals(3, list.getCount());
            View newest = list.getAdapter().getView(0, null, list);
            assertEquals("V1.1", ((TextView) newest.findViewById(android.R.id.text1)).getText().toString());
            assertEquals("", SPUtils.get(about, "APPVERSIONSHINT", ""));
        } finally {
            // Removing the row in finally keeps the other about tests, which expect no update,
            // from seeing it even when an assertion above fails.
            backend.store.table("versions").remove(release);
        }
    }

    @Test
    public void contactUsShowsTheContactPage() {
        AboutWeActivity about = about("无版本更新");
        tap(about, R.id.relationWe_rl);
        ContactUsActivity contact = follow(about, ContactUsActivity.class);
        assertEquals("联系我们", text(contact, R.id.titlebar_title_txtv));
        // The contact screen uses its own WebView id, contact_web, rather than web_view.
        assertEquals("https://api.example/Member/contact.html", load(contact, R.id.contact_web, "联系方式"));
        assertEquals("联系方式", text(contact, R.id.titlebar_title_txtv));
    }
}
