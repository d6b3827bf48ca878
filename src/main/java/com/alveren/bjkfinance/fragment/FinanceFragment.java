/*
 * Lists finance products in a RecyclerView with a banner image as its header, and opens a
 * product's details for logged-in users. initFragmentView creates httpManager, then sends two
 * requests: the product list through FinanceDataApi and the top banner through BannerApi. It also
 * wires the adapter to dataList. onNext tells the replies apart by comparing the method name with
 * each stored Api. List replies refill the shared dataList and notify the adapter, while banner
 * replies set the header image. initOtrFrameData reloads only the list.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.FinanceDetailsActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.adapter.FinanceFragmentAdapter;
import com.alveren.bjkfinance.http.api.BannerApi;
import com.alveren.bjkfinance.http.api.FinanceDataApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.FinanceFragmentBean;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinanceFragment extends BaseFragment implements HttpOnNextListener {

    @BindView(R.id.financefragment_rv)
    RecyclerView financefragmentRv;
    /**
     * Wraps dataList directly, so onNext changes that list in place and then calls
     * notifyDataSetChanged instead of handing over a new list.
     */
    private FinanceFragmentAdapter mFinanceFragmentAdapter;
    private List<FinanceFragmentBean> dataList = new ArrayList<>();
    private FinanceDataApi mFinanceDataApi;
    private HttpManager httpManager;
    private HashMap<String, String> hashMap;
    private BannerApi mBannerApi;
    /**
     * Header image view. The banner request is sent before initFragmentView creates this view, and
     * onNext writes to it when the reply arrives.
     */
    private SimpleDraweeView fl_sdv;
    private String url = "";

    @Override
    protected void initFragmentView() {
        setTitle(false, "理财项目");
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initData();
        initBannerData("app_product_top");

        // The null check lets this method and onNext share one setup path: whichever runs first
        // creates the adapter and attaches the layout manager and divider.
        if (mFinanceFragmentAdapter == null) {
            mFinanceFragmentAdapter = new FinanceFragmentAdapter(dataList);
            mFinanceFragmentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            financefragmentRv.setAdapter(mFinanceFragmentAdapter);
            financefragmentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            financefragmentRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        }

        //添加HeadView
        fl_sdv = new SimpleDraweeView(getContext());
        // Width fills the parent; the height of 250 is in raw pixels, because LayoutParams sizes
        // are pixel values.
        fl_sdv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));
        mFinanceFragmentAdapter.addHeaderView(fl_sdv);


        // The item at the clicked position is cast to FinanceFragmentBean. A null item is ignored,
        // and a user who is not logged in is sent to LoginActivity instead of the details screen.
        mFinanceFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FinanceFragmentBean item = (FinanceFragmentBean) adapter.getItem(position);
                if (isLogin()) {
                    if (item != null) {
                        Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                        // The product id travels under the extra key type.
                        intent.putExtra("type", item.id);
                        startActivity(intent);
                    }
                } else {
                    toIntent(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Stores the new Api in mFinanceDataApi before sending, so onNext can match the reply by
     * method name.
     */
    private void initData() {
        mFinanceDataApi = new FinanceDataApi();
        httpManager.doHttpDeal(mFinanceDataApi);
    }

     /**
      * Sends the banner request with a single type parameter; initFragmentView passes
      * app_product_top.
      */
     private void initBannerData(String type) {
        mBannerApi = new BannerApi();
        hashMap = new HashMap<>();
        hashMap.put("type", type);
        mBannerApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mBannerApi);
    }

    /**
     * Refresh hook from BaseFragment: reloads the product list but not the banner.
     */
    @Override
    protected void initOtrFrameData() {
        initData();
    }

    @Override
    public int initLayoutId() {
        return R.layout.financefragment_layout;
    }

    @Override
    public void onNext(String resulte, String method) {
        if (mFinanceDataApi != null && method.equals(mFinanceDataApi.getMethod())) {
            BaseResultEntity<List<FinanceFragmentBean>> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<List<FinanceFragmentBean>>>() {
            });
            // The list is cleared before the status check, so after a failed response dataList
            // stays empty and is shown empty.
            dataList.clear();
            // On success the reply's result list is copied into dataList. If the adapter does not
            // exist yet, it is built here with the same settings as in initFragmentView; otherwise
            // it is only notified.
            if (entity.status == 1) {
                List<FinanceFragmentBean> list = entity.result;
                dataList.addAll(list);
                if (mFinanceFragmentAdapter == null) {
                    mFinanceFragmentAdapter = new FinanceFragmentAdapter(dataList);
                    mFinanceFragmentAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                    financefragmentRv.setAdapter(mFinanceFragmentAdapter);
                    financefragmentRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    financefragmentRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
                } else {
                    mFinanceFragmentAdapter.notifyDataSetChanged();
                }

            } else {
                // On failure the server's msg appears as a toast, and the adapter is notified so
                // the cleared list is drawn.
                Toast.makeText(getContext(), entity.msg, Toast.LENGTH_SHORT).show();
                if (mFinanceFragmentAdapter != null) {
                    mFinanceFragmentAdapter.notifyDataSetChanged();
                }
            }
        } else if (mBannerApi != null && method.equals(mBannerApi.getMethod())) {
            JSONObject object = JSON.parseObject(resulte);
            // Only a status 1 reply with a non-empty result array changes the header. The images
            // field of the first entry becomes the image URI, and later entries are not read.
            if (object.getIntValue("status")==1 && !object.getJSONArray("result").isEmpty()){
                JSONObject obj = (JSONObject) object.getJSONArray("result").get(0);
                fl_sdv.setImageURI(Uri.parse(obj.getString("images")));
            }
        }
    }

    @Override
    public void onError(ApiException e) {

    }
}
