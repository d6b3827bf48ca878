/*
 * Declares the Retrofit endpoints that the Api classes call: each one creates this interface from
 * the Retrofit instance it is handed and invokes a single method. Form-encoded methods turn every
 * map entry into a form field, @Url methods take the whole target from the caller, and the rest
 * use a fixed relative path. Every method returns an RxJava 1 Observable of String, so the
 * Retrofit instance needs an RxJava call adapter and a converter that yields String bodies.
 * Several paths are declared under more than one method name.
 */
package com.alveren.bjkfinance.http.httpservice;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Relative paths resolve against the Retrofit base URL. The few that begin with a slash resolve
 * from the host root instead, which drops any path part of the base URL.
 */
public interface HttpPostService {
    @FormUrlEncoded//登录接口
    @POST("Api/Member/login")
    Observable<String> getLogin(@FieldMap HashMap<String, String> map);//登录接口

    /**
     * Declares the same request as getLogin under another name.
     */
    @FormUrlEncoded
    @POST("Api/Member/login")
    Observable<String> getCookieLogin(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//获取首页banner
    @POST("Api/Member/get_banner")
    Observable<String> getIndexBanner(@FieldMap HashMap<String, String> map);

    /**
     * Declares the same request as getIndexBanner.
     */
    @FormUrlEncoded
    @POST("Api/Member/get_banner")
    Observable<String> getBanner(@FieldMap HashMap<String, String> map);

    /**
     * This POST has no body parameters, so Retrofit sends an empty request body.
     */
    @POST("Api/Member/get_news")//主界面消息
    Observable<String> getIndexNotifi();

    @GET("Api/Member/chosen")
    Observable<String> getHomeRvData();

    @GET
    Observable<String> getFinanceDetail(@Url String url);

    @FormUrlEncoded
    @POST("Api/Financial/buy_detail")
    Observable<String> getFinanceDetails(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Financial/buy")
    Observable<String> getFinanceBuy(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Financial/FinProject")
    Observable<String> getOneDeadline(@FieldMap HashMap<String, String> map);

    @POST("Api/Pub/paylist")
    Observable<String> getPayWay();

    @GET("Api/Financial/cat.html")
    Observable<String> getFinanceData();

    /**
     * Same name, but here the caller supplies the whole URL.
     */
    @GET
    Observable<String> getFinanceData(@Url String url);

    @FormUrlEncoded
    @POST("Api/Member/register")//注册
    Observable<String> getRegister(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Minfo/forgotPassQuery")//忘记密码请求验证码
    Observable<String> getForgetPw2(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Minfo/forgPasst")//忘记密码去完成
    Observable<String> getForgetPw3(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Minfo/forgPayPasst2")
    Observable<String> getForgetPayPw(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/get_mobile_code")
    Observable<String> getRegisterCode(@FieldMap HashMap<String, String> map);

    @GET("Api/Ucenter/help")
    Observable<String> getHelpCenter();

    @FormUrlEncoded
    @POST("Api/Ucenter/help_detail")
    Observable<String> getHelpCenterDetail(@FieldMap HashMap<String, String> map);

    /**
     * get_yzm_code2 is also declared by getBindBankCardCode and getBindMobile2. All three send
     * whatever fields their callers put in the map.
     */
    @FormUrlEncoded
    @POST("Api/Minfo/get_yzm_code2")//个人中心之获取验证码
    Observable<String> getYzmCode(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Minfo/edit_login_pass")//个人中心修改登录密码
    Observable<String> getUpdataPw(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//个人中心绑定银行卡
    @POST("Api/Minfo/real_bank4")
    Observable<String> getNewBindBank(@FieldMap HashMap<String, String> map);

    /**
     * A body-less POST with no parameters.
     */
    @POST("Api/Minfo/get_banklist")//获取绑定银行卡列表
    Observable<String> getBankCardList();

    /**
     * YzBsPwApi calls this method and ValiDataBsPasswordApi calls getBsPassword; both post to the
     * same path.
     */
    @FormUrlEncoded//验证支付密码
    @POST("Api/Minfo/verify_pay_pwd")
    Observable<String> getYzPayPw(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//验证绑定银行卡验证码...
    @POST("Api/Minfo/get_yzm_code2")
    Observable<String> getBindBankCardCode(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//请求绑定新手机号的验证码
    @POST("Api/Minfo/get_yzm_code2")
    Observable<String> getBindMobile2(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//绑定新手机号
    @POST("Api/Minfo/editmobileQuery")
    Observable<String> getBindMobile3(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//绑定邮箱2
    @POST("Api/Minfo/get_email_yzm")
    Observable<String> getBindEmail2(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//绑定邮箱3
    @POST("Api/Minfo/emailBandingPost")
    Observable<String> getBindEmail3(@FieldMap HashMap<String, String> map);

    @GET("Api/Member/get_info_pl")
    Observable<String> getMessagePl();

    /**
     * The leading slash makes this resolve from the host root, not under any base URL path.
     */
    @FormUrlEncoded
    @POST("/Api/member/question_add")
    Observable<String> getSubmitQuestions(@FieldMap HashMap<String, String> map);

    /**
     * Used by UpdataPwCodeApi. Its path ends without the 2 that getYzmCode uses.
     */
    @FormUrlEncoded
    @POST("Api/Minfo/get_yzm_code")
    Observable<String> getUpdataPwCode(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/get_userinfo")
    Observable<String> getUserInfo(@FieldMap HashMap<String, String> map);

    /**
     * Declares the same request as getYzPayPw under a different name.
     */
    @FormUrlEncoded
    @POST("Api/Minfo/verify_pay_pwd")
    Observable<String> getBsPassword(@FieldMap HashMap<String, String> map);


    @FormUrlEncoded
    @POST("Api/Minfo/edit_pay_pass")
    Observable<String>  getUpdataBsPw(@FieldMap HashMap<String,String> hashMap );

    @FormUrlEncoded
    @POST("Api/Member/address_list")
    Observable<String> getAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Appapi/my_assets")
    Observable<String> getAssets(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Financial/current_account")
    Observable<String> getCurrentYm(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Ucenter/get_total_amount")
    Observable<String> getRechargeSum(@FieldMap HashMap<String, String> map);

    /**
     * A GET on getProvince; getProvinceData further down POSTs to the same path with an empty
     * body.
     */
    @GET("Api/Member/getProvince")
    Observable<String> getProvince();

    @FormUrlEncoded
    @POST("Api/Member/getArea")
    Observable<String> getAreaList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/address_add")
    Observable<String> getAddAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/address_edit")
    Observable<String> upDataAddAddress(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/message")
    Observable<String> getMessage(@FieldMap HashMap<String, String> map);

    /**
     * Both slashes are kept, so the path resolves from the host root and the request ends in a
     * slash.
     */
    @FormUrlEncoded
    @POST("/Api/Member/getNoReadNum/")
    Observable<String> getMessageNum(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("api/member/bonus_datail")
    Observable<String> getBonusDatail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/message_cat")
    Observable<String> getMessageFl(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/getshareList")
    Observable<String> getShareList(@FieldMap HashMap<String, String> map);

    /**
     * The trailing path segments are fixed in the annotation and are not filled from the map.
     */
    @FormUrlEncoded
    @POST("Api/Member/imgApi/type/1")
    Observable<String> getShare(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/newscat")
    Observable<String> getMessagePlList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Minfo/security")
    Observable<String> getSecutity(@FieldMap HashMap<String, String> map);

    @GET("Api/Member/account")
    Observable<String> getRechargeFree();

    @FormUrlEncoded
    @POST("Api/Member/question_list")
    Observable<String>  getProcessedQuestions(@FieldMap HashMap<String,String> hashMap );

    @FormUrlEncoded
    @POST("Api/Member/question_info")
    Observable<String> getQuestionsDetails(@FieldMap HashMap<String,String> hashMap);

    @FormUrlEncoded
    @POST("Api/Ucenter/day_detail")
    Observable<String> getPerdiemDetails( @FieldMap HashMap<String,String> hashMap);

    /**
     * The caller passes the complete target URL.
     */
    @GET
    Observable<String>getQuestionsList( @Url String httpQuestion);

    @FormUrlEncoded//收到投资- 提现---details
    @POST("Api/Ucenter/user_account")
    Observable<String> getRechargeRecord(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/account_info")
    Observable<String> getRechargeDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/get_alias")
    Observable<String> getRechargeInfo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Pub/upgrade_android")
    Observable<String> getUpVisision(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//个人中心获取二维码
    @POST("Api/Member/center")
    Observable<String> getCodeData(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Ucenter/my_team")
    Observable<String> getMyTeam(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//我的推广
    @POST("Api/Member/promote")
    Observable<String> getPromote(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Ucenter/my_fans")
    Observable<String> getMyTeamDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Ucenter/is_apply")
    Observable<String> getBankCardStudus(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/apply_bank_info")
    Observable<String> getBankCardInfo(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Ucenter/apply")
    Observable<String> getConfirmWithDraw(@FieldMap HashMap<String, String> map);

    /**
     * A body-less POST to a caller-supplied URL, so any parameters must be carried in that URL's
     * query string.
     */
    @POST
    Observable<String> getSyncLogin(@Url String url);

    /**
     * Same path as getProvince, but sent as a POST with an empty body.
     */
    @POST("Api/Member/getProvince")
    Observable<String> getProvinceData();

    /**
     * Declares the same request as getCityList below.
     */
    @FormUrlEncoded
    @POST("Api/Member/getCity")
    Observable<String> getCity(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/getCity")
    Observable<String> getCityList(@FieldMap HashMap<String, String> map);

    /**
     * Used by WithDrawDetailApi, whose constructor sets the same path.
     */
    @FormUrlEncoded
    @POST("Api/Ucenter/apply_detail")
    Observable<String> getWithDrawDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded//绑定银行卡2
    @POST("Api/Minfo/real_bank5")
    Observable<String> getUpDataBindBankCard(@FieldMap HashMap<String, String> hashMap);

    /**
     * Used by WithdrawBankcardInfoApi, whose constructor sets the same path.
     */
    @FormUrlEncoded
    @POST("Api/Ucenter/apply_info")
    Observable<String> getWithdrawBankCardInfo(@FieldMap HashMap<String, String> map);

    /**
     * Used by ZzglApi.
     */
    @FormUrlEncoded//获取到余币宝的金额List
    @POST("Api/Member/out_lccy_manage")
    Observable<String> getZzglData(@FieldMap HashMap<String, String> map);

    /**
     * Used by WalletToCurrentApi.
     */
    @FormUrlEncoded
    @POST("Api/Member/out_yrb")
    Observable<String> getWalletToCurrent(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Appapi/current_detail")
    Observable<String> getCurrentItem(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Appapi/vault_detail")
    Observable<String> getCurrentDetail(@FieldMap HashMap<String, String> map);

    /**
     * Used by WalletDetailApi.
     */
    @FormUrlEncoded
    @POST("Api/Appapi/account_detail")
    Observable<String> getWalletDetail(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/out_lccy")
    Observable<String> getCurrentToWallet(@FieldMap HashMap<String, String> map);

    /**
     * Used by YrgListApi with the URL from setYrgUrl; it is sent as a POST with an empty body.
     */
    @POST
    Observable<String> getYRGList(@Url String url);

    /**
     * Like getFinanceDetail, this GET takes its entire URL from the caller.
     */
    @GET
    Observable<String> getFrozenDetail(@Url String url);

    @GET
    Observable<String> getIntegralDetail(@Url String url);

    @FormUrlEncoded
    @POST("Api/Shop/integralList")
    Observable<String> getIntegralList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Shop/recommendList")
    Observable<String> getRecommendList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Shop/rankList")
    Observable<String> getRankList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Shop/bonusList")
    Observable<String> getBonusList(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Shop/shopDetail")
    Observable<String> getStoreManage(@FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("Api/Member/carouselImg")
    Observable<String> getCurrentimgBanner(@FieldMap HashMap<String, String> map);


    @FormUrlEncoded
    @POST("Api/Financial/vip_order_list")
    Observable<String> getVipOrderList(@FieldMap HashMap<String, String> map);

    /**
     * Used by VipDeclarationApi, which passes the map it stores.
     */
    @FormUrlEncoded
    @POST("Api/Financial/add_vip_order")
    Observable<String> addVipOrder(@FieldMap HashMap<String, String> map);
}
