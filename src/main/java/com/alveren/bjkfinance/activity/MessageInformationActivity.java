/*
 * Shows the disclosure list. A request with cat_id fixed to "1" is sent when the view is set up
 * and again through initOtrFrameData. Each reply clears and refills the list shared with
 * MessagePlAdapter. Tapping a row opens HelpCenterDetailsActivity with that row's id under
 * HELP_ID. onCreate turns refresh off with setRefreshStudus(false).
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MessagePlAdapter;
import com.alveren.bjkfinance.http.api.MessagePlListApi;
import com.alveren.bjkfinance.http.resultbean.MessagePlBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息披露
 */
public class MessageInformationActivity extends BaseActivity implements HttpOnNextListener{

	@BindView(R.id.messageInformation_lv)
	ListView messageInformation_lv;
	private List<MessagePlBean> list = new ArrayList<MessagePlBean>();
	private MessagePlAdapter mAdapter;
	private HttpManager httpManager;
	private MessagePlListApi messagePlListApi;
	private HashMap<String, String> hashMap;
	private MessagePlBean bean;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("消息披露");
		setBaseContentView(R.layout.activity_message_information);
		setRefreshStudus(false);
	}

	@Override
	public void initOtrFrameData() {
		initData();
	}

	@Override
	public void initView() {
		// This must be created before initData runs, because initData sends its request through
		// it.
		httpManager = new HttpManager(this,this);
		// The request goes out before the adapter is attached; the reply fills the same list
		// either way, and onNext creates the adapter if it is still null.
		initData();
		if (mAdapter == null) {
			mAdapter = new MessagePlAdapter(list);
			messageInformation_lv.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
		
		messageInformation_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				MessagePlBean item = (MessagePlBean) parent.getItemAtPosition(position);
				 Intent intent = new Intent(MessageInformationActivity.this,HelpCenterDetailsActivity.class);
				  intent.putExtra("HELP_ID",item.getId());
				  startActivity(intent);
			}
		});
		
	}

	private void initData() {
		messagePlListApi = new MessagePlListApi();
		hashMap = new HashMap<String, String>();
		// The category is fixed, so this screen always lists the cat_id 1 items.
		hashMap.put("cat_id", "1");
		messagePlListApi.setHashMap(hashMap);
		httpManager.doHttpDeal(messagePlListApi);
	}


	@Override
	public void onNext(String resulte, String method) {
		if (messagePlListApi != null && method.equals(messagePlListApi.getMethod())) {
			System.out.println("消息披露返回的数据："+resulte);
			JSONObject object = JSON.parseObject(resulte);
			// The list is cleared before the status check, so a reply whose status is not 1 leaves
			// the list empty.
			list.clear();
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
			int status = object.getIntValue("status");
			if (status == 1) {
				JSONArray result = object.getJSONArray("result");
				for (int i = 0; i < result.size(); i++) {
					JSONObject obj = (JSONObject) result.get(i);
					String title = obj.getString("title");
					String description = obj.getString("description");
					String id = obj.getString("id");
					String add_time = obj.getString("add_time");
					// The constructor takes title, description, add_time and id in that order,
					// which differs from the order the fields are read.
					bean = new MessagePlBean(title, description, add_time,id);
					list.add(bean);
				}
					if (mAdapter == null) {
						mAdapter = new MessagePlAdapter(list);
						messageInformation_lv.setAdapter(mAdapter);
					} else {
						mAdapter.notifyDataSetChanged();
					}			
			}
		}
	}

	@Override
	public void onError(ApiException e) {

	}

	
}
