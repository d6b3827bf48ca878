/*
 * Runs the home tab: it fetches banners, notices, shop goods, the user's income figures, a
 * featured current-deposit product, a finance list and a version check, then fills the views with
 * the results. initFragmentView creates one HttpManager with this fragment as listener and starts
 * eight requests through it. Every successful response comes back to onNext as a string plus a
 * method name, and onNext matches that name against each stored request object to choose a parser.
 * The income figures are requested again on resume, when the tab is shown again, and from
 * initOtrFrameData. An offered update leads to a dialog, then a download on a worker thread that
 * posts progress and install messages to mHadler. The install starts only if the downloaded
 * package has this app's package name and signature set.
 */
package com.alveren.bjkfinance.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.recker.flybanner.FlyBanner;
import com.alveren.bjkfinance.HomeActivity;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.AllGoodsActivity;
import com.alveren.bjkfinance.activity.CurrentDetailActivity;
import com.alveren.bjkfinance.activity.DiemDetailActivity;
import com.alveren.bjkfinance.activity.FinanceDetailsActivity;
import com.alveren.bjkfinance.activity.HelpCenterDetailsActivity;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MessageInformationActivity;
import com.alveren.bjkfinance.activity.RechargeActivity;
import com.alveren.bjkfinance.activity.RegisterActivity;
import com.alveren.bjkfinance.activity.RygWebActivity;
import com.alveren.bjkfinance.activity.ShiftoutWalletActivity;
import com.alveren.bjkfinance.activity.WithDrawActivity;
import com.alveren.bjkfinance.adapter.HomeRvAdapter;
import com.alveren.bjkfinance.adapter.RygRvAdapter;
import com.alveren.bjkfinance.http.api.CurrentItemApi;
import com.alveren.bjkfinance.http.api.HomeRvApi;
import com.alveren.bjkfinance.http.api.IndexBanner2Api;
import com.alveren.bjkfinance.http.api.IndexBannerApi;
import com.alveren.bjkfinance.http.api.IndexNotifiApi;
import com.alveren.bjkfinance.http.api.UpVisisionApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.api.YrgListApi;
import com.alveren.bjkfinance.http.resultbean.AdvertisingImage;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.HomeRvBean;
import com.alveren.bjkfinance.http.resultbean.IndexCurrentBean;
import com.alveren.bjkfinance.http.resultbean.NoticeBean;
import com.alveren.bjkfinance.http.resultbean.RygBean;
import com.alveren.bjkfinance.http.resultbean.UpdateAppBean;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.weight.GridDividerItemDecoration;
import com.alveren.bjkfinance.weight.MarqueeView;
import com.alveren.bjkfinance.weight.RecycleViewDivider;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.utils.MD5;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Implements HttpOnNextListener so that HttpManager hands each response to onNext and each failure
 * to onError. ButterKnife fills the annotated view fields from R.layout.homefragment_layout, and
 * several of them are null-checked before use.
 */
