/*
 * Collects the server endpoints the app calls as string constants, most of them built by appending
 * a relative path to BASE_URL. The three portal pages near the top use their own hosts, and
 * IMG_URL is a separate image host. Constants ending in "?" (most of them "...html?") are page
 * addresses to which callers append query parameters directly, while the rest are bare API paths.
 * The static methods at the end fill query parameters such as aliasid, type and page into fixed
 * templates with String.format. The class holds no state: every value is fixed once the class
 * loads, and nothing here changes it.
 */
package com.alveren.bjkfinance.yzm;

/**
 * Every member is static, so callers read the constants or call the helpers through the class
 * name. Because BASE_URL ends in "/", each relative path below is written without a leading slash.
 */
public class RequestUrl {
	/**
	 * 接口域名
	 */
	public static final String BASE_URL = "https://api.finance.example/";
	/**
	 * 图片域名
	 */
	public static final String IMG_URL = "http://uploads.example/";
	/**
	 * 首页
	 */
	public static final String HOME_URL = BASE_URL + "Api/Member/center";
	/**
	 * 轮播
	 */
	public static final String ZQ_URL = BASE_URL + "Api/Member/get_banner";
	/**
	 * 九宫格版块
	 */
	public static final String RYG_URL = "http://www.brand-portal.example/yrbaip.php?action=rec";
	/**
	 * 九宫格版块 更多
	 */
	public static final String RYGORDER_URL = "https://www.old-portal.example/Member/yrb_order?cid=";

	/**
	 * 推荐产品 更多
	 */
	public static final String RYGGD_URL = "http://www.brand-portal.example/mobilesgh/yrblist.php";

	/**
	 * 特色投资 1季 2半年 3年 4more
	 */
	public static final String TYPE_SEASONS = BASE_URL
			+ "Financial/upgrade_buys/type/2.html?";
	/**
	 * The feature-investment pages differ only in the number in the path: 2 for TYPE_SEASONS, 3
	 * here, 4 for TYPE_YEAR, 5 for TYPE_MONTH and 6 for STORAGE_ACCOUNT below.
	 */
	public static final String TYPE_HALF_YEAR = BASE_URL
			+ "Financial/upgrade_buys/type/3.html?";
	public static final String TYPE_YEAR = BASE_URL
			+ "Financial/upgrade_buys/type/4.html?";
	public static final String TYPE_MONTH = BASE_URL
			+ "Financial/upgrade_buys/type/5.html?";// 月

	/**
	 * 寄售产品
	 */
	public static final String STORAGE_ACCOUNT = BASE_URL
			+ "Financial/upgrade_buys/type/6.html?";

	/**
	 * Bare API path with no trailing "?", unlike the page URLs above it, so any parameters must be
	 * supplied separately from the string.
	 */
	public static final String SYJXLC = BASE_URL + "Api/Member/chosen";

	/**
	 * 限时理财 1季 2半年 3年 4more
	 */
	public static final String UPGRADE_BUY = BASE_URL
			+ "Member/account_detail.html?";

	/**
	 * 领取优惠劵的接口
	 */
	public static final String DRAWCOUPON_URL = BASE_URL
			+ "Api/Coupon/get_coupon";
	/**
	 * 用户登录的接口
	 */
	public static final String LOGIN_URL = BASE_URL + "Api/Member/login";
	/**
	 * 获取云珠宝验证码
	 */
	public static final String LOGINCODE_URL = BASE_URL
			+ "Api/Minfo/get_clound_code";
	
	/**
	 * 获取用户首页信息
	 */
	public static final String USER_INFO_URL = BASE_URL
			+ "Api/Member/get_userinfo";
	/**
	 * 获取公告消息
	 */
	public static final String NEWS_ANNOUNCEMENT = BASE_URL
			+ "Member/newslist/id/1.html?";
	/**
	 * 金额明细资产
	 */
	public static final String MY_ASSETS = BASE_URL + "Financial/my_assets.html?";
	/**
	 * APP充值记录
	 */
	public static final String CENTER_USER_ACCOUNT = BASE_URL + "Member/user_account.html?";
	
	/**
	 * Pairs with SQYXZX_URL near the end of the class; both paths share the marketing_center
	 * suffix.
	 */
	public static final String SFSQYXZX_URL = BASE_URL
			+ "Api/Member/is_marketing_center";
	/**
	 * 下架购买
	 */
	public static final String ORDER_URL = BASE_URL
			+ "Api/Member/account.html";

