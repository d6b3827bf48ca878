/*
 * Loads the help index from the server and shows it as two lists, each under its own heading, then
 * opens a details screen for the tapped entry. initView creates the HttpManager; after that,
 * initOtrFrameData and every onResume send the request. onResume also installs new adapters over
 * the two backing lists. onNext clears and refills those same list objects in place and notifies
 * the adapters, so each list must stay paired with its adapter. Both ListViews share onItemClick,
 * which passes the entry's id and is_width to HelpCenterDetailsActivity.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.HelpCenterAdapter;
import com.alveren.bjkfinance.http.api.HelpCenterApi;
import com.alveren.bjkfinance.http.resultbean.HelpCenterBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助中心
 */

public class HelpCenterActivity extends BaseActivity implements HttpOnNextListener, AdapterView.OnItemClickListener {

    @BindView(R.id.common_tv)
    TextView common_tv;
    @BindView(R.id.projectIntroduction_tv)
    TextView projectIntroduction_tv;

    @BindView(R.id.projectIntroduction_lv)
    ListView projectIntroduction_lv;
    @BindView(R.id.common_lv)
    ListView common_lv;
    private HelpCenterBean bean;
    /**
     * Backing data for common_lv. The adapter holds this exact instance, so the list is cleared
     * and refilled, never reassigned.
     */
    private List<HelpCenterBean> list = new ArrayList<HelpCenterBean>();
    /**
     * Backing data for projectIntroduction_lv, kept under the same rule as list.
     */
    private List<HelpCenterBean> list2 = new ArrayList<HelpCenterBean>();
    private HelpCenterApi mHelpCenterApi;
    private HelpCenterAdapter mAdapter;
    private HelpCenterAdapter mAdapter2;

    private HttpManager httpManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("帮助中心");
        setBaseContentView(R.layout.activity_help_center);
    }

    @Override
    public void initOtrFrameData() {
        initHelpCenterData();
    }

    @Override
    public void initView() {
        // The manager must exist before initHelpCenterData runs, because that method uses it
        // without a null check.
        httpManager = new HttpManager(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this screen asks the server again, so the lists show the latest index.
        initHelpCenterData();
        common_tv.setFocusable(true);
        common_tv.setFocusableInTouchMode(true);
        common_tv.requestFocus();
        // New adapters replace any earlier ones on every resume. They wrap the same lists, so rows
        // already loaded still show.
        common_lv.setAdapter(mAdapter = new HelpCenterAdapter(list));
        projectIntroduction_lv.setAdapter(mAdapter2 = new HelpCenterAdapter(list2));
        common_lv.setOnItemClickListener(this);
        projectIntroduction_lv.setOnItemClickListener(this);
    }

    private void initHelpCenterData() {
        // A new Api object is made for each request, and onNext matches the reply's method against
        // the latest one.
        mHelpCenterApi = new HelpCenterApi();
        httpManager.doHttpDeal(mHelpCenterApi);
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mHelpCenterApi != null && method.equals(mHelpCenterApi.getMethod())) {
            JSONObject jsObj = JSON.parseObject(resulte);
            if (jsObj.getIntValue("status") == 1) {
                // 每次请求返回完整列表，先清空旧数据
                list.clear();
                list2.clear();
                // The result array is read by position. Entry 0 fills the first heading and list
                // and entry 1 the second, so the reply must hold at least two entries.
                JSONArray result = jsObj.getJSONArray("result");
                JSONObject commonJson = (JSONObject) result.get(0);
                if (common_tv != null) {
                    common_tv.setText(commonJson.getString("title"));
                }
                JSONArray commonList = commonJson.getJSONArray("list");
                for (int i = 0; i < commonList.size(); i++) {
                    JSONObject obj = (JSONObject) commonList.get(i);
                    String id = obj.getString("id");
                    String title = obj.getString("title");
                    String is_width = obj.getString("is_width");
                    // Each entry keeps id, title and is_width; id and is_width are later passed to
                    // the details screen.
                    bean = new HelpCenterBean(id, title, is_width);
                    list.add(bean);
                }
                JSONObject projectJson = (JSONObject) result.get(1);
                if (projectIntroduction_tv != null) {
                    projectIntroduction_tv.setText(projectJson.getString("title"));
                }
                JSONArray projectList = projectJson.getJSONArray("list");
                for (int i = 0; i < projectList.size(); i++) {
                    JSONObject projectObj = (JSONObject) projectList.get(i);
                    String id = projectObj.getString("id");
                    String title = projectObj.getString("title");
                    String is_width = projectObj.getString("is_width");
                    bean = new HelpCenterBean(id, title, is_width);
                    list2.add(bean);
                }
            } else {
                // On a failed status the server's msg is shown, and both lists keep their previous
                // rows.
                showToast(jsObj.getString("msg"));
            }
            // The adapters are normally set in onResume. These branches create them if a reply
            // arrives first; otherwise they just redraw from the refilled lists.
            if (mAdapter == null) {
                common_lv.setAdapter(mAdapter = new HelpCenterAdapter(list));
            } else {
                mAdapter.notifyDataSetChanged();
            }
            if (mAdapter2 == null) {
                if (projectIntroduction_lv != null) {
                    projectIntroduction_lv.setAdapter(mAdapter2 = new HelpCenterAdapter(list2));
                }
            } else {
                mAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Network failures are ignored: no message is shown and the lists keep whatever they showed.
     */
    @Override
    public void onError(ApiException e) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition reads from whichever list was tapped, so one handler serves both.
        HelpCenterBean item = (HelpCenterBean) parent.getItemAtPosition(position);
        Intent intent = new Intent(this, HelpCenterDetailsActivity.class);
        // HelpCenterDetailsActivity.initView reads both extras back with getStringExtra.
        intent.putExtra("HELP_ID", item.getId());
        System.out.println("HELP_ID：" + item.getId() + "is_width:" + item.getIs_width());
        intent.putExtra("is_width", item.getIs_width());
        startActivity(intent);
    }
}
