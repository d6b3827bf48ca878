/*
 * Shows the user's asset overview. On setup it gives each of two banners one image, restores the
 * hide-figures checkbox from SPUtils and sends three requests through one HttpManager: user info,
 * asset figures and the product list. Every response comes back to onNext, which tells them apart
 * by comparing the method argument with each request object's getMethod(), then fills the header,
 * the figure views or the product RecyclerView. The asset response's info object is kept in
 * infoJson, so the checkbox listener can switch between "***" and the real figures without a new
 * request. Both the user-info and the asset responses write the total view, so it shows whichever
 * of them was handled last.
 */
package com.alveren.bjkfinance.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.recker.flybanner.FlyBanner;
import com.alveren.bjkfinance.HomeActivity;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.FinanceDetailsActivity;
import com.alveren.bjkfinance.activity.InvitationActivity;
import com.alveren.bjkfinance.activity.WalletActivity;
import com.alveren.bjkfinance.adapter.AssetsNewsAdapter;
import com.alveren.bjkfinance.adapter.NewAssetsAdapter;
import com.alveren.bjkfinance.http.api.AssetsApi;
import com.alveren.bjkfinance.http.api.HomeRvApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.HomeRvBean;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewAssetsFragment extends BaseFragment implements HttpOnNextListener {


    @BindView(R.id.assets_notifi)
    FlyBanner assetsNotifi;
    @BindView(R.id.newassets_banner)
    FlyBanner newassets_banner;

    @BindView(R.id.assets_sumTv)
    TextView assetsSumTv;
    @BindView(R.id.assets_sum)
    TextView newmypropertyTotal;
    @BindView(R.id.assets_line)
    ImageView assetsLine;
    @BindView(R.id.assets_ydayincome)
    TextView newMyPropertyYesterdaySum;
    @BindView(R.id.assets_sumincome)
    TextView newMyPropertyYesterdayEarnings;
    @BindView(R.id.assets_currentincome)
    TextView newmypropertyXjk;

    @BindView(R.id.home_selected_titleImg)
    ImageView homeSelectedTitleImg;
    @BindView(R.id.home_selected_title2Img)
    ImageView homeSelectedTitle2Img;
    @BindView(R.id.home_selected_more)
    TextView homeSelectedMore;
    //显示隐藏资金
    @BindView(R.id.newmyproperty_cb)
    CheckBox newmypropertyCb;


    @BindView(R.id.newassets_rv)
    RecyclerView newassetsRv;

    @BindView(R.id.newassets_newsrv)
    RecyclerView newassets_newsrv;
    @BindView(R.id.assets_username)
    TextView assetsUsernameTv;
    @BindView(R.id.assets_account)
    TextView assetsAccountTv;
    @BindView(R.id.newassets_headimg)
    SimpleDraweeView centerHeadSdv;

    /**
     * Created in initFragmentView before any request is sent; each init* request goes through it,
     * and results arrive in this fragment's onNext and onError.
     */
    private HttpManager httpManager;
    private AssetsApi mAssetsApi;
    private HomeRvApi mHomeRvApi;
    private UserInfoApi userInfo;
    /**
     * initUserInfo and initAssetsData each build a new map here instead of clearing the old one,
     * so the map already handed to the other request is left as it was.
     */
    private HashMap<String, String> hashMap;

    /**
     * The info object from the last successful asset response. It is null until one arrives, and
     * the checkbox listener checks for that before reading it.
     */
    private JSONObject infoJson = null;

    private String totelAccount = "";
    private NewAssetsAdapter mNewAssetsAdapter;
    private AssetsNewsAdapter mAssetsNewsAdapter;

    @Override
    protected void initFragmentView() {
        setTitleBarFlag(false);
        // This must run before the three init* calls below, because each of them calls doHttpDeal.
        // The cast requires the host activity to be an RxAppCompatActivity.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        initFlyBanner();
        initCb();

        initUserInfo();
        initAssetsData();
        initRvData();

        // The null guards stop a RecyclerView from getting a second adapter or a second divider.
        // onNext repeats the first guard before it fills the product list.
        if (mNewAssetsAdapter == null) {
            newassetsRv.setAdapter(mNewAssetsAdapter = new NewAssetsAdapter());
            newassetsRv.setLayoutManager(new LinearLayoutManager(getContext()));
            newassetsRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        }
        if (mAssetsNewsAdapter == null) {
            newassets_newsrv.setAdapter(mAssetsNewsAdapter = new AssetsNewsAdapter());
            newassets_newsrv.setLayoutManager(new LinearLayoutManager(getContext()));
            newassets_newsrv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        }

    }
    /**
     * Each banner gets a one-element list of local drawable ids.
     */
    private void initFlyBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.drawable.assets_banner);
        newassets_banner.setImages(images);

        List<Integer> images2 = new ArrayList<>();
        images2.add(R.drawable.assets_notifibannerimg);
        assetsNotifi.setImages(images2);

    }

    @Override
    protected void initOtrFrameData() {
        initUserInfo();
        initAssetsData();
    }

    private void initUserInfo() {
        userInfo = new UserInfoApi();
        hashMap = new HashMap<>();
        // The user-info and asset requests both send the value of getUserId under the aliasid key.
        hashMap.put("aliasid", getUserId());
        userInfo.setHashMap(hashMap);
        httpManager.doHttpDeal(userInfo);
    }


    private void initAssetsData() {
        mAssetsApi = new AssetsApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());
        mAssetsApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mAssetsApi);
    }

    private void initRvData() {
        mHomeRvApi = new HomeRvApi();
        httpManager.doHttpDeal(mHomeRvApi);
    }

    @Override
    public int initLayoutId() {
        return R.layout.newassetsfragment;
    }


    /**
     * Checked means the figures are hidden. The saved state is applied before the listener is
     * attached, so restoring it does not fire the listener.
     */
    private void initCb() {
        newmypropertyCb.setChecked(getCbCheck());
        newmypropertyCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new state is saved first and then read back through getCbCheck, so the
                // branch follows the state just set. Unchecking before any asset response arrives
                // (infoJson still null) leaves "***" on screen.
                SPUtils.put(getContext(), "NEWMYPROPERTYCBSHOW", b);
                if (getCbCheck()) {
                    newMyPropertyYesterdaySum.setText("***");
                    newMyPropertyYesterdayEarnings.setText("***");
                    newmypropertyTotal.setText("***");
                    newmypropertyXjk.setText("***");
                } else if (infoJson != null) {
                    // For example, info {zrsy:"1.2", all_dqsy:"35", use_money:"500"} shows "1.2"
                    // and "35" in the first two views and "500" in both of the others.
                    newMyPropertyYesterdaySum.setText(infoJson.getString("zrsy"));
                    newMyPropertyYesterdayEarnings.setText(infoJson.getString("all_dqsy"));
                    newmypropertyXjk.setText(infoJson.getString("use_money"));
                    newmypropertyTotal.setText(infoJson.getString("use_money"));

                }
            }
        });
    }

    /**
     * The stored value is unboxed from Object. It reads false when nothing has been saved yet, so
     * the figures show on the first run.
     */
    private boolean getCbCheck() {
        return (boolean) SPUtils.get(getContext(), "NEWMYPROPERTYCBSHOW", false);
    }


    /**
     * Both invitation views open InvitationActivity. The member row asks HomeActivity to switch to
     * fragment index 2, so this fragment must be hosted by HomeActivity.
     */
    @OnClick({R.id.assets_myMemberLl, R.id.assets_myBalanceLl, R.id.assets_myInvitationLl, R.id.assets_myInvitationImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.assets_myMemberLl:
                ((HomeActivity) getActivity()).setSelectorFragment(2);
                break;
            case R.id.assets_myBalanceLl:
                toIntent(WalletActivity.class);
                break;
            case R.id.assets_myInvitationLl:
                toIntent(InvitationActivity.class);
                break;
            case R.id.assets_myInvitationImg:
                toIntent(InvitationActivity.class);
                break;
        }
    }

    @Override
    public void onNext(String resulte, String method) {


        // A request field that is still null never matches, so a response is handled only for a
        // request that has been sent.
        if (mHomeRvApi != null && method.equals(mHomeRvApi.getMethod())) {
            BaseResultEntity<List<HomeRvBean>> entity = JSON.parseObject(resulte,
                    new TypeReference<BaseResultEntity<List<HomeRvBean>>>() {
                    });
            // A status other than 1 is ignored, and the list keeps its earlier rows.
            if (entity.status == 1) {
                final List<HomeRvBean> list = entity.result;

                if (mNewAssetsAdapter == null) {
                    newassetsRv.setAdapter(mNewAssetsAdapter = new NewAssetsAdapter());
                    newassetsRv.setLayoutManager(new LinearLayoutManager(getContext()));
                    newassetsRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
                }
                mNewAssetsAdapter.setList(list);

                // The listener is registered again on each successful response. Tapping a row
                // opens FinanceDetailsActivity with the row's id in the type extra.
                mNewAssetsAdapter.setOnItemClickListener(new NewAssetsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClickListener(HomeRvBean item) {
                        Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                        intent.putExtra("type", item.id);//产品类型id
                        startActivity(intent);
                    }
                });
            }


        } else if (userInfo != null && method.equals(userInfo.getMethod())) {

            // On a status other than 1, Fresco's memory and disk caches are cleared before the
            // else branch below blanks the name and account text.
            if (JSON.parseObject(resulte).getIntValue("status") != 1) {
                ImagePipeline imagePipeline = Fresco.getImagePipeline();
                imagePipeline.clearMemoryCaches();
                imagePipeline.clearDiskCaches();
                imagePipeline.clearCaches();
            }

            BaseResultEntity<UserInfoBean> entity = JSON.parseObject(resulte, new TypeReference<BaseResultEntity<UserInfoBean>>() {
            });
            if (entity.status == 1) {
                UserInfoBean mUserInfo = entity.result;
                // The name line joins alias and agentrank_name with two spaces; alias "A1" and
                // rank "R2" show as "A1  R2".
                assetsUsernameTv.setText(mUserInfo.alias + "  " + mUserInfo.agentrank_name);
                assetsAccountTv.setText("账户安全：100%");
                // The total is masked the same way as in the asset branch. Whichever of the two
                // responses is handled later decides what this view shows.
                if (getCbCheck()) {
                    newmypropertyTotal.setText("***");
                } else {
                    newmypropertyTotal.setText(mUserInfo.use_money);
                }
                totelAccount = mUserInfo.totel_account;

                // The avatar is loaded only for a non-null, non-empty headimg; otherwise the view
                // keeps its current image.
                if (mUserInfo.headimg != null && !mUserInfo.headimg.equals("")) {
                    centerHeadSdv.setImageURI(mUserInfo.headimg);
                    System.out.println("头像返回的数据：" + mUserInfo.headimg);
                }
            } else {
                assetsUsernameTv.setText("");
                assetsAccountTv.setText("");
            }
        } else if (mAssetsApi != null && method.equals(mAssetsApi.getMethod())) {
            // The figures come from result.info. A status other than 1 leaves the views and
            // infoJson as they were.
            JSONObject obj = JSON.parseObject(resulte);
            int status = obj.getIntValue("status");
            if (status == 1) {
                JSONObject result = obj.getJSONObject("result");
                JSONObject info = result.getJSONObject("info");
                // Kept so the checkbox listener can show the figures again after they are
                // unmasked.
                infoJson = info;

                if (getCbCheck()) {
                    newMyPropertyYesterdaySum.setText("***");
                    newMyPropertyYesterdayEarnings.setText("***");
                    newmypropertyTotal.setText("***");
                    newmypropertyXjk.setText("***");
                } else {
                    newMyPropertyYesterdaySum.setText(infoJson.getString("zrsy"));
                    newMyPropertyYesterdayEarnings.setText(infoJson.getString("all_dqsy"));
                    newmypropertyTotal.setText(infoJson.getString("use_money"));
                    newmypropertyXjk.setText(infoJson.getString("use_money"));

                }

            }
        }
    }


    /**
     * Failures are not reported, so the views keep whatever they already show.
     */
    @Override
    public void onError(ApiException e) {

    }
}
