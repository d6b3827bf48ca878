/*
 * Shows the user's fixed-term investments. Each request carries the alias id and a status filter.
 * The reply fills the summary text views, the counts shown on three filter radio buttons and the
 * project list. The buttons set the filter ("" for 计息中, "1" for 投资中, "2" for 已到期), store it in the
 * status field and fetch again, and initOtrFrameData fetches with the stored filter. Tapping a
 * project opens LCZHXQActivity with its id. The list instance is shared with
 * FinancialProjectAdapter and is cleared and refilled on each reply.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.FinancialProjectAdapter;
import com.alveren.bjkfinance.http.api.OneDeadlineApi;
import com.alveren.bjkfinance.http.resultbean.FinancialProjectBean;
import com.alveren.bjkfinance.http.resultbean.MonthBean;
import com.alveren.bjkfinance.weight.ScrollViewListView;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 定期理财
 */
public class MonthActivity extends BaseActivity implements HttpOnNextListener {

	@BindView(R.id.new_myPropertyYesterday_sum)
	TextView yesterday_sum_tv;
	@BindView(R.id.new_myPropertyYesterday_principal)
	TextView principal_tv;
	@BindView(R.id.new_myPropertyYesterday_earnings)
	TextView earnings_tv;
	@BindView(R.id.new_myPropertyYesterday_currentearnings)
	TextView currentearnings_tv;
	@BindView(R.id.new_myPropertyYesterday_balance)
	TextView balance_tv;
	@BindView(R.id.financial_rb1)
	RadioButton rb1;
	@BindView(R.id.financial_rb2)
	RadioButton rb2;
	@BindView(R.id.financial_rb3)
	RadioButton rb3;
	@BindView(R.id.financialproject_lv)
	ScrollViewListView financialproject_lv;
	private FinancialProjectAdapter mAdapter;
	private HashMap<String, String> hashMap;
	private OneDeadlineApi mOneDeadlineApi;
	private List<FinancialProjectBean> list = new ArrayList<FinancialProjectBean>();
	private MonthBean bean;
	private String type;
	private HttpManager httpManager;
	/**
	 * These hold the counts from the last reply's type_num (t0, t1 and t2). They stay null until a
	 * reply arrives, and the string "0" makes the matching button show a toast when tapped.
	 */
	private String financial_rb1_text, financial_rb2_text, financial_rb3_text;
	/**
	 * Holds the current filter, which initOtrFrameData reuses; it starts as "", the value of the
	 * first button.
	 */
	private String status = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("定期理财");
		setBaseContentView(R.layout.activity_month);
	}

	@Override
	public void initOtrFrameData() {
		initData(status);
	}

	@Override
	public void initView() {
		type = getIntent().getStringExtra("type");
		// The adapter is attached before any data arrives, so onNext normally only needs to notify
		// it.
		initListView();
		httpManager = new HttpManager(this, this);
		// The first load uses the "" filter, which matches the initial value of the status field.
		initData("");
	}

	/**
	 * 初始化listView
	 */
	private void initListView() {
		mAdapter = new FinancialProjectAdapter(list);
		financialproject_lv.setAdapter(mAdapter);
		financialproject_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				FinancialProjectBean item = (FinancialProjectBean) parent
						.getItemAtPosition(position);
				Intent intent = new Intent(MonthActivity.this,
						LCZHXQActivity.class);
				intent.putExtra("id", item.getId());
				startActivity(intent);
			}
		});

	}

	/**
	 * The toast is only a hint: the request is still sent when the count is "0". Example: with t1
	 * = "0", tapping rb2 shows the toast and then fetches with status "1".
	 */
	@OnClick({ R.id.financial_rb1, R.id.financial_rb2, R.id.financial_rb3 })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.financial_rb1: // 计息中
			if (financial_rb1_text != null && financial_rb1_text.equals("0")) {
				Toast.makeText(this, "您的账户没有项目在计息中", Toast.LENGTH_SHORT)
						.show();
			}
			status = "";
			initData("");
			break;
		case R.id.financial_rb2: // 投资中
			if (financial_rb2_text != null && financial_rb2_text.equals("0")) {
				Toast.makeText(this, "您的账户没有项目在投资中", Toast.LENGTH_SHORT)
						.show();
			}
			status = "1";
			initData("1");
			break;
		case R.id.financial_rb3: // 已到期
			if (financial_rb3_text != null && financial_rb3_text.equals("0")) {
				Toast.makeText(this, "您的账户没有项目在已到期", Toast.LENGTH_SHORT)
						.show();
			}
			status = "2";
			initData("2");
			break;
		default:
			break;
		}
	}

	/**
	 * The parameter shadows the status field; callers keep the field in step themselves before
	 * calling.
	 */
	private void initData(String status) {
		mOneDeadlineApi = new OneDeadlineApi();
		hashMap = new HashMap<String, String>();
		hashMap.put("aliasid", getAliasId());
		hashMap.put("status", status);
		mOneDeadlineApi.setHashMap(hashMap);
		httpManager.doHttpDeal(mOneDeadlineApi);
	}

	@Override
	public void onNext(String resulte, String method) {
		System.out.println("定期返回的数据：-------->" + resulte);
		if (mOneDeadlineApi != null
				&& method.equals(mOneDeadlineApi.getMethod())) {
			// The list is cleared before parsing, so every reply replaces the rows, including a
			// reply whose status is not 1.
			list.clear();
			JSONObject object = JSON.parseObject(resulte);
			// This local holds the reply's status code, not the filter kept in the status field.
			int status = object.getIntValue("status");
			if (status == 1) {
				// result has three parts that are read below: lc_list for the summary texts,
				// type_num for the button counts and list for the projects.
				JSONObject lc_list = object.getJSONObject("result")
						.getJSONObject("lc_list");
				yesterday_sum_tv.setText(lc_list.getString("yday"));
				principal_tv.setText(lc_list.getString("lc_money"));
				earnings_tv.setText(lc_list.getString("lc_dssy"));
				currentearnings_tv.setText(lc_list.getString("lc_dqsy"));

				JSONObject type_num = object.getJSONObject("result")
						.getJSONObject("type_num");
				financial_rb1_text = type_num.getString("t0");
				// Example: t0 = "3" gives the label 计息中（3）, with full-width parentheses.
				rb1.setText("计息中" + "（" + financial_rb1_text + "）");
				financial_rb2_text = type_num.getString("t1");
				rb2.setText("投资中" + "（" + financial_rb2_text + "）");
				financial_rb3_text = type_num.getString("t2");
				rb3.setText("已到期" + "（" + financial_rb3_text + "）");

				JSONArray jsonlist = object.getJSONObject("result")
						.getJSONArray("list");
				for (int i = 0; i < jsonlist.size(); i++) {
					JSONObject obj = (JSONObject) jsonlist.get(i);

					String id = obj.getString("id");
					System.out.println("id:" + id);
					String createtime = obj.getString("createtime");
					String user_id = obj.getString("user_id");
					String alias = obj.getString("alias");
					String pid = obj.getString("pid");
					String name = obj.getString("name");
					String type = obj.getString("type");
					String start_time = obj.getString("start_time");
					String end_time = obj.getString("end_time");
					String fhbit = obj.getString("fhbit");
					String syl = obj.getString("syl");
					String money = obj.getString("money");
					String pay_type = obj.getString("pay_type");
					String item_status = obj.getString("status");
					// The dqsy value is passed to the constructor in the sy position.
					String sy = obj.getString("dqsy");
					String day_sy = obj.getString("day_sy");
					String hkfs = obj.getString("hkfs");
					String is_fh = obj.getString("is_fh");
					String fgs_bit = obj.getString("fgs_bit");
					String tzsy = obj.getString("tzsy");
					String tzsy_pc = obj.getString("tzsy_pc");
					String jx_content = obj.getString("jx_content");
					String show_jx_syl = obj.getString("show_jx_syl");
					String jx_dqsy = obj.getString("jx_dqsy");
					// The constructor takes these 21 values in this exact order; the three jx_
					// values are set afterwards through setters.
					FinancialProjectBean bean = new FinancialProjectBean(id, createtime, user_id,
							alias, pid, name, type, start_time, end_time,
							fhbit, syl, money, pay_type, item_status, sy, day_sy,
							hkfs, is_fh, fgs_bit, tzsy, tzsy_pc);
					bean.setJx_content(jx_content);
					bean.setJx_dqsy(jx_dqsy);
					bean.setShow_jx_syl(show_jx_syl);
					list.add(bean);
				}

				if (mAdapter == null) {
					mAdapter = new FinancialProjectAdapter(list);
					financialproject_lv.setAdapter(mAdapter);
				} else {
					mAdapter.notifyDataSetChanged();
				}
			} else {
				// For any other status, the server's msg is shown, and the cleared list is shown empty.
				showToast(object.getString("msg"));
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	/**
	 * Failures are not handled, so the list, summary texts and button labels keep what the last
	 * reply set.
	 */
	@Override
	public void onError(ApiException e) {
	}
}