public class HomeFragment extends BaseFragment implements HttpOnNextListener{
    //=================首页======变量定义=============
    @BindView(R.id.home_flybanner)
    FlyBanner banner1;//头部广告轮播图
    @BindView(R.id.home_centerBanner)
    FlyBanner banner2;//中间位置广告轮播图
    @BindView(R.id.ryg_rv)
    RecyclerView ryg_rv;//理财列表recyclerView
    @BindView(R.id.ryg_listrv)
    RecyclerView ryg_listrv;//融易购主打商品
    @BindView(R.id.home_notifi_rv)
    MarqueeView mRecyclerView;//滚动消息通知
    @BindView(R.id.home_tIncome)
    TextView tIncomeTv;//累计收益
    @BindView(R.id.home_yIncome)
    TextView yIncomeTv;//昨日收益
    @BindView(R.id.home_balance)
    TextView balanceTv;//账户余额
    @BindView(R.id.home_currentDetail_annualized)
    TextView currentAnnualizedTv;//活期理财年化收益
    @BindView(R.id.home_currentDetail_benefit)
    TextView currentBenefit;//每万份收益展示
    @BindView(R.id.home_currentDetail_title)
    TextView currentTitleTv;// 活期理财标题展示
    @BindView(R.id.home_noLoginLl)
    AutoLinearLayout noLoginLl;//未登陆状态下的布局
    @BindView(R.id.home_currentDetail_startSum)
    TextView tvStartSum;// 起投金额
    /**
     * Assigned only in showDownloadDialog and read by mHadler on progress messages, so it stays
     * null until a download dialog has been shown.
     */
    private ProgressBar progressBar;
    /**
     * Each request field holds the most recent request object of its kind. onNext reads these
     * fields to recognise responses, so a field must be assigned before its request is sent.
     */
    private IndexNotifiApi mIndexNotifiApi;//首页滚动消息通知接口
    private IndexBannerApi mIndexBannerApi;//头部广告轮播图
    private IndexBanner2Api mIndexBannerApi2;//中间广告轮播图
    private YrgListApi mYrgListApi;//融易购商品列表接口
    private UserInfoApi userInfo;//用户信息接口 （收益接口）
    /**
     * Each init method replaces this with a fresh map before filling it, so a request already
     * handed to HttpManager keeps its own map and does not see later parameters.
     */
    private HashMap<String, String> hashMap;
    /**
     * Holds notices parsed in onNext and is the list the marquee adapter displays.
     */
    private List<NoticeBean> mDatas = new ArrayList<>();
    private MarqueeView.GalleryAdapter mAdapter;
    /**
     * Holds entries for the top banner (imageList) and the centre banner (imageList2). Each banner
     * response appends to its list, and every image URL collected so far is then passed to the
     * banner.
     */
    private List<AdvertisingImage> imageList = new ArrayList<>();
    private List<AdvertisingImage> imageList2 = new ArrayList<>();
    private RygRvAdapter mRygRvAdapter;
    private CurrentItemApi mCurrentItemApi;
    private UpVisisionApi mUpVisisionApi;//版本更新接口
    /*================app版本更新===================*/
        private static final String FILE_SEPARATOR = "/";
        /**
         * Message codes handled by mHadler: one for a progress update and one to start the
         * install. The values only need to differ from each other.
         */
        private static final int UPDARE_TOKEN = 0x29;
        private static final int INSTALL_TOKEN = 0x31;
        /**
         * Folder under external storage that receives the download. downloadApp creates it if it
         * does not exist.
         */
        private static final String FILE_PATH = Environment.getExternalStorageDirectory() + FILE_SEPARATOR + "bjk/";
        /**
         * Fixed target file, so each download overwrites the previous package. installApp and the
         * signature check both read it.
         */
        private static final String FILE_NAME = FILE_PATH  + "bjk.apk";
        /**
         * Written by the download thread and read on the handler's thread when UPDARE_TOKEN
         * arrives. It holds a percentage while the content length is known.
         */
        private int curProgress;
        /**
         * Set by the download dialog's cancel button. The read loop checks it after each read, and
         * it also blocks the install message that follows an unknown-length download.
         */
        private boolean isCancel;
        /**
         * Download progress dialog. The worker thread dismisses it when it finishes the package.
         */
        private Dialog dialog;
        private Dialog updataDialog;
    /*================结束===================*/
    /*================Http请求============*/
        private HttpManager httpManager;
    /*================首页理财列表====*/
        private HomeRvApi mHomeRvApi;
        /**
         * Created lazily on the first finance-list response. Later responses reuse it and only
         * swap its list.
         */
        private HomeRvAdapter mHomeRvAdapter;
    /*================end 首页理财列表====*/

    public HomeFragment() {

    }


