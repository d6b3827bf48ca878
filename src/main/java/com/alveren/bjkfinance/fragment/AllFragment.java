/*
 * Shows a web page in a WebView. When the fragment view is set up, it builds the ALLURL address
 * from the stored alias (sent as uname) and a token hashed from that alias. It then configures the
 * WebView for JavaScript, zoom, no caching and mixed content, loads the page, and copies each
 * received page title into the fragment title. Back navigation is delegated to the WebView history
 * through onBackClickListener, canGoBack and goBack.
 */
package com.alveren.bjkfinance.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.constants.Constants;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

public class AllFragment extends BaseFragment {

    @BindView(R.id.all_web)

    WebView allWeb;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshStudus(false);
    }

    @Override
    protected void initFragmentView() {
        initWebView();
    }

    @Override
    protected void initOtrFrameData() {

    }

    @Override
    public void onBackClickListener() {
        if (allWeb.canGoBack()) {
            allWeb.goBack();
        }
    }

    /**
     * Returns false when allWeb is not bound or has no history, so callers can ask at any point in
     * the lifecycle.
     */
    public boolean canGoBack() {
        if (allWeb != null && allWeb.canGoBack()) {
            return true;
        }
        return false;
    }

    public void goBack() {
        if (canGoBack()) {
            allWeb.goBack();
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.allfragment_layout;
    }

    private void initWebView() {
        // The token is derived from the same alias that is sent as uname, followed by a fixed
        // suffix string; both change whenever the stored alias changes.
        String token = MD5.hashKeyForDisk(getAlias() + "TOKEN_SALT_PLACEHOLDER");
        // ALLURL already ends with "?"
        String urll = Constants.ALLURL + "uname=" + getAlias() + "&token=" + token;
        WebSettings webSettings = allWeb.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据.
        //支持屏幕缩放
        webSettings.setSupportZoom(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        // setMixedContentMode only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // 这个5.0及以上版本都要加上
        }
        webSettings.setBuiltInZoomControls(true);
        // 扩大比例的缩放
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this fits the page width to the screen when it first
        // loads.
        webSettings.setLoadWithOverviewMode(true);
        DisplayMetrics metrics = new DisplayMetrics();

        allWeb.loadUrl(urll);

        // Only non-null titles replace the fragment title, so a page without a title leaves the
        // previous one in place.
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    setTitle(title);
                }

            }
        };
        allWeb.setWebChromeClient(wvcc);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an external browser.
        allWeb.setWebViewClient(new WebViewClient());

    }

}
