/*
 * Lists the messages of one category. The category id and title arrive as intent extras. Each
 * resume either calls toLogin when there is no alias id or requests that category's messages. The
 * reply replaces the contents of the list that is shared with MessageCat1Adapter, which is also
 * given the category id.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MessageCat1Adapter;
import com.alveren.bjkfinance.http.api.MessageFlApi;
import com.alveren.bjkfinance.http.resultbean.MessageBean;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息分类
 */
public class MessageCatActivity extends BaseActivity implements HttpOnNextListener {

	 
	@BindView(R.id.messageCat_lv)
	ListView messageCat_lv;
	private List<MessageBean> list = new ArrayList<MessageBean>();
	private HttpManager httpManager;
	private HashMap<String,String> hashMap;
	private MessageFlApi messageFlApi;
	private MessageBean bean;
	private MessageCat1Adapter mAdapter;
	/**
	 * id and title come from the launching intent; addtime carries over between rows in onNext.
	 */
	private String title,addtime,id;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBaseContentView(R.layout.activity_message_cat);
	}

	@Override
	public void initOtrFrameData() {

	}

	@Override
	public void initView() {
		
		// MessageActivity fills these extras from the tapped row's id and title.
		id = getIntent().getStringExtra("id");
		title = getIntent().getStringExtra("title");
		setTitle(title);
		
		// onResume sends its request through this manager, and this activity receives the reply in
		// onNext.
		httpManager = new HttpManager(this,this);
		
		mAdapter = new MessageCat1Adapter(list,id);
		messageCat_lv.setAdapter(mAdapter);
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		// With no alias id no request is sent, and toLogin is called instead.
		if (getAliasId() == null || getAliasId().equals("")) {
			toLogin();
		}else{
			initData(id);
		}
	}

	
	private void initData(String id) {
		messageFlApi = new MessageFlApi();
		hashMap = new HashMap<String,String>();
		hashMap.put("aliasid", getAliasId());
		// The category id from the intent selects which messages the server returns.
		hashMap.put("id", id);
		messageFlApi.setHashMap(hashMap);
		httpManager.doHttpDeal(messageFlApi);
	}

	


	@Override
	public void onNext(String resulte, String method) {
		
		if (messageFlApi != null && method.equals(messageFlApi.getMethod())) {
			JSONObject object = JSON.parseObject(resulte);
			int status = object.getIntValue("status");
			if (status == 1) {
				JSONArray result = object.getJSONArray("result");
				// An empty result only shows a toast and keeps the current rows, because
				// list.clear runs only when there are new rows to put in their place.
				if (result.size() == 0) {
					showToast("暂无消息");
				}else{
					list.clear();
					for (int i = 0; i < result.size(); i++) {
						JSONObject obj = (JSONObject) result.get(i);
						// This local id shadows the category-id field only inside the loop; the
						// adapter creation below still uses the field.
						String id = obj.getString("id");
						String content = obj.getString("content");
						
						// addtime is a field, so a row with an empty or no time keeps the previous
						// row's time.
						if (obj.getString("addtime") != null && !obj.getString("addtime").equals("")) {
							addtime = StringUtil.timesTo(obj.getString("addtime"));
						}
						String title = obj.getString("title");
						// Uses the four-argument constructor, so category rows carry no icon and
						// no count.
						bean = new MessageBean(id, title, content, addtime);
						list.add(bean);			
					}
					
					if (mAdapter == null) {
						mAdapter = new MessageCat1Adapter(list,id);
						messageCat_lv.setAdapter(mAdapter);
					} else {
						mAdapter.notifyDataSetChanged();
					}
					
				}
				
			}
		}
	}


	@Override
	public void onError(ApiException e) {

	}

}