    /**
     * Passes false to setTitleBarFlag once the view exists, before any user interaction.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleBarFlag(false);
    }



    /**
     * ButterKnife sends clicks on every listed id to this method. The switch picks the target
     * screen.
     */
    @OnClick({
            R.id.home_loginBtn,
            R.id.home_register,
            R.id.indexBroadText,
            R.id.home_yIncomell,
            R.id.home_tIncomell,
            R.id.home_balancell,
            R.id.home_rechargeBtn,//充值
            R.id.home_shiftWalletBtn,//转出
            R.id.home_withDrawBtn,//提现
            R.id.home_currentDetail_btn,
            R.id.home_index_currentimg,//点击活期理财按钮
            R.id.home_selected_more,//首页更多按钮，跳转到理财界面；
            R.id.home_selected_more2
    }) public void onClick(View view) {
        // Login and register go through toNoLoginIntent, and the other screens through toIntent.
        // The current-deposit image checks isLogin itself.
        switch (view.getId()) {

            case R.id.home_loginBtn:
                toNoLoginIntent(LoginActivity.class);
                break;
            case R.id.home_register:
                toNoLoginIntent(RegisterActivity.class);
                break;
            case R.id.indexBroadText:
                toIntent(MessageInformationActivity.class);
                break;
            // Yesterday's and total income both open the same detail screen.
            case R.id.home_yIncomell:
                //昨日收益
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.home_tIncomell:
                //累计收益
                toIntent(DiemDetailActivity.class);
                break;
            case R.id.home_balancell:
                //账户余额
                toIntent(IntegralDetailActivity.class);
                break;
            case R.id.home_rechargeBtn:
                //充值
                toIntent(RechargeActivity.class);
                break;
            case R.id.home_shiftWalletBtn:
                //转出
                toIntent(ShiftoutWalletActivity.class);
                break;
            case R.id.home_withDrawBtn:
                //提现
                toIntent(WithDrawActivity.class);
                break;
            case R.id.home_currentDetail_btn:
                //活期理财详情按钮
                toIntent(CurrentDetailActivity.class);
                break;
            case R.id.home_index_currentimg:
                //活期理财图片按钮
                if(isLogin()){
                    // Opens the web page with the result of getCid appended as the cid query
                    // value. Logged-out users are sent to the login screen instead.
                    Intent intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url","http://portal.example/Member/inthe.html?cid="+getCid());
                    startActivity(intent);
                }else{
                    toIntent(LoginActivity.class);
                }
                break;
            // Casts the host to HomeActivity and selects tab index 1, so this fragment must be
            // hosted by HomeActivity or the cast throws.
            case R.id.home_selected_more:
                //跳转到 "理财"界面
                ( (HomeActivity) getActivity()).setSelectorFragment(1);
                break;
            case R.id.home_selected_more2:
                //跳转到全部商品页面
                toIntent(AllGoodsActivity.class);
                break;
        }
    }

    /**
     * Builds httpManager before anything else because every init method sends through it. onNext
     * identifies each of the eight requests by method name, not by arrival order.
     */
    @Override
    protected void initFragmentView() {
        // The host activity must extend RxAppCompatActivity for this cast to succeed.
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
        //获取广告轮播图的数据
        initBannerData("app_top");
        //获取中间广告轮播图数据
        initBannerData2("app_center");
        // 获取广播消息数据
        initNoticeData();
        //获取融易购数据
        initYrgList();
        // 获取用户信息（收益）
        initUserInfo();
        // 获取活期理财商品数据
        initCurrentItem();
        // Loads the home finance list, which onNext shows in ryg_rv.
        initRvData();
        //版本更新
        checkUpdate(getVersionName());
    }

    //获取理财列表数据
    private void initRvData() {
        mHomeRvApi = new HomeRvApi();
        httpManager.doHttpDeal(mHomeRvApi);
    }

    /**
     * Refreshes only the income figures. The other home data is loaded once, in initFragmentView.
     */
    @Override
    protected void initOtrFrameData() {
        // 获取用户信息（收益）
        initUserInfo();
    }

