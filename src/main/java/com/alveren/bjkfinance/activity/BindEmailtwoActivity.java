/*
 * Two-step form for binding an email for the first time. One button validates the typed address
 * and requests a code through BindEmail2Api with type "0". The other sends the entered code with
 * the alias id through BindEmail3Api. Replies from the shared HttpManager come back to onNext,
 * matched by method name. When the code check succeeds, it opens BindEmailthreeActivity with the
 * email from the server's result and finishes.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.BindEmail2Api;
import com.alveren.bjkfinance.http.api.BindEmail3Api;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;

/**
 * 绑定邮箱2
 */

public class BindEmailtwoActivity extends BaseActivity implements HttpOnNextListener {

  @BindView(R.id.bindEmailone_ed) EditText Emailone_ed;
  @BindView(R.id.bindEmailtwo_ed) EditText Emailtwo_ed;


 //邮箱验证
  private BindEmail2Api mBindEmail2Api;
  /**
   * Null until the user first confirms a code; onNext relies on that to skip the confirm branch
   * before any confirm request exists.
   */
  private BindEmail3Api mBindEmail3Api;
  /**
   * Rebuilt for every request, so each API gets only its own parameters.
   */
  private HashMap<String, String> hashMap;
  private HttpManager httpManager;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      setTitle("绑定邮箱");
    setBaseContentView(R.layout.activity_bind_emailtwo);
  }


  @Override public void initOtrFrameData() {

  }

  @Override public void initView() {
    // The activity serves as both context and reply listener, which routes results into onNext
    // below; it must exist before any button is tapped.
    httpManager = new HttpManager(this, this);
  }

  @OnClick({ R.id.bindEmailone_code_btn, R.id.bindEmailtwo_btn })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bindEmailone_code_btn://通过新输入邮箱获取验证码

        String newEmail = Emailone_ed.getText().toString();
          // An empty field is caught before the format check, so StringUtil.isEmail only sees
          // non-empty input.
          if (newEmail.equals("")){
              showToast("请输入您要绑定的新邮箱");
          }else if (!StringUtil.isEmail(newEmail)){
              showToast("您输入的邮箱格式不正确");
          }else {
              initCodeData(newEmail);
          }
        break;
      case R.id.bindEmailtwo_btn:

          String emailCode = Emailtwo_ed.getText().toString();
          if (emailCode.equals("")){
              // Same message flow as the other checks, but shown with Toast.makeText directly
              // instead of showToast.
              Toast.makeText(this,"请输入您新邮箱的验证码",Toast.LENGTH_SHORT).show();
          }else {
              initData(emailCode);
          }

        break;
    }
  }

    //新输入邮箱发送验证码
    private void initCodeData(String newEmail) {
        // A new API object per tap means onNext compares against the latest request's method name.
        mBindEmail2Api = new BindEmail2Api();
        hashMap = new HashMap<>();
        hashMap.put("email",newEmail);
        hashMap.put("type","0");
        mBindEmail2Api.setHashMap(hashMap);
        httpManager.doHttpDeal(mBindEmail2Api);
    }

    //绑定下一步
  private void initData(String emailCode) {

          mBindEmail3Api = new BindEmail3Api();
          hashMap = new HashMap<>();
          // The request carries the alias id and the code only; the new address is not sent again
          // at this step.
          hashMap.put("aliasid",getAliasId());
          hashMap.put("pass_yzm",emailCode);
          mBindEmail3Api.setHashMap(hashMap);
          httpManager.doHttpDeal(mBindEmail3Api);

  }

  @Override public void onNext(String resulte, String method) {
      // Each branch first checks that its API was created, then compares method names, since both
      // replies arrive through this one callback.
      if (mBindEmail3Api!=null&&method.equals(mBindEmail3Api.getMethod())){
          System.out.println("绑定邮箱验证码返回的数据："+resulte);
          JSONObject obj = JSON.parseObject(resulte);

          // Status 1 means the code was accepted; otherwise the server's msg is shown and the form
          // stays open.
          if (obj.getIntValue("status")==1){
              JSONObject result = obj.getJSONObject("result");
              String email  = result.getString("email");
              Intent intent = new Intent(this,BindEmailthreeActivity.class);
              intent.putExtra("email",email);
              startActivity(intent);
              // Finishing after starting the next screen removes this form from the back stack.
              finish();
          }else {
              showToast(obj.getString("msg"));
          }
      }else if (mBindEmail2Api!=null&&method.equals(mBindEmail2Api.getMethod())){
          System.out.println("绑定邮箱验证码返回的数据："+resulte);
          JSONObject obj = JSON.parseObject(resulte);
          // Nothing is shown when the code is sent; only a non-1 status produces a message.
          if (obj.getIntValue("status")!=1){
              showToast(obj.getString("msg"));
          }
      }

  }

  /**
   * Left empty, so request failures are silent on this screen.
   */
  @Override public void onError(ApiException e) {

  }
}