	/**
	 * 查询用户账户信息
	 */
	public static final String ACCOUNT_URL = BASE_URL + "Api/Member/account";

	/**
	 * The Member page URLs from here to CENTER_APPLY end in ".html?", so a caller can append
	 * "key=value" pairs without adding a separator.
	 */
	public static final String CENTER_MY_TEAM = BASE_URL + "Member/my_team.html?";//我的团队
	
	public static final String CENTER_EDITPASS = BASE_URL + "Member/editpass.html?";//修改资金密码
	
	public static final String CENTER_EDIT = BASE_URL + "Member/edit.html?";//修改登录密码
	
	public static final String CENTER_DAY_DATAIL = BASE_URL + "Member/day_detail.html?";//日工资明细
	
	public static final String CENTER_APPLY_DETAAIL = BASE_URL + "Member/apply_detail.html?";//提现纪录
	
	public static final String CENTER_APPLY = BASE_URL + "Member/apply.html?";
	
	/**
	 * Unlike its neighbours, this page URL has no trailing "?", so anything appended to it must
	 * bring its own "?".
	 */
	public static final String MY_EMAIL = BASE_URL + "Member/ask/type/1.html";
	
	/**
	 * Help page under the Index controller rather than Member, with the same trailing "?"
	 * convention.
	 */
	public static final String HELP_GUIDE = BASE_URL + "Index/help.html?"; //新手指引;
	
	/**
	 * Same Api/Member/account3 path as DRECHARGE2_URL further down, so the two constants are
	 * interchangeable in requests.
	 */
	public static final String CENTER_ACCOUNT = BASE_URL + "Api/Member/account3"; //查询用户账户信息

	public static final String FINANCIAL = BASE_URL + "Financial/cat.html?";

	/**
	 * Page counterpart of VAULT_DETAIL_URL, which reaches vault_detail through Api/Appapi instead.
	 */
	public static final String VAULT_DETAIL = BASE_URL + "Member/vault_detail.html?";
	
//	GET_SELECTED_FINANCIAL APP首页轮播图
	public static final String GET_SELECTED_FINANCIAL = BASE_URL + "Api/Member/index.html";
	/**
	 * Shares the account_can prefix with ACCOUNT_CAN and DELETE_ORDER but names a distinct
	 * account_can_set page.
	 */
	public static final String SET_MPOS_ID = BASE_URL + "Api/Member/account_can_set.html";
//	APP上的POS支付 传4方参数
	public static final String YT_BUl_PAY = BASE_URL + "Api/Pub/respond_app_pos.html";
	
	/**
	 * 发送邮件的地址
	 */
	public static final String SUMIBQUESTION_URL = BASE_URL + "/Api/member/question_add";
	/**
	 * 查询用户账户信息 2
	 */
	public static final String DRECHARGE2_URL = BASE_URL
			+ "Api/Member/account3";
	/**
	 * APP用户账户提现申请-提现params: eg <br>
	 * order_id=myoJofdb5EBx62<br>
	 */
	public static final String DELETE_ORDER = BASE_URL
			+ "Api/Member/account_can.html";

	/**
	 * 查询用户账户信息 活期理财
	 */
	public static final String CURRENT_URL = BASE_URL
			+ "Api/Financial/current_account";

	/**
	 * Same Api/Member/get_banner path as ZQ_URL.
	 */
	public static final String YRBBANNER_URL = BASE_URL + "Api/Member/get_banner";
	/**
	 * The get_news path sits alongside the get_banner path above, under the same Api/Member
	 * controller.
	 */
	public static final String YRBNOTICE = BASE_URL + "Api/Member/get_news";
	public static final String XJKZYRB_URL = BASE_URL + "Api/Member/out_yrb";

	/**
	 * 个人中心规则说明
	 */
	public static final String PROMOCODE_URL = BASE_URL + "Api/Member/promote";
	/**
	 * 查询用户账户信息 3
	 */
	public static final String DRECHARGE1_URL = BASE_URL
			+ "Api/Member/get_alias";
	/**
	 * 订单明细页面
	 */
	public static final String RECHARGEDETAIL_URL = BASE_URL + "Api/Member/account_info";
	/**
	 * APP用户账户充值 传3方参数
	 */
	public static final String PAYWAY_URL = BASE_URL
			+ "Api/Pub/paylist";
	/**
	 * APP上的POS支付 传4方参数
	 */
	public static final String YT_PAY_WEB = BASE_URL
			+ "/Api/Pub/yt_pay.html?";