    /**
     * Showing the tab again restarts the marquee and refreshes income and login state. Hiding it
     * stops the marquee so it does not scroll while out of sight.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden == false) {
            mRecyclerView.startMarquee();
            //获取收益信息
            initUserInfo();
            setLoginStudus();
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.stopMarquee();
            }
        }
    }

    /**
     * Refreshes income and login state on every resume. Together with onHiddenChanged, this covers
     * both returning from another screen and switching tabs.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取收益信息
        initUserInfo();
        setLoginStudus();
    }

    /*==============设置用户登陆与未登录状态=====*/
        private void setLoginStudus() {
            // Shows the logged-out layout only when isLogin is false. The null checks cover calls
            // made while the bound view is absent.
            if (isLogin()) {
                if (noLoginLl != null) {
                    noLoginLl.setVisibility(View.GONE);
                }
            } else {
                if (noLoginLl != null) {
                    noLoginLl.setVisibility(View.VISIBLE);
                }
            }
        }
    /*==============结束================*/
    @Override
    public int initLayoutId() {
        return R.layout.homefragment_layout;
    }

    //获取广告轮播图的数据
    private void initBannerData(String type) {
        // The type value picks which banner set is returned; initFragmentView passes "app_top"
        // here and "app_center" to initBannerData2.
        mIndexBannerApi = new IndexBannerApi();
        hashMap = new HashMap<>();
        hashMap.put("type",type);
        mIndexBannerApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mIndexBannerApi);
    }
    //获取广告轮播图的数据2
    private void initBannerData2(String type){
        // Same as initBannerData but with IndexBanner2Api, so onNext can route the reply to
        // banner2 by its different method name.
        mIndexBannerApi2 = new IndexBanner2Api();
        hashMap = new HashMap<>();
        hashMap.put("type",type);
        mIndexBannerApi2.setHashMap(hashMap);
        httpManager.doHttpDeal(mIndexBannerApi2);
    }
    // 获取广播消息数据
    private void initNoticeData() {
        mIndexNotifiApi = new IndexNotifiApi();
        httpManager.doHttpDeal(mIndexNotifiApi);
    }
    private void initYrgList() {
        mYrgListApi = new YrgListApi();
        // The shop list comes from the fixed URL set here rather than from parameters.
        mYrgListApi.setYrgUrl("http://shop.example/yrbaip.php?action=rec");
        httpManager.doHttpDeal(mYrgListApi);
    }

    /**
     * Sends getUserId as "aliasid" without a login check. onNext shows "0.00" for all three
     * figures when the reply's status is not 1.
     */
    private void initUserInfo() {
        userInfo = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid",getUserId());
        userInfo.setHashMap(hashMap);
        httpManager.doHttpDeal(userInfo);
    }

    /**
     * 获取活期理财商品数据
     */
    private void initCurrentItem() {
        // Sends an empty parameter map.
        mCurrentItemApi = new CurrentItemApi();
        hashMap = new HashMap<>();
        mCurrentItemApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mCurrentItemApi);
    }

    /*===============网络请求结果处理=========*/
   @Override
    public void onNext(String response,String method){
       // Branches are tried in a fixed order and the first matching method name wins. Each api
       // null check lets a response be tested before every request field has been assigned. A
       // status of 1 is treated as success in every branch.
       if (mIndexBannerApi != null && method.equals(mIndexBannerApi.getMethod())) {
           JSONObject object=JSON.parseObject(response);
           int status=object.getIntValue("status");
           if(status == 1){
               JSONArray result=object.getJSONArray("result");
               // Example: a result array with three entries appends three AdvertisingImage
               // objects; if the list was empty, banner1 then receives three image URLs.
               for(int i = 0; i < result.size(); i++){
                   JSONObject obj = (JSONObject) result.get(i);
                   String id = obj.getString("id");
                   String images = obj.getString("images");
                   String link = obj.getString("link");
                   String name = obj.getString("name");
                   AdvertisingImage mAdvertisingImage = new AdvertisingImage(id,images,link,name);
                   imageList.add(mAdvertisingImage);
               }
               // Builds a plain list of image URLs because setImagesUrl takes strings, not
               // AdvertisingImage objects.
               if(imageList != null && imageList.size() != 0){
                   List<String> images = new ArrayList<String>();
                   for(int i = 0;i < imageList.size();i++){
                       images.add(imageList.get(i).getImage());
                   }
                   if(images != null && images.size() != 0 && banner1 != null){
                       banner1.setImagesUrl(images);
                   }
               }
           }
       } else if (mIndexBannerApi2 != null && method.equals(mIndexBannerApi2.getMethod())) {
           JSONObject object=JSON.parseObject(response);
           int status=object.getIntValue("status");
           if(status == 1){
               JSONArray result=object.getJSONArray("result");
               for(int i = 0; i < result.size(); i++){
                   JSONObject obj = (JSONObject) result.get(i);
                   String id = obj.getString("id");
                   String images = obj.getString("images");
                   String link = obj.getString("link");
                   String name = obj.getString("name");
                   AdvertisingImage mAdvertisingImage = new AdvertisingImage(id,images,link,name);
                   imageList2.add(mAdvertisingImage);
               }
               if(imageList2 != null && imageList2.size() != 0){
                   List<String> images = new ArrayList<String>();
                   for(int i = 0;i<imageList2.size();i++){
                       images.add(imageList2.get(i).getImage());
                   }
                   if(images != null && images.size() != 0 && banner2 != null){
                       banner2.setImagesUrl(images);
                   }
               }
           }
       } else if (mIndexNotifiApi != null && method.equals(mIndexNotifiApi.getMethod())) {
           JSONObject object=JSON.parseObject(response);
           int status=object.getIntValue("status");
           if(status == 1){
               JSONArray result=object.getJSONArray("result");
               for( int i = 0; i < result.size(); i++){
                   JSONObject obj = (JSONObject) result.get(i);
                   String id = obj.getString("id");
                   String title = obj.getString("title");
                   NoticeBean bean = new NoticeBean(id, title);
                   mDatas.add(bean);
               }
               // Horizontal layout so the marquee can scroll the titles sideways. A new adapter is
               // built over mDatas for each response.
               if(mDatas.size() > 0 && mRecyclerView != null){
                   LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                   linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                   mRecyclerView.setLayoutManager(linearLayoutManager);
                   mAdapter = new MarqueeView.GalleryAdapter(getContext(),mDatas);
                   mRecyclerView.setAdapter(mAdapter);
                   // Tapping a notice opens HelpCenterDetailsActivity with that notice's id.
                   mAdapter.setOnItemCheckLinener(new MarqueeView.GalleryAdapter.RvoOnitemCheckLinener() {
                       @Override
                       public void setOnItemCheckLinener(String id) {
                           Intent intent = new Intent(getActivity(),HelpCenterDetailsActivity.class);
                           intent.putExtra("HELP_ID",id);
                           startActivity(intent);
                       }
                   });
               }
           }
       } else if (mYrgListApi != null && method.equals(mYrgListApi.getMethod())) {
           System.out.println("融易购商品的数据：--------------->"+response);
           JSONObject object=JSON.parseObject(response);
           int status=object.getIntValue("status");
           if(status == 1){
               List<RygBean> list = new ArrayList<>();
               JSONArray result=object.getJSONArray("result");
               for(int i = 0; i < result.size(); i++){
                   JSONObject obj = (JSONObject) result.get(i);
                   String id = obj.getString("id");
                   String shop_price = obj.getString("shop_price");
                   String thumb = obj.getString("thumb");
                   String url = obj.getString("url");
                   String goods_name = obj.getString("goods_name");
                   RygBean bean = new RygBean(id, shop_price, thumb, url);
                   bean.setGoods_name(goods_name);
                   list.add(bean);
               }
               // Two-column grid with a divider drawn in basebgcolor.
               if(list != null && ryg_listrv != null){
                   ryg_listrv.setLayoutManager(new GridLayoutManager(getContext(), 2));
                   //添加分隔线
                   ryg_listrv.addItemDecoration(new GridDividerItemDecoration(2, getResources().getColor(R.color.basebgcolor)));
                   mRygRvAdapter = new RygRvAdapter(list);
                   ryg_listrv.setAdapter(mRygRvAdapter);
                   mRygRvAdapter.setOnItemOnClickListener(new RygRvAdapter.OnItemOnClickListener() {
                       @Override
                       public void onItemOnClick(RygBean bean) {
                           // Logged-in users get a token: an MD5 of the alias joined to a fixed
                           // suffix, computed by hashKeyForDisk.
                           if(isLogin()){
                               String userText = MD5.hashKeyForDisk(getAlias()+"YOUR_TOKEN_SALT");
                               Intent intent = new Intent(getActivity(), RygWebActivity.class);
                               // The uname and token parameters are joined with "&", so the item
                               // URL is expected to carry a query string already.
                               intent.putExtra("url",bean.getUrl()+"&uname="+getAlias()+"&token="+userText);
                               startActivity(intent);
                           }else{
                               Intent intent = new Intent(getActivity(),LoginActivity.class);
                               startActivity(intent);
                           }
                       }
                   });
               }
           }
       } else if (userInfo != null && method.equals(userInfo.getMethod())) {
           // Parsed through TypeReference so the generic result is typed as UserInfoBean rather
           // than left as a JSONObject.
           BaseResultEntity<UserInfoBean> entity = JSON.parseObject(response, new TypeReference<BaseResultEntity<UserInfoBean>>(){});
           int status=entity.status;
           // On success, yday, ljsy and integral fill yesterday's income, total income and
           // balance. Any other status resets all three to "0.00".
           if (status == 1) {
               UserInfoBean mUserInfo = entity.result;
               yIncomeTv.setText(mUserInfo.yday);
               tIncomeTv.setText(mUserInfo.ljsy);
               balanceTv.setText(mUserInfo.integral);
           } else {
               yIncomeTv.setText("0.00");
               tIncomeTv.setText("0.00");
               balanceTv.setText("0.00");
           }
       } else if (mCurrentItemApi != null && method.equals(mCurrentItemApi.getMethod())) {
           JSONObject obj = JSON.parseObject(response);
           int status = obj.getIntValue("status");
           if (status == 1) {
                // The product sits at result.list and is mapped onto IndexCurrentBean by field
                // name.
                JSONObject result = obj.getJSONObject("result");
                JSONObject jsList = result.getJSONObject("list");
               IndexCurrentBean indexCurrentItem = jsList.toJavaObject(IndexCurrentBean.class);
               currentTitleTv.setText(indexCurrentItem.name);
               // Example: pro "4.5" shows as "4.5%", and money "100" shows as "100元".
               currentAnnualizedTv.setText(indexCurrentItem.pro + "%");
               currentBenefit.setText(indexCurrentItem.desc1);
               tvStartSum.setText(indexCurrentItem.money + "元");
           }
       } else if (mUpVisisionApi != null && method.equals(mUpVisisionApi.getMethod())) {
           JSONObject object=JSON.parseObject(response);
           int status=object.getIntValue("status");
           // A status of 1 means an update is offered. version_id, explain and url come from
           // result, but force is read from the top level of the reply.
           if (status == 1) {
               JSONObject result = object.getJSONObject("result");
               String versionId = result.getString("version_id");
               String explain = result.getString("explain");
               String url = result.getString("url");
               String force = object.getString("force");
               UpdateAppBean appBean = new UpdateAppBean(versionId,explain,url,force);
               if (appBean != null) {
                   String appurl = appBean.getUrl();
                   // The explanation is rendered as HTML, so server markup such as line breaks
                   // shows in the dialog.
                   showNoticeDialog(Html.fromHtml(appBean.getExplain()),appurl,appBean.getForce());
                   // Stores an "APPUPDATA" marker in preferences once an update dialog has been
                   // shown.
                   SPUtils.put(getContext(),"APPUPDATA","APPUPDATA");
               } else {
                   if (SPUtils.get(getContext(), "APPUPDATA", "") != null && !SPUtils.get(getContext(), "APPUPDATA", "").equals("")) {
                       SPUtils.remove(getContext(), "APPUPDATA");
                   }
               }

           }
       } else if (mHomeRvApi != null && method.equals(mHomeRvApi.getMethod())) {
           //首页专属理财列表展示
           BaseResultEntity<List<HomeRvBean>> entity = JSON.parseObject(response, new TypeReference<BaseResultEntity<List<HomeRvBean>>>(){});
           // On success, the list goes to the shared adapter, and the click listener is set again
           // on each response.
           int status = entity.status;
           if (status == 1) {
               List<HomeRvBean> list = entity.result;
               if (mHomeRvAdapter == null) {
                   mHomeRvAdapter = new HomeRvAdapter();
                   ryg_rv.setAdapter(mHomeRvAdapter);
                   ryg_rv.setLayoutManager(new LinearLayoutManager(getContext()));
                   ryg_rv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
               }
               mHomeRvAdapter.setList(list);
               mHomeRvAdapter.setOnItemClickListenter(new HomeRvAdapter.OnItemClickListenter() {
                   @Override
                   public void onItemClickListener(HomeRvBean item) {
                       // Passes the item's id under the "type" key to the finance detail screen.
                       Intent intent = new Intent(getActivity(), FinanceDetailsActivity.class);
                       intent.putExtra("type", item.id);
                       startActivity(intent);
                   }
               });
           }
       }
   }

    /**
     * Both variants cannot be dismissed by back or outside touch, and their download button leads
     * to showDownloadDialog. force must not be null because equals is called on it.
     */
    private void showNoticeDialog(Spanned explain,String url,String force) {
        // With force "1", the second button just closes the dialog. Any other value makes the
        // second button end the process.
        if (force.equals("1")) {
            // 构造对话框
            new AlertDialog.Builder(getContext())
                    .setTitle("软件版本更新")
                    .setMessage(explain)
                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showDownloadDialog(url,force);
                        }
                    })
                    .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            // 构造对话框
            new AlertDialog.Builder(getContext())
                    .setTitle("软件版本更新")
                    .setMessage(explain)
                    .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            showDownloadDialog(url,force);
                        }
                    })
                    .setNegativeButton("退出应用", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // System.exit ends the whole process, not just this screen.
                            System.exit(0);
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
        }


    }
    /**
     * Inflates the progress layout and keeps its ProgressBar so mHadler can update it. A cancel
     * button is added only when force is "1".
     */
    private void showDownloadDialog(String url,String force) {
        // 构造软件下载对话框
        View view = LayoutInflater.from(getContext()).inflate(R.layout.update_app_bar,null);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("软件版本更新");

        builder.setView(view);
        //force 为 "1" 时可取消下载
        if(force.equals("1")){
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Sets the flag the download loop reads, so it stops after its current read
                    // without sending an install message.
                    isCancel = true;
                }
            });
        }
        dialog = builder.create();
        // Outside touches do not close the dialog, so it stays open until cancel or the end of the
        // download.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The download starts only after the dialog field is assigned, because the worker thread
        // dismisses that same dialog.
        downloadApp(url);
    }

    private void downloadApp(final String downloadUrl) {
        // Networking and file writes run on a separate thread. Results reach the UI only through
        // mHadler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream in = null;
                FileOutputStream out = null;
                HttpURLConnection conn = null;
                try {
                    URL url = new URL(downloadUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.connect();
                    // Returns -1 when the server sends no length. The length > 0 checks below
                    // separate that case from a known size.
                    long length = conn.getContentLength();
                    long curLength = 0l;
                    in = conn.getInputStream();
                    // Creates the bjk folder if missing so the FileOutputStream below can open its
                    // file.
                    File filePath = new File(FILE_PATH);
                    if (!filePath.exists()) {
                        filePath.mkdir();
                    }
                    out = new FileOutputStream(new File(FILE_NAME));
                    // Copies the stream in chunks of up to 1024 bytes.
                    byte[] bt = new byte[1024];
                    int len = 0;
                    // in.read runs before isCancel is checked, so a chunk read after cancellation
                    // is dropped rather than written.
                    while ((len = in.read(bt)) != -1 && !isCancel) {
                        out.write(bt, 0, len);
                        curLength = curLength + len;
                        // Example: with length 2,048,000 and curLength 1,024,000, curProgress
                        // becomes 50.
                        curProgress = (int)(curLength/(float)length*100f);
                        // Sends one progress message per chunk, and the handler shows the latest
                        // curProgress.
                        mHadler.sendEmptyMessage(UPDARE_TOKEN);
                        // With a known size, reaching it dismisses the dialog and requests the
                        // install, then leaves the loop.
                        if (length > 0 && curLength >= length) {
                            dialog.dismiss();
                            mHadler.sendEmptyMessage(INSTALL_TOKEN);
                            break;
                        }
                    }
                    out.flush();
                    // Without a content length the package ends where the stream ends.
                    if (length <= 0 && !isCancel) {
                        dialog.dismiss();
                        mHadler.sendEmptyMessage(INSTALL_TOKEN);
                    }
                } catch (Exception e) {
                    // Any failure, including network or storage errors, is only printed, and no
                    // install message is sent.
                    e.printStackTrace();
                } finally {
                    // Closes the output, then the input, then disconnects, each step guarded by
                    // its own null check so a failure early in try leaves no open resource.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Built with the looper of the thread that constructs the fragment, so messages from the
     * download thread run there, where the views and installApp are used.
     */
    private Handler mHadler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case UPDARE_TOKEN:
                    if (progressBar != null) {
                        progressBar.setProgress(curProgress);
                    }
                    break;
                case INSTALL_TOKEN:
                    installApp();
                    break;
            }
            // Returning true marks every message as handled here.
            return true;
        }
    });

    /**
     * Sends the current versionName as version_id. The reply decides whether an update dialog
     * appears.
     */
    public void checkUpdate(String version) {
        mUpVisisionApi = new UpVisisionApi();
        HashMap<String, String> hashMap =  new HashMap<>();
        hashMap.put("version_id", version);
        mUpVisisionApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUpVisisionApi);
    }

    //安装应用
    private void installApp() {
        File appFile = new File(FILE_NAME);
        // Returns silently when no downloaded file exists.
        if (!appFile.exists()) {
            return;
        }
        // Deletes a package that fails the signature check, so it is never passed to the
        // installer.
        if (!isSignedLikeInstalledApp(appFile)) {
            appFile.delete();
            return;
        }
        // 跳转到新版本应用安装页面
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + appFile.toString()), "application/vnd.android.package-archive");
        // killProcess then ends this app's process right after the installer is started.
        getContext().startActivity(intent);
        // 结束掉当前的应用进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Reads versionName from getPackageInfo, which returns null if the lookup fails.
     */
    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    //校验安装包的包名与签名和当前应用一致
    private boolean isSignedLikeInstalledApp(File apkFile) {
        // Any exception during either lookup counts as a mismatch and returns false.
        try {
            PackageManager pm = getContext().getPackageManager();
            // Reads the signatures of the downloaded package file and, on the next line, of the
            // installed app, both with GET_SIGNATURES.
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(getContext().getPackageName(), PackageManager.GET_SIGNATURES);
            // Fails if either signature array is missing, if the archive has none, or if the
            // archive's package name differs from this app's.
            if (archive == null || installed == null || archive.signatures == null || installed.signatures == null
                    || archive.signatures.length == 0 || !getContext().getPackageName().equals(archive.packageName)) {
                return false;
            }
            // Compares the two signatures as sets, so order does not matter. Example: archive {A}
            // against installed {A} returns true, and archive {A, B} against installed {A} returns
            // false.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //获取当前包信息
    private PackageInfo getPackageInfo() {
        // Returns null when the lookup throws. The GET_CONFIGURATIONS flag is requested, though
        // getVersionName reads only versionName.
        PackageInfo pi = null;
        try {
            PackageManager pm = getContext().getPackageManager();
            pi = pm.getPackageInfo(getContext().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * Failed requests are ignored, so each view keeps whatever it showed before.
     */
    @Override
    public void onError(ApiException e) {

    }
    /*=================结束======================*/

}
