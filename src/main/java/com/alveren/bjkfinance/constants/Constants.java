/*
 * Holds page addresses used by the app's screens, plus the key names under which the login
 * identity and one display setting are stored. For example, AllFragment appends query parameters
 * to ALLURL. BaseBaseFragment reads CID, ALIASID and ALIAS from preferences, and AssetsFragment
 * also sends ALIASID as a request parameter name.
 */
package com.alveren.bjkfinance.constants;

public class Constants {
    // 金融参展页
    public final static String ALLURL = "https://emporium-old.example/mobilesgh/yrblist.php?";
    // YRG
    public final static String RYGURL = "http://emporium-old.example/yrbaip.php?action=rec";
    /**
     * Ends with "cid=", so a cid value must be appended to form a complete order address.
     */
    public final static String JFHG_ORDER_URL = "https://wealth.example/Member/sbp_order.html?cid=";
    /**
     * Like JFHG_ORDER_URL, this is only complete once a cid value is appended after "cid=".
     */
    public static final String RYGORDER_URL = "http://wealth-old.example/Member/yrb_order?cid=";
    public static final String PINPAISHANGCHENG_URL = "https://wealth.example/Member/index.html?no_foot=1";
    // 收货地址列表
    public static final String ADDRESS_LIST_URL = "https://emporium.example/mobilesgh/user_center.php?act=address_list";

    // 健康保障
    public static final String JIANKANGBAOZHANG_URL="https://articles.example";

    public static final String SHOP_ORDER_URL = "https://wealth.example/ShopOrder/shop_manage.html";
    // 新人必抢地址
    public static final String XINRENBIQIANG_URL = "https://emporium.example/mobilesgh/category.php?c_id=1738";
    public static final String SLWLDETAIL_URL = "https://emporium.example/mobilesgh/yrbinfo.php?id=54";

    // 专区链接
    public static final String YB_ZQ_URL = "https://emporium.example/mobilesgh/jflist.php?spe_id=1";

    // 首页轮播图【一】
    public static final String YIBAO_ONE_URL = "https://emporium.example/mobilesgh/index.php?no_header=1&no_footer=1&no_lower=1";
    // 首页轮播图【二】
    public static final String YIBAO_TWO_URL = "https://emporium.example/mobilesgh/index.php?no_header=1&no_footer=1&no_upper=1";

    // 主页 周边药店地址
    public static final String ZHOUBIANYAODIAN_URL = "https://market.example/app/mobile/store_maps";
    // 主页在线医生地址
    public static final String ZAIXIANYISHENG_URL = "https://www.sobot.com/chat/h5/index.html?sysNum=SOBOT_SYSNUM_PLACEHOLDER";
    public static final String JFHG_URL = "http://market.example/app/mobile/special?special_id=1";
    public static final String BAOJIAKANG_URL = "https://market.example/app/mobile/special?special_id=9&no_header=1&no_footer=1";
    public static final String ZHAOYAO_URL = "https://market.example/app/mobile/tag/group";
    // 分类页面链接
    public static final String CLASSIFICATION_URL = "https://emporium.example/mobilesgh/cat_all.php?no_footer=1";
    public static final String LVYOUBIBEI_URL = "https://market.example/app/mobile/";
    // 邀请好友领取现金页面
    public static final String INVITATION_URL = "http://referral.example/Api/Ucenter/getZtList";
    // 登录页面地址
    public static final String LOGIN_URL = "https://emporium.example/mobilesgh/login.php";
    // 个人中心退出登录地址
    public static final String EXITLOGIN_URL = "https://account.example/logout";
    // VIP等级权益链接
    public static final String VIP_URL = "https://wealth.example/App/turnApp";
    // VIP卡权益链接
    public static final String VIP_CARD_URL = "https://account.example/member/card";
    public static final String BJK_URL = "https://account.example/project/bjk";
    // vip等级权益2
    public static final String VIP_3650_URL = "https://wealth.example/Member/page_3650?no_foot=1&no_header=1";
    public static final String LBX_URL = "https://account.example/project/lbx";
    public static final String YBT_URL = "https://account.example/project/ybt";
    public static final String HTGY_URL = "https://account.example/project/htgy";

    /**
     * Preference key for the stored cid string; BaseBaseFragment.getCid reads it with an
     * empty-string default.
     */
    public static final String CID = "cid";

    /**
     * Used in two roles: as the preference key for the user id, where an empty value means logged
     * out (see BaseBaseFragment.isLogin), and as the request parameter name in
     * AssetsFragment.initAssetsData.
     */
    public static final String ALIASID = "aliasid";

    public static final String SYNCLOGIN = "synclogin";

    /**
     * Preference key for the alias, which AllFragment sends as uname and also hashes into its
     * token.
     */
    public static final String ALIAS = "alias";

    /**
     * Preference key for a boolean. True makes AssetsFragment mask its amounts as "***"; an absent
     * value reads as false.
     */
    public static final String NEWMYPROPERTYCBSHOW = "NEWMYPROPERTYCBSHOW";
}
