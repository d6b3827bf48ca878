/*
 * Shows the message center list. Each fetch sends the user's alias id to the message endpoint and
 * rebuilds the shared list from the reply, then chains a second request whose single result is
 * inserted as the second row. Both replies arrive through onNext, which tells them apart by
 * comparing the method name with that of the latest request object. A fetch runs from
 * initOtrFrameData and from onResume. Taps route by row id: an empty id shows a toast, the fixed
 * id "xxpl" opens MessageInformationActivity, and any other id opens MessageCatActivity with that
 * id and title.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MessageAdapter;
import com.alveren.bjkfinance.http.api.MessageApi;
import com.alveren.bjkfinance.http.api.MessagePlApi;
import com.alveren.bjkfinance.http.resultbean.MessageBean;
import com.alveren.bjkfinance.utils.StringUtil;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 消息中心页面
 */
public class MessageActivity extends BaseActivity implements
		HttpOnNextListener {
	@BindView(R.id.message_lv)
	ListView message_lv;
	/**
	 * The same instance is handed to MessageAdapter, so it is cleared and refilled in place rather
	 * than reassigned, and each change is followed by notifyDataSetChanged.
	 */
	private List<MessageBean> list = new ArrayList<MessageBean>();
	private HttpManager httpManager;
	private HashMap<String, String> hashMap;
	private MessageApi messageApi;
	private MessagePlApi messagePlApi;
	private MessageBean bean;
	private MessageAdapter mAdapter;
	private Intent intent;
	/**
	 * Kept across loop iterations in onNext, so a row whose addtime is empty or missing reuses the
	 * time of an earlier row.
	 */
	private String addtime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("消息中心");
		setBaseContentView(R.layout.activity_message);
	}

	@Override
	public void initOtrFrameData() {
		initData();
	}

	@Override
	public void initView() {
		// initData and initPlData send their requests through this manager, and this activity is
		// the listener that receives both replies.
		httpManager = new HttpManager(this,this);

		// The adapter is built only once; any later call just refreshes it.
		if (mAdapter == null) {
			mAdapter = new MessageAdapter(list);
			message_lv.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
		
		message_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				MessageBean item = (MessageBean) parent.getItemAtPosition(position);
				// Rows built from an entry with no title carry an empty id, so tapping them only
				// shows a toast instead of opening a screen.
				if (item.getId().equals("")) {
					Toast.makeText(MessageActivity.this, "暂无消息", Toast.LENGTH_SHORT).show();
				}else if(item.getId().equals("xxpl")){
					intent = new Intent(MessageActivity.this,MessageInformationActivity.class);
					startActivity(intent);
				}else{
					intent = new Intent(MessageActivity.this,MessageCatActivity.class);
					intent.putExtra("id", item.getId());
					intent.putExtra("title", item.getTitle());
					startActivity(intent);
				}
			}	
		});
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		initData();
	}

	/**
	 * A new MessageApi is built on each call, and onNext matches replies against this latest
	 * object by method name.
	 */
	private void initData() {
		messageApi = new MessageApi();
		hashMap = new HashMap<String, String>();
		hashMap.put("aliasid", getAliasId());
		messageApi.setHashMap(hashMap);
		httpManager.doHttpDeal(messageApi);
	}
	/**
	 * Called from onNext only after the main list has been filled, so the reply can insert at
	 * index 1.
	 */
	private void initPlData() {
		messagePlApi = new MessagePlApi();
		httpManager.doHttpDeal(messagePlApi);
	}

	@Override
	public void onNext(String resulte, String method) {
		if (messageApi != null && method.equals(messageApi.getMethod())) {
			System.out.println("消息返回的数据："+resulte);
			// Clearing first keeps repeated fetches from onResume and initOtrFrameData from piling
			// up duplicate rows; the immediate notify keeps the adapter in step with the emptied
			// list.
			list.clear();
			if (mAdapter != null) {
				mAdapter.notifyDataSetChanged();
			}
			JSONObject object = JSON.parseObject(resulte);
			int status = object.getIntValue("status");
			if (status == 1) {
				JSONArray result = object.getJSONArray("result");
				if (result.size() == 0) {
				Toast.makeText(this, "暂无消息", Toast.LENGTH_SHORT).show();
				}else{
					for (int i = 0; i < result.size(); i++) {
						JSONObject obj = (JSONObject) result.get(i);
						String id = obj.getString("cat_id");
						String content = obj.getString("content");
						String icon = obj.getString("icon");
						String num = obj.getString("num");
						if (obj.getString("addtime") != null && !obj.getString("addtime").equals("")) {
							 addtime = StringUtil.timesTo(obj.getString("addtime"));
						}
						String title = obj.getString("title");
						if (title == null || title.equals("")) {
							// Placeholder rows depend on position: indexes 0, 1 and 2 each get a
							// fixed title, an empty id and the text 暂无消息, while keeping the
							// entry's icon.
							if (i == 1) {
								bean = new MessageBean("", "公告", "暂无消息", "", icon,"");
							}else if(i == 2){
								bean = new MessageBean("", "到期退出通知", "暂无消息", "", icon,"");
							}else if(i == 0){
								bean = new MessageBean("", "提现申请", "暂无消息", "", icon,"");
							}
							list.add(bean);
						}else{
							bean = new MessageBean(id, title, content, addtime, icon,num);
							list.add(bean);	
						}
					}
					// The second request is sent before the adapter refresh below; its reply is
					// handled by the second branch of onNext.
					initPlData();
					
					if (list.size() == 0) {
						Toast.makeText(this, "暂无消息", Toast.LENGTH_SHORT).show();
					}else{
						if (mAdapter == null) {
							mAdapter = new MessageAdapter(list);
							message_lv.setAdapter(mAdapter);
						} else {
							mAdapter.notifyDataSetChanged();
						}
					}
				}
			}
		}else if (messagePlApi != null && method.equals(messagePlApi.getMethod())) {
			JSONObject object = JSON.parseObject(resulte);
			int status = object.getIntValue("status");
			if (status == 1) {
				JSONObject obj = object.getJSONObject("result");
				String id = "xxpl";
				String content = obj.getString("title");
				String icon = obj.getString("icon");
				String add_time = obj.getString("add_time");
				String title = "信息披露";
				MessageBean bean = new MessageBean(id, title, content, add_time, icon,"");
				list.add(1, bean);
			}
					// The adapter is refreshed here whatever the status, so the view always
					// reflects the current list.
					if (mAdapter == null) {
						mAdapter = new MessageAdapter(list);
						message_lv.setAdapter(mAdapter);
					} else {
						mAdapter.notifyDataSetChanged();
					}
		}
	}


	/**
	 * Request failures are not handled, so the list keeps whatever it last showed.
	 */
	@Override
	public void onError(ApiException e) {
		

	}

}
