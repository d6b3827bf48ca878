/*
 * Runs a home screen whose five tab buttons switch among five fragments that share the home_fl
 * container; each fragment is kept and only hidden or shown, never replaced. Taps, onNewIntent
 * extras and "To_HomeActivity" event-bus posts all pass through showFragment. showFragment first
 * hides everything, then creates the chosen fragment or finds it again by tag, and shows it. Tab 1
 * (assets) needs a login; without one, LoginActivity opens instead. On create, a stored
 * "synclogin" URL, if there is one, is loaded in mWebView, which onDestroy releases. Back exits
 * only on a second press within two seconds.
 */
package com.alveren.bjkfinance;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.activity.BaseActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.fragment.CenterFragment;
import com.alveren.bjkfinance.fragment.HomeWebFragment;
import com.alveren.bjkfinance.fragment.NewAssets2Fragment;
import com.alveren.bjkfinance.fragment.NewHomeFragment;
import com.alveren.bjkfinance.fragment.SlWLFragment;
import com.alveren.bjkfinance.utils.SPUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity{

	/**
	 * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
	 * first press always show the toast, because the current time minus 0 is far above 2000.
	 */
	private long exitTime = 0;


	// 中间--我的center
	private CenterFragment mCenterFragment;
	/**
	 * Each fragment field stays null until its tab is first shown. After recreation it is filled
	 * from the FragmentManager by tag rather than built again.
	 */
	private HomeWebFragment mHomeWebFragment;
	private SlWLFragment mSlWLFragment;
	// 左边--理财内容
	private NewHomeFragment mHomeFragment;
	private NewAssets2Fragment mAssetsFragment;
	private WebView mWebView;

	@BindView(R.id.home_rb1)
	RadioButton homeRb1;
	@BindView(R.id.home_rb2)
	RadioButton homeRb2;
	@BindView(R.id.home_rb3)
	RadioButton homeRb3;
	@BindView(R.id.home_rg)
	RadioGroup homeRg;
	@BindView(R.id.home_line)
	View homeLine;
	@BindView(R.id.home_fl)
	FrameLayout homeFl;
	@BindView(R.id.activity_home)
	RelativeLayout activityHome;
	@BindView(R.id.home_rb4)
	RadioButton homeRb4;
	@BindView(R.id.home_rb5)
	RadioButton homeRb5;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBaseContentView(R.layout.activity_home);
		setShowOrDisTitleBar(false);
		setRefreshStudus(false);

		syncLogin();
	}

	/**
	 * setAllowFileAccessFromFileURLs exists only from API 16, which this annotation declares.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void syncLogin() {
		// A missing key yields the "" default, so the WebView is created only when a sync-login
		// URL was stored.
		String synclogin_id= (String) SPUtils.get(this, "synclogin", "");
		if(!synclogin_id.equals("")){
			mWebView = new WebView(this);
			mWebView.getSettings().setAllowFileAccess(true);
			mWebView.getSettings().setAllowFileAccessFromFileURLs(true);
			mWebView.getSettings().setJavaScriptEnabled(true);
			mWebView.getSettings().setBuiltInZoomControls(true);
			mWebView.getSettings().setSupportZoom(false);
			// setAcceptThirdPartyCookies exists only from API 21, so older devices skip it.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
			}
			mWebView.getSettings().setBuiltInZoomControls(true);
			mWebView.getSettings().setUseWideViewPort(true);
			mWebView.getSettings().setLoadWithOverviewMode(true);
			mWebView.getSettings().setDisplayZoomControls(false);
			mWebView.loadUrl(synclogin_id);
			// Returning true after loading the URL in the same view keeps links and redirects
			// inside this WebView.
			mWebView.setWebViewClient(new WebViewClient(){
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					// 跳转链接逻辑
					view.loadUrl(url);
					return  true;
				}

			});

		}
	}


	/**
	 * Button to tab index: rb1 is 0, rb2 is 1, rb3 is 2, rb4 is 3, rb5 is 4.
	 */
	@OnClick({R.id.home_rb1, R.id.home_rb4,R.id.home_rb5, R.id.home_rb2, R.id.home_rb3})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.home_rb1:
				// 首页
				showFragment(0);
				break;
			case R.id.home_rb4:
				// 专题
				showFragment(3);
				break;
			case R.id.home_rb5:
				showFragment(4);
				break;
			case R.id.home_rb2:
				// 资产
				if (isLogin()) {
					showFragment(1);
				} else {
					// Clicking rb2 checks it, so it is unchecked again to stop the assets tab
					// looking selected while login opens.
					homeRb2.setChecked(false);
					toIntent(LoginActivity.class);
				}
				break;
			case R.id.home_rb3:
				// 我的
				showFragment(2);
				break;
		}
	}

	/***
	 * 选择显示哪个Fragment
	 */
	private void showFragment(int posstion) {
		// Any index outside 0..4, such as -1 or 5, changes nothing.
		if (posstion < 0 || posstion > 4) {
			return;
		}

		// Repeats the login check because onNewIntent and the event bus reach here without going
		// through onClick.
		if (posstion == 1 && !isLogin()) {
			toIntent(LoginActivity.class);
			return;
		}

		// 隐藏所有Fragment
		hideAllFragment();

		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();

		switch (posstion) {
			case 0:
				// 显示NewHomeFragment
				if (mHomeFragment == null) {
					// Looking up the tag first stops a second NewHomeFragment being added over one
					// the manager restored.
					if (fm.findFragmentByTag("HomeFragment") != null) {
						mHomeFragment = (NewHomeFragment) fm.findFragmentByTag("HomeFragment");
					} else {
						mHomeFragment = new NewHomeFragment();
						ft.add(R.id.home_fl, mHomeFragment, "HomeFragment");
					}
				}
				// commitAllowingStateLoss lets the switch run even after state has been saved, but
				// the change may then be lost if the activity is recreated.
				ft.show(mHomeFragment);
				ft.commitAllowingStateLoss();
				// Checking the button keeps the tab bar in step when the switch came from code
				// rather than a tap.
				homeRb1.setChecked(true);
				break;
			case 1:
				// 显示NewAssets2Fragment
				if (mAssetsFragment == null) {
					if (fm.findFragmentByTag("NewAssets2Fragment") != null) {
						mAssetsFragment = (NewAssets2Fragment) fm.findFragmentByTag("NewAssets2Fragment");
					} else {
						mAssetsFragment = new NewAssets2Fragment();
						ft.add(R.id.home_fl, mAssetsFragment, "NewAssets2Fragment");
					}
				}
				ft.show(mAssetsFragment);
				ft.commitAllowingStateLoss();
				homeRb2.setChecked(true);
				break;
			case 2:
				// 显示CenterFragment
				if (mCenterFragment == null) {
					if (fm.findFragmentByTag("CenterFragment") != null) {
						mCenterFragment = (CenterFragment) fm.findFragmentByTag("CenterFragment");
					} else {
						mCenterFragment = new CenterFragment();
						ft.add(R.id.home_fl, mCenterFragment, "CenterFragment");
					}
				}
				ft.show(mCenterFragment);
				ft.commitAllowingStateLoss();
				homeRb3.setChecked(true);
				break;
			case 3:
				// 显示HomeWebFragment
				if (mHomeWebFragment == null) {
					if (fm.findFragmentByTag("HomeWebFragment") != null) {
						mHomeWebFragment = (HomeWebFragment) fm.findFragmentByTag("HomeWebFragment");
					} else {
						mHomeWebFragment = new HomeWebFragment();
						// The URL is set only on a new instance; a fragment restored by tag keeps
						// the arguments it was saved with.
						Bundle bundle = new Bundle();
						bundle.putString("url", "https://shop.finance.example/app/mobile/tag/group");
						mHomeWebFragment.setArguments(bundle);
						ft.add(R.id.home_fl, mHomeWebFragment, "HomeWebFragment");
					}
				}
				ft.show(mHomeWebFragment);
				ft.commitAllowingStateLoss();
				homeRb4.setChecked(true);
				break;
			case 4:
				// 显示SlWLFragment
				if (mSlWLFragment == null) {
					if (fm.findFragmentByTag("SlWLFragment") != null) {
						mSlWLFragment = (SlWLFragment) fm.findFragmentByTag("SlWLFragment");
					} else {
						mSlWLFragment = new SlWLFragment();
						Bundle bundle = new Bundle();
						bundle.putString("url", "https://member.finance.example/Member/page_3650?no_foot=1&no_header=1");
						mSlWLFragment.setArguments(bundle);
						ft.add(R.id.home_fl, mSlWLFragment, "SlWLFragment");
					}
				}
				ft.show(mSlWLFragment);
				ft.commitAllowingStateLoss();
				homeRb5.setChecked(true);
				break;
		}

	}

	/**
	 * Public entry used by onNewIntent, with the same 0..4 range as showFragment.
	 */
	public void setSelectorFragment(int selector){
		//防止角标超出范围
		if (selector < 0 || selector > 4) {
			return;
		}
		showFragment(selector);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A missing extra gives 0, so the home tab is shown.
		int selector=intent.getIntExtra("home_selector",0);
		setSelectorFragment(selector);

	}

	/***
	 * 隐藏所有Fragment
	 */
	private void hideAllFragment() {
		// Fields still null are fragments this instance has not created or looked up yet. Those
		// the FragmentManager restored after recreation are hidden through its list.
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		for (Fragment fragment : getSupportFragmentManager().getFragments()) {
			ft.hide(fragment);
		}
		if (mCenterFragment != null) {
			ft.hide(mCenterFragment);
		}
		if (mAssetsFragment != null) {
			ft.hide(mAssetsFragment);
		}
		if (mHomeFragment != null) {
			ft.hide(mHomeFragment);
		}
		if (mHomeWebFragment != null) {
			ft.hide(mHomeWebFragment);
		}
		if (mSlWLFragment != null) {
			ft.hide(mSlWLFragment);
		}
		ft.commitAllowingStateLoss();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here, so the default back handling never runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void exit() {
		// Example: exitTime is 0 and a press comes at 10000, a gap of 10000, so the toast shows
		// and exitTime becomes 10000. A press at 11500 (gap 1500) exits. A press at 12500 instead
		// (gap 2500) shows the toast again.
		if (System.currentTimeMillis() - exitTime > 2000) {
			Toast.makeText(getApplicationContext(), "再按一次退出应用", Toast.LENGTH_SHORT).show();
			exitTime = System.currentTimeMillis();
		} else {
			System.exit(0);
		}
	}


	@Override
	public void initOtrFrameData() {

	}

	@Override
	public void initView() {
		// Tab 0 is the starting tab.
		showFragment(0);
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mWebView exists only when syncLogin found a stored URL.
		if (mWebView != null) {
			mWebView.destroy();
		}
	}


	/**
	 * 跳转到Home并切换Fragment
	 */
	@Subscriber(tag = "To_HomeActivity", mode = ThreadMode.MAIN)
	public void toHomeActivity(int type) {
		// Only 1 (assets) and 2 (center) are handled; any other value is ignored. The posts are
		// delivered on the main thread.
		switch (type) {
			case 1:
				showFragment(1);
				break;
			case 2:
				showFragment(2);
				break;
		}
	}
}
