/*
 * Splash screen that opens HomeActivity after a short countdown, or at once when tapped. A
 * background thread sleeps one second at a time and sends message 0 to a main-thread Handler. The
 * Handler decrements time, updates the label and starts HomeActivity when the count reaches 0.
 * Back is swallowed while the screen is shown. onDestroy interrupts the thread and clears
 * workingflag so the ticks stop.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.alveren.bjkfinance.HomeActivity;
import com.alveren.bjkfinance.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class StartActivity extends AppCompatActivity {

	private AutoRelativeLayout startImg;
	private TextView start_tv;
	/**
	 * Starting at 2, the first tick shows "1s后自动进入" and the second reaches 0 and launches, about
	 * two seconds in all.
	 */
	private int time = 2;
	private Thread mThread;
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// After finish() the isFinishing check makes later ticks do nothing, so HomeActivity
			// is not started twice.
			if (!StartActivity.this.isFinishing() && time >= 0) {
				switch (msg.what) {
				case 0:
					time--;
					if (start_tv != null)
						start_tv.setText(time + "s后自动进入");
					if (time == 0) {
						Intent intent = new Intent(StartActivity.this,
								HomeActivity.class);
						startActivity(intent);
						finish();
					}
					break;
				}
			}
		}
	};

	private boolean workingflag = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_start);
		startImg = (AutoRelativeLayout) findViewById(R.id.startImg);
		start_tv = (TextView) findViewById(R.id.start_tv);

		startImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(StartActivity.this, HomeActivity.class);
				startActivity(intent);
				finish();
			}
		});

		mThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// The loop ends when onDestroy clears the flag or nulls mThread; an interrupt
					// during sleep also exits it through the catch.
					while (workingflag && mThread != null) {
						Thread.sleep(1000);
						handler.sendEmptyMessage(0);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		mThread.start();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Consuming the back key keeps the user on the splash until the countdown ends or they
		// tap.
		case KeyEvent.KEYCODE_BACK:
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs only once, because the flag is cleared here.
		if (workingflag) {
			if (mThread != null && mThread.isAlive()) {
				mThread.interrupt();
				mThread = null;
			}
			workingflag = false;
		}

	}

}