	/**
	 * The respond_alipay and respond_allscore paths end in ".html", while LLNOTIFI_URL below does
	 * not. These strings must match the server routes exactly.
	 */
	public static final String NOTIY_ALIPAY = BASE_URL + "Api/Pub/respond_alipay.html";

	public static final String LLNOTIFI_URL = BASE_URL + "Api/Pub/respond_webllpay_app";

	/**
	 * ALLSCORE_URL and SYXPAYSIGN_URL both use the allscore suffix, with respond_ and mysign_
	 * prefixes respectively.
	 */
	public static final String ALLSCORE_URL = BASE_URL + "Api/Pub/respond_allscore.html";

	public static final String SYXPAYSIGN_URL = BASE_URL + "Api/Pub/mysign_allscore";

	/**
	 * 查询用户标的信息
	 */
	public static final String ACCOUNTDETAIL_URL = BASE_URL + "Api/Appapi/more_account";
	/**
	 * 查询用户账户信息 1
	 */
	public static final String ACCOUNT_CAN = BASE_URL
			+ "Api/Member/account_can";

	/**
	 * Ucenter-style apply_can path placed under Api/Member, next to ACCOUNT_CAN's account_can.
	 */
	public static final String APPLY_CAN_URL = BASE_URL + "Api/Member/apply_can";

	/**
	 * 地址管理的接口
	 */
	public static final String ADDRESS_URL = BASE_URL
			+ "Api/Member/address_list";

	/**
	 * 添加地址
	 */
	public static final String ADDADRESS_URL = BASE_URL
			+ "Api/Member/address_add";

	/**
	 * 编辑地址
	 */
	public static final String UPDATADDRESS_URL = BASE_URL
			+ "Api/Member/address_edit";
	/**
	 * 地区的接口
	 */
	public static final String AREALIST_URL = BASE_URL
			+ "Api/Member/getArea";
	/**
	 * 会员开通申请--省级
	 */
	public static final String PROVINCELIST_URL = BASE_URL
			+ "Api/Member/getProvince";
	/**
	 * 会员开通申请--市级
	 */
	public static final String CITYLIST_URL = BASE_URL + "Api/Member/getCity";

	/**
	 * 获取注册验证码的
	 */
	public static final String REGISTER_CODE_URL = BASE_URL
			+ "Api/Member/get_mobile_code";

	/**
	 * 用户注册的
	 */
	public static final String REGISTER_URL = BASE_URL + "Api/Member/register";
	/**
	 * 未解决的问题和已经解决的问题
	 */
	public static final String PROBLEMHANDING_URL = BASE_URL
			+ "Api/Member/question_list";
	/**
	 * 问题详情
	 */
	public static final String PROBLEMDETAILS_URL = BASE_URL
			+ "Api/Member/question_info";
	/**
	 * 发起问题
	 */
	public static final String PROBLEMLIST_URL = BASE_URL
			+ "Api/Member/questions?type=";

	/**
	 * 消息通知
	 */
	public static final String MESSAGE_URL = BASE_URL + "Api/Member/message";

	public static final String WITHTYPE_URL = BASE_URL + "Api/Member/tz_message";

	/**
	 * 查询用户投资信息
	 */
	public static final String ACCOUNTINVEST_URL = BASE_URL
			+ "Api/Financial/upgrade_buys_detail";

	/**
	 * 优惠卷
	 */
	public static final String COUPONLIST_URL = BASE_URL
			+ "Api/Coupon/coupon_list";

	/**
	 * 帮助中心
	 */
	public static final String HELPCENTER_URL = BASE_URL + "Api/Ucenter/help";
	/**
	 * 帮助中心详情
	 */
	public static final String HELPCENTERDETAILS_URL = BASE_URL
			+ "Api/Ucenter/help_detail";

	/**
	 * 查询提现的信息
	 */
	public static final String BANKCARDSTUDE_URL = BASE_URL
			+ "Api/Ucenter/is_apply";

	/**
	 * 银行卡联级
	 */
	public static final String PROVINCE_URL = BASE_URL + "Api/Minfo/getProvince";

	/**
	 * 银行卡级联省份和城市
	 */
	public static final String CITY_URL = BASE_URL + "/Api/Minfo/getCityBank";

