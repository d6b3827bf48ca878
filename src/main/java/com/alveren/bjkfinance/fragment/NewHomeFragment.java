/*
 * Builds the app's home screen: image banners, a scrolling notice strip, a row of tiles, three
 * embedded web pages and a grid of shortcuts that open in-app web pages, most of them only after
 * login. Most data comes from requests sent through httpManager, whose replies all arrive in
 * onNext, where the method name picks the branch that fills the views. A few calls go instead
 * through the async client with their own inline handlers. A version check can show an update
 * prompt, which leads to a background download on a worker thread. That thread reports progress
 * and asks for install through mHadler, and both sides share curProgress, isCancel and the dialog
 * field.
 */
package com.alveren.bjkfinance.fragment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.maning.library.SwitcherView;
import com.recker.flybanner.FlyBanner;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.BindBankCardTwoActivity;
import com.alveren.bjkfinance.activity.HelpCenterDetailsActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MessageInformationActivity;
import com.alveren.bjkfinance.activity.RygWebActivity;
import com.alveren.bjkfinance.activity.WebActivity;
import com.alveren.bjkfinance.http.api.CurrentimgBannerApi;
import com.alveren.bjkfinance.http.api.IndexBannerApi;
import com.alveren.bjkfinance.http.api.IndexNotifiApi;
import com.alveren.bjkfinance.http.api.SecutityCenterApi;
import com.alveren.bjkfinance.http.api.UpVisisionApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.AdvertisingImage;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.CurrentimgBannerBean;
import com.alveren.bjkfinance.http.resultbean.NoticeBean;
import com.alveren.bjkfinance.http.resultbean.NoticeDialogBean;
import com.alveren.bjkfinance.http.resultbean.UpdateAppBean;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.MarqueeView;
import com.alveren.bjkfinance.yzm.TwitterHttpClientManager;
import com.alveren.bjkfinance.yzm.TwitterHttpParamsManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements HttpOnNextListener so that httpManager, created with this as listener, delivers each
 * reply to onNext and each failure to onError.
 */
public class NewHomeFragment extends BaseFragment implements HttpOnNextListener {
    @BindView(R.id.top_title)
    TextView topTitle;
    Unbinder unbinder;
    @BindView(R.id.indexBroadText)
    TextView mMore;
    @BindView(R.id.switcherView)
    SwitcherView mSwitcherView;
    @BindView(R.id.nav_banner)
    FlyBanner navBanner;
    @BindView(R.id.newhome_flybanner)
    FlyBanner newhomeFlybanner;
    @BindView(R.id.home_currentDetail_title)
    TextView homeCurrentDetailTitle;
    @BindView(R.id.login_img)
    ImageView login;
    @BindView(R.id.home_zq_content)
    LinearLayout zqContent;
    @BindView(R.id.currentimg_flybanner)
    FlyBanner currentimgFlybanner;
    @BindView(R.id.newindex_webview)
    WebView newindexWebview;
    @BindView(R.id.newindex_webview02)
    WebView newindexWebview02;
    @BindView(R.id.newindex_webview03)
    WebView newindexWebview03;
    private MarqueeView.GalleryAdapter mAdapter;

    /**
     * Kept in step with mData in onNext: both are cleared and filled in the same loop, so index i
     * names the same notice in each, and the switcher click relies on that.
     */
    private List<NoticeBean> mDatas = new ArrayList<>();
    /**
     * Folder on external storage that downloadApp creates if missing and writes the package into.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/bjk/";
    private static final String FILE_SEPARATOR = "/";
    /**
     * Static, so the timestamp is taken once when the class loads; downloadApp writes to this
     * exact path and installApp later opens the same path.
     */
    private static final String FILE_NAME = FILE_PATH + System.currentTimeMillis() + ".apk";
    /**
     * Message codes for mHadler: one asks the handler to install, the other to refresh the
     * progress bar.
     */
    private static final int INSTALL_TOKEN = 0x31;
    private static final int UPDARE_TOKEN = 0x29;
    /**
     * Stays null until showDownloadDialog inflates the update layout, which is why the handler
     * checks it before use.
     */
    private ProgressBar progressBar;
    private NoticeDialogBean mNoticeDialogBean;
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Percentage written by the download thread and read on the handler's thread when the progress
     * message is handled.
     */
    private int curProgress;
    List<String> mCurrentimgBannerUrl = new ArrayList<>();
    /**
     * Built with the one-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment; the download thread posts here so view work leaves the worker thread.
     */
    private Handler mHadler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning true below marks every message as handled, including unknown codes that
            // fall to default.
            switch (msg.what) {
                case UPDARE_TOKEN:
                    // A progress message can arrive when no download dialog has been built yet, so
                    // a null bar is skipped.
                    if (progressBar != null) {
                        progressBar.setProgress(curProgress);
                    }
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Hands the downloaded package to whatever activity handles the package MIME type, then ends
     * this process.
     */
    private void installApp() {
        File appFile = new File(FILE_NAME);
        // If the download never created the file, nothing is launched and the process keeps
        // running.
        if (!appFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URI is built from the absolute path with a file scheme and typed as an Android
        // package archive, so the system package installer is the expected receiver.
        intent.setDataAndType(Uri.parse("file://" + appFile.toString()), "application/vnd.android.package-archive");
        getContext().startActivity(intent);
        // Killing the process right after startActivity leaves the installer in front and stops
        // this app from running alongside the install.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Download dialog; assigned in showDownloadDialog and dismissed from the download thread when
     * it finishes or fails.
     */
    private Dialog dialog;
    /**
     * Created once in initFragmentView; every doHttpDeal call below depends on that having run
     * first.
     */
    private HttpManager httpManager;
    //版本检测
    private UpVisisionApi mUpVisisionApi;
    /**
     * Each of these holds the most recent request object of its kind; onNext compares the reply's
     * method with these fields, so a branch can only match after its field has been set.
     */
    private IndexBannerApi mIndexBannerApi;
    private CurrentimgBannerApi mCurrentimgBannerApi;
    private IndexNotifiApi mIndexNotifiApi;
    private UserInfoApi mUserInfoApi;
    /**
     * Parallel to the three banner kinds: app_top entries feed newhomeFlybanner clicks, app_fuli
     * entries feed navBanner clicks, and app_middle entries build the zqContent tiles.
     */
    private List<AdvertisingImage> imageList = new ArrayList<>();
    private List<AdvertisingImage> imageList2 = new ArrayList<>();
    private List<AdvertisingImage> imageList3 = new ArrayList<>();

    /**
     * Sends the given version string as version_id; the reply is handled in the update branch of
     * onNext, which may open the update dialog.
     */
    public void checkUpdate(String verson) {
        mUpVisisionApi = new UpVisisionApi();
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("version_id", verson);
        mUpVisisionApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUpVisisionApi);

    }

    /**
     * hashMap is shared and replaced by every request builder in this class, so it only ever holds
     * the parameters of the last request built.
     */
    private SecutityCenterApi mSecutityCenterApi;
    private HashMap<String, String> hashMap;

    /**
     * Asks the server for the user's security info by aliasid; onNext then opens either a web page
     * or the verification prompt, depending on the Isfc status.
     */
    private void initSecurityData() {
        mSecutityCenterApi = new SecutityCenterApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getUserId());
        mSecutityCenterApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mSecutityCenterApi);
    }

