package com.alveren.bjkfinance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alveren.bjkfinance.stub.BackendStub;
import com.alveren.bjkfinance.utils.SPUtils;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the app's screens under Robolectric against the backend stand-in, the way a user does:
 * typing into fields, tapping views, following the screens that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLoadingWebView.class)
public abstract class ScreenTest {
    /** The seeded user of stubs/server/resources/seed.json. */
    protected static final String USER_MOBILE = "13800000001";
    protected static final String USER_PASSWORD = "demo123";

    protected static BackendStub backend;

    /** In the test's environment, where Robolectric's TLS provider (Conscrypt) serves both sides. */
    @Before
    public void startBackend() {
        backend = BackendStub.start();
        backend.down = false;
        ShadowLoadingWebView.forget();
    }

    /** Stores the seeded user's ids as the login screen does, for jobs that start logged in. */
    protected static void loggedIn() {
        SPUtils.put(RuntimeEnvironment.getApplication(), "aliasid", "1001");
        SPUtils.put(RuntimeEnvironment.getApplication(), "alias", "BJK1001");
        SPUtils.put(RuntimeEnvironment.getApplication(), "cid", "c1001");
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is due on the main thread. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's background work (HTTP calls) and the main thread run until done holds. */
    protected static void waitUntil(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Waits until a toast shows, and returns its text. */
    protected static String waitForToast() {
        waitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** The screen that from started last, launched with the intent the app gave it. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    /** Waits for from to start a screen, then launches it. */
    protected static <T extends Activity> T waitAndFollow(Activity from, Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, screen);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view to tap", view);
        view.performClick();
        idle();
    }

    /** Pulls a refresh layout down from its top, as a finger does. */
    protected static void pullDown(View layout) {
        float top = 5, bottom = top + 200 * layout.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, top, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, bottom, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, bottom, 0));
        idle();
    }

    /**
     * With the backend down, a pull on the refresh layout tells the user that the request failed
     * and ends the refresh, so that a second pull asks again.
     */
    protected static void refreshFailsWhileDown(View layout) throws InterruptedException {
        backend.down = true;
        try {
            for (int pull = 0; pull < 2; pull++) {
                pullDown(layout);
                assertEquals("网络请求失败，请重试", waitForToast());
                // Lets the other requests of the same pull fail before the next pull.
                Thread.sleep(300);
                idle();
                ShadowToast.reset();
            }
        } finally {
            backend.down = false;
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