	/**
	 * 银行卡的信息
	 */
	public static final String BANKCARDINFO_URL = BASE_URL + "Api/Member/apply_bank_info";

	/**
	 * 获取银行列表
	 */
	public static final String BANKLIST_URL = BASE_URL
			+ "Api/Minfo/get_banklist";

	/**
	 * 获取开户行地址
	 */
	public static final String GETBANKADDRESS_URL = BASE_URL
			+ "Api/Minfo/getBankaddress";

	/**
	 * 获取银行名称
	 */
	public static final String GETBANKNAME_URL = BASE_URL
			+ "Api/Minfo/ajax_get_bankname";

	/**
	 * 验证真实姓名
	 */
	public static final String REALNAME_URL = BASE_URL + "Api/Minfo/real_name";

	/**
	 * 捆绑银行卡
	 */
	public static final String BINDBANKCARD_URL = BASE_URL
			+ "Api/Minfo/banding_two";

	/**
	 * 查询用户账户信息
	 */
	public static final String BANKCARD_URL = BASE_URL
			+ "Api/Member/get_bankinfo";

	/**
	 * 添加申请
	 */
	public static final String APPLY = BASE_URL + "Api/Ucenter/apply";

	/**
	 * 查询申请信息
	 */
	public static final String APPLYINFO_URL = BASE_URL
			+ "Api/Ucenter/apply_info";

	/**
	 * 日工资明细
	 */
	public static final String SALARYDETAIL_URL = BASE_URL
			+ "Api/Ucenter/day_detail";
	/**
	 * 提现记录
	 */
	public static final String WITHDRAWDETAIL_URL = BASE_URL + "Api/Ucenter/apply_detail";
	/**
	 * 提现记录详情
	 */
	public static final String WITHDRAWDETAILS_URL = BASE_URL
			+ "Api/Ucenter/apply_detail_info";

	/**
	 * 充值记录
	 */
	public static final String PAYRECORD_URL = BASE_URL
			+ "Api/Ucenter/user_account";

	/**
	 * 我的团队
	 */
	public static final String MYTEAM_URL = BASE_URL + "Api/Ucenter/my_team";
	/**
	 * 我的团队详情
	 */
	public static final String MYTEAMDETAIL_URL = BASE_URL
			+ "Api/Ucenter/my_fans";

	/**
	 * 密码的管理
	 */
	public static final String SAFETYCENTER_URL = BASE_URL
			+ "Api/Ucenter/editpass";
	/**
	 * Has its own editpaypass path. UPDATA_TRADERS_PASSWORD below instead reuses the editpass path
	 * of SAFETYCENTER_URL.
	 */
	public static final String SAFETYCENTER_PAY_URL = BASE_URL
			+ "Api/Ucenter/editpaypass";
	/**
	 * Resolves to the same Api/Ucenter/editpass string as SAFETYCENTER_URL.
	 */
	public static final String UPDATA_TRADERS_PASSWORD = BASE_URL
			+ "Api/Ucenter/editpass";

	/**
	 * 安全中心
	 */
	public static final String SECURITYCENTER_URL = BASE_URL
			+ "Api/Minfo/security";

