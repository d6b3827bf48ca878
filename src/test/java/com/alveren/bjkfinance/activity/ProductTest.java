package com.alveren.bjkfinance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.ScreenTest;
import com.alveren.bjkfinance.fragment.AllFragment;
import com.alveren.bjkfinance.fragment.CenterRb2Fragment;
import com.alveren.bjkfinance.fragment.CenterRbFragment;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Fixed-term products: the list, a product's detail, investing; and the older screens. */
public class ProductTest extends ScreenTest {

    /** Shows a fragment in an activity of its own, as the app's tabs are shown. */
    private static <T extends Fragment> T host(T fragment) {
        RxAppCompatActivity activity = Robolectric.setupActivity(RxAppCompatActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    @Test
    public void olderScreensLoadWhenHosted() {
        loggedIn();
        CurrentDetailActivity current = launch(CurrentDetailActivity.class);
        waitUntil("the current account", () -> text(current, R.id.ytbDetail_ytbZr).equals(backend.store.find("users", "aliasid", "1001").getString("vault")));
        assertEquals("累计收益：¥30.00", text(current, R.id.current_ljsy));
        assertEquals("1.2329", text(current, R.id.ytbDetail_ytbDq));

        CenterRbFragment center = host(new CenterRbFragment());
        CenterRb2Fragment center2 = host(new CenterRb2Fragment());
        waitUntil("the shareholder's entries", () -> center.getView().findViewById(R.id.center_rb4).getVisibility() == View.VISIBLE
                && center2.getView().findViewById(R.id.center_rb10).getVisibility() == View.VISIBLE);
        AllFragment all = host(new AllFragment());
        String url = shadowOf((WebView) all.getView().findViewById(R.id.all_web)).getLastLoadedUrl();
        assertTrue(url, url.contains("yrblist.php?uname=BJK1001&token="));
    }
}
