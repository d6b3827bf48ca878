/*
 * Shows the details of one submitted question. initView reads the "id" extra, creates the
 * HttpManager and requests the details with the id and the alias id. onNext fills the title, type,
 * time, description, status and answer views from the "result" object. When "images" is non-empty,
 * it adds one image view that opens PictureDisplayActivity when tapped. Responses are filtered by
 * the QuestionsDetailsApi method name, and errors are ignored.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.http.api.QuestionsDetailsApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionDetailsActivity extends BaseActivity implements HttpOnNextListener {

  @BindView(R.id.question_title)
  TextView question_title;
  @BindView(R.id.question_type)
  TextView question_type;
  @BindView(R.id.question_time)
  TextView question_time;
  @BindView(R.id.question_desc)
  TextView question_desc;
  @BindView(R.id.question_stadus)
  TextView question_stadus;
  @BindView(R.id.question_result)
  TextView question_result;
  @BindView(R.id.qd_imgLl)
  AutoLinearLayout qd_imgLl;
  @BindView(R.id.ad_msll)
  AutoLinearLayout ad_msll;

  private HttpManager httpManager;
  private QuestionsDetailsApi mQuestionsDetailsApi;
  private HashMap<String, String> hashMap;

  private String id;

  /**
   * Collects every image URL received; each successful response with an image appends one more
   * entry, and the whole list is handed to PictureDisplayActivity as "enlargeImage".
   */
  private ArrayList<String> urlList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("问题详情");
    setBaseContentView(R.layout.activity_question_details);
  }

  @Override
  public void initOtrFrameData() {

  }

  @Override
  public void initView() {
    id = getIntent().getStringExtra("id");
    httpManager = new HttpManager(this, this);
    // initData reads id and uses httpManager, so both assignments above must come first.
    initData();
  }

  private void initData() {
    mQuestionsDetailsApi = new QuestionsDetailsApi();
    hashMap = new HashMap<>();
    hashMap.put("id", id);
    hashMap.put("aliasid", getAliasId());
    mQuestionsDetailsApi.setHashMap(hashMap);
    httpManager.doHttpDeal(mQuestionsDetailsApi);
  }

  @Override
  public void onNext(String resulte, String method) {
    if (null != mQuestionsDetailsApi && method.equals(mQuestionsDetailsApi.getMethod())) {
      JSONObject object = JSON.parseObject(resulte);
      // Status 1 is success; any other value only shows the server's "msg" in a toast, and the
      // views stay unchanged.
      if (object.getIntValue("status") == 1) {
        JSONObject obj = object.getJSONObject("result");
        question_title.setText(obj.getString("title"));
        question_type.setText("问题类型：" + obj.getString("tname"));
        question_time.setText(obj.getString("add_time"));
        question_desc.setText("问题描述：\n" + obj.getString("desc"));

        // For example, images "a.jpg" adds one 150 by 150 view showing that URI and makes urlList
        // ["a.jpg"].
        if (!obj.getString("images").equals("")) {
          System.out.println("obj.optString(\"images\"):" + obj.getString("images"));
          SimpleDraweeView sdv = new SimpleDraweeView(this);
          sdv.setImageURI(Uri.parse(obj.getString("images")));

          urlList.add(obj.getString("images"));

          // Plain ViewGroup.LayoutParams in raw pixels; when the view is added, qd_imgLl wraps
          // them in its own layout params.
          sdv.setLayoutParams(new ViewGroup.LayoutParams(150, 150));
          qd_imgLl.addView(sdv);
          // Once an image exists, ad_msll switches to match-parent width and wrap-content height.
          ad_msll.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

          sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(getApplication(), PictureDisplayActivity.class);
              // The list is read when the tap happens, so it holds every URL added up to that
              // moment.
              intent.putStringArrayListExtra("enlargeImage", urlList);
              startActivity(intent);
            }
          });
        }
        // Status is compared as a string: "0" shows the pending label, and any other value shows
        // the handled label.
        if (obj.getString("status").equals("0")) {
          question_stadus.setText("处理状态：" + "待处理");
        } else {
          question_stadus.setText("处理状态：" + "已处理");
        }
        // The answer key is read as "aswer"; an empty answer shows a placeholder instead of blank
        // text.
        if (obj.getString("aswer").equals("")) {
          question_result.setText("处理结果：" + "无");
        } else {
          question_result.setText("处理结果：" + obj.getString("aswer"));
        }
      } else {
        Toast.makeText(this, object.getString("msg"), Toast.LENGTH_SHORT).show();
      }
    }
  }

  @Override
  public void onError(ApiException e) {

  }
}