	/**
	 * 获取验证码
	 */
	public static final String YZMCODE_URL = BASE_URL + "Api/Minfo/get_yzm_code";
	/**
	 * Phone rebinding uses three Minfo paths: editmobilenew, get_yzm_code2 and editmobileQuery.
	 * BINDPHONE2_URL shares get_yzm_code2 with BINDBANKCARD2CODE_URL and WJMM_URL.
	 */
	public static final String BINDPHONE_URL = BASE_URL + "Api/Minfo/editmobilenew";
	public static final String BINDPHONE2_URL = BASE_URL + "Api/Minfo/get_yzm_code2";
	public static final String BINDPHONE3_URL = BASE_URL + "Api/Minfo/editmobileQuery";
	/**
	 * 绑定邮箱
	 */
	public static final String BINEMAIL_URL = BASE_URL
			+ "Api/Minfo/emailBandingQuery";
	/**
	 * Email binding spreads across emailBandingQuery (BINEMAIL_URL), get_email_yzm here and
	 * emailBandingPost. EMAILYZM_URL uses the separate get_email_yzm2 path.
	 */
	public static final String BINDEMAIL2_URL = BASE_URL + "Api/Minfo/get_email_yzm";
	public static final String BINDEMAIL3_URL = BASE_URL + "Api/Minfo/emailBandingPost";
	/**
	 * The mixed-case EmailEditQuery segment is kept exactly as written, because route matching on
	 * the server may be case-sensitive.
	 */
	public static final String EMAILQUERY_URL = BASE_URL + "Api/Minfo/EmailEditQuery";
	public static final String EMAILYZM_URL = BASE_URL + "Api/Minfo/get_email_yzm2";
	/**
	 * 绑定银行卡
	 */
	public static final String BINDBANKCARD2_URL = BASE_URL + "Api/Minfo/real_bank";
	/**
	 * real_bank through real_bank5 are five separate server paths. The numeric suffix is part of
	 * the route, so these constants cannot stand in for one another.
	 */
	public static final String BINDBANKCARD2_1_URL = BASE_URL + "Api/Minfo/real_bank2";
	public static final String BINDBANKCARD4_URL = BASE_URL + "Api/Minfo/real_bank3";
	public static final String BINGBANK_NEW_URL = BASE_URL + "Api/Minfo/real_bank4";
	public static final String BINGBANK_UPDATA = BASE_URL + "Api/Minfo/real_bank5";
	/**
	 * Same get_yzm_code2 path as BINDPHONE2_URL and WJMM_URL.
	 */
	public static final String BINDBANKCARD2CODE_URL = BASE_URL + "Api/Minfo/get_yzm_code2";

	/**
	 * 忘记登录密码
	 */
	public static final String WJMM_URL = BASE_URL + "Api/Minfo/get_yzm_code2";
	/**
	 * forgotPassQuery, forgPasst and forgPasst2 are the literal route names. Renaming the
	 * constants is harmless, but editing the strings changes which endpoint is hit.
	 */
	public static final String WJMM2_URL = BASE_URL + "Api/Minfo/forgotPassQuery";
	public static final String WJMM3_URL = BASE_URL + "Api/Minfo/forgPasst";
	public static final String WJMM4_URL = BASE_URL + "Api/Minfo/forgPasst2";

	/**
	 * 找回资金密码
	 */
	public static final String ZHJYMM1_URL = BASE_URL + "Api/Minfo/forgotPayPassQuery";
	/**
	 * Same forgotPayPassQuery string as ZHJYMM1_URL.
	 */
	public static final String ZHJYMM2_URL = BASE_URL + "Api/Minfo/forgotPayPassQuery";
	/**
	 * forgPayPasst here and forgPayPasst2 in FORGETBSPW_URL differ only by the trailing digit.
	 */
	public static final String ZHJYMM3_URL = BASE_URL + "Api/Minfo/forgPayPasst";

	/**
	 * 忘记资金密码
	 */
	public static final String FORGETBSPW_URL = BASE_URL
			+ "Api/Minfo/forgPayPasst2";

	/**
	 * 更新相关的接口
	 */
	public static final String UPDATE_URL = BASE_URL
			+ "Api/Pub/upgrade_android";
	/**
	 * APP首页轮播接口
	 */
	public static final String CURRENTIMG_BANNER_URL = BASE_URL
			+ "Api/Member/carouselImg";
	/**
	 * APP首页充值记录:
	 */
	public static final String RECHARGESUCCEED_URL = BASE_URL
			+ "Api/Member/pay_success";

	/**
	 * 持有贵金属资产
	 */
	public static final String MYASSETS_URL = BASE_URL + "Api/Appapi/my_assets";

	/**
	 * 获取消息
	 */
	public static final String MESSAGE2_URL = BASE_URL
			+ "Api/Member/message_cat";
	/**
	 * Message detail path beside message_cat (MESSAGE2_URL) and getNoReadNum (MESSAGE4_URL).
	 */
	public static final String MESSAGE3_URL = BASE_URL + "Api/Member/messageInfo";
	public static final String MESSAGE4_URL = BASE_URL + "/Api/Member/getNoReadNum/";

	/** 获取定制理财列表接口 */
	public static final String MESSAGEPLLIST_URL = BASE_URL
			+ "Api/Member/newscat";

	/**
	 * 获取定制理财信息
	 */
	public static final String MESSAGEPL_URL = BASE_URL
			+ "Api/Member/get_info_pl";

	/**
	 * 财务管理以及不平仓 活期账户
	 */
	public static final String FINANCIALACCOUNT_URL = BASE_URL
			+ "Api/Appapi/cat";

