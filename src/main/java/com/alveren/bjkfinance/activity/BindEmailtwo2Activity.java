/*
 * Two-step form for changing the bound email. The first button checks the typed address and asks
 * the server to send a code, using BindEmail2Api with the address and type "0". The second button
 * sends the typed code with the user's alias id through BindEmail3Api. Both replies reach onNext,
 * which tells them apart by the method name. When the code check succeeds, it opens
 * BindEmailthree3Activity with the address returned by the server and closes this screen.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
 * 修改绑定邮箱2
 */

public class BindEmailtwo2Activity extends BaseActivity implements HttpOnNextListener {

  @BindView(R.id.bindEmailone_ed) EditText Emailone_ed;
  @BindView(R.id.bindEmailtwo_ed) EditText Emailtwo_ed;


 //邮箱验证
  private BindEmail2Api mBindEmail2Api;
  /**
   * Stays null until the first confirm tap; onNext skips its branch while it is null.
   */
  private BindEmail3Api mBindEmail3Api;
  /**
   * Shared by both requests and replaced by a fresh map on each send, so parameters from one
   * request never carry into the other.
   */
  private HashMap<String, String> hashMap;
  private HttpManager httpManager;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      setTitle("修改绑定邮箱");
    setBaseContentView(R.layout.activity_bind_emailtwo2);
  }

  @Override public void initOtrFrameData() {

  }

  @Override public void initView() {
    // This activity is passed as both context and listener, so replies from doHttpDeal arrive in
    // onNext and onError here; clicks before initView would find httpManager null.
    httpManager = new HttpManager(this, this);
  }

  @OnClick({ R.id.bindEmailone_code_btn, R.id.bindEmailtwo_btn })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.bindEmailone_code_btn:

        String newEmail = Emailone_ed.getText().toString();
          // The empty check runs first; a non-empty value such as " " goes on to
          // StringUtil.isEmail.
          if (newEmail.equals("")){
              showToast("请输入您要绑定的新邮箱");
          }else if(!StringUtil.isEmail(newEmail)){
              showToast("您输入的邮箱格式不正确，请重新输入");
          }else {
              initCodeData(newEmail);
          }
        break;
      case R.id.bindEmailtwo_btn:
        String emailCode = Emailtwo_ed.getText().toString();
          if (emailCode.equals("")){
              showToast("请输入您新邮箱的验证码");
          }else {
              initData(emailCode);
          }
        break;
    }
  }

  /**
   * Only the alias id and the code go out here; the address typed in the first field is not part
   * of this request.
   */
  private void initData(String emailCode) {
      mBindEmail3Api = new BindEmail3Api();
      hashMap = new HashMap<>();
      hashMap.put("aliasid",getAliasId());
      hashMap.put("pass_yzm",emailCode);
      mBindEmail3Api.setHashMap(hashMap);
      httpManager.doHttpDeal(mBindEmail3Api);
  }

  //新输入邮箱发送验证码
  private void initCodeData(String newEmail) {
      mBindEmail2Api = new BindEmail2Api();
      hashMap = new HashMap<>();
      hashMap.put("email",newEmail);
      hashMap.put("type","0");
      mBindEmail2Api.setHashMap(hashMap);
      httpManager.doHttpDeal(mBindEmail2Api);
  }

  @Override public void onNext(String resulte, String method) {
      // Both requests share one listener, so the reply is matched against each API's method name;
      // an API that was never created cannot match.
      if (mBindEmail3Api!=null&&method.equals(mBindEmail3Api.getMethod())){
          JSONObject obj = JSON.parseObject(resulte);

          // Status 1 counts as success; any other value shows the server's msg text instead.
          if (obj.getIntValue("status")==1){
              JSONObject result = obj.getJSONObject("result");
              // The address passed on comes from the server's result object, not from the input
              // field.
              String email  = result.getString("email");
              Intent intent = new Intent(this, BindEmailthree3Activity.class);
              intent.putExtra("email",email);
              startActivity(intent);
              // Finishing here keeps Back on the next screen from returning to this form.
              finish();
          }else {
              showToast(obj.getString("msg"));
          }
      }else if (mBindEmail2Api!=null&&method.equals(mBindEmail2Api.getMethod())){

          JSONObject obj = JSON.parseObject(resulte);
          // A successful code send shows nothing; only a failure shows the server's message.
          if (obj.getIntValue("status")!=1){
              showToast(obj.getString("msg"));
          }
      }
  }

  /**
   * Empty, so failures reported through onError give the user no feedback.
   */
  @Override public void onError(ApiException e) {

  }
}
