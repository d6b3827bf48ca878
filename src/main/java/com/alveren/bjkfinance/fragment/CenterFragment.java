package com.alveren.bjkfinance.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.alveren.bjkfinance.R;
import com.alveren.bjkfinance.activity.BankCardManageActivity;
import com.alveren.bjkfinance.activity.CWManangerActivity;
import com.alveren.bjkfinance.activity.DiemDetailActivity;
import com.alveren.bjkfinance.activity.ExtensionCodeActivity;
import com.alveren.bjkfinance.activity.GdfhActivity;
import com.alveren.bjkfinance.activity.IntegralDetailActivity;
import com.alveren.bjkfinance.activity.InvitationActivity;
import com.alveren.bjkfinance.activity.LoginActivity;
import com.alveren.bjkfinance.activity.MessageActivity;
import com.alveren.bjkfinance.activity.MyTeamActivity;
import com.alveren.bjkfinance.activity.PromoActivity;
import com.alveren.bjkfinance.activity.RygWebActivity;
import com.alveren.bjkfinance.activity.SecurityCenterActivity;
import com.alveren.bjkfinance.activity.SetupCenterActivity;
import com.alveren.bjkfinance.activity.VipDeclarationActivity;
import com.alveren.bjkfinance.activity.WalletActivity;
import com.alveren.bjkfinance.activity.WebActivity;
import com.alveren.bjkfinance.activity.WithDrawActivity;
import com.alveren.bjkfinance.activity.WithdrawDetailActivity;
import com.alveren.bjkfinance.http.api.MessageNumApi;
import com.alveren.bjkfinance.http.api.ShareApi;
import com.alveren.bjkfinance.http.api.UserInfoApi;
import com.alveren.bjkfinance.http.resultbean.BaseResultEntity;
import com.alveren.bjkfinance.http.resultbean.UserInfoBean;
import com.alveren.bjkfinance.utils.SPUtils;
import com.alveren.bjkfinance.utils.ShareUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.exception.ApiException;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.http.HttpManager;
import com.wzgiceman.rxretrofitlibrary.retrofit_rx.listener.HttpOnNextListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class CenterFragment extends BaseFragment implements HttpOnNextListener {


    @BindView(R.id.center_loginLl)
    LinearLayout loginLl;
    @BindView(R.id.center_noLoginLl)
    AutoLinearLayout noLoginLl;
    @BindView(R.id.center_head_userName)
    TextView centerHeadUserName;
    @BindView(R.id.center_head_gradeIv)
    ImageView head_gradeIv;
    @BindView(R.id.center_head_fgs)
    TextView head_fgsTv;
    @BindView(R.id.center_head_gd)
    TextView head_gdTv;
    @BindView(R.id.center_head_gdll)
    AutoLinearLayout head_gdll;
    @BindView(R.id.center_head_sdv)
    SimpleDraweeView centerHeadSdv;
    @BindView(R.id.center_ljIncome)
    TextView centerLjIncome;
    @BindView(R.id.center_walletTv)
    TextView centerWalletTv;
    @BindView(R.id.center_wallet)
    TextView centerWallet;
    @BindView(R.id.center_financeManage_all)
    TextView centerFinanceManageAll;
    @BindView(R.id.center_myOrder_all)
    TextView centerMyOrderAll;
    @BindView(R.id.center_security_center)
    LinearLayout centerSecurityCenter;
    @BindView(R.id.center_security_title)
    TextView centerSecurityTitle;
    @BindView(R.id.center_bankcardManageLl)
    LinearLayout centerBankcardManageLl;

    @BindView(R.id.center_promotion_center)
    LinearLayout centerPromotionCenter;
    @BindView(R.id.center_promotion_title)
    TextView centerPromotionTitle;
    @BindView(R.id.center_invite_center)
    LinearLayout centerInviteCenter;
    @BindView(R.id.center_myteam_center)
    LinearLayout centerMyteamCenter;
    @BindView(R.id.center_08)
    LinearLayout mCenter08;
    @BindView(R.id.center_myOrder_right)
    ImageView centerMyOrderRight;

    @BindView(R.id.center_rb1)
    RadioButton centerRb1;
    @BindView(R.id.center_rb2)
    RadioButton centerRb2;
    @BindView(R.id.center_rb3)
    RadioButton centerRb3;
    Unbinder unbinder;
    @BindView(R.id.tv_rec_mun)
    TextView rec_mun;
    @BindView(R.id.ll_rec_mun)
    AutoLinearLayout ll_rec_mun;

    private HttpManager httpManager;
    private UserInfoApi mUserInfoApi;
    private MessageNumApi messageNumApi;
    private UserInfoBean mUserInfoBean;
    private HashMap<String, String> hashMap;
    private ShareApi mShareApi;
    private ShareUtils mShareUtils;

    private String username = ""; //用户名   方便跳转二维码界面使用

    /**
     * 初始化时调用
     * 不建议修改
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置view状态(勿动)
        setTitleBarFlag(false);
        initView();

        //初始化数据

        mShareUtils = new ShareUtils(getActivity());
    }

    public int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initView(){
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 设置view父布局
     */
    @Override
    public int initLayoutId() {
        return R.layout.center_fragment_layout2;
    }

    /**
     * 初始化
     * 不需要setContentView()
     */
    @Override
    protected void initFragmentView() {
        httpManager = new HttpManager(this, (RxAppCompatActivity) getActivity());
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initOtrFrameData() {
        initUserData();
        if(isLogin()) {
            /*获取未读消息数*/
            initNoReadMessageNum();

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setLoginStudes();
            initUserData();
            /*获取未读消息数*/
            initNoReadMessageNum();
            setLoginStudes();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoginStudes();
        initUserData();
        /*获取未读消息数*/
        initNoReadMessageNum();
        setLoginStudes();
    }

    /**
     * click事件
     *
     * @param view
     */
    @OnClick({R.id.center_head_messageImg, R.id.center_head_setupImg, R.id.center_head_codeImg, R.id.center_noLoginLl, R.id.center_ljIncome_ll,R.id.center_wallet_ll, R.id.center_head_btn, R.id.center_myOrder_all, R.id.center_rb1, R.id.center_rb2,
                R.id.center_rb3, R.id.center_financeManage_all, R.id.center_01, R.id.center_02, R.id.center_03, R.id.center_04, R.id.center_05, R.id.center_06, R.id.center_07, R.id.center_08,
                R.id.center_security_center, R.id.center_bankcardManageLl,R.id.store_manage_center,R.id.center_myteam_center,R.id.center_promotion_center,R.id.center_invite_center})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {

            //**************头部区域*******************************
            case R.id.center_head_messageImg:  //消息
                toIntent(MessageActivity.class);
                break;

            case R.id.center_head_setupImg:  //设置
            if (isLogin()){
                intent = new Intent(getActivity(), SetupCenterActivity.class);
                if (mUserInfoBean != null) {
                    intent.putExtra("userInfo", mUserInfoBean);
                }
                startActivity(intent);
            } else
                toIntent(LoginActivity.class);
                break;
            case R.id.center_head_codeImg:  //二维码
                intent = new Intent(getActivity(), PromoActivity.class);
                if (!username.equals("")) {
                    intent.putExtra("userName", username + "的");
                }
                startActivity(intent);
                break;

            //************未登陆跳转*************************
            case R.id.center_noLoginLl:  //登陆区域
                toIntent(LoginActivity.class);
                break;

            case R.id.center_ljIncome_ll:   //累计收益
              toIntent(IntegralDetailActivity.class);
                break;
            case R.id.center_wallet_ll:      //钱包
                toIntent(WalletActivity.class);
                break;

            case R.id.center_head_btn:  //可提现
                toIntent(WithDrawActivity.class);
                break;

            case R.id.center_myOrder_all:  //清空预约记录
                if(isLogin()) {

                    intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);

                break;

            case R.id.center_rb1:  //全部
                if(isLogin()) {

                    intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);

                break;

            case R.id.center_rb2:  //待付款
                if(isLogin()) {

                    intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);

                break;

            case R.id.center_rb3:  //已完成
                if(isLogin()) {

                    intent = new Intent(getActivity(), RygWebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);

                break;

            case R.id.center_financeManage_all:  //财务管理 全部
                toIntent(CWManangerActivity.class);

                break;

            //****************九宫格按钮****************************
            case R.id.center_01:
                toIntent(GdfhActivity.class);
                break;

            case R.id.center_02:  //钱包
                toIntent(WalletActivity.class);
                break;

            case R.id.center_03:  //返现
                toIntent(DiemDetailActivity.class);
                break;

            case R.id.center_04:  //提现
                toIntent(WithdrawDetailActivity.class);
                break;

            case R.id.center_05:  //积分
                toIntent(IntegralDetailActivity.class);
                break;

            case R.id.center_06:  //预约
                if(isLogin()) {
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://yrb.example/Member/yrb_order?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);
                break;

            case R.id.center_07:  //刷卡宝
                if(isLogin()) {
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("url", "https://sbp.example/Member/sbp_order.html?cid=" + getCid());
                    startActivity(intent);
                }else
                    toIntent(LoginActivity.class);
                break;

            case R.id.center_08:  //vip/股东
                toIntent(VipDeclarationActivity.class);
                break;

            case R.id.center_security_center:  //安全中心
                toIntent(SecurityCenterActivity.class);
                break;

            case R.id.center_bankcardManageLl:  //银行卡管理
                toIntent(BankCardManageActivity.class);
                break;

            case R.id.store_manage_center:  //店铺管理
                intent=new Intent(getActivity(),WebActivity.class);
                intent.putExtra("url","https://sbp.example/ShopOrder/shop_manage.html");
                startActivity(intent);
                break;

            case R.id.center_myteam_center://我的团队
                toIntent(MyTeamActivity.class);
                break;
            case R.id.center_promotion_center://推广中心
                toIntent(ExtensionCodeActivity.class);
                break;
            case R.id.center_invite_center://邀请注册
                toIntent(InvitationActivity.class);
                break;

            default:
                break;
        }
    }

    private void showShareApi(int type) {
        //获取数据
        mShareApi = new ShareApi();
        hashMap = new HashMap<>();
        hashMap.put("type", String.valueOf(type));

        mShareApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mShareApi);
    }

    /**
     * 获取用户数据
     */
    private void initUserData() {
        //获取数据
        mUserInfoApi = new UserInfoApi();
        hashMap = new HashMap<>();
        hashMap.put("aliasid", getUserId());

        mUserInfoApi.setHashMap(hashMap);
        httpManager.doHttpDeal(mUserInfoApi);
    }

    /**
     * 获取未读消息数
     */
    private void initNoReadMessageNum(){
        if (getUserId().equals("")){
           if (rec_mun!=null && ll_rec_mun!=null){
               rec_mun.setVisibility(View.GONE);
               ll_rec_mun.setVisibility(View.GONE);
           }
        }else {

            messageNumApi = new MessageNumApi();
            hashMap = new HashMap<>();
            hashMap.put("aliasid", getUserId());
            hashMap.put("id", "0");

            messageNumApi.setHashMap(hashMap);
            httpManager.doHttpDeal(messageNumApi);
        }
    }

    /**
     * 退出登录操作
     */
    private void exitLogin() {
        //清空SP数据
        SPUtils.remove(getContext(), "aliasid");
        SPUtils.remove(getContext(), "alias");
        SPUtils.remove(getContext(), "cid");
        SPUtils.remove(getContext(), "synclogin");
        //切换为未登陆界面
        setLoginStudes();

        initExitWeb();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
    }

    private void initExitWeb(){
        WebView webView = new WebView(getContext());

        webView.loadUrl("https://passport.example/logout");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * 设置是否登陆界面Ui
     */
    private void setLoginStudes() {
        if (isLogin()) {  //已经登陆
            if (noLoginLl != null && loginLl != null) {
                noLoginLl.setVisibility(View.GONE);
                loginLl.setVisibility(View.VISIBLE);
            }
        } else {
            //初始化角标data
            centerHeadUserName.setText("");
            head_gradeIv.setVisibility(View.GONE);
            head_fgsTv.setVisibility(View.GONE);
            head_gdTv.setVisibility(View.GONE);
            mCenter08.setVisibility(View.INVISIBLE);

            centerLjIncome.setText("0");
            centerWallet.setText("￥0.00");
            //清除所有的缓存图片
            Fresco.getImagePipeline().clearDiskCaches();

            if (noLoginLl != null && loginLl != null) {
                noLoginLl.setVisibility(View.VISIBLE);
                loginLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接口回调
     *
     * @param resulte
     * @param method
     */
    @Override
    public void onNext(String resulte, String method) {
        if (!getActivity().isFinishing()) {
            if (mUserInfoApi != null && method.equals(mUserInfoApi.getMethod())) {

                Log.d("UserInfoApi",resulte);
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

                    if(mUserInfo.is_relogin==1){
                        exitLogin();
                        toIntent(LoginActivity.class);
                        return;



                    }


                    //初始化角标data
                    centerHeadUserName.setText(mUserInfo.alias);
                    if (mUserInfo.rank == 1) {
                        head_gradeIv.setVisibility(View.VISIBLE);
                        head_gradeIv.setImageResource(R.drawable.my_vip_nor);

                    } else if (mUserInfo.rank == 2) {
                        head_gradeIv.setVisibility(View.VISIBLE);
                        head_gradeIv.setImageResource(R.drawable.my_vip);

                    }

                    if (mUserInfo.stockholder == 0) {
                        head_gdTv.setVisibility(View.GONE);
                    } else if (mUserInfo.stockholder == 1) {
                        head_gdTv.setVisibility(View.VISIBLE);
                        head_gdTv.setText("市股东");
                    } else if (mUserInfo.stockholder == 2) {
                        head_gdTv.setVisibility(View.VISIBLE);
                        head_gdTv.setText("省股东");
                    }

                    mCenter08.setVisibility(View.VISIBLE);
                    if (mUserInfo.company == 1) {
                        head_fgsTv.setVisibility(View.VISIBLE);
                        head_fgsTv.setText("连锁店");
                    } else if (mUserInfo.company == 2) {
                        head_fgsTv.setVisibility(View.VISIBLE);
                        head_fgsTv.setText("市分公司");
                    } else if (mUserInfo.company == 3) {
                        head_fgsTv.setVisibility(View.VISIBLE);
                        head_fgsTv.setText("省分公司");
                    } else {
                        mCenter08.setVisibility(View.INVISIBLE);
                        head_fgsTv.setVisibility(View.GONE);
                    }

                    //累计收益
                    centerLjIncome.setText(mUserInfo.integral);

                    //钱包
                    centerWallet.setText("￥" + mUserInfo.use_money);
                    if(mUserInfo.username!=null&&!mUserInfo.username.equals(""))
                        username = mUserInfo.username;

                    //设置头像
                    if (!(mUserInfo.headimg == null) && !(mUserInfo.headimg.equals(""))) {  //地址不为空
                        centerHeadSdv.setImageURI(mUserInfo.headimg);
                    }
                    mUserInfoBean = mUserInfo;  //提供给设置界面使用
                } else {
                    //初始化角标data
                    centerHeadUserName.setText("");
                    head_gradeIv.setVisibility(View.GONE);
                    head_fgsTv.setVisibility(View.GONE);
                    head_gdTv.setVisibility(View.GONE);
                    mCenter08.setVisibility(View.INVISIBLE);

                    centerLjIncome.setText("0");
                    centerWallet.setText("￥0.00");


                }
            } else  if (messageNumApi != null && method.equals(messageNumApi.getMethod())) {
                JSONObject object = JSON.parseObject(resulte);
                if (object.getIntValue("status") == 1){
                    if (rec_mun!=null) {
                        if(!object.getString("result").equals("0")) {
                            rec_mun.setVisibility(View.VISIBLE);
                            ll_rec_mun.setVisibility(View.VISIBLE);
                            rec_mun.setText(object.getString("result"));
                        }
                    }
                }else {
                    rec_mun.setVisibility(View.GONE);
                    ll_rec_mun.setVisibility(View.GONE);
                }
            }  else  if (mShareApi != null && method.equals(mShareApi.getMethod())) {
                JSONArray array = JSON.parseObject(resulte).getJSONObject("data").getJSONArray("url");
                ArrayList<String> urlList = new ArrayList<>();
                for (int i = 0; i < array.size(); i ++){
                    urlList.add((String) array.get(i));
                }

            }
        }
    }

    /**
     * 接口失败
     *
     * @param e
     */
    @Override
    public void onError(ApiException e) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