	/**
	 * 贵金属账户详情
	 */
	public static final String FEATUREDACCOUNT_DETAILS_URL = BASE_URL
			+ "Api/Financial/buy_detail";

	/**
	 * 贵金属账户购买页面
	 */
	public static final String FEATUREDACCOUNT_URL = BASE_URL
			+ "Api/Financial/buy";

	/**
	 * 产品列表信息
	 */
	public static final String FINPROJECT_URL = BASE_URL
			+ "Api/Financial/FinProject";

	/**
	 * add_notice_coupon and get_notice_coupon form an add/get pair, as do add_notice_info and
	 * get_notice_info in CLOSENOTIVICE_URL and NOTIVICE_URL.
	 */
	public static final String COLSECOUPONDIALOG_URL = BASE_URL
			+ "Api/Ucenter/add_notice_coupon";
	public static final String COUPONLISTDIALOG_URL = BASE_URL
			+ "Api/Ucenter/get_notice_coupon";
	/**
	 * Singular upgrade_buy, which is a different route from ACCOUNTINVEST_URL's
	 * upgrade_buys_detail and from the upgrade_buys template in getAccountInvestDetails.
	 */
	public static final String ACCOUNTINVESTDETAILS_URL = BASE_URL
			+ "Api/Financial/upgrade_buy";
	/**
	 * 鑫行
	 */
	public static final String XJKTXSQ_URL = BASE_URL
			+ "Api/Ucenter/apply_info";
	/**
	 * The pull_down_* endpoints from here to PULLUPVAULT_URL all sit under Api/Ucenter and differ
	 * only in their suffix.
	 */
	public static final String PULLUPACCOUNT_URL = BASE_URL
			+ "Api/Ucenter/pull_down_account";
	public static final String PULLUPAPPLY_URL = BASE_URL
			+ "Api/Ucenter/pull_down_apply";
	public static final String PULLUPLCCY_URL = BASE_URL
			+ "Api/Ucenter/pull_down_out_lccy";
	public static final String PULLUPDAY_URL = BASE_URL
			+ "Api/Ucenter/pull_down_day";
	public static final String PULLUPPROMO_URL = BASE_URL
			+ "Api/Ucenter/pull_down_promote";
	public static final String PULLUPRECHARGE_URL = BASE_URL
			+ "Api/Ucenter/pull_down_user_account";
	public static final String PULLUPVAULT_URL = BASE_URL
			+ "Api/Ucenter/pull_down_vault";
	/**
	 * 鑫行取回利滚利详情
	 */
	public static final String XJKMX_URL = BASE_URL
			+ "Api/Appapi/account_detail";

	/**
	 * API counterpart of the VAULT_DETAIL page URL.
	 */
	public static final String VAULT_DETAIL_URL = BASE_URL
			+ "Api/Appapi/vault_detail";
	/**
	 * 参与管理
	 */
	public static final String CZJLPAY_URL = BASE_URL
			+ "Api/Member/payedit2";
	/**
	 * 转账管理
	 */
	public static final String ZZGL_URL = BASE_URL
			+ "Api/Member/out_lccy_manage";
	/**
	 * 金额详情
	 */
	public static final String LCXMXQ_URL = BASE_URL
			+ "/Api/Financial/my_assets_detail/id/";
	/**
	 * 转入确定开通支付 支付方式
	 */
	public static final String OUTLCCY_URL = BASE_URL
			+ "Api/Member/out_lccy";
	/**
	 * COUPONATTORN_URL just below appends "_zr" to this same alert_coupon_info path.
	 */
	public static final String COUPONDETAILS_URL = BASE_URL
			+ "Api/Coupon/alert_coupon_info";

	// 转入列表转入拆屏手续
	public static final String COUPONATTORN_URL = BASE_URL
			+ "Api/Coupon/alert_coupon_info_zr";