    /**
     * Runs the first load of the screen: it sets up the HTTP manager, fires the banner, version,
     * notice and user requests, configures the web views, and wires the banner clicks.
     */
    @Override
    protected void initFragmentView() {
        setTitleBarFlag(false);
        // The cast requires the host activity to be an RxAppCompatActivity; any other host fails
        // here with ClassCastException.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        if (zqContent == null) {
            Log.e("555", "null");
        }
        // One call per banner kind; onNext sorts the returned entries by their type field, so the
        // order of these calls does not decide which banner gets which images.
        initBannerData("app_top");
        initBannerData("app_fuli");
        initBannerData("app_middle");
        // The version check reuses the installed package's versionName, so the server decides
        // whether an update prompt appears.
        checkUpdate(getVersionName());
        initWebView();
        initNoticeData();
        initNoticeDialogData();
        initUserData();

        // Hides the login icon for a logged-in user; onHiddenChanged repeats this so the icon is
        // right when the fragment comes back into view.
        if (isLogin()) {
            login.setVisibility(View.GONE);
        } else {
            login.setVisibility(View.VISIBLE);
        }
        // Click targets for this banner come from mCurrentimgBannerUrl, which onNext fills in the
        // same order as the images.
        currentimgFlybanner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clicks before the list is filled, or on an empty list, do nothing at all, not
                // even the login redirect.
                if (mCurrentimgBannerUrl != null && mCurrentimgBannerUrl.size() != 0) {
                    if (isLogin()) {
                        // The stored cid is appended as a query parameter; with no stored cid the
                        // URL ends in an empty cid value.
                        String cid = (String) SPUtils.get(getActivity(), "cid", "");
                        String url = mCurrentimgBannerUrl.get(position);
                        if (url != null && !url.isEmpty()) {
                            Intent intent = new Intent(getActivity(), RygWebActivity.class);
                            intent.putExtra("url",
                                    url + "?cid=" + cid);
                            startActivity(intent);
                        }
                    } else {
                        toIntent(LoginActivity.class);
                    }
                }
            }
        });
        // The click position is used directly as an index into imageList, which holds app_top
        // entries in the order onNext added them.
        newhomeFlybanner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isLogin()) {
                    // An entry with an empty link is ignored after login, so banner images without
                    // links are not clickable.
                    String url = imageList.get(position).getLink();
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                url);
                        startActivity(intent);
                    }
                } else {
                    toIntent(LoginActivity.class);
                }
            }
        });
        // Same pattern as the top banner, but indexing imageList2, the app_fuli entries.
        navBanner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (isLogin()) {
                    String url = imageList2.get(position).getLink();
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                url);
                        startActivity(intent);
                    }
                } else {
                    toIntent(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Asks for the user's info by aliasid; onNext signs the user out if the reply sets is_relogin
     * to 1.
     */
    private void initUserData() {
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getUserId());
        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    /**
     * Requests the notice list with no parameters; onNext turns the titles into the rolling
     * switcher text.
     */
    private void initNoticeData() {
        mIndexNotifiApi = new IndexNotifiApi();
        httpManager.doHttpDeal(mIndexNotifiApi);
    }

    /*
     * 获取当前程序的版本名
     */
    public String getVersionName() {
        // Returns versionName from this app's own PackageInfo.
        PackageInfo packInfo = getPackageInfo();
        return packInfo.versionName;
    }

    /**
     * Looks up this app's PackageInfo; any exception is printed and null is returned instead.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            PackageManager pm = getContext().getPackageManager();
            packageInfo = pm.getPackageInfo(getContext().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageInfo;
    }

    /**
     * Refresh path: it re-runs the banner, version and notice requests and reloads the second web
     * view, but it does not rebuild the other two pages or the user and notice-dialog requests.
     */
    @Override
    protected void initOtrFrameData() {
        // onNext only appends to these lists, so they must be emptied before new banner requests;
        // otherwise click positions would point into stale, duplicated entries.
        imageList.clear();
        imageList2.clear();
        imageList3.clear();
        initBannerData("app_top");
        initBannerData("app_fuli");
        initBannerData("app_middle");
        checkUpdate(getVersionName());
        initNoticeData();
        // Routes the reload through runOnUiThread so the WebView is touched on the UI thread,
        // whatever thread calls this refresh.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                newindexWebview02.loadUrl("https://shop.example/app/mobile/special?special_id=9&no_header=1&no_footer=1");
            }
        });
    }

    /**
     * Fragments shown or hidden by a transaction get this callback instead of a fresh create, so
     * login state is checked again each time the screen becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            if (isLogin()) {
                login.setVisibility(View.GONE);
            } else {
                login.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.newhomefragment2;
    }

    /**
     * Shortcut dispatcher: the notice text opens the message list, the login icon opens login, the
     * three top items go through toWebIntent, and each numbered tile opens a fixed page in
     * WebActivity or, when logged out, the login screen.
     */
    @OnClick({R.id.indexBroadText, R.id.login_img, R.id.top_index_one, R.id.top_index_two,
            R.id.top_index_three, R.id.newHomeRb_1, R.id.newHomeRb_5, R.id.newHomeRb_4,
            R.id.newHomeRb_3, R.id.newHomeRb_2, R.id.newHomeRb_7, R.id.newHomeRb_6, R.id.newHomeRb_8})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.indexBroadText:
                toIntent(MessageInformationActivity.class);
                break;
            case R.id.login_img:
                toIntent(LoginActivity.class);
                break;
            case R.id.top_index_one:
                toWebIntent("https://passport.example/project/ybt");
                break;
            case R.id.top_index_two:
                toWebIntent("https://passport.example/project/htgy");
                break;
            case R.id.top_index_three:
                toWebIntent("https://passport.example/project/main");
                break;
            // Each tile case repeats the toWebIntent pattern inline with its own fixed address.
            case R.id.newHomeRb_1:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://finance.example/Member/index.html?no_foot=1");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_5:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://shop.example/app/mobile/");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }

                break;
            case R.id.newHomeRb_4:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://mall.example/mobilesgh/jflist.php?spe_id=1");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_3:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://finance.example/Member/page_3650?no_foot=1&no_header=1");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_2:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://mall.example/mobilesgh/category.php?c_id=1738");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_7:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://shop.example/app/mobile/store_maps");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_6:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://news.example");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;
            case R.id.newHomeRb_8:
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url",
                            "https://www.sobot.com/chat/h5/index.html?sysNum=YOUR_SOBOT_SYS_NUM");
                    startActivity(intent);
                } else {
                    toIntent(LoginActivity.class);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Opens the given address in WebActivity for a logged-in user; otherwise it goes to login and
     * the address is dropped.
     */
    private void toWebIntent(String url) {
        if (isLogin()) {
            Intent intent = new Intent(getActivity(), WebActivity.class);
            intent.putExtra("url",
                    url);
            startActivity(intent);
        } else {
            toIntent(LoginActivity.class);
        }
    }

    /**
     * Requests one banner kind by its type and, on every call, also requests the current-image
     * banner, so each full refresh sends that second request once per banner kind.
     */
    private void initBannerData(String type) {
        mIndexBannerApi = new IndexBannerApi();
        hashMap = new HashMap<String, String>();
        hashMap.put("type", type);
        mIndexBannerApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mIndexBannerApi);
        // Sent with an empty parameter map; its reply replaces mCurrentimgBannerUrl as a whole in
        // onNext, so repeated replies do not pile up.
        mCurrentimgBannerApi = new CurrentimgBannerApi();
        mCurrentimgBannerApi.setHashMap(new HashMap<String, String>());
        httpManager.doHttpDeal(mCurrentimgBannerApi);
    }

    /**
     * Shows a two-button prompt asking the user to complete identity verification; only the second
     * button leads anywhere.
     */
    private void NormalDialogStyleTwo() {
        final NormalDialog dialog = new NormalDialog(getContext());
        dialog.content("您还没进行实名认证,是否进行实名认证")
                .style(NormalDialog.STYLE_TWO)
                .titleTextSize(15)
                .btnTextSize(10)
                .contentTextSize(12)
                .show();

        // The first listener only closes the dialog; the second closes it and opens
        // BindBankCardTwoActivity.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), BindBankCardTwoActivity.class);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Last Isfc status read in the security branch of onNext; it is an empty string until such a
     * reply arrives.
     */
    private String Isfc_status = "";

    /**
     * Fetches the app_fuli banner through the async client rather than httpManager, and fills
     * imageList2 and navBanner straight from the inline handler.
     */
    private void initFLData() {
        hashMap = new HashMap<String, String>();
        hashMap.put("type", "app_fuli");
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent()
                .post("https://finance.example/Api/Member/get_banner",
                        params, new JsonHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                                  org.json.JSONObject response) {
                                super.onSuccess(statusCode, headers, response);
                                // Only a status of "1" counts as success; any other reply leaves
                                // imageList2 and the banner as they were.
                                if (response.optString("status").equals("1")) {
                                    // Cleared before refilling, so navBanner positions and
                                    // imageList2 stay aligned one to one.
                                    imageList2.clear();
                                    JSONArray obj = response.optJSONArray("result");
                                    // An entry that is not a JSON object is printed and skipped,
                                    // so the list can be shorter than the result array.
                                    for (int i = 0; i < obj.length(); i++) {
                                        JSONObject object = null;
                                        try {
                                            object = obj.getJSONObject(i);
                                            AdvertisingImage mAdvertisingImage;
                                            String id = object.optString("id");
                                            String images = object.optString("images");
                                            String link = object.optString("link");
                                            String name = object.optString("name");
                                            String type = object.optString("type");
                                            mAdvertisingImage = new AdvertisingImage(id, images, link, name, type);
                                            imageList2.add(mAdvertisingImage);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // An empty result leaves navBanner showing whatever images it
                                    // had before.
                                    if (imageList2 != null && imageList2.size() != 0) {

                                        List<String> images = new ArrayList<>();
                                        for (int i = 0; i < imageList2.size(); i++) {
                                            AdvertisingImage advertisingImage = imageList2.get(i);
                                            images.add(advertisingImage.getImage());
                                        }
                                        if (images != null && images.size() != 0 && navBanner != null) {
                                            navBanner.setImagesUrl(images);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                                  String responseString, Throwable throwable) {
                                super.onFailure(statusCode, headers, responseString, throwable);
                                Log.e("fl", throwable.getMessage());
                            }
                        });
    }

    /**
     * Fetches the app_middle banner the same way as initFLData and rebuilds the zqContent tiles
     * from it.
     */
    private void initZQData() {
        hashMap = new HashMap<String, String>();
        hashMap.put("type", "app_middle");
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent()
                .post("https://finance.example/Api/Member/get_banner",
                        params, new JsonHttpResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                                  org.json.JSONObject response) {
                                super.onSuccess(statusCode, headers, response);
                                if (response.optString("status").equals("1")) {
                                    imageList3.clear();
                                    JSONArray obj = response.optJSONArray("result");
                                    for (int i = 0; i < obj.length(); i++) {
                                        JSONObject object = null;
                                        try {
                                            object = obj.getJSONObject(i);
                                            AdvertisingImage mAdvertisingImage;
                                            String id = object.optString("id");
                                            String images = object.optString("images");
                                            String link = object.optString("link");
                                            String name = object.optString("name");
                                            String type = object.optString("type");
                                            mAdvertisingImage = new AdvertisingImage(id, images, link, name, type);
                                            imageList3.add(mAdvertisingImage);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // removeAllViews comes before inflating, so the tiles always
                                    // match imageList3 exactly rather than growing with each
                                    // reply.
                                    if (imageList3 != null && imageList3.size() != 0 && zqContent != null) {
                                        zqContent.removeAllViews();
                                        for (int i = 0; i < imageList3.size(); i++) {
                                            // Inflated with attachToRoot false so the parent's
                                            // layout params apply while the view is added
                                            // explicitly below; passing true would attach it
                                            // twice.
                                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_zq_item, zqContent, false);
                                            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.home_zq_img);
                                            simpleDraweeView.setImageURI(imageList3.get(i).getImage());
                                            // Read into a local per iteration so each tile's
                                            // listener keeps its own link; an empty link makes the
                                            // tile do nothing.
                                            String url = imageList3.get(i).getLink();
                                            view.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (!TextUtils.isEmpty(url)) {
                                                        Intent intent = new Intent(getActivity(), WebActivity.class);
                                                        intent.putExtra("url",
                                                                url);
                                                        startActivity(intent);
                                                    }
                                                }
                                            });
                                            zqContent.addView(view);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                                  String responseString, Throwable throwable) {
                                super.onFailure(statusCode, headers, responseString, throwable);
                                Log.e("zq", throwable.getMessage());
                            }
                        });
    }

    /**
     * Asks the server for a pending notice for this user and, if one is returned, shows it in a
     * one-button dialog.
     */
    private void initNoticeDialogData() {
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getUserId());
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent()
                .post("https://finance.example/Api/Ucenter/get_notice_info",
                        params, new JsonHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                                  org.json.JSONObject response) {
                                super.onSuccess(statusCode, headers, response);
                                if (response.optString("status").equals("1")) {
                                    // A fresh bean is built on each success; fields missing from
                                    // the result keep the bean's defaults.
                                    mNoticeDialogBean = new NoticeDialogBean();
                                    JSONObject obj = response.optJSONObject("result");
                                    if (obj.has("content")) {
                                        mNoticeDialogBean.setContent(obj.optString("content"));
                                    }
                                    if (obj.has("id")) {
                                        mNoticeDialogBean.setId(obj.optString("id"));
                                    }
                                    if (obj.has("title")) {
                                        mNoticeDialogBean.setTitle(obj.optString("title"));
                                    }
                                }
                                // The check is on the field, not on this reply, so a bean stored
                                // by an earlier successful reply is shown again even when this
                                // reply's status is not "1".
                                if (mNoticeDialogBean != null) {
                                    showNoticeDialog(mNoticeDialogBean);
                                }
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                                  String responseString, Throwable throwable) {
                                super.onFailure(statusCode, headers, responseString, throwable);
                            }
                        });
    }

    /**
     * Sets up the three embedded pages the same way: JavaScript on, no cache, no zoom, and a wide
     * viewport fitted to the screen. Each view loads a fixed start page and sends every other link
     * out to another activity.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initWebView() {
        newindexWebview.setFocusable(false);
        WebSettings webSettings = newindexWebview.getSettings();
        // LOAD_NO_CACHE makes each load come from the network, so the embedded page is current
        // every time the screen is built.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);//设置js是否加载
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from Lollipop, hence the SDK check; compatibility
            // mode lets some plain-HTTP resources load inside HTTPS pages.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are off by default for a WebView from Lollipop, so they are
            // switched on for this view explicitly.
            CookieManager.getInstance().setAcceptThirdPartyCookies(newindexWebview, true);
        }
        newindexWebview.loadUrl("https://mall.example/mobilesgh/index.php?no_header=1&no_footer=1&no_lower=1");
        // Passes each non-null page title on to setTitle.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(title);
                }
            }
        };
        newindexWebview.setWebChromeClient(wvcc);
        // Returning true for every URL means this view never navigates away from its start page by
        // itself; taps become activity launches instead.
        newindexWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A request for the start page itself is consumed with no action, so the page
                // cannot navigate back onto its own address through this hook.
                if (!url.equals("https://mall.example/mobilesgh/index.php?no_header=1&no_footer=1&no_lower=1")) {
                    // This one address is mapped to a fixed member page in WebActivity, and no
                    // login check is made on this path.
                    if (url.equals("https://finance.example/App/turnApp")) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                "https://finance.example/Member/page_3650?no_foot=1&no_header=1");
                        startActivity(intent);
                    } else {
                        // Any other link opens in RygWebActivity when logged in; when logged out,
                        // login opens and the link is dropped.
                        Intent intent;
                        if (isLogin()) {
                            intent = new Intent(getActivity(), RygWebActivity.class);
                            intent.putExtra("url",
                                    url);
                        } else {
                            intent = new Intent(getActivity(), LoginActivity.class);
                        }
                        startActivity(intent);
                    }
                }
                // Always consuming the load keeps the view fixed on the start page; returning
                // false would let the WebView follow the link in place.
                return true;
            }
        });
        // Second page: same settings and link rules as the first, with a different start address
        // that initOtrFrameData reloads on refresh.
        newindexWebview02.setFocusable(false);
        WebSettings webSettings02 = newindexWebview02.getSettings();
        webSettings02.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings02.setSupportZoom(false);
        webSettings02.setJavaScriptEnabled(true);//设置js是否加载
        webSettings02.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings02.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings02.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings02.setUseWideViewPort(true);
        webSettings02.setLoadWithOverviewMode(true);
        DisplayMetrics metrics02 = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(newindexWebview02, true);
        }
        newindexWebview02.loadUrl("https://shop.example/app/mobile/special?special_id=9&no_header=1&no_footer=1");
        WebChromeClient wvcc02 = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(title);
                }
            }
        };
        newindexWebview02.setWebChromeClient(wvcc02);
        newindexWebview02.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The comparison uses this view's own start address, so only that exact string is
                // consumed silently.
                if (!url.equals("https://shop.example/app/mobile/special?special_id=9&no_header=1&no_footer=1")) {
                    if (url.equals("https://finance.example/App/turnApp")) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                "https://finance.example/Member/page_3650?no_foot=1&no_header=1");
                        startActivity(intent);
                    } else {
                        Intent intent;
                        if (isLogin()) {
                            intent = new Intent(getActivity(), RygWebActivity.class);
                            intent.putExtra("url",
                                    url);
                        } else {
                            intent = new Intent(getActivity(), LoginActivity.class);
                        }
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        // Third page: same settings and link rules again, with its own start address.
        newindexWebview03.setFocusable(false);
        WebSettings webSettings03 = newindexWebview03.getSettings();
        webSettings03.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings03.setSupportZoom(false);
        webSettings03.setJavaScriptEnabled(true);//设置js是否加载
        webSettings03.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings03.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings03.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings03.setUseWideViewPort(true);
        webSettings03.setLoadWithOverviewMode(true);
        DisplayMetrics metrics03 = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(newindexWebview03, true);
        }
        newindexWebview03.loadUrl("https://mall.example/mobilesgh/index.php?no_header=1&no_footer=1&no_upper=1");
        WebChromeClient wvcc03 = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(title);
                }
            }
        };
        newindexWebview03.setWebChromeClient(wvcc03);
        newindexWebview03.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL other than this exact start address, including one that differs only in
                // a query parameter, leaves the page.
                if (!url.equals("https://mall.example/mobilesgh/index.php?no_header=1&no_footer=1&no_upper=1")) {
                    if (url.equals("https://finance.example/App/turnApp")) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("url",
                                "https://finance.example/Member/page_3650?no_foot=1&no_header=1");
                        startActivity(intent);
                    } else {
                        Intent intent;
                        if (isLogin()) {
                            intent = new Intent(getActivity(), RygWebActivity.class);
                            intent.putExtra("url",
                                    url);
                        } else {
                            intent = new Intent(getActivity(), LoginActivity.class);
                        }
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Single entry point for httpManager replies; the method string is compared against each
     * stored request object in turn, and the first match decides how the JSON in resulte is read.
     */
    @Override
    public void onNext(String resulte, String method) {
        // The null check keeps a reply from matching before the request field has ever been set.
        if (mIndexBannerApi != null && method.equals(mIndexBannerApi.getMethod())) {
            // Parsed with fastjson; a status other than 1 leaves every banner untouched.
            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {
                com.alibaba.fastjson.JSONArray result = object.getJSONArray("result");
                // Collects every entry first so they can then be split by type in one pass.
                List<AdvertisingImage> imageAll = new ArrayList<>();
                for (int i = 0; i < result.size(); i++) {
                    com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) result.get(i);
                    AdvertisingImage mAdvertisingImage;
                    String id = obj.getString("id");
                    String images = obj.getString("images");
                    String link = obj.getString("link");
                    String name = obj.getString("name");
                    String type = obj.getString("type");
                    mAdvertisingImage = new AdvertisingImage(id, images, link, name, type);
                    imageAll.add(mAdvertisingImage);
                }

                // A reply carries whatever kinds the server returned; each entry goes to the list
                // and image set matching its type field, and types outside the three known ones
                // are dropped.
                if (imageAll != null && imageAll.size() != 0) {
                    List<String> images = new ArrayList<>();
                    List<String> images2 = new ArrayList<>();
                    List<String> images3 = new ArrayList<>();
                    // For example, entries typed app_top, app_top, app_middle add two items to
                    // imageList and images and one to imageList3 and images3, while navBanner is
                    // not touched.
                    for (int i = 0; i < imageAll.size(); i++) {
                        AdvertisingImage advertisingImage = imageAll.get(i);
                        if ("app_top".equals(advertisingImage.getType())) {
                            imageList.add(advertisingImage);
                            images.add(advertisingImage.getImage());
                        } else if ("app_fuli".equals(advertisingImage.getType())) {
                            imageList2.add(advertisingImage);
                            images2.add(advertisingImage.getImage());
                        } else if ("app_middle".equals(advertisingImage.getType())) {
                            imageList3.add(advertisingImage);
                            images3.add(advertisingImage.getImage());
                        }
                    }

                    if (images != null && images.size() != 0 && newhomeFlybanner != null) {
                        newhomeFlybanner.setImagesUrl(images);
                    }
                    if (images2 != null && images2.size() != 0 && navBanner != null) {
                        navBanner.setImagesUrl(images2);
                    }
                    // The tiles are rebuilt only when this reply had app_middle entries, but they
                    // are built from all of imageList3, including entries added by earlier replies
                    // since the last clear.
                    if (images3 != null && images3.size() != 0 && zqContent != null) {
                        zqContent.removeAllViews();
                        // Each tile captures its own link in a local and opens it in WebActivity
                        // on click; an empty link leaves the tile inert.
                        for (int i = 0; i < imageList3.size(); i++) {
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_zq_item, zqContent, false);
                            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.home_zq_img);
                            simpleDraweeView.setImageURI(imageList3.get(i).getImage());
                            String url = imageList3.get(i).getLink();
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty(url)) {
                                        Intent intent = new Intent(getActivity(), WebActivity.class);
                                        intent.putExtra("url",
                                                url);
                                        startActivity(intent);
                                    }
                                }
                            });
                            zqContent.addView(view);
                        }
                    }
                }
            }
        } else if (mUpVisisionApi != null && method.equals(mUpVisisionApi.getMethod())) {
            // Update branch: a status of 1 means a newer version exists, and its details come from
            // the result object.
            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {
                com.alibaba.fastjson.JSONObject result = object.getJSONObject("result");
                String versionId = result.getString("version_id");
                String explain = result.getString("explain");
                String url = result.getString("url");
                // force is read from the top level of the reply, not from result, and
                // showNoticeDialog compares it with "1".
                String force = object.getString("force");
                UpdateAppBean appBean = new UpdateAppBean(versionId, explain, url, force);
                if (appBean != null) {
                    final String appurl = appBean.getUrl();
                    // The explain text is rendered as HTML so that its markup shows as formatting
                    // in the dialog message.
                    showNoticeDialog(Html.fromHtml(appBean.getExplain()), appurl, appBean.getForce());
                    // Stores a flag in shared preferences each time an update is offered.
                    SPUtils.put(getContext(), "APPUPDATA", "APPUPDATA");
                } else {
                    if (SPUtils.get(getContext(), "APPUPDATA", "") != null && !SPUtils.get(getContext(), "APPUPDATA", "").equals("")) {
                        SPUtils.remove(getContext(), "APPUPDATA");
                    }
                }
            }
        } else if (mSecutityCenterApi != null && method.equals(mSecutityCenterApi.getMethod())) {
            // Security branch: it walks result, info and Isfc to read the verification status.
            com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSON.parseObject(resulte);
            if (obj.getIntValue("status") == 1) {
                com.alibaba.fastjson.JSONObject result = obj.getJSONObject("result");
                com.alibaba.fastjson.JSONObject info = result.getJSONObject("info");
                com.alibaba.fastjson.JSONObject Isfc = info.getJSONObject("Isfc");
                Isfc_status = Isfc.getString("status");
                // A status of "1" opens a fixed page in RygWebActivity; any other value shows the
                // verification prompt instead.
                if (Isfc_status.equals("1")) {
                    Intent intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url",
                            "https://mall.example/mobilesgh/yrbinfo.php?id=54");
                    startActivity(intent);
                } else {
                    NormalDialogStyleTwo();
                }

            }
        } else if (mCurrentimgBannerApi != null && method.equals(mCurrentimgBannerApi.getMethod())) {
            // Parsed straight into CurrentimgBannerBean; the images and click targets are rebuilt
            // together from its list.
            CurrentimgBannerBean bean = JSON.parseObject(resulte, CurrentimgBannerBean.class);
            if (bean.getStatus() == 1) {
                List<String> imgesUrl = new ArrayList<>();
                // keep click targets aligned with the images shown
                mCurrentimgBannerUrl.clear();
                // url2 wins over url when present; for example, entries (img A, url2 null, url u1)
                // and (img B, url2 v) give images [A, B] and targets [u1, v].
                for (CurrentimgBannerBean.ListEntity list : bean.getList()) {
                    imgesUrl.add(list.getImg());
                    String url2 = list.getUrl2();
                    if (url2 == null) {
                        mCurrentimgBannerUrl.add(list.getUrl());
                    } else {
                        mCurrentimgBannerUrl.add(url2);
                    }
                }
                // The banner is given the new image list even when it is empty.
                currentimgFlybanner.setImagesUrl(imgesUrl);
            }
        } else if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {
            // The TypeReference keeps the generic type, so entity.result is read as a UserInfoBean
            // rather than a raw map.
            BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
            });
            if (entity.status == 1) {
                UserInfoBean mUserInfo = entity.result;
                // When the server flags is_relogin, the stored login keys are cleared and the
                // login screen opens.
                if (mUserInfo.is_relogin == 1) {
                    exitLogin();
                    toIntent(LoginActivity.class);
                }
            }
        } else if (mIndexNotifiApi != null && method.equals(mIndexNotifiApi.getMethod())) {
            // Notice branch: titles feed the switcher and the matching beans keep each notice's id
            // for the click.
            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSON.parseObject(resulte);
            if (object.getIntValue("status") == 1) {
                // Both lists are cleared together so they stay index-aligned with the switcher's
                // items.
                mData.clear();
                mDatas.clear();
                com.alibaba.fastjson.JSONArray result = object.getJSONArray("result");
                for (int i = 0; i < result.size(); i++) {
                    com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) result.get(i);
                    String id = obj.getString("id");
                    String title = obj.getString("title");
                    NoticeBean bean = new NoticeBean(id, title);
                    mDatas.add(bean);
                    mData.add(title);
                }
                // The rolling starts only when at least one notice came back and the switcher view
                // is still bound.
                if (mDatas.size() > 0 && mSwitcherView != null) {
                    mSwitcherView.setResource(mData);
                    mSwitcherView.startRolling();
                    mSwitcherView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The switcher's current index is used to pick the bean from mDatas,
                            // and its id is passed to the detail screen as HELP_ID.
                            int mCurrentIndex = mSwitcherView.getCurrentIndex();
                            NoticeBean bean = mDatas.get(mCurrentIndex);
                            Intent intent = new Intent(getActivity(), HelpCenterDetailsActivity.class);
                            intent.putExtra("HELP_ID", bean.getId());
                            startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    /**
     * Failures from httpManager requests are ignored, so every view keeps what it last showed.
     */
    @Override
    public void onError(ApiException e) {

    }

    /**
     * Signs the user out locally by removing the stored alias, user and cid keys and the
     * sync-login flag.
     */
    private void exitLogin() {
        SPUtils.remove(getContext(), "aliasid");
        SPUtils.remove(getContext(), "alias");
        SPUtils.remove(getContext(), "cid");
        SPUtils.remove(getContext(), "synclogin");//去掉同步登录
    }

    /**
     * Update prompt; it cannot be cancelled by back or outside touch, so the user must choose one
     * of its two buttons.
     */
    private void showNoticeDialog(Spanned title, final String url, final String force) {
        // When force is "1", the second button only closes the prompt and the app goes on running.
        if (force.equals("1")) {
            new android.support.v7.app.AlertDialog.Builder(getContext())
                    .setTitle("软件版本更新")
                    .setMessage(title)
                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            // Download passes force along, so the download dialog only offers a
                            // cancel button in this same case.
                            showDownloadDialog(url, force);
                        }
                    })
                    .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            // When force is anything but "1", the only choices are to download or to quit.
            new android.support.v7.app.AlertDialog.Builder(getContext())
                    .setTitle("软件版本更新")
                    .setMessage(title)
                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            showDownloadDialog(url, force);
                        }
                    })
                    .setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // System.exit ends the whole process, so declining this prompt closes
                            // the app.
                            System.exit(0);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }
    }


    /**
     * Shows the server notice with a single close button; the id is reported back only when that
     * button is pressed.
     */
    private void showNoticeDialog(NoticeDialogBean mNoticeDialogBean) {
        final MaterialDialog dialog = new MaterialDialog(getContext());
        dialog.btnNum(1)
                .title(mNoticeDialogBean.getTitle())
                .titleTextSize(13)
                .content(mNoticeDialogBean.getContent())
                .contentTextSize(12)
                .btnText("关闭")
                .btnTextSize(12)
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                // The close is reported before dismissing; closing by any route other than the
                // button sends no report.
                closeNoticeDialog(mNoticeDialogBean.getId());
                dialog.dismiss();
            }
        });
    }

    /**
     * Posts the user and notice id to the server on close; the reply is ignored either way.
     */
    private void closeNoticeDialog(String id) {
        hashMap = new HashMap<String, String>();
        hashMap.put("aliasid", getUserId());
        hashMap.put("id", id);
        RequestParams params = TwitterHttpParamsManager.getsInstance().getUserIdTwitterParams(hashMap);
        TwitterHttpClientManager.getsIntance().getAsyncHttpCilent()
                .post("https://finance.example/Api/Ucenter/add_notice_info",
                        params, new JsonHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                                  org.json.JSONObject response) {
                                super.onSuccess(statusCode, headers, response);
                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                                  String responseString, Throwable throwable) {
                                super.onFailure(statusCode, headers, responseString, throwable);
                            }
                        });
    }

    /**
     * Written on the UI thread by the cancel button and read by the download loop on its worker
     * thread.
     */
    private boolean isCancel = false;

    /**
     * Builds a non-cancellable dialog holding the progress bar and starts the download at once.
     */
    private void showDownloadDialog(String url, final String force) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.update_app_bar, null);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setTitle("软件版本更新");
        builder.setView(view);
        // The cancel button exists only when force is "1"; otherwise the dialog has no buttons and
        // closes only when the download ends or fails.
        if (force.equals("1")) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    isCancel = true;
                }
            });
        }
        // Stored in the field so the download thread can dismiss this same dialog when it ends.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The download starts right after show, so progress messages find progressBar already set.
        downloadApp(url);
    }

    /**
     * Streams the package at the given address to FILE_NAME on a new thread, reporting progress
     * through mHadler and asking for install once the file is complete.
     */
    private void downloadApp(final String down) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                InputStream in = null;
                HttpURLConnection conn = null;
                try {
                    URL url = new URL(down);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // getContentLength returns -1 when the server sends no length, which steers
                    // the loop and the check after it.
                    long fileLength = conn.getContentLength();
                    in = conn.getInputStream();
                    File filePath = new File(FILE_PATH);
                    // mkdir creates only the last folder, which is enough here because FILE_PATH
                    // sits directly under external storage.
                    if (!filePath.exists()) {
                        filePath.mkdir();
                    }
                    // Opened after the connection succeeds, so a failed connect leaves no empty
                    // file behind.
                    out = new FileOutputStream(new File(FILE_NAME));

                    byte[] buffer = new byte[1024];
                    int len = 0;
                    long readedLength = 0l;

                    // Reads 1 KiB at a time until end of stream, cancel, or the expected length is
                    // reached.
                    while ((len = in.read(buffer)) != -1) {
                        // Cancel is checked before writing, so a cancelled download stops without
                        // writing the chunk just read and never sends the install message.
                        if (isCancel) {
                            break;
                        }
                        out.write(buffer, 0, len);
                        readedLength += len;
                        // Progress is bytes read over total bytes times 100; for example, 524288
                        // of 2097152 bytes gives 25.
                        curProgress = (int) (((float) readedLength / fileLength) * 100);
                        // Sent for every chunk; the handler only copies curProgress into the bar,
                        // so a late message simply shows the newest value.
                        mHadler.sendEmptyMessage(UPDARE_TOKEN);

                        // With a known length, reaching it finishes the download here; the flush
                        // and close after the loop still run.
                        if (fileLength > 0 && readedLength >= fileLength) {
                            dialog.dismiss();
                            mHadler.sendEmptyMessage(INSTALL_TOKEN);
                            break;
                        }

                    }
                    // Runs after every exit from the loop, so buffered bytes reach the file before
                    // any install opens it.
                    out.flush();
                    // Without a content length the package ends where the stream ends.
                    if (fileLength <= 0 && !isCancel) {
                        dialog.dismiss();
                        mHadler.sendEmptyMessage(INSTALL_TOKEN);
                    }
                } catch (Exception e) {
                    // Any failure, including a bad address or storage error, closes the dialog and
                    // shows a retry toast; no install is requested.
                    e.printStackTrace();
                    dialog.dismiss();
                    // The toast is posted through mHadler so it is shown on the handler's thread,
                    // not the worker thread.
                    mHadler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(dialog.getContext(), "下载失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    });
                } finally {
                    // Each stream is closed separately so a failure to close one does not keep the
                    // other or the connection open.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Disconnecting releases the connection whether the download finished, was
                    // cancelled or failed.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Stops the switcher and releases the ButterKnife bindings once the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called before unbind, because unbinding clears the bound fields and mSwitcherView would
        // be null afterward.
        mSwitcherView.destroySwitcher();
        unbinder.unbind();
    }
}
