/*
 * Shows the mall's product list in a WebView and identifies the user through the URL with their
 * alias and an MD5-derived token. initView builds the URL and configures the WebView. As pages
 * load, each page title replaces the screen title. The back key walks the WebView history before
 * closing the screen.
 */
package com.alveren.bjkfinance.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alveren.bjkfinance.R;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;

public class AllGoodsActivity extends BaseActivity {
    @BindView(R.id.all_web)
    WebView allWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部商品");
        setBaseContentView(R.layout.activity_all_goods);
        setRefreshStudus(false);
    }

    @Override
    public void initOtrFrameData() {

    }

    /**
     * Back is consumed here: it steps back in web history when possible and otherwise finishes;
     * other keys go to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (allWeb.canGoBack()) {
                    allWeb.goBack();
                } else {
                    finish();
                }
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * Also guards against an unbound WebView, so callers outside the key handler can use it and
     * goBack safely at any time.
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
    public void initView() {
        initWebView();
    }
    private void initWebView() {
        // The token is the MD5.hashKeyForDisk hash of the alias with a fixed suffix appended,
        // which ties it to the uname parameter.
        String md5Key = MD5.hashKeyForDisk(getAlias()+"YOUR_TOKEN_SALT");
        String url = "https://mall.example/mobilesgh/yrblist.php?uname="+getAlias()+"&token="+md5Key;
        // The token is masked before the URL is printed.
        System.out.println("点进来的url:"+url.replace(md5Key, "***"));
        WebSettings webSettings = allWeb.getSettings();
        // LOAD_NO_CACHE makes every load fetch pages from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Mixed-content mode is available only from Lollipop onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true);  //设置内置的缩放控件
        webSettings.setUseWideViewPort(true);      //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕的大小

        DisplayMetrics metrics = new DisplayMetrics();
        allWeb.loadUrl(url);
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Null titles are skipped, so the previous screen title stays.
                if (title != null) {
                    AllGoodsActivity.this.setTitle(title);
                }
            }
        };
        allWeb.setWebChromeClient(wvcc);
        // Setting a plain WebViewClient keeps link navigation inside this WebView rather than
        // handing it to an external browser.
        allWeb.setWebViewClient(new WebViewClient());
    }
}
