/*
 * Shows a contact page in a WebView. onCreate sets the layout and a fixed title, and initView
 * configures the WebView settings and loads the page. A WebChromeClient then replaces the screen
 * title with the page's own title once it arrives.
 */
package com.alveren.bjkfinance.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ContactUsActivity extends BaseActivity {


    @BindView(R.id.contact_web)
    WebView contactWeb;
    @BindView(R.id.activity_contact_us)
    AutoLinearLayout activityContactUs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("联系我们");
        setBaseContentView(R.layout.activity_contact_us);
    }
    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        String url = "https://api.example/Member/contact.html";
        WebSettings webSettings = contactWeb.getSettings();
        // LOAD_NO_CACHE makes each load fetch the page from the network instead of using cached
        // copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode only exists from Lollipop onward, hence the version check.
        // Compatibility mode lets some insecure content load on a secure page.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP)
        {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBuiltInZoomControls(true);
        // Together with setLoadWithOverviewMode, this lays the page out at its own viewport width
        // and then scales it to fit the screen.
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        DisplayMetrics metrics = new DisplayMetrics();
        contactWeb.loadUrl(url);
        WebChromeClient wvcc = new WebChromeClient()
        {
            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
                // A null title leaves the title set in onCreate unchanged.
                if (title != null)
                    setTitle(title);
            }
        };
        contactWeb.setWebChromeClient(wvcc);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        contactWeb.setWebViewClient(new WebViewClient());
    }
}
