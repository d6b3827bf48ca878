/*
 * Last screen of first-time email binding: it shows the address passed in the "email" intent extra
 * and offers no buttons of its own.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alveren.bjkfinance.R;

/**
 * 绑定邮箱3
 */

public class BindEmailthreeActivity extends BaseActivity {

  @BindView(R.id.bingbankcardthree_email) TextView email_tv;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      setTitle("绑定邮箱");
    setBaseContentView(R.layout.activity_bind_emailthree);
  }

  @Override public void initOtrFrameData() {

  }

  @Override public void initView() {
    // A missing extra yields null, which string concatenation renders as the text "null".
    String stringExtra = getIntent().getStringExtra("email");
    email_tv.setText("您绑定的新邮箱为：" + stringExtra);
  }
}
