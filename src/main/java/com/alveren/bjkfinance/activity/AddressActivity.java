/*
 * Lists the user's delivery addresses and switches between a list view and an empty-state layout
 * according to the server reply. The address-list request is sent from initOtrFrameData and again
 * on every resume, keyed by the user's alias id. onNext parses the JSON reply into AddressBean
 * objects held in list, which backs the AddressAdapter. Tapping an item's edit action opens the
 * edit screen with that bean, and tapping the empty state opens the new-address screen. initData
 * uses httpManager, so initView must run before any request is sent.
 */
package com.alveren.bjkfinance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.adapter.AddressAdapter;
import com.alveren.bjkfinance.http.api.AddressListApi;
import com.alveren.bjkfinance.http.resultbean.AddressBean;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressActivity extends BaseActivity implements HttpOnNextListener {
    @BindView(R.id.noAddress_ll)
    AutoLinearLayout noAddress_ll;
    @BindView(R.id.haveAddress_lv)
    ListView haveAddress_lv;
    /**
     * Shared with the adapter, so each reply refills it in place and then calls
     * notifyDataSetChanged instead of replacing the list object.
     */
    private List<AddressBean> list = new ArrayList<>();
    private AddressAdapter mAdapter;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    private AddressListApi mAddressListApi;
    private AddressBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收货地址");
        setBaseContentView(R.layout.activity_address);

    }

    @Override
    public void initOtrFrameData() {
        initData();

    }

    @OnClick({R.id.noAddress_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.noAddress_ll:
                toIntent(NewAddressActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up addresses added or edited in the screens launched from
        // here.
        initData();
    }

    private void initData() {
        mAddressListApi = new AddressListApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getAliasId());
        mAddressListApi.setHashMap(hashMap);
        // Builds a fresh request object each time; onNext matches replies against this latest
        // instance's method.
        httpManager.doHttpDeal(mAddressListApi);
    }

    @Override
    public void initView() {
        // Created here because initData depends on it; this activity receives the replies as the
        // HttpOnNextListener.
        httpManager = new HttpManager(this, this);
//        初始化展示界面的adapter
        mAdapter = new AddressAdapter(list);
        haveAddress_lv.setAdapter(mAdapter);
        if (mAdapter != null) {
            mAdapter.setOnUpdataDeleteClickLinstener(new AddressAdapter.OnUpdataDeleteClickLinstener() {
                @Override
                public void onUpdataClickLintener(int position) {
                    Intent intent = new Intent(AddressActivity.this, UpdataAddressActivity.class);
                    if (list != null) {
                        // The bean is passed as a Parcelable extra under the key ADDREDDBEAN for
                        // the edit screen to read.
                        intent.putExtra("ADDREDDBEAN", (Parcelable) list.get(position));
                    }
                    startActivity(intent);
                }

                @Override
                public void onDeleteClickLintener(int position) {

                }
            });
        }
    }

    @Override
    public void onNext(String resulte, String method) {
        // Only replies to the address-list method are handled; clearing first makes each reply
        // replace the old entries rather than append to them.
        if (mAddressListApi != null && method.equals(mAddressListApi.getMethod())) {
            list.clear();
            JSONObject jsonObj = JSON.parseObject(resulte);
            // Status 1 shows the list and fills it from the result array, -1 shows the empty
            // state, and any other status shows the server's msg as a toast and leaves the list
            // empty.
            if (jsonObj.getIntValue("status") == 1) {
                if (haveAddress_lv != null && noAddress_ll != null) {
                    haveAddress_lv.setVisibility(View.VISIBLE);
                    noAddress_ll.setVisibility(View.GONE);
                }
                JSONArray result = jsonObj.getJSONArray("result");
                for (int i = 0; i < result.size(); i++) {
                    JSONObject obj = (JSONObject) result.get(i);
                    String id = obj.getString("id");
                    String user_id = obj.getString("user_id");
                    String name = obj.getString("name");
                    String mobile = obj.getString("mobile");
                    String pid = obj.getString("pid");
                    String cid = obj.getString("cid");
                    String aid = obj.getString("aid");
                    String area = obj.getString("area");
                    String address = obj.getString("address");
                    String zip = obj.getString("zip");
                    bean = new AddressBean(id, user_id, name, mobile, pid, cid, aid, area, address, zip);
                    list.add(bean);
                }
            } else if (jsonObj.getString("status").equals("-1")) {
                if (noAddress_ll != null && haveAddress_lv != null) {
                    noAddress_ll.setVisibility(View.VISIBLE);
                    haveAddress_lv.setVisibility(View.GONE);
                }
            } else {

                showToast(jsonObj.getString("msg"));
            }
            // mAdapter is normally created in initView, so this branch usually just refreshes; the
            // null case builds an adapter over the same list.
            if (mAdapter == null) {
                if (haveAddress_lv != null) {
                    haveAddress_lv.setAdapter(mAdapter = new AddressAdapter(list));
                }
            } else {
                mAdapter.notifyDataSetChanged();
            }

        }

    }

    /**
     * Errors are ignored, so the views keep whatever state the previous reply left.
     */
    @Override
    public void onError(ApiException e) {

    }
}
