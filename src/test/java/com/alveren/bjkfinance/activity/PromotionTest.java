/*
 * Exercises the promotion screens against the test backend. The tests cover the promotion QR code
 * and codes, invitations shared to an installed app, the VIP poster, and the team and its fans.
 * They also cover the store's members, points, bonuses and ranking, VIP declarations and delivery
 * addresses. Helpers flatten a row into one string of its texts, pick from list dialogs and date
 * pickers, and wait for started activities, so checks rest on what a screen shows. Several steps
 * turn the backend down to show that a failure ends with a toast and a closed loading dialog, or
 * that its refused answers offer no stale choices.
 */
package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.ShadowLoadingWebView;
import com.alveren.bjkfinance.http.resultbean.AddressBean;
import com.alveren.bjkfinance.http.resultbean.PromoCodeBean;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Promotion QR and codes, invitations, team, ranking, store, VIP declaration and addresses. */
public class PromotionTest extends ScreenTest {
    /**
     * The user's registration link, which the QR code, the invitation share and the VIP screen all
     * carry.
     */
    private static final String LINK = "http://reg.example/Member/regs/uid/c1001.html";

    private static String decodeQr(Bitmap bitmap) throws Exception {
        // getPixels with stride w fills one ARGB int per pixel, row after row, which is the layout
        // RGBLuminanceSource expects.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns luminance into black and white, and TRY_HARDER widens the search.
        // decode throws when no code is found, so a missing or unreadable code fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    private static int count(Activity activity, int id) {
        View list = activity.findViewById(id);
        // A ListView without an adapter counts as 0 while it loads; any other view is taken to be
        // a RecyclerView.
        if (list instanceof ListView) {
            return ((ListView) list).getAdapter() == null ? 0 : ((ListView) list).getAdapter().getCount();
        }
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The texts of a RecyclerView's row. */
    private static String row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recy_view);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the list must
        // have been drawn.
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Walks the tree depth-first, in child order, appending each TextView's text and a space;
     * buttons and edit fields count as TextViews. For example, a row holding an empty label,
     * "BJK1001" and "2" gives " BJK1001 2 ". Views that are neither text nor groups add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Taps view id, sets the date picker that it opens to the day and confirms it. */
    private static void pickDay(Activity activity, int id, int year, int month, int day) {
        tap(activity, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 2017, 4, 1 is 1 May 2017 and 2017, 6, 31 is 31 July 2017.
        picker.updateDate(year, month, day);
        // Only the positive button hands the date to the screen.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps view id until it opens a list, then picks the item at index. */
    private static void pick(Activity activity, int id, int index) {
        // The dialog showing now is remembered, so the wait can tell when a new one opens.
        Dialog before = ShadowDialog.getLatestDialog();
        waitUntil("a list to pick from", () -> {
            // The tap is repeated because a list only opens once its data has arrived; earlier
            // taps open nothing.
            tap(activity, id);
            return ShadowDialog.getLatestDialog() != before;
        });
        // Clicking the item through the shadow runs the dialog's item listener as a real tap
        // would.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        idle();
    }

    private static Intent waitForShare(Activity from) {
        // peek leaves the intent in place, so the wait can run until a start is recorded. get then
        // takes it off, so the next wait sees the following start.
        waitUntil("the share screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void myPromotionQrCodeAndCodes() throws Exception {
        loggedIn();
        PromoActivity promo = launch(PromoActivity.class);
        assertEquals("我的推广二维码", text(promo, R.id.titlebar_title_txtv));
        ImageView qr = promo.findViewById(R.id.promo_code_iv);
        waitUntil("the QR code", () -> qr.getDrawable() != null);
        // The QR bitmap must decode to exactly the user's link.
        assertEquals(LINK, decodeQr(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        ExtensionCodeActivity codes = launch(ExtensionCodeActivity.class);
        // Three codes in all; the second tab shows the one used code.
        waitUntil("the codes", () -> count(codes, R.id.promo_lv) == 3);
        tap(codes, R.id.ytbDetail_detail_queryBtn);
        assertEquals("请设置开始时间和结束时间", waitForToast());
        tap(codes, R.id.ytbDetail_rb2);
        waitUntil("the used codes", () -> count(codes, R.id.promo_lv) == 1);
        ListView list = codes.findViewById(R.id.promo_lv);
        assertEquals("TG170501A", ((PromoCodeBean) list.getAdapter().getItem(0)).getCode());
    }

    @Test
    public void inviteFriendsAndShare() {
        loggedIn();
        InvitationActivity invitation = launch(InvitationActivity.class);
        waitUntil("the share topics", () -> count(invitation, R.id.recy_view) == 2);
        RecyclerView topics = invitation.findViewById(R.id.recy_view);
        assertTrue(row(invitation, 0).startsWith("新手专享，注册即送体验金"));
        topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_pyq).performClick();
        // Without the target package installed, sharing ends in a toast instead of starting
        // anything.
        assertEquals("抱歉,您暂未安装微信或微信版本过低", waitForToast());

        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        // Installing a package of that name in the shadow package manager is enough for the screen
        // to go on and share.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);
        topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_pyq).performClick();
        Intent share = waitForShare(invitation);
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", share.getComponent().getClassName());
        assertEquals("新手专享，注册即送体验金", share.getStringExtra("Kdescription"));
        ArrayList<Uri> images = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Both pictures of the topic are attached.
        assertEquals(2, images.size());

        // Pointing the store's second picture at an address with no image checks that the share
        // goes on with the picture that did arrive.
        backend.store.find("share_topics", "id", "1").getJSONArray("circle_arr").set(1, "http://uploads.example/Uploads/gone.png");
        InvitationActivity again = launch(InvitationActivity.class);
        waitUntil("the share topics", () -> count(again, R.id.recy_view) == 2);
        ((RecyclerView) again.findViewById(R.id.recy_view)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share_pyq).performClick();
        assertEquals("the picture that came is shared", 1,
                waitForShare(again).getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        tap(invitation, R.id.share03_layout);
        InvitationLinkActivity link = follow(invitation, InvitationLinkActivity.class);
        // The tap is repeated until the last recorded share has the expected title, since the
        // user's link loads asynchronously and earlier taps may share without it.
        waitUntil("the user's share link", () -> {
            tap(link, R.id.invite_btn);
            return "邀请您注册理财账户".equals(OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1).getTitle());
        });
        OnekeyShare shared = OnekeyShare.SHARED.get(OnekeyShare.SHARED.size() - 1);
        assertEquals(LINK, shared.getUrl());
        assertEquals("http://uploads.example/Uploads/share.png?n=0", shared.getImageUrl());

        tap(invitation, R.id.details_btn);
        WebActivity web = follow(invitation, WebActivity.class);
        // The details page is loaded with its header and footer turned off through the query.
        assertEquals(List.of("https://finance.example/Member/page_3650?no_foot=1&no_header=1"), ShadowLoadingWebView.finishLoading());
        WebView page = web.findViewById(R.id.web_view);
        // A title passed through the page's chrome client must show in the title bar.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "活动详情");
        assertEquals("活动详情", text(web, R.id.titlebar_title_txtv));
    }

    @Test
    public void vipInvitationSharesThePoster() {
        loggedIn();
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weixin);
        VipInvitationActivity vip = launch(VipInvitationActivity.class);
        ViewPager posters = vip.findViewById(R.id.view_pager);
        waitUntil("the poster", () -> posters.getAdapter().getCount() == 1);
        // The label and the user's link are joined by a space.
        assertEquals("您的邀请链接 " + LINK, text(vip, R.id.link_tx));

        tap(vip, R.id.share_py);
        Intent share = waitForShare(vip);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        ArrayList<Uri> images = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The first shared file is the rendered poster, which must be 300 by 400 pixels.
        Bitmap poster = BitmapFactory.decodeFile(images.get(0).getPath());
        assertEquals(300, poster.getWidth());
        assertEquals(400, poster.getHeight());
    }

    @Test
    public void myTeamAndAFansDetail() {
        loggedIn();
        MyTeamActivity team = launch(MyTeamActivity.class);
        // 4 in total, 2 at the first level and 1 at the third.
        waitUntil("the team", () -> text(team, R.id.myteam_total_level).equals("4"));
        assertEquals("2", text(team, R.id.myteam_one_level));
        assertEquals("1", text(team, R.id.myteam_three_level));

        tap(team, R.id.myteam_btn);
        MyTeamDetailActivity fans = follow(team, MyTeamDetailActivity.class);
        waitUntil("the fans", () -> count(fans, R.id.myteamdetails_lv) == 4);
        tap(fans, R.id.query_btn);
        // An empty search is refused with a toast.
        assertEquals("请输入搜索账号", waitForToast());
        type(fans, R.id.myteam_detail_ed, "BJK1005");
        tap(fans, R.id.query_btn);
        waitUntil("the fan found", () -> count(fans, R.id.myteamdetails_lv) == 1);
        ListView list = fans.findViewById(R.id.myteamdetails_lv);
        // One string of the row's texts, each followed by a space, as texts builds it.
        assertEquals("账号：BJK1005 身份：普通会员 上线账号：BJK1004 注册时间：2017-07-20 16:20:00 ",
                texts(list.getAdapter().getView(0, null, list)));
        type(fans, R.id.myteam_detail_ed, "BJK1003");
        tap(fans, R.id.query_btn);
        // A new search reuses the same list, so the wait also checks the account of the row found.
        waitUntil("a first-level fan found", () -> count(fans, R.id.myteamdetails_lv) == 1
                && texts(list.getAdapter().getView(0, null, list)).startsWith("账号：BJK1003"));
        // The second tab narrows the list to first-level fans. Adding the partial account and the
        // May–July range leaves only BJK1003.
        tap(fans, R.id.myteamdetail_rb2);
        waitUntil("the first level", () -> count(fans, R.id.myteamdetails_lv) == 2);
        type(fans, R.id.myteam_detail_ed, "BJK100");
        pickDay(fans, R.id.myteamdetail_starttime, 2017, 4, 1);
        pickDay(fans, R.id.myteamdetail_endtime, 2017, 6, 31);
        tap(fans, R.id.myteamdetail_btn);
        waitUntil("the date query", () -> count(fans, R.id.myteamdetails_lv) == 1);
        assertTrue(texts(list.getAdapter().getView(0, null, list)).startsWith("账号：BJK1003"));
    }

    @Test
    public void storeWithItsMembersPointsBonusesAndSearch() throws Exception {
        loggedIn();
        StoreManageActivity store = launch(StoreManageActivity.class);
        waitUntil("the store", () -> text(store, R.id.shopName_tx).equals("城南体验店"));
        assertEquals("会员总数：4人", text(store, R.id.menber_tx));
        assertEquals("2人", text(store, R.id.spreadNum_tx));
        assertEquals("20.50", text(store, R.id.totalBonus_tx));

        tap(store, R.id.menber_tx);
        MemberListActivity members = follow(store, MemberListActivity.class);
        waitUntil("the members", () -> count(members, R.id.recy_view) == 2);
        assertTrue(row(members, 0).startsWith("会员账号：BJK1003 手机号码：13800000003 推荐人账号：BJK1001"));
        refreshFailsWhileDown(members.findViewById(R.id.refresh_layout));
        tap(members, R.id.query_btn);
        assertEquals("请设置起始时间和结束时间", waitForToast());
        tap(members, R.id.right_btn);
        SearchMemberActivity search = follow(members, SearchMemberActivity.class);
        type(search, R.id.search_ed, "BJK1006");
        ((EditText) search.findViewById(R.id.search_ed)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the member found", () -> count(search, R.id.recy_view) == 1);
        assertEquals("搜索结果：1人", text(search, R.id.result_tx));

        tap(store, R.id.syJf_layout);
        IntegralListActivity points = follow(store, IntegralListActivity.class);
        waitUntil("the points", () -> count(points, R.id.recy_view) == 2);
        assertTrue(row(points, 1).startsWith("会员账号：BJK1006 积分：60"));
        refreshFailsWhileDown(points.findViewById(R.id.refresh_layout));

        backend.down = true;
        // With the backend down the bonus screen still opens, but it shows the failure toast and
        // closes its loading dialog.
        tap(store, R.id.totalBonus_layout);
        follow(store, BonusDetailActivity.class);
        assertEquals("网络请求失败，请重试", waitForToast());
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        backend.down = false;
        tap(store, R.id.totalBonus_layout);
        BonusDetailActivity bonuses = follow(store, BonusDetailActivity.class);
        waitUntil("the bonuses", () -> count(bonuses, R.id.recy_view) == 2);
        assertEquals("¥20.50", text(bonuses, R.id.total_tx));
        refreshFailsWhileDown(bonuses.findViewById(R.id.refresh_layout));

        backend.down = true;
        // Launching the store screen itself while down must behave the same way.
        launch(StoreManageActivity.class);
        assertEquals("网络请求失败，请重试", waitForToast());
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theRankingListsTheBestPromotersFirst() throws Exception {
        loggedIn();
        StoreManageActivity store = launch(StoreManageActivity.class);
        tap(store, R.id.rank_btn);
        ExtensionRankActivity rank = follow(store, ExtensionRankActivity.class);
        waitUntil("the ranking", () -> count(rank, R.id.recy_view) == 3);
        // The first label is empty, so the row's string starts with a space.
        assertEquals(" BJK1001 2 ", row(rank, 0));
        refreshFailsWhileDown(rank.findViewById(R.id.refresh_layout));
    }

    @Test
    public void declareAVipOrderThenSeeItInTheRecords() {
        loggedIn();
        VipDeclarationActivity declare = launch(VipDeclarationActivity.class);
        type(declare, R.id.account_ed, "BJK1004");
        tap(declare, R.id.submit_btn);
        // Only the account is filled, so the submission is refused.
        assertEquals("请填写账号和名称", waitForToast());

        type(declare, R.id.mobile_ed, "李四");
        tap(declare, R.id.submit_btn);
        // The dialog's buttons are found by their text, so its whole window is searched from the
        // decor view.
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirmation text is awaited before its button is looked for.
        waitUntil("the confirmation", () -> texts(dialog).contains("确定提交？"));
        findByText(dialog, "确定").performClick();
        DeclarationRecordActivity records = waitAndFollow(declare, DeclarationRecordActivity.class);
        waitUntil("the records", () -> count(records, R.id.recy_view) >= 2);
        // The new record is row 0; its status is pending review.
        assertTrue(row(records, 0).startsWith("账号：BJK1004 姓名：李四 "));
        assertTrue(row(records, 0).endsWith("状态：待审核 审核意见 "));
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does.
     */
    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addADeliveryAddressThenEditIt() {
        loggedIn();
        AddressActivity addresses = launch(AddressActivity.class);
        // A user with no address sees the empty view, and tapping it opens the add screen.
        waitUntil("the empty list", () -> addresses.findViewById(R.id.noAddress_ll).getVisibility() == View.VISIBLE);
        tap(addresses, R.id.noAddress_ll);
        NewAddressActivity add = follow(addresses, NewAddressActivity.class);
        type(add, R.id.consignee_ed, "张三");
        type(add, R.id.phone_ed, "12345");
        type(add, R.id.detailedAddress_ed, "科技园1号");
        type(add, R.id.postcode_ed, "518000");
        // Province, city and county are picked in this order, each list loading after the choice
        // above it.
        pick(add, R.id.province_tv, 0);
        pick(add, R.id.city_tv, 0);
        pick(add, R.id.county_tv, 0);
        // The refused count is taken before going down, so exactly the two requests made while
        // down can be awaited.
        int refused = backend.refused.get();
        backend.down = true;
        // Choosing a city again while down asks for its areas, and that request is refused.
        pick(add, R.id.city_tv, 0);
        Dialog shown = ShadowDialog.getLatestDialog();
        tap(add, R.id.county_tv);
        // The county tap opens no new dialog, so no areas are offered before the city's have
        // arrived.
        assertSame("no areas before the city's have come", shown, ShadowDialog.getLatestDialog());
        pick(add, R.id.province_tv, 1);
        shown = ShadowDialog.getLatestDialog();
        tap(add, R.id.city_tv);
        assertSame("no cities before the province's have come", shown, ShadowDialog.getLatestDialog());
        // The areas and cities asked for while down must be refused before the server is up, or
        // a late answer would offer them for the next choice.
        waitUntil("both requests refused", () -> backend.refused.get() == refused + 2);
        backend.down = false;
        // With the backend up again, the whole chain is picked afresh.
        pick(add, R.id.province_tv, 0);
        pick(add, R.id.city_tv, 0);
        pick(add, R.id.county_tv, 0);
        tap(add, R.id.saveAddress_btn);
        // A five-digit phone is refused only on saving, after the rest of the address is complete.
        assertEquals("手机号码格式不正确", waitForToast());
        type(add, R.id.phone_ed, "13900001111");
        tap(add, R.id.saveAddress_btn);
        assertEquals("添加成功", waitForToast());
        // A successful save closes the add screen.
        assertTrue(add.isFinishing());

        AddressActivity added = launch(AddressActivity.class);
        waitUntil("the address", () -> count(added, R.id.haveAddress_lv) == 1);
        ListView list = added.findViewById(R.id.haveAddress_lv);
        View item = list.getAdapter().getView(0, null, list);
        // The whole item as text, including the edit and delete buttons. The area joins the first
        // province, city and county with commas.
        assertEquals("收货人：张三 13900001111 收货地址：广东省,深圳市,南山区 科技园1号 编辑 删除 ", texts(item));
        item.findViewById(R.id.address_updata_btn).performClick();
        UpdataAddressActivity edit = follow(added, UpdataAddressActivity.class);
        assertEquals("科技园1号", text(edit, R.id.detailedAddress_ed));
        type(edit, R.id.detailedAddress_ed, "西湖路8号");
        // Province index 1 with its first city and county gives the area checked at the end.
        pick(edit, R.id.province_sp, 1);
        pick(edit, R.id.city_sp, 0);
        pick(edit, R.id.county_sp, 0);
        tap(edit, R.id.countersign_btn);
        assertEquals("修改成功", waitForToast());

        AddressActivity edited = launch(AddressActivity.class);
        waitUntil("the edited address", () -> count(edited, R.id.haveAddress_lv) == 1
                && ((AddressBean) ((ListView) edited.findViewById(R.id.haveAddress_lv)).getAdapter().getItem(0)).getAddress().equals("西湖路8号"));
        ListView after = edited.findViewById(R.id.haveAddress_lv);
        assertEquals("浙江省,杭州市,西湖区", ((AddressBean) after.getAdapter().getItem(0)).getArea());
    }
}
