/*
 * Shows a web page in a WebView. initView enables JavaScript, keeps page navigation inside the
 * view, copies each page title into the activity's title and loads the "url" intent extra.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alveren.bjkfinance.R;

/**
 * A web page: loads the "url" extra and shows the page's title in the title bar.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseContentView(R.layout.activity_web);
        setRefreshStudus(false);
    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // webView is filled in by the view binding, so initView must run after binding has
        // happened.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title leaves the previous title in place.
                if (title != null) {
                    setTitle(title);
                }
            }
        });
        // With a WebViewClient set, links the page follows load in this WebView rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
