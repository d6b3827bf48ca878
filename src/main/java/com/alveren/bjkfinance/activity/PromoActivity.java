/*
 * Shows a promotion QR code. initView sets a title from the optional "userName" intent extra, and
 * each onResume sends a code-data request carrying the alias id. onNext turns the returned
 * qcode_url into a bitmap and shows it in promoCodeIv. Responses arrive through the shared
 * HttpOnNextListener, so onNext acts only when the method name matches the CodeDataApi request,
 * and errors are ignored.
 */
package com.alveren.bjkfinance.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.CodeDataApi;
import com.alveren.bjkfinance.utils.CreateQRImage;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.HashMap;

public class PromoActivity extends BaseActivity implements HttpOnNextListener {

  @BindView(R.id.activity_promo)
  AutoLinearLayout activityPromo;
  @BindView(R.id.promo_code_iv)
  ImageView promoCodeIv;

  private HttpManager httpManager;
  private CodeDataApi mCodeDataApi;
  private HashMap<String, String> hashMap;

  private String userName = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setBaseContentView(R.layout.activity_promo);
  }

  @Override
  public void initOtrFrameData() {

  }

  @Override
  public void initView() {
    // initCodeData calls doHttpDeal on this manager, so it must exist before the first onResume.
    httpManager = new HttpManager(this, this);
    userName = getIntent().getStringExtra("userName");
    // A missing extra gives null and an empty one gives "", and both fall back to the generic
    // title.
    if (null != userName && !userName.equals("")) {
      setTitle(userName + "推广二维码");
    } else {
      setTitle("我的推广二维码");
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The request is sent again on every resume, so the code is refreshed each time the screen
    // comes back, and mCodeDataApi is replaced each time.
    initCodeData();
  }

  private void initCodeData() {
    mCodeDataApi = new CodeDataApi();
    hashMap = new HashMap<>();
    hashMap.put("aliasid", getAliasId());
    mCodeDataApi.setHashMap(hashMap);
    httpManager.doHttpDeal(mCodeDataApi);
  }

  @Override
  public void onNext(String resulte, String method) {
    // The null check skips responses that arrive before any request exists; the method match
    // ignores responses for other APIs.
    if (null != mCodeDataApi && method.equals(mCodeDataApi.getMethod())) {
      System.out.println("分享二维码的链接：" + resulte);
      JSONObject obj = JSON.parseObject(resulte);
      // Only status 1 counts as success; any other value shows the server's "msg" in a toast.
      if (obj.getIntValue("status") == 1) {
        String qcode_url = obj.getJSONObject("result").getString("qcode_url");
        // An empty qcode_url leaves the current image in place.
        if (!qcode_url.equals("")) {
          CreateQRImage createQRImage = new CreateQRImage();
          //传入的是二维码的内容
          Bitmap image = createQRImage.createQRImage(qcode_url);
          promoCodeIv.setImageBitmap(image);
        }
      } else {
        showToast(obj.getString("msg"));
      }
    }
  }

  @Override
  public void onError(ApiException e) {

  }
}
