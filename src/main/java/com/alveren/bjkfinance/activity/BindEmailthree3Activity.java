/*
 * Final screen of changing the bound email: it shows the new address from the "email" intent extra
 * and closes when its button is tapped.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alveren.bjkfinance.R;

/**
 * 修改绑定邮箱3
 */

public class BindEmailthree3Activity extends BaseActivity {

  @BindView(R.id.bingbankcardthree_email) TextView email_tv;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      setTitle("修改绑定邮箱");
    setBaseContentView(R.layout.activity_bind_emailthree3);
  }



  @Override public void initOtrFrameData() {

  }

  @OnClick({ R.id.bingbankcardthree_btn })
  public void onClick(View view) {
    switch (view.getId()) {
      // Tapping the button only closes this screen; no result is set for the caller.
      case R.id.bingbankcardthree_btn:finish();
        break;
    }
  }

  @Override public void initView() {
    // If the extra is absent, getStringExtra returns null and string concatenation prints "null"
    // after the prompt.
    String stringExtra = getIntent().getStringExtra("email");
    email_tv.setText("您绑定的新邮箱为：" + stringExtra);

  }
}
