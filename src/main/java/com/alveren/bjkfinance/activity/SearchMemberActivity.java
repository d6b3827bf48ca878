/*
 * Runs a member search screen: the text typed into mSearchEd is sent as a request through
 * HttpManager, and the reply comes back in onNext, which fills the RecyclerView adapter and a
 * result-count label. The "Type" extra read once in initView decides both the adapter's mode and
 * which API class each search builds. mSearchApi remembers the last request so onNext can tell its
 * reply apart by method name. The two buttons either clear the text or leave the screen.
 */
package com.alveren.bjkfinance.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.MemberListAdapter;
import com.alveren.bjkfinance.http.api.IntegralListApi;
import com.alveren.bjkfinance.http.api.MemberListApi;
import com.alveren.bjkfinance.http.resultbean.MemberBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.Api.BaseApi;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.List;

public class SearchMemberActivity extends BaseActivity implements HttpOnNextListener {


    /**
     * These views are filled by the ButterKnife binding for this activity and stay null until it
     * runs.
     */
    @BindView(R.id.search_ed)
    EditText mSearchEd;
    @BindView(R.id.result_tx)
    TextView mResultTx;
    @BindView(R.id.recy_view)
    RecyclerView mRecyView;
    /**
     * Built in initView with the same type value that picks the search API, so rows and request
     * always agree.
     */
    private MemberListAdapter mAdapter;
    private HttpManager httpManager;
    /**
     * Holds the most recent search request. onNext only treats a reply as search results when its
     * method matches this object's method, and while it is still null no reply is shown.
     */
    private BaseApi mSearchApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowOrDisTitleBar(false);
        setBaseContentView(R.layout.activity_search_menber);

    }

    @Override
    public void initOtrFrameData() {

    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is absent, so any value other than 1, including a missing
        // extra, takes the MemberListApi path.
        int type = getIntent().getIntExtra("Type",0);
        mAdapter = new MemberListAdapter(type);

        mRecyView.setLayoutManager(new LinearLayoutManager(this));
        mRecyView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL));
        mRecyView.setAdapter(mAdapter);
        // This activity is both the context and the listener, so every reply arrives in onNext or
        // onError here. The editor listener below depends on this manager, which is why it is
        // created before that listener is set.
        httpManager = new HttpManager(this, this);
        // The keyboard's search key looks the typed account up among the members (type 1: points).
        mSearchEd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A fresh map is built for each search and asks only for page 1 with 15 rows. The
                // alias is trimmed, and an empty field is still sent as an empty string.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("user_id", getCid());
                hashMap.put("alias", mSearchEd.getText().toString().trim());
                hashMap.put("page", "1");
                hashMap.put("num", "15");
                // Both API classes get the same parameter map; only the request object, and
                // therefore its method name, differs.
                if (type == 1) {
                    IntegralListApi api = new IntegralListApi();
                    api.setHashMap(hashMap);
                    mSearchApi = api;
                } else {
                    MemberListApi api = new MemberListApi();
                    api.setHashMap(hashMap);
                    mSearchApi = api;
                }
                httpManager.doHttpDeal(mSearchApi);
                // Returning true consumes the editor action, so the system does not apply its own
                // default handling for it.
                return true;
            }
        });
    }

    @Override
    public void onNext(String resulte, String method) {
        // The reply is first read as plain JSON so the status can be checked before mapping. Any
        // status other than "1" shows the server's msg as a toast, whichever request it came from.
        JSONObject obj = JSON.parseObject(resulte);
        if (!"1".equals(obj.getString("status"))) {
            showToast(obj.getString("msg"));
        } else if (mSearchApi != null && method.equals(mSearchApi.getMethod())) {
            // The reply is parsed a second time into MemberBean. With 3 entries, for example, the
            // label reads the prefix followed by 3 and the suffix, and the adapter receives that
            // same list.
            List<MemberBean.ResultEntity> result = JSON.parseObject(resulte, MemberBean.class).getResult();
            mResultTx.setText("搜索结果：" + result.size() + "人");
            mAdapter.setDatas(result);
        }
    }

    /**
     * Failed requests leave the label and the list exactly as they were.
     */
    @Override
    public void onError(ApiException e) {

    }


    @OnClick({R.id.delete_btn, R.id.cancel_btn})
    public void onViewClicked(View view) {
        // delete_btn only empties the input and leaves the current results on screen; cancel_btn
        // leaves the screen the same way the back key does.
        switch (view.getId()) {
            case R.id.delete_btn:
                mSearchEd.setText("");
                break;
            case R.id.cancel_btn:
                onBackPressed();
                break;
        }
    }
}