	/**
	 * show_gg_count here and insert_gg_info in CHEARMESSAGENUM_URL share the gg segment under
	 * Api/Ucenter.
	 */
	public static final String READMESSAGENUM_URL = BASE_URL
			+ "Api/Ucenter/show_gg_count";
	public static final String CHEARMESSAGENUM_URL = BASE_URL
			+ "Api/Ucenter/insert_gg_info";
	// 优惠劵数量
	public static final String COUPONNUM_URL = BASE_URL
			+ "Api/Coupon/get_coupon_num";
	// 获取投宝币和优惠券个数
	public static final String RECHARGELJCZ_URL = BASE_URL
			+ "Api/Ucenter/get_total_amount";
	// 优惠劵过期
	public static final String DQCOUPON_URL = BASE_URL
			+ "Api/Coupon/get_coupon_dq";
	// 优惠劵分类列表
	public static final String FINDMORECOUPON_URL = BASE_URL
			+ "Api/Coupon/coupon_type_list";
	/**
	 * Another Api/Coupon route, beside get_coupon_num, get_coupon_dq and get_coupon_product.
	 */
	public static final String RECHARGECOUPON_URL = BASE_URL
			+ "Api/Coupon/get_coupon_account";
	// 领取理财劵
	public static final String LCCOUPON_URL = BASE_URL
			+ "Api/Coupon/get_coupon_product";
	/**
	 * 验证支付密码
	 */
	public static final String YZPW_URL = BASE_URL
			+ "Api/Minfo/verify_pay_pwd";

	/**
	 * 获取通知
	 */
	public static final String NOTIVICE_URL = BASE_URL
			+ "Api/Ucenter/get_notice_info";
	/**
	 * 添加获取通知
	 */
	public static final String CLOSENOTIVICE_URL = BASE_URL
			+ "Api/Ucenter/add_notice_info";
	/**
	 * 修改登录密码
	 */
	public static final String UPDATA_LOGIN_URL = BASE_URL
			+ "Api/Minfo/edit_login_pass";
	/**
	 * 修改支付密码
	 */
	public static final String UPDATA_PAYPW_URL = BASE_URL
			+ "Api/Minfo/edit_pay_pass";

	/**
	 * 版本更新
	 */
	public static final String VERSION_UPDATA_URL = BASE_URL + "Api/Ucenter/version_update_android";

	/**
	 * Pairs with SFSQYXZX_URL, which uses is_marketing_center under Api/Member.
	 */
	public static final String SQYXZX_URL = BASE_URL + "Api/Ucenter/apply_marketing_center";

	/**
	 * 首页数据
	 */
	public static String getHomeDataUrl(String aliasid) {
		// %1$s takes the first argument as text, inserted as-is with no URL encoding, so callers
		// must pass URL-safe ids. A null aliasid becomes the literal text "null".
		String url = BASE_URL + "Api/Member/index?aliasid=%1$s";
		// For aliasid "42" this returns BASE_URL + "Api/Member/index?aliasid=42"; the format is
		// rebuilt on every call.
		return String.format(url, aliasid);
	}

	/**
	 * 产品列表信息
	 */
	public static String getAccount(String aliasid) {
		// Same query form as getHomeDataUrl, but on the FinProject path that FINPROJECT_URL names
		// without a query.
		String url = BASE_URL + "Api/Financial/FinProject?aliasid=%1$s";
		// With aliasid "7" the result is BASE_URL + "Api/Financial/FinProject?aliasid=7".
		return String.format(url, aliasid);
	}

	/**
	 * 分类详情
	 */
	public static String getFinancialAccountDetails(int type) {
		// %s applied to an int yields its decimal text, so a negative type would appear with a
		// minus sign.
		String url = BASE_URL + "Api/Appapi/cat_detail?type=%1$s";
		// type 3 gives BASE_URL + "Api/Appapi/cat_detail?type=3".
		return String.format(url, type);
	}

	/**
	 * 分类详情 分页，每页30条
	 */
	public static String getFinancialAccountDetails2(int type, int page) {
		// pageSize is fixed at 30 in the template, so only type and page vary between calls.
		String url = BASE_URL + "Api/Appapi/cat_detail?type=%1$s&page=%2$s&pageSize=30";
		// For type 2 and page 3 this yields BASE_URL +
		// "Api/Appapi/cat_detail?type=2&page=3&pageSize=30".
		return String.format(url, type, page);
	}

	/**
	 * 查询用户投资详情
	 */
	public static String getAccountInvestDetails(String type, String aliasid) {
		// type fills %1$s and aliasid fills %2$s, so swapping the two arguments swaps the query
		// values.
		String url = BASE_URL + "Api/Financial/upgrade_buys?type=%1$s&aliasid=%2$s";
		// With type "1" and aliasid "9" the result is BASE_URL +
		// "Api/Financial/upgrade_buys?type=1&aliasid=9".
		return String.format(url, type, aliasid);
	}

}
